/*
 * Adds the toolscreen group's only route, a provider, to the path-keyed map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.ToolScreenProviderService;

public class ARouter$$Group$$toolscreen implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key names ToolScreenService though the bound class is ToolScreenProviderService; only
    // the key is used for lookup in this map.
    atlas.put("/toolscreen/provider/ToolScreenService", RouteMeta.build(RouteType.PROVIDER, ToolScreenProviderService.class, "/toolscreen/provider/toolscreenservice", "toolscreen", null, -1, -2147483648));
  }
}
