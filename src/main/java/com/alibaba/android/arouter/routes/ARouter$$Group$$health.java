/*
 * Registers the one route of the "health" group, a fragment with no typed extras. Its priority -1
 * and extra Integer.MIN_VALUE match every other route here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obraren.weather.health.HealthWearClothFragment;

import java.util.Map;

public class ARouter$$Group$$health implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/health/HealthWearClothFragment", RouteMeta.build(RouteType.FRAGMENT, HealthWearClothFragment.class, "/health/healthwearclothfragment", "health", null, -1, -2147483648));
  }
}
