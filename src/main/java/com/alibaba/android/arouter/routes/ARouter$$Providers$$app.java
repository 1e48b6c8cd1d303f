/*
 * Maps each provider's lookup key to its route, so asking ARouter for a service by class finds the
 * class that implements it, with its path and group. Five entries are keyed by an interface from
 * the tools packages. The four unnamed ones are keyed by their own class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.AppModuleService;
import unnamed.ConfigProviderService;
import unnamed.EcpmProviderService;
import unnamed.PushProviderService;
import unnamed.StatisticsProviderService;
import unnamed.ToolLaunchProviderService;
import unnamed.ToolScreenProviderService;
import unnamed.WeatherProviderService;
import unnamed.WebModuleLoader;

/**
 * Provider index: each provider route under the name of the interface it serves (its own name
 * where it implements IProvider directly).
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Each provider path's group, such as app, weather, push or one of the tool groups, also
    // appears in the root table, and ARouter resolves the provider through that group.
    providers.put("com.obraren.tools.arouter.IModuleAppService", RouteMeta.build(RouteType.PROVIDER, AppModuleService.class, "/app/IModuleAppService", "app", null, -1, -2147483648));
    // The path's first segment, weather, matches the group argument. Both must agree with the
    // group name in the root table.
    providers.put("com.obraren.tools.arouter.IWeatherService", RouteMeta.build(RouteType.PROVIDER, WeatherProviderService.class, "/weather/provider/WeatherProviderService", "weather", null, -1, -2147483648));
    providers.put("com.obraren.tool.router.service.IPushService", RouteMeta.build(RouteType.PROVIDER, PushProviderService.class, "/push/provider/PushProviderService", "push", null, -1, -2147483648));
    providers.put("unnamed.ConfigProviderService", RouteMeta.build(RouteType.PROVIDER, ConfigProviderService.class, "/toolconfig/config", "toolconfig", null, -1, -2147483648));
    providers.put("unnamed.EcpmProviderService", RouteMeta.build(RouteType.PROVIDER, EcpmProviderService.class, "/toolecpm/ecpm", "toolecpm", null, -1, -2147483648));
    // The key names ILaunchModuleService, while the path ends in ToolLaunchService. Lookup goes by
    // the key, so the path's last segment need not match the interface.
    providers.put("com.obraren.tool.router.service.ILaunchModuleService", RouteMeta.build(RouteType.PROVIDER, ToolLaunchProviderService.class, "/toollaunch/provider/ToolLaunchService", "toollaunch", null, -1, -2147483648));
    providers.put("unnamed.ToolScreenProviderService", RouteMeta.build(RouteType.PROVIDER, ToolScreenProviderService.class, "/toolscreen/provider/ToolScreenService", "toolscreen", null, -1, -2147483648));
    providers.put("unnamed.StatisticsProviderService", RouteMeta.build(RouteType.PROVIDER, StatisticsProviderService.class, "/toolstatistics/statistics", "toolstatistics", null, -1, -2147483648));
    // Asking for IToolWebFunctionService returns WebModuleLoader.
    providers.put("com.obraren.tool.router.service.IToolWebFunctionService", RouteMeta.build(RouteType.PROVIDER, WebModuleLoader.class, "/toolwebview/provider/webviewService", "toolwebview", null, -1, -2147483648));
  }
}
