/*
 * Injects the activity's three @Autowired fields from its intent extras, keeping each field's
 * current value when the extra is missing.
 */
package com.obraren.weather.citymanager

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

class `CitySearchActivityListen$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
                ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other object type makes this cast throw.
        val substitute = `object` as CitySearchActivityListen
        substitute.autoLocate = substitute.intent.getBooleanExtra(StringDecoder.decode(""), substitute.autoLocate)
        // Null extras or a missing key leave resultKey unchanged.
        substitute.resultKey = substitute.intent.extras?.getString(StringDecoder.decode(""), substitute.resultKey) ?: substitute.resultKey
        substitute.locateOnStart = substitute.intent.getBooleanExtra(StringDecoder.decode(""), substitute.locateOnStart)
    }
}
