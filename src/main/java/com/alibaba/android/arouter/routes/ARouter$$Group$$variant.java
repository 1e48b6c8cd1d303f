/*
 * Registers the variant group's one provider route in the route table the caller hands to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.ModuleVariantServiceImpl;

public class ARouter$$Group$$variant implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key /variant/IModuleVariantService resolves to ModuleVariantServiceImpl, and the stored
    // path is its lower-cased form.
    atlas.put("/variant/IModuleVariantService", RouteMeta.build(RouteType.PROVIDER, ModuleVariantServiceImpl.class, "/variant/imodulevariantservice", "variant", null, -1, -2147483648));
  }
}
