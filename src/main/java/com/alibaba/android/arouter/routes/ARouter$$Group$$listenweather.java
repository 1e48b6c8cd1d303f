/*
 * Writes the two fragment routes of the listenweather group, home and mine, into the route table
 * handed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zallerix.branch.fake.ListenHomeFrg;
import com.zallerix.branch.fake.ListenMineFrg;

import java.util.Map;

public class ARouter$$Group$$listenweather implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys keep their mixed case while the stored path is lower-cased, so a lookup in this map
    // must use the key's exact spelling.
    atlas.put("/listenweather/ListenHomeFrg", RouteMeta.build(RouteType.FRAGMENT, ListenHomeFrg.class, "/listenweather/listenhomefrg", "listenweather", null, -1, -2147483648));
    atlas.put("/listenweather/ListenMineFrg", RouteMeta.build(RouteType.FRAGMENT, ListenMineFrg.class, "/listenweather/listenminefrg", "listenweather", null, -1, -2147483648));
  }
}
