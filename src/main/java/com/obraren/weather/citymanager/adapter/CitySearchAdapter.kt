/*
 * Shows each search result as its province, district and name joined by spaces, leaving out null
 * parts.
 */
package com.obraren.weather.citymanager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.database.bean.CityInfo
import com.obraren.weather.R

/**
 * The keyword search results: one row per place, "province city place".
 */
class CitySearchAdapter : BaseQuickAdapter<CityInfo, BaseViewHolder>(R.layout.item_city_search) {

    override fun convert(holder: BaseViewHolder, item: CityInfo) {
        // distinct() keeps one copy of equal parts, so a place named like its district appears
        // once.
        holder.setText(R.id.tv_city_name, listOfNotNull(item.province, item.district_cn, item.name__cn).distinct().joinToString(" "))
    }
}
