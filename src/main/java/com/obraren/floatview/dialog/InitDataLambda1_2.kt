package com.obraren.floatview.dialog

import com.obraren.database.bean.CityInfo
import com.obraren.weather.viewmodel.VoiceViewModel
import android.os.Build
import kotlin.jvm.internal.Lambda
import unnamed.CityLocator2

class InitDataLambda1_2(
    private val voiceViewModel: VoiceViewModel
) : Lambda<Unit>(1),
    (CityInfo) -> Unit {
    override fun invoke(it: CityInfo) {
        CityLocator2.cachedCity = it
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }

        voiceViewModel.updateCity(it.cityCode)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }

        for (i in 0..9) {

        }
    }
}
