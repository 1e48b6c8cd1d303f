/*
 * Fills CityLocationActivity's routed fields from its launching intent, taking the city name, code
 * and title from the extras bundle and the location flag from a boolean extra.
 */
package com.obraren.weather

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import unnamed.StringDecoder

class `CityLocationActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: CityLocationActivity = target as CityLocationActivity
    // Each string field keeps its current value when the intent has no extras or lacks that key.
    substitute.cityName = if (substitute.intent.extras ==
        null)
        substitute.cityName
        else substitute.intent.extras!!.getString(StringDecoder.decode(""), substitute.cityName)
    substitute.cityCode = if (substitute.intent.extras ==
        null)
        substitute.cityCode
        else substitute.intent.extras!!.getString(StringDecoder.decode(""), substitute.cityCode)
    substitute.title = if (substitute.intent.extras ==
        null)
        substitute.title
        else substitute.intent.extras!!.getString(StringDecoder.decode(""), substitute.title)
    // The boolean falls back to the field's current value, which is true unless it was set
    // earlier.
    substitute.locationEnabled = substitute.intent.getBooleanExtra(StringDecoder.decode(""),
        substitute.locationEnabled)
  }
}
