/*
 * Handles a tap on row position in the city manager list. In edit mode it deletes that city by
 * name through CityRepository and, on success, updates the adapter and posts CityListChangedEvent.
 * Otherwise it posts the city's code on LiveDataBus under a StringDecoder key and closes the
 * activity.
 */
package unnamed

import com.obraren.database.bean.CityInfo
import com.obraren.weather.citymanager.fragment.CityManagerFragment
import org.greenrobot.eventbus.EventBus

/**
 * A tap on a city: in edit mode deletes it (not the first, the located one); else shows its weather.
 */
class CityItemClickListener(val fragment: CityManagerFragment) : (Int) -> Unit {

    override fun invoke(position: Int) {
        // An out-of-range position returns quietly instead of throwing.
        val city = fragment.adapter.selectedCities.getOrNull(position) ?: return
        if (fragment.adapter.isEditMode) {
            // Row 0 is never deleted.
            if (position == 0) {
                return
            }
            CityRepository.getInstance(fragment.requireContext().applicationContext).deleteCity(city.name__cn, object : CityRepository.CityInfoCallback {
                override fun onSuccess(cityInfo: CityInfo) {
                    // The row is removed only after deletion succeeds; onError3 does nothing, so
                    // the list stays as it was on failure.
                    fragment.adapter.selectedCities.remove(city)
                    fragment.adapter.notifyDataSetChanged()
                    EventBus.getDefault().post(CityListChangedEvent())
                }

                override fun onError3(error: String) = Unit
            })
            return
        }
        LiveDataBus.postString(StringDecoder.decode(""), city.cityCode)
        // With no activity attached, finish is skipped and the code is still posted.
        fragment.activity?.finish()
    }
}
