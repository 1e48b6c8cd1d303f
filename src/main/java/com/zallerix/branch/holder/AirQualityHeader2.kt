/*
 * Binds a page's air-quality header: a dial showing the real-time AQI, the city name, the current
 * local hour and minute, a suggestion text, and a three-column grid of six pollutant readings. The
 * constructor inflates the layout, resolves every child view into a binding up front, and creates
 * one gas adapter that lives as long as the holder. Each call to rewardHttp fills those views from
 * a WPageDataBean. The binding and the single adapter are the state shared between construction
 * and every later bind; the adapter gets a fresh list on each call.
 */
package com.zallerix.branch.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.zallerix.branch.R
import com.zallerix.branch.holder.adapter.AirQualityGasAdapter2
import com.zallerix.branch.databinding.WeatherAirQualityItemHeader2Binding
import com.obraren.tools.bean.WGasBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import org.joda.time.LocalTime
import unnamed.StringDecoder

/**
 * The item view is inflated with attachToRoot false so its parent can attach it later; the root of
 * the layout must be a ConstraintLayout or the cast in init throws.
 */
class AirQualityHeader2(
    context: Context,
    mCityCode: String,
    private val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : BaseHolder(
    LayoutInflater.from(context).inflate(R.layout.weather_air_quality_item_header2, parent, false)) {

    /**
     * Built once in init; rewardHttp reads its dialView, titleText, unitText, valueText and
     * listView.
     */
    val headerBinding: WeatherAirQualityItemHeader2Binding

    /**
     * One adapter is reused across binds; rewardHttp swaps its list and count instead of creating
     * a new adapter.
     */
    val gasAdapter: AirQualityGasAdapter2

    init {
        // Each child is looked up by id in the order the binding constructor expects. A missing id
        // throws NullPointerException while the holder is being constructed, and the message ends
        // with that id's resource name, so a layout mismatch fails here and not on the first bind.
        headerBinding = WeatherAirQualityItemHeader2Binding(itemView as ConstraintLayout,
            itemView.findViewById(R.id.aq_plate) ?: throw NullPointerException(
                StringDecoder.decode("").plus(
                    itemView.resources.getResourceName(
                        R.id.aq_plate
                    )
                )
            ),

            itemView.findViewById(R.id.gas_recycler_view) ?: throw NullPointerException(
                StringDecoder.decode("").plus(
                    itemView.resources.getResourceName(
                        R.id.gas_recycler_view
                    )
                )
            ),

            itemView.findViewById(R.id.iv_header_recommond) ?: throw NullPointerException(
                StringDecoder.decode("").plus(
                    itemView.resources.getResourceName(
                        R.id.iv_header_recommond
                    )
                )
            ),

            itemView.findViewById(R.id.ll_head_contain) ?: throw NullPointerException(
                StringDecoder.decode("").plus(
                    itemView.resources.getResourceName(
                        R.id.ll_head_contain
                    )
                )
            ),

            itemView.findViewById(R.id.ll_recommond_info) ?: throw NullPointerException(
                StringDecoder.decode("").plus(
                    itemView.resources.getResourceName(
                        R.id.ll_recommond_info
                    )
                )
            ),

            itemView.findViewById(R.id.tv_address) ?: throw NullPointerException(
                StringDecoder.decode("").plus(
                    itemView.resources.getResourceName(
                        R.id.tv_address
                    )
                )
            ),

            itemView.findViewById(R.id.tv_air_aqi_desc) ?: throw NullPointerException(
                StringDecoder.decode("").plus(
                    itemView.resources.getResourceName(
                        R.id.tv_air_aqi_desc
                    )
                )
            ),

            itemView.findViewById(R.id.tv_header_recommond) ?: throw NullPointerException(
                StringDecoder.decode("").plus(
                    itemView.resources.getResourceName(
                        R.id.tv_header_recommond
                    )
                )
            ),

            itemView.findViewById(R.id.tv_update_time) ?: throw NullPointerException(
                StringDecoder.decode("").plus(
                    itemView.resources.getResourceName(
                        R.id.tv_update_time
                    )
                )
            )
        )

        gasAdapter = AirQualityGasAdapter2()

    }

    /**
     * Anything that is not a WPageDataBean is ignored, and a bean without real-time weather
     * changes nothing, so a bad payload leaves the earlier contents on screen.
     */
    override fun rewardHttp(data: Any?, content: String) {
        if (data !is WPageDataBean) {
            return
        }

        if (data?.realTimeWeather == null) {
            return
        }


        // The dial is reset before the new value is set so it does not carry state over from an
        // earlier bind.
        headerBinding.dialView.reset();

        headerBinding.dialView.setValues(data.realTimeWeather.aqiInt);


        // 填充空气质量分析接口内容
        val it = data.airQuality ?: return

        // When airQuality is null, the method has already updated the dial but returns before this
        // point, so the title, time, suggestion and gas grid keep their earlier values. The time
        // is a Joda LocalTime in the default time zone, taken at bind time, not a value from the
        // data.
        val instance: LocalTime = LocalTime()
        headerBinding.titleText.setText(mCityName)
        val builder = java.lang.StringBuilder()
        // Hours below 10 get the decoded prefix in front of the number, and hours from 10 up are
        // appended alone: 9 gives the prefix plus "9", while 14 gives "14".
        if (instance.hourOfDay < 10) {
            builder.append(StringDecoder.decode(""))
                .append(instance.hourOfDay)
        } else {
            builder.append(instance.hourOfDay)
        }
        val tmpString = builder.toString()


        val builder1 = java.lang.StringBuilder()
        // Minutes follow the same rule as hours, so minute 5 becomes the prefix plus "5".
        if (instance.minuteOfHour < 10) {
            builder1.append(StringDecoder.decode(""))
                .append(instance.minuteOfHour)
        } else {
            builder1.append(instance.minuteOfHour)
        }

        // Joins hour and minute with a colon and then appends a decoded suffix.
        headerBinding.unitText.setText("$tmpString:${builder1}" + StringDecoder.decode(""))
        headerBinding.valueText.setText(it.aqiSuggestMeasures)

        // 填充气体含量数据
        val list = ArrayList<WGasBean>()
        // Six entries are built in a fixed order: pm25, pm10, so2, no2, co, o3. Each value is
        // turned into text by string concatenation, so a null field would show as "null".
        val pm25Bean = WGasBean()
        pm25Bean.name = StringDecoder.decode("")
        pm25Bean.symbol = StringDecoder.decode("")
        pm25Bean.value = "" + it.pm25
        list.add(pm25Bean)
        val pm10Bean = WGasBean()
        pm10Bean.name = StringDecoder.decode("")
        pm10Bean.symbol = StringDecoder.decode("")
        pm10Bean.value = "" + it.pm10
        list.add(pm10Bean)
        val so2Bean = WGasBean()
        so2Bean.name = StringDecoder.decode("")
        so2Bean.symbol = StringDecoder.decode("")
        so2Bean.value = "" + it.so2
        list.add(so2Bean)
        val no2Bean = WGasBean()
        no2Bean.name = StringDecoder.decode("")
        no2Bean.symbol = StringDecoder.decode("")
        no2Bean.value = "" + it.no2
        list.add(no2Bean)
        val coBean = WGasBean()
        coBean.name = StringDecoder.decode("")
        coBean.symbol = StringDecoder.decode("")
        coBean.value = "" + it.co
        list.add(coBean)
        val o3Bean = WGasBean()
        o3Bean.name = StringDecoder.decode("")
        o3Bean.symbol = StringDecoder.decode("")
        o3Bean.value = "" + it.o3
        list.add(o3Bean)
        // The old list is cleared, then replaced by the new one, and count is set to its size,
        // six, before the adapter is told to redraw.
        gasAdapter.beans.clear()
        gasAdapter.beans = list
        gasAdapter.count = list.size
        gasAdapter.notifyDataSetChanged()
        gasAdapter.notifyDataSetChanged()

        // A span count of 3 lays the six entries out as two rows of three; the layout manager and
        // adapter are set again on every bind.
        headerBinding.listView.setLayoutManager(GridLayoutManager(itemView.getContext(), 3))
        headerBinding.listView.setAdapter(gasAdapter)
    }
}
