/*
 * Names each route group of the app and the class holding its table. ARouter loads a group's
 * routes when a path in that group is first asked for.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route index: each group's name and its table.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each key must equal the group argument of that group's RouteMeta entries and the first
    // segment of its paths, as with "city" here and in ARouter$$Group$$city.
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("calendar", ARouter$$Group$$calendar.class);
    routes.put("health", ARouter$$Group$$health.class);
    routes.put("city", ARouter$$Group$$city.class);
    routes.put("helloweather", ARouter$$Group$$helloweather.class);
    routes.put("listenweather", ARouter$$Group$$listenweather.class);
    routes.put("enjoyweather", ARouter$$Group$$enjoyweather.class);
    // The push provider's path /push/provider/PushProviderService resolves through this group.
    routes.put("push", ARouter$$Group$$push.class);
    routes.put("setting", ARouter$$Group$$setting.class);
    routes.put("smartnotify", ARouter$$Group$$smartnotify.class);
    routes.put("toolconfig", ARouter$$Group$$toolconfig.class);
    routes.put("toolecpm", ARouter$$Group$$toolecpm.class);
    routes.put("toollaunch", ARouter$$Group$$toollaunch.class);
    routes.put("toolscreen", ARouter$$Group$$toolscreen.class);
    routes.put("toolstatistics", ARouter$$Group$$toolstatistics.class);
    routes.put("toolwebview", ARouter$$Group$$toolwebview.class);
    routes.put("variant", ARouter$$Group$$variant.class);
    routes.put("weather", ARouter$$Group$$weather.class);
    // Paths such as /widget/pathActivity belong to this group.
    routes.put("widget", ARouter$$Group$$widget.class);
  }
}
