/*
 * Takes a chosen CityInfo, stores it as the widget model's current city, then asks the voice view
 * model to load data for that city's code.
 */
package com.obraren.floatview.dialog

import com.obraren.database.bean.CityInfo
import com.obraren.weather.viewmodel.VoiceViewModelV2
import android.os.Build
import kotlin.jvm.internal.Lambda
import cn.dallanor.widget.model.WidgetModel

class InitDataLambda1_2(
    private val voiceViewModel: VoiceViewModelV2
) : Lambda<Unit>(1),
    (CityInfo) -> Unit {
    override fun invoke(it: CityInfo) {
        // Assigned before loadCity is called, so the shared current city is already updated when
        // loading starts.
        WidgetModel.currentCity = it
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }

        voiceViewModel.loadCity(it.cityCode)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }

        for (i in 0..9) {

        }
    }
}
