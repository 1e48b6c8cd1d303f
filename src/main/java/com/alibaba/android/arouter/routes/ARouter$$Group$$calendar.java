/*
 * Lists the routes of the "calendar" group: two fragments and one activity. Each is keyed by its
 * path and carries its class, its lowercased path, its group name and, for the activity, the types
 * of its extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.obraren.calendar.LiveCalendarActivity;

import java.util.Map;

public class ARouter$$Group$$calendar implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/calendar/CalendarFragment", RouteMeta.build(RouteType.FRAGMENT, CalendarFragment.class, "/calendar/calendarfragment", "calendar", null, -1, -2147483648));
    atlas.put("/calendar/CalendarFragmentOftenWeather", RouteMeta.build(RouteType.FRAGMENT, CalendarFragmentOftenWeather.class, "/calendar/calendarfragmentoftenweather", "calendar", null, -1, -2147483648));
    // activityId and activityEntrance both have type 8, ARouter's kind for String extras.
    atlas.put("/calendar/LiveCalendarActivity", RouteMeta.build(RouteType.ACTIVITY, LiveCalendarActivity.class, "/calendar/livecalendaractivity", "calendar", new java.util.HashMap<String, Integer>(){{put("activityId", 8); put("activityEntrance", 8); }}, -1, -2147483648));
  }
}
