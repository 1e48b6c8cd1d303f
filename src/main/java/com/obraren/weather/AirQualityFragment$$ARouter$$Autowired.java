/*
 * Fills AirQualityFragment's title and cityCode from its arguments Bundle when ARouter calls
 * inject on it.
 */
package com.obraren.weather;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecoder;

public class AirQualityFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AirQualityFragment substitute = (AirQualityFragment)target;
    // Assumes the fragment was given an arguments Bundle; a missing key sets the field to null
    // instead of keeping its earlier value.
    substitute.title = substitute.getArguments().getString(StringDecoder.decode(""));
    substitute.cityCode = substitute.getArguments().getString(StringDecoder.decode(""));
  }
}
