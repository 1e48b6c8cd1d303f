package com.obraren.weather.viewmodel

import androidx.lifecycle.ViewModel
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.WLifeIndexBean
import com.obraren.tools.bean.WPageDataBean
import unnamed.StringDecoder
import unnamed.WeatherService

/**
 * A city's life indices from the backend, kept by index type.
 */
class LifeIndicesViewModel : ViewModel() {

    private val lifeIndexes = HashMap<Int, WLifeIndexBean>()

    /** The last loaded indices by their type id. */
    fun getLifeIndexList(): Map<Int, WLifeIndexBean> = lifeIndexes

    /** Loads the city's indices; the callback gets them, or null when the request fails. */
    fun requestData(cityCode: String, callback: (List<WLifeIndexBean>?) -> Unit) {
        WeatherService.getInstance().getPageData(cityCode, StringDecoder.decode(""), object : IResponse<WPageDataBean> {
            override fun onSuccess(response: WPageDataBean?) {
                val list = response?.lifeIndexes ?: emptyList()
                lifeIndexes.clear()
                for (index in list) {
                    lifeIndexes[index.indexTypeId] = index
                }
                callback(list)
            }

            override fun onFailure(code: String?, message: String?) {
                callback(null)
            }
        })
    }
}
