/*
 * Registers the one route of the "smartnotify" group. Asking ARouter for this path returns a new
 * instance of the fragment class; it does not start an activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obraren.weather.smartnotify.SmartNotifyFragment;

import java.util.Map;

public class ARouter$$Group$$smartnotify implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/smartnotify/SmartNotifyFragment", RouteMeta.build(RouteType.FRAGMENT, SmartNotifyFragment.class, "/smartnotify/smartnotifyfragment", "smartnotify", null, -1, -2147483648));
  }
}
