/*
 * Fills the 4x1 home-screen widget once WidgetModel.loadRealtime delivers the page and city,
 * showing the city's name, temperature, description and a day or night icon. A tap anywhere on the
 * widget opens PathActivity with widget type 4. requestUpdate sends the system update broadcast to
 * this provider, which AppWidgetProvider routes back to onUpdate with the given ids.
 */
package com.obraren.weather.appwidgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import cn.dallanor.widget.R
import cn.dallanor.widget.activity.PathActivity
import cn.dallanor.widget.model.WidgetModel
import java.util.Calendar

/**
 * The 4x1 weather widget: the current city's weather now, from [WidgetModel]; a tap opens the app.
 */
class WeatherWidgetProvider4x1 : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Without real-time data the callback returns, and the widgets keep what they showed.
        WidgetModel.loadRealtime(context, null) { page, city ->
            val realtime = page.realTimeWeather ?: return@loadRealtime
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            val views = RemoteViews(context.packageName, R.layout.widget_weather_4x1)
            views.setTextViewText(R.id.widget_city, city.name__cn)
            views.setTextViewText(R.id.widget_temperature, realtime.temperature + "°")
            views.setTextViewText(R.id.widget_weather, realtime.weatherCustomDesc)
            // Hours before 6 or from 18 count as night, so 19 gives the night icon and 6 gives the
            // day one.
            views.setImageViewResource(R.id.widget_icon,
                WidgetModel.getWeatherDrawable(realtime.weatherType ?: "", hour < 6 || hour >= 18))
            val intent = Intent(context, PathActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(PathActivity.WIDGET_TYPE, 4)
            // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, and
            // FLAG_IMMUTABLE keeps whoever fires it from changing it.
            views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            // Every id gets the same views.
            appWidgetManager.updateAppWidget(appWidgetIds, views)
        }
    }

    companion object {
        /** Asks every 4x1 widget on the home screen to update. */
        @JvmStatic
        fun requestUpdate(context: Context, ids: IntArray? = null) {
            val manager = AppWidgetManager.getInstance(context)
            // Without ids, every widget placed from this provider is updated.
            val widgetIds = ids ?: manager.getAppWidgetIds(ComponentName(context, WeatherWidgetProvider4x1::class.java))
            context.sendBroadcast(Intent(context, WeatherWidgetProvider4x1::class.java)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds))
        }
    }
}
