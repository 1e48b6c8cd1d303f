/*
 * Handles the outcome of the general-weather request. A failure invokes the error callback. On
 * success, the IO dispatcher serializes the 15-day forecast list, stores it on the SmartEntity and
 * persists the entity, and the main dispatcher then hands the decoded list to success. The work
 * runs in the view model's scope, so it is cancelled when that view model is cleared.
 */
package com.obraren.weather.smartnotify

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.WForecast15DayBean as Forecast15DayBean
import com.obraren.weather.model.bean.GeneralWeatherBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.SmartEntity
import unnamed.SmartNotifyStore
import unnamed.fromJson
import unnamed.json

class ResponseCallback(
    private val error: (() -> Unit)?,
    private val model: SmartNotifyViewModel,
    private val smartEntity: SmartEntity,
    private val success: ((ArrayList<Forecast15DayBean>?) -> Unit)?
) : IResponse<GeneralWeatherBean?> {
    override fun onFailure(code: String?, msg: String?) {
        error?.invoke()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onSuccess(data: GeneralWeatherBean?) {
        // A null response makes list null, and that value still goes through json() and is saved
        // on the entity.
        val list = data?.forecast15DayWeathers
        model.viewModelScope.launch(Dispatchers.IO) {
            // Cache the fetched forecast on the entity before handing it back on the main thread
            val jsonResult: String? = list.json()
            smartEntity.weatherData = jsonResult
            // Saving comes before success runs, so the stored entity already holds the new
            // forecast when the caller receives it.
            SmartNotifyStore.saveEntity(smartEntity)
            withContext(Dispatchers.Main) {
                // The caller gets the list decoded back from the stored JSON rather than the
                // response object, so it sees exactly what was cached.
                success?.invoke(jsonResult?.fromJson<ArrayList<Forecast15DayBean>>())
                for (i in 0..9) {
                }

            }
            if (Build.VERSION.SDK_INT > System.currentTimeMillis() && (Build.BRAND.equals("noah"))) {
                println("code to eat roast chicken")
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

}
