/*
 * Registers the one route of the "city" group, the city location activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obraren.weather.CityLocationActivity;

import java.util.Map;

public class ARouter$$Group$$city implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The extra types use ARouter's kinds: cityName, cityCode and title are String (8), and
    // locationEnabled is boolean (0).
    atlas.put("/city/CityLocationActivity", RouteMeta.build(RouteType.ACTIVITY, CityLocationActivity.class, "/city/citylocationactivity", "city", new java.util.HashMap<String, Integer>(){{put("cityName", 8); put("cityCode", 8); put("title", 8); put("locationEnabled", 0); }}, -1, -2147483648));
  }
}
