/*
 * A tap reads the tapped CityInfo and hides the keyboard, then takes one of two paths. With a
 * non-empty result key, the city goes out on a ChannelCenter channel and the search finishes.
 * Otherwise the repository adds the city, and on success its code is posted on LiveDataBus before
 * finishing with a result.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obraren.database.bean.CityInfo
import com.obraren.weather.citymanager.CitySearchActivityListen

/**
 * A tap on a search result: hands the place back to the page that asked for it, or keeps it and
 * closes the search.
 */
class SearchItemClickListener(val listen: CitySearchActivityListen) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val city = adapter.getItem(position) as CityInfo
        listen.hideKeyboard(view)
        if (!TextUtils.isEmpty(listen.resultKey)) {
            ChannelCenter.getInstance().getChannel(StringDecoder.decode("")).value = city
            listen.finish()
            return
        }
        CityRepository.getInstance(listen.applicationContext).addCity(city.cityCode, city.province, city.district_cn, city.name__cn, false, object : CityRepository.CityInfoCallback {
            override fun onSuccess(cityInfo: CityInfo) {
                LiveDataBus.postString(StringDecoder.decode(""), cityInfo.cityCode)
                listen.finishWithResult()
            }

            // Add errors are dropped, so the search stays open with no message.
            override fun onError3(msg: String) = Unit
        })
    }
}
