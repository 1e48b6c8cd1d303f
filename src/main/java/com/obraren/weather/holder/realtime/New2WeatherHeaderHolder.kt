package com.obraren.weather.holder.realtime

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import unnamed.StringDecoder

/**
 * The realtime header of the weather page with its row of warning banners.
 */
class New2WeatherHeaderHolder(itemView: View, val fragmentManager: FragmentManager?, val context: Context) : BaseHolder(itemView) {

    companion object {
        const val DEFAULT_TYPE: Int = 0

        /** Opens the rain map of the city. */
        @JvmStatic
        fun onRainEntryClick(holder: New2WeatherHeaderHolder, cityId: String, cityName: String, index: Int, view: View) {
            ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), cityId)
                .withString(StringDecoder.decode(""), cityName)
                .withInt(StringDecoder.decode(""), index)
                .navigation()
        }
    }

    @JvmField
    var cityId: String = ""

    @JvmField
    var cityName: String = ""

    /** The warnings of the city, one banner each. */
    @JvmField
    val warningAdapter = New2WeatherHeaderHolderBannerWarningAdapter()

    override fun rewardHttp(item: Any?, action: String) {
        super.rewardHttp(item, action)
    }
}
