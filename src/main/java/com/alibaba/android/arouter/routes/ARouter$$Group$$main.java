/*
 * Registers the eight activity routes of the main group (launch, guide, ad, notification jump and
 * widget screens) by putting them into the map passed to loadInto. Four of them declare the
 * parameter names they accept in an inline HashMap, each name paired with an integer code, and the
 * other four pass null. Every entry gets priority -1 and Integer.MIN_VALUE as its extra flags.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavafen.template.module.launch.AdPageActivity;
import com.quavafen.template.module.launch.LaunchActivity;
import com.quavafen.template.module.launch.NewsGuideAct;
import com.quavafen.template.module.lucency_activity.LocalNotificationJumpActivity;
import com.quavafen.template.module.lucency_activity.PermanentNotificationJumpActivity;
import com.quavafen.template.module.lucency_activity.PushNotificationJumpActivity;
import com.quavafen.template.module.lucency_activity.WidgetUtilsActivity;
import com.quavafen.template.module.main.MainActivity;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each parameter map uses double-brace initialization, which builds a new anonymous HashMap
    // subclass on every loadInto call; here fromPage and jumpTabId are declared.
    atlas.put("/main/LaunchActivity", RouteMeta.build(RouteType.ACTIVITY, LaunchActivity.class, "/main/launchactivity", "main", new java.util.HashMap<String, Integer>(){{put("fromPage", 8); put("jumpTabId", 3); }}, -1, -2147483648));
    // The key /main/MainPage binds MainActivity, so callers must use this key rather than the
    // class name. It declares nine parameter names, and fromPage and jumpTabId carry the same
    // codes as in the launch route.
    atlas.put("/main/MainPage", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/mainpage", "main", new java.util.HashMap<String, Integer>(){{put("tabId", 3); put("fromPage", 8); put("jumpTabId", 3); put("mainPageEvent", 8); put("push_text", 8); put("fromNotify", 3); put("tabIndex", 3); put("withWarning", 0); put("pushEvent", 8); }}, -1, -2147483648));
    atlas.put("/main/NewsGuideAct", RouteMeta.build(RouteType.ACTIVITY, NewsGuideAct.class, "/main/newsguideact", "main", null, -1, -2147483648));
    // This route and the three after it sit one level deeper under /main/main/, yet they keep
    // group main because the group comes from the fourth argument.
    atlas.put("/main/main/AdPageActivity", RouteMeta.build(RouteType.ACTIVITY, AdPageActivity.class, "/main/main/adpageactivity", "main", new java.util.HashMap<String, Integer>(){{put("notification", 3); put("PushNotification", 8); put("pushTitle", 8); put("hot_word", 8); put("jumpConfig", 8); }}, -1, -2147483648));
    atlas.put("/main/main/LocalNotificationJumpActivity", RouteMeta.build(RouteType.ACTIVITY, LocalNotificationJumpActivity.class, "/main/main/localnotificationjumpactivity", "main", null, -1, -2147483648));
    atlas.put("/main/main/PermanentNotificationJumpActivity", RouteMeta.build(RouteType.ACTIVITY, PermanentNotificationJumpActivity.class, "/main/main/permanentnotificationjumpactivity", "main", null, -1, -2147483648));
    atlas.put("/main/main/PushNotificationJumpActivity", RouteMeta.build(RouteType.ACTIVITY, PushNotificationJumpActivity.class, "/main/main/pushnotificationjumpactivity", "main", null, -1, -2147483648));
    atlas.put("/main/main/WidgetUtilsActivity", RouteMeta.build(RouteType.ACTIVITY, WidgetUtilsActivity.class, "/main/main/widgetutilsactivity", "main", new java.util.HashMap<String, Integer>(){{put("widgetType", 3); }}, -1, -2147483648));
  }
}
