package com.obraren.weather.citymanager

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.weather.viewmodel.CitySearchViewModel

/**
 * The city search opened from the app's pages; from a web page (fromH5) a kept city goes back to
 * that page instead of on to the weather.
 */
@Route(path = "/weather/CitySearchActivity")
class CitySearchActivity : CitySearchActivityListen() {

    @Autowired
    @JvmField
    var fromH5 = false

    override fun finishWithResult() {
        if (fromH5) {
            finish()
            return
        }
        super.finishWithResult()
    }

    companion object {
        /** The city search's view model of an activity. */
        @JvmStatic
        fun obtainViewModel(activity: FragmentActivity): CitySearchViewModel =
            ViewModelProvider(activity).get(CitySearchViewModel::class.java)
    }
}
