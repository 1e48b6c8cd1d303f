/*
 * Registers the two fragment routes of the helloweather group by writing both into the path-keyed
 * map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zallerix.branch.fragment.HelloWeatherHomeFrg;
import com.zallerix.branch.fragment.HelloWeatherMineFrg;

import java.util.Map;

public class ARouter$$Group$$helloweather implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both entries carry group helloweather, matching the first path segment, and pass the
    // lower-cased path as their third argument; neither declares parameters.
    atlas.put("/helloweather/HelloWeatherHomeFrg", RouteMeta.build(RouteType.FRAGMENT, HelloWeatherHomeFrg.class, "/helloweather/helloweatherhomefrg", "helloweather", null, -1, -2147483648));
    atlas.put("/helloweather/HelloWeatherMineFrg", RouteMeta.build(RouteType.FRAGMENT, HelloWeatherMineFrg.class, "/helloweather/helloweatherminefrg", "helloweather", null, -1, -2147483648));
  }
}
