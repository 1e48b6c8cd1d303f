/*
 * Puts the one provider route of the toolecpm group, EcpmProviderService under /toolecpm/ecpm,
 * into the map handed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.EcpmProviderService;

public class ARouter$$Group$$toolecpm implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A later put for /toolecpm/ecpm into the same map would replace this entry.
    atlas.put("/toolecpm/ecpm", RouteMeta.build(RouteType.PROVIDER, EcpmProviderService.class, "/toolecpm/ecpm", "toolecpm", null, -1, -2147483648));
  }
}
