/*
 * Binds the today air-quality card: an icon chosen from AQI bands, the AQI number tinted by
 * ActivityTracker's color for that value, a label from ActivityTracker, a suggestion text, and a
 * three-column grid of six pollutant readings. The constructor inflates the layout, resolves five
 * children into a binding, and creates one adapter. rewardHttp attaches the grid first and then
 * refills the other views from a WPageDataBean.
 */
package com.zallerix.branch.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.noober.background.view.BLConstraintLayout
import com.zallerix.branch.R
import com.zallerix.branch.holder.adapter.AirQualityGasAdapter2
import com.zallerix.branch.databinding.WeatherAirQualityTodayHolderBinding
import com.obraren.tools.bean.WGasBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R.drawable
import unnamed.ActivityTracker
import unnamed.StringDecoder

/**
 * The root of the inflated layout must be a BLConstraintLayout or the cast in init throws.
 */
class AirQualityTodayHolder(
    context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int
) : BaseHolder(
    LayoutInflater.from(context).inflate(R.layout.weather_air_quality_today_holder, parent, false)
) {
    val todayBinding: WeatherAirQualityTodayHolderBinding
    val gasAdapter: AirQualityGasAdapter2

    init {
        // Lookups follow the binding constructor's parameter order; any missing id throws
        // NullPointerException with its resource name while the holder is being constructed.
        todayBinding = WeatherAirQualityTodayHolderBinding(itemView as BLConstraintLayout, itemView.findViewById(R.id.iv_img) ?: throw NullPointerException(
            StringDecoder.decode("").plus(
                itemView.resources.getResourceName(
                    R.id.iv_img
                )
            )
        ),

            itemView.findViewById(R.id.rv_list) ?: throw NullPointerException(
                StringDecoder.decode("").plus(
                    itemView.resources.getResourceName(
                        R.id.rv_list
                    )
                )
            ),

            itemView.findViewById(R.id.tv_air_pollute_description) ?: throw NullPointerException(
                StringDecoder.decode("").plus(
                    itemView.resources.getResourceName(
                        R.id.tv_air_pollute_description
                    )
                )
            ),

            itemView.findViewById(R.id.tv_air_pollute_explain) ?: throw NullPointerException(
                StringDecoder.decode("").plus(
                    itemView.resources.getResourceName(
                        R.id.tv_air_pollute_explain
                    )
                )
            ),

            itemView.findViewById(R.id.tv_air_pollute_num) ?: throw NullPointerException(
                StringDecoder.decode("").plus(
                    itemView.resources.getResourceName(
                        R.id.tv_air_pollute_num
                    )
                )
            )
        )

        gasAdapter = AirQualityGasAdapter2()

    }


    /**
     * The grid's layout manager and adapter are set before the airQuality check. Even without
     * air-quality data the list is attached, and it keeps whatever entries the adapter last held.
     */
    override fun rewardHttp(data: Any?, content: String) {
        if (data !is WPageDataBean) {
            return
        }
        todayBinding.listView.setLayoutManager(GridLayoutManager(itemView.getContext(), 3))

        todayBinding.listView.setAdapter(gasAdapter)

        // A null airQuality or aqi ends the bind here, which leaves the icon, texts and gas list
        // from an earlier bind.
        val aqi: Int = data.airQuality?.aqi ?: return

        // The bands are inclusive upper bounds checked in order: aqi of 0 or below picks aqic_01,
        // 1 to 50 picks aqic_02, 51 to 100 aqic_03, 101 to 150 aqic_04 and 151 to 200 aqic_05.
        // Anything above 200 falls to the else branch, which is aqic_01. For example, an aqi of
        // 120 selects aqic_04.
        todayBinding.iconImage?.setImageResource(
            when {
                aqi <= 0 -> drawable.aqic_01_listen

                aqi <= 50 -> drawable.aqic_02_listen

                aqi <= 100 -> drawable.aqic_03_listen

                aqi <= 150 -> drawable.aqic_04_listen

                aqi <= 200 -> drawable.aqic_05_listen

                else -> drawable.aqic_01_listen
            }
        )

        todayBinding.titleText.setText(data.airQuality.aqiSuggestMeasures)//建议
        // The raw AQI number is shown in the color ActivityTracker.getAqiColor returns for the
        // same value. valueText gets a decoded prefix followed by ActivityTracker.getAqiText.
        todayBinding.descText!!.text = data.airQuality.aqi.toString() + ""
        todayBinding.descText!!.setTextColor(ActivityTracker.getAqiColor(data.airQuality.aqi))
        todayBinding.valueText!!.text =
            StringDecoder.decode("") + ActivityTracker.getAqiText(data.airQuality.aqi)
        // 填充气体含量数据
        val airQuality = data.airQuality
        // Uses the same six-entry order as the header: pm25, pm10, so2, no2, co, o3, with each
        // value turned into text by concatenation.
        val list = ArrayList<WGasBean>()
        val pm25Bean = WGasBean()
        pm25Bean.name = StringDecoder.decode("")
        pm25Bean.symbol = StringDecoder.decode("")
        pm25Bean.value = "" + airQuality.pm25
        list.add(pm25Bean)
        val pm10Bean = WGasBean()
        pm10Bean.name = StringDecoder.decode("")
        pm10Bean.symbol = StringDecoder.decode("")
        pm10Bean.value = "" + airQuality.pm10
        list.add(pm10Bean)
        val so2Bean = WGasBean()
        so2Bean.name = StringDecoder.decode("")
        so2Bean.symbol = StringDecoder.decode("")
        so2Bean.value = "" + airQuality.so2
        list.add(so2Bean)
        val no2Bean = WGasBean()
        no2Bean.name = StringDecoder.decode("")
        no2Bean.symbol = StringDecoder.decode("")
        no2Bean.value = "" + airQuality.no2
        list.add(no2Bean)
        val coBean = WGasBean()
        coBean.name = StringDecoder.decode("")
        coBean.symbol = StringDecoder.decode("")
        coBean.value = "" + airQuality.co
        list.add(coBean)
        val o3Bean = WGasBean()
        o3Bean.name = StringDecoder.decode("")
        o3Bean.symbol = StringDecoder.decode("")
        o3Bean.value = "" + airQuality.o3
        list.add(o3Bean)
        // Clears the previous list, swaps in the new one with a count of six, then notifies once
        // so the two-row grid redraws.
        gasAdapter.beans.clear()
        gasAdapter.beans = list
        gasAdapter.count = list.size
        gasAdapter.notifyDataSetChanged()

    }

}
