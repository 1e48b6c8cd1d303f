/*
 * Suspending new-user guide step that waits 1.5 seconds, then on the main dispatcher asks the
 * launcher to pin the 4x1 weather widget and reports a tracking event. It reads a widget count
 * from the app's private preferences and acts only when that count is below 1. The pin request
 * carries a broadcast PendingIntent aimed at WeatherWidgetProvider4x1, wrapped by
 * PushAutoTrackHelper hooks. It must be called from a coroutine.
 */
package com.quavafen.template.module.main

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.obraren.weather.appwidgets.WeatherWidgetProvider4x1

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

import unnamed.AppContextHolder
import unnamed.AppPrefsConstants
import unnamed.EventTracker
import unnamed.HomeGuideHandler
import unnamed.StringDecoder

/**
 * 延时 1.5 秒后在主线程请求添加 4x1 天气小组件，并上报事件。
 */
suspend fun addWidgetAfterDelay(handler: HomeGuideHandler) {
    // Cancelling the caller's coroutine during this delay skips all of the work below.
    delay(1500)
    withContext(Dispatchers.Main) {
        val context = handler.getMainActivity()
        AppContextHolder.ensureInstance()
        // A missing key reads as 0, so a fresh install passes the check below, while a stored 1 or
        // more skips both the pin and the event.
        val count = AppContextHolder.instance.provider.getContext()
            .getSharedPreferences(
                AppPrefsConstants.PREFS_NAME,
                Context.MODE_PRIVATE
            )
            .getInt(AppPrefsConstants.KEY_WIDGET_COUNT, 0)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        if (count < 1) {
            // 固定小组件需要 Android 8.0 (API 26) 及以上
            if (Build.VERSION.SDK_INT >= 26) {
                val manager = AppWidgetManager.getInstance(context.applicationContext)
                val componentName = ComponentName(context, WeatherWidgetProvider4x1::class.java)
                val bundle = Bundle()
                // If the launcher cannot pin widgets, no request is made.
                if (manager != null && manager.isRequestPinAppWidgetSupported) {
                    val intent = Intent(context, WeatherWidgetProvider4x1::class.java)
                    PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                    // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls update one
                    // PendingIntent; FLAG_IMMUTABLE states its mutability, which newer Android
                    // requires.
                    val broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                    manager.requestPinAppWidget(componentName, bundle, broadcast)
                } else {
                    StringDecoder.decode("")
                }
            }
            for (i in 0 until 10) {
            }
            // A put failure is only printed, and the event is still tracked with whatever keys
            // were added.
            val json = JSONObject()
            try {
                json.put(StringDecoder.decode(""), StringDecoder.decode(""))
                json.put(StringDecoder.decode(""), StringDecoder.decode(""))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            EventTracker.track(StringDecoder.decode(""), json)
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
    if (Math.floorDiv(12, 10) < 0) {
        println("no, I am going to eat launch")
    }
}
