/*
 * Fills AirQualityTopActivity's cityName and locationCityCode from the extras of the launching
 * Intent when ARouter calls inject on it.
 */
package com.obraren.weather;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecoder;

public class AirQualityTopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AirQualityTopActivity substitute = (AirQualityTopActivity)target;
    // Each field keeps its current value when the Intent has no extras. It also keeps that value
    // when the key is missing, because the current value is passed to getString as the default.
    substitute.cityName = substitute.getIntent().getExtras() == null ? substitute.cityName : substitute.getIntent().getExtras().getString(StringDecoder.decode(""), substitute.cityName);
    substitute.locationCityCode = substitute.getIntent().getExtras() == null ? substitute.locationCityCode : substitute.getIntent().getExtras().getString(StringDecoder.decode(""), substitute.locationCityCode);
  }
}
