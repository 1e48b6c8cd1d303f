/*
 * Registers the widget group's five routes, one provider and four activities, by writing them into
 * the map passed to loadInto. Only the path activity declares parameters, and the rest pass null.
 */
package com.alibaba.android.arouter.routes;

import cn.dallanor.widget.activity.PathActivity;
import cn.dallanor.widget.activity.WidgetActivity;
import cn.dallanor.widget.activity.WidgetsCourseActivity;
import cn.dallanor.widget.dialog.AddWidgetToastDialogActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.WidgetModuleService;

public class ARouter$$Group$$widget implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The provider key names IModuleWidgetService while the bound class is WidgetModuleService.
    atlas.put("/widget/IModuleWidgetService", RouteMeta.build(RouteType.PROVIDER, WidgetModuleService.class, "/widget/imodulewidgetservice", "widget", null, -1, -2147483648));
    atlas.put("/widget/activity/WidgetActivity", RouteMeta.build(RouteType.ACTIVITY, WidgetActivity.class, "/widget/activity/widgetactivity", "widget", null, -1, -2147483648));
    atlas.put("/widget/activity/WidgetsCourseActivity", RouteMeta.build(RouteType.ACTIVITY, WidgetsCourseActivity.class, "/widget/activity/widgetscourseactivity", "widget", null, -1, -2147483648));
    atlas.put("/widget/dialog/AddWidgetToastDialogActivity", RouteMeta.build(RouteType.ACTIVITY, AddWidgetToastDialogActivity.class, "/widget/dialog/addwidgettoastdialogactivity", "widget", null, -1, -2147483648));
    // The key pathActivity binds PathActivity. appPkgName and launchType share one code, and
    // widgetType has the same code as widgetType in the main group's widget route.
    atlas.put("/widget/pathActivity", RouteMeta.build(RouteType.ACTIVITY, PathActivity.class, "/widget/pathactivity", "widget", new java.util.HashMap<String, Integer>(){{put("appPkgName", 8); put("widgetType", 3); put("launchType", 8); }}, -1, -2147483648));
  }
}
