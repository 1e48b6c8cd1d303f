/*
 * Registers the five activities of the "setting" group, none with typed extras. A path beginning
 * /setting/ is looked up in this table, so a new settings screen needs an entry here, and
 * "setting" must stay in the root table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obraren.weather.setting.AboutUsActivity;
import com.obraren.weather.setting.AccountAgreementActivity;
import com.obraren.weather.setting.AccountLogoutActivity;
import com.obraren.weather.setting.AccountSecurityActivity;
import com.obraren.weather.setting.WeatherNoticeActivity;

import java.util.Map;

public class ARouter$$Group$$setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the path's case as callers write it. The third argument is the same path
    // in lowercase.
    atlas.put("/setting/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/setting/aboutusactivity", "setting", null, -1, -2147483648));
    atlas.put("/setting/AccountAgreementActivity", RouteMeta.build(RouteType.ACTIVITY, AccountAgreementActivity.class, "/setting/accountagreementactivity", "setting", null, -1, -2147483648));
    atlas.put("/setting/AccountLogoutActivity", RouteMeta.build(RouteType.ACTIVITY, AccountLogoutActivity.class, "/setting/accountlogoutactivity", "setting", null, -1, -2147483648));
    atlas.put("/setting/AccountSecurityActivity", RouteMeta.build(RouteType.ACTIVITY, AccountSecurityActivity.class, "/setting/accountsecurityactivity", "setting", null, -1, -2147483648));
    atlas.put("/setting/WeatherNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, WeatherNoticeActivity.class, "/setting/weathernoticeactivity", "setting", null, -1, -2147483648));
  }
}
