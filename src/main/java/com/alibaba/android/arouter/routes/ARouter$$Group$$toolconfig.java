/*
 * Registers the toolconfig group's single provider route, ConfigProviderService, in the route
 * table the caller passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.ConfigProviderService;

public class ARouter$$Group$$toolconfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is already all lower case, so the key and the stored path are the same string.
    atlas.put("/toolconfig/config", RouteMeta.build(RouteType.PROVIDER, ConfigProviderService.class, "/toolconfig/config", "toolconfig", null, -1, -2147483648));
  }
}
