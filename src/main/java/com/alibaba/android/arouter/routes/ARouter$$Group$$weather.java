/*
 * Fills the route table passed to loadInto with the weather group's twenty-two routes: fifteen
 * activities for air quality, city management and search, permissions, forecasts and real-time
 * weather, plus six fragments and one provider. Every entry has group weather, priority -1 and
 * Integer.MIN_VALUE as extra flags, whatever depth its path has. Routes that take arguments list
 * each parameter name with an integer code in an inline HashMap, and the others pass null. Several
 * keys differ from the class they bind, so lookups must use the key text.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obraren.weather.AirQualityActivity;
import com.obraren.weather.AirQualityTopActivity;
import com.obraren.weather.LaunchPermissionActivity;
import com.obraren.weather.LocationPermissionActivity;
import com.obraren.weather.NotifyPushSwitchActivity;
import com.obraren.weather.Weather15DayActivity;
import com.obraren.weather.Weather15DayActivityStyle1;
import com.obraren.weather.Weather40DayActivity2;
import com.obraren.weather.WeatherRealTimeActivity;
import com.obraren.weather.citymanager.CityManagerActivity;
import com.obraren.weather.citymanager.CityManagerActivity3;
import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.citymanager.CitySearchActivityListen;
import com.obraren.weather.citymanager.LocationByMapActivity;
import com.obraren.weather.citymanager.fragment.CityManagerFragment;
import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.QueryWeatherFragment;
import com.obraren.weather.fragment.Weather15DayFragment;
import com.obraren.weather.fragment.Weather15DayFragmentStyle1;
import com.obraren.weather.fragment.WeatherActivity;
import com.obraren.weather.fragment.WeatherFragment;

import java.util.Map;

import unnamed.WeatherProviderService;

public class ARouter$$Group$$weather implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // cityCode and cityName carry the same code here as in every other route in this group that
    // declares them.
    atlas.put("/weather/AirQualityActivity", RouteMeta.build(RouteType.ACTIVITY, AirQualityActivity.class, "/weather/airqualityactivity", "weather", new java.util.HashMap<String, Integer>(){{put("cityCode", 8); put("cityName", 8); }}, -1, -2147483648));
    // Declares the same two parameters as the route above but binds a separate activity.
    atlas.put("/weather/AirQualityTopActivity", RouteMeta.build(RouteType.ACTIVITY, AirQualityTopActivity.class, "/weather/airqualitytopactivity", "weather", new java.util.HashMap<String, Integer>(){{put("cityCode", 8); put("cityName", 8); }}, -1, -2147483648));
    // The key /weather/CityManagerActivity binds CityManagerActivity3, not CityManagerActivity;
    // the class CityManagerActivity sits under the key ending in 2 in the entry that follows.
    atlas.put("/weather/CityManagerActivity", RouteMeta.build(RouteType.ACTIVITY, CityManagerActivity3.class, "/weather/citymanageractivity", "weather", null, -1, -2147483648));
    atlas.put("/weather/CityManagerActivity2", RouteMeta.build(RouteType.ACTIVITY, CityManagerActivity.class, "/weather/citymanageractivity2", "weather", null, -1, -2147483648));
    // Declares four parameters. fromH5 appears only here, and the following route declares the
    // other three with identical codes.
    atlas.put("/weather/CitySearchActivity", RouteMeta.build(RouteType.ACTIVITY, CitySearchActivity.class, "/weather/citysearchactivity", "weather", new java.util.HashMap<String, Integer>(){{put("enterScene", 8); put("requestPermission", 0); put("originLaunchActivity", 0); put("fromH5", 0); }}, -1, -2147483648));
    // The Listen variant binds CitySearchActivityListen and omits fromH5.
    atlas.put("/weather/CitySearchActivityListen", RouteMeta.build(RouteType.ACTIVITY, CitySearchActivityListen.class, "/weather/citysearchactivitylisten", "weather", new java.util.HashMap<String, Integer>(){{put("enterScene", 8); put("requestPermission", 0); put("originLaunchActivity", 0); }}, -1, -2147483648));
    // Fragment entries in this group pass null for parameters.
    atlas.put("/weather/CityWeatherFragment", RouteMeta.build(RouteType.FRAGMENT, CityWeatherFragment.class, "/weather/cityweatherfragment", "weather", null, -1, -2147483648));
    atlas.put("/weather/LaunchPermissionActivity", RouteMeta.build(RouteType.ACTIVITY, LaunchPermissionActivity.class, "/weather/launchpermissionactivity", "weather", null, -1, -2147483648));
    atlas.put("/weather/NotifyPushSwitchActivity", RouteMeta.build(RouteType.ACTIVITY, NotifyPushSwitchActivity.class, "/weather/notifypushswitchactivity", "weather", null, -1, -2147483648));
    // The key says PermissionActivity but binds LocationPermissionActivity. open_entrance and
    // observeString share one code, and strictMode and byClick share another.
    atlas.put("/weather/PermissionActivity", RouteMeta.build(RouteType.ACTIVITY, LocationPermissionActivity.class, "/weather/permissionactivity", "weather", new java.util.HashMap<String, Integer>(){{put("open_entrance", 8); put("strictMode", 0); put("observeString", 8); put("byClick", 0); }}, -1, -2147483648));
    // This route and the next two declare the same five parameter names with the same codes, so
    // their three maps are identical.
    atlas.put("/weather/Weather15DayActivity", RouteMeta.build(RouteType.ACTIVITY, Weather15DayActivity.class, "/weather/weather15dayactivity", "weather", new java.util.HashMap<String, Integer>(){{put("cityCode", 8); put("cityName", 8); put("jumpPosition", 3); put("activityId", 8); put("activityEntrance", 8); }}, -1, -2147483648));
    atlas.put("/weather/Weather15DayActivityStyle1", RouteMeta.build(RouteType.ACTIVITY, Weather15DayActivityStyle1.class, "/weather/weather15dayactivitystyle1", "weather", new java.util.HashMap<String, Integer>(){{put("cityCode", 8); put("cityName", 8); put("jumpPosition", 3); put("activityId", 8); put("activityEntrance", 8); }}, -1, -2147483648));
    // The key Weather40DayActivityStyle1 binds Weather40DayActivity2, so the name in the key and
    // the class differ.
    atlas.put("/weather/Weather40DayActivityStyle1", RouteMeta.build(RouteType.ACTIVITY, Weather40DayActivity2.class, "/weather/weather40dayactivitystyle1", "weather", new java.util.HashMap<String, Integer>(){{put("cityCode", 8); put("cityName", 8); put("jumpPosition", 3); put("activityId", 8); put("activityEntrance", 8); }}, -1, -2147483648));
    // WeatherActivity is imported from the fragment package but is registered as an activity
    // route.
    atlas.put("/weather/WeatherActivity", RouteMeta.build(RouteType.ACTIVITY, WeatherActivity.class, "/weather/weatheractivity", "weather", null, -1, -2147483648));
    atlas.put("/weather/WeatherFragment", RouteMeta.build(RouteType.FRAGMENT, WeatherFragment.class, "/weather/weatherfragment", "weather", null, -1, -2147483648));
    atlas.put("/weather/WeatherRealTimeActivity", RouteMeta.build(RouteType.ACTIVITY, WeatherRealTimeActivity.class, "/weather/weatherrealtimeactivity", "weather", new java.util.HashMap<String, Integer>(){{put("cityCode", 8); put("cityName", 8); }}, -1, -2147483648));
    // Deeper paths such as /weather/citymanager/fragment/ still fall in group weather, because the
    // group is the fourth argument and is not derived here from the path.
    atlas.put("/weather/citymanager/fragment/CityManagerFragment", RouteMeta.build(RouteType.FRAGMENT, CityManagerFragment.class, "/weather/citymanager/fragment/citymanagerfragment", "weather", null, -1, -2147483648));
    atlas.put("/weather/fragment/QueryWeatherFragment", RouteMeta.build(RouteType.FRAGMENT, QueryWeatherFragment.class, "/weather/fragment/queryweatherfragment", "weather", null, -1, -2147483648));
    atlas.put("/weather/fragment/Weather15DayFragment", RouteMeta.build(RouteType.FRAGMENT, Weather15DayFragment.class, "/weather/fragment/weather15dayfragment", "weather", null, -1, -2147483648));
    atlas.put("/weather/fragment/Weather15DayFragmentStyle1", RouteMeta.build(RouteType.FRAGMENT, Weather15DayFragmentStyle1.class, "/weather/fragment/weather15dayfragmentstyle1", "weather", null, -1, -2147483648));
    // The key mapLocationActivity starts in lower case and binds LocationByMapActivity; the stored
    // path lower-cases the whole key.
    atlas.put("/weather/mapLocationActivity", RouteMeta.build(RouteType.ACTIVITY, LocationByMapActivity.class, "/weather/maplocationactivity", "weather", null, -1, -2147483648));
    // This is the only provider in this group, and like every provider route here it declares no
    // parameters.
    atlas.put("/weather/provider/WeatherProviderService", RouteMeta.build(RouteType.PROVIDER, WeatherProviderService.class, "/weather/provider/weatherproviderservice", "weather", null, -1, -2147483648));
  }
}
