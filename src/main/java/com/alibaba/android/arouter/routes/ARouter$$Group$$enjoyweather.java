/*
 * Adds the single fragment route of the enjoyweather group to the route table that the caller
 * passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obraren.weather.EnjoyWeatherAirQualityFragment;

import java.util.Map;

public class ARouter$$Group$$enjoyweather implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No parameter map is given, so null is stored; priority is -1 and the extra flags are
    // Integer.MIN_VALUE.
    atlas.put("/enjoyweather/EnjoyWeatherAirQualityFragment", RouteMeta.build(RouteType.FRAGMENT, EnjoyWeatherAirQualityFragment.class, "/enjoyweather/enjoyweatherairqualityfragment", "enjoyweather", null, -1, -2147483648));
  }
}
