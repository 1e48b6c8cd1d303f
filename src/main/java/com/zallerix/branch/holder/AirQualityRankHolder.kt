/*
 * Shows the air-quality ranking as "position/total" in a single text view. The constructor
 * inflates the layout and resolves its two children into a binding whose ids come from
 * com.obraren.weather.R. rewardHttp then rewrites the text from the page data each time it is
 * called.
 */
package com.zallerix.branch.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.zallerix.branch.R
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R.id
import com.obraren.weather.databinding.WeatherAirQualityItemRankHolder2Binding
import unnamed.StringDecoder

class AirQualityRankHolder(
    context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : BaseHolder(
    LayoutInflater.from(context).inflate(R.layout.weather_air_quality_item_rank_holder2, parent, false)) {

    val rankBinding: WeatherAirQualityItemRankHolder2Binding

    companion object {
        const val DEFAULT_INDEX = 0
    }

    init {
        // The root must be a LinearLayout. Each lookup throws NullPointerException with the
        // missing id's resource name, so a layout without these ids fails while the holder is
        // being constructed.
        rankBinding = WeatherAirQualityItemRankHolder2Binding(itemView as LinearLayout, itemView.findViewById(
            id.ll_top_layout) ?: throw NullPointerException(
            StringDecoder.decode("").plus(
                itemView.resources.getResourceName(
                    id.ll_top_layout
                )
            )
        ),

            itemView.findViewById(id.tv_top) ?: throw NullPointerException(
                StringDecoder.decode("").plus(
                    itemView.resources.getResourceName(
                        id.tv_top
                    )
                )
            )
        )
    }

    /**
     * Returns without changes when the data is not a WPageDataBean or has no air-quality block,
     * which leaves the last ranking shown.
     */
    override fun rewardHttp(data: Any?, content: String) {
        if (data !is WPageDataBean) {
            //兼容数据出错保护措施
            return
        }

        if (data.airQuality == null) {
            return
        }

        // A ranking of 12 with a rankTotal of 300 gives "12/300"; both numbers are printed as they
        // are, with no range check.
        rankBinding.topText.text = "${data.airQuality.ranking}" + "/" + "${data.airQuality.rankTotal}"

        rankBinding.topLayout.setOnClickListener {
        }
    }
}
