/*
 * Registers one provider route in the toollaunch group, writing it into the route table supplied
 * to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.ToolLaunchProviderService;

public class ARouter$$Group$$toollaunch implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key ends in ToolLaunchService while the bound class is ToolLaunchProviderService, so
    // lookups go by the key.
    atlas.put("/toollaunch/provider/ToolLaunchService", RouteMeta.build(RouteType.PROVIDER, ToolLaunchProviderService.class, "/toollaunch/provider/toollaunchservice", "toollaunch", null, -1, -2147483648));
  }
}
