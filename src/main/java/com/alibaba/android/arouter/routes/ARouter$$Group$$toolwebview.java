/*
 * Adds a single provider route for the toolwebview group into the route map supplied to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.WebModuleLoader;

public class ARouter$$Group$$toolwebview implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key mentions webviewService but binds WebModuleLoader, so callers resolve this provider
    // by the key, not by the class name.
    atlas.put("/toolwebview/provider/webviewService", RouteMeta.build(RouteType.PROVIDER, WebModuleLoader.class, "/toolwebview/provider/webviewservice", "toolwebview", null, -1, -2147483648));
  }
}
