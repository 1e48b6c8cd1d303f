/*
 * An ARouter ISyringe that copies two string extras from a LiveCalendarActivity's launch intent
 * into its activityId and activityEntrance fields.
 */
package com.obraren.calendar;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecoder;

public class LiveCalendarActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveCalendarActivity substitute = (LiveCalendarActivity)target;
    // If the intent has no extras, or the key is absent, the field keeps its current value,
    // because getString receives the field itself as its default.
    substitute.activityId = substitute.getIntent().getExtras() == null ? substitute.activityId : substitute.getIntent().getExtras().getString(StringDecoder.decode(""), substitute.activityId);
    substitute.activityEntrance = substitute.getIntent().getExtras() == null ? substitute.activityEntrance : substitute.getIntent().getExtras().getString(StringDecoder.decode(""), substitute.activityEntrance);
  }
}
