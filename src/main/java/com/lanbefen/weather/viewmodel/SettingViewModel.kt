/*
 * Copies the weather, calendar and holiday countdown switches from a PushSwitchBean into one
 * request and sends it, keeping no fields between calls.
 */
package com.lanbefen.weather.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel

import com.lanbefen.weather.model.bean.PushSwitchBean

import unnamed.StringKeys
import unnamed.LayoutInflaterFactory
import unnamed.NotifyManagerProvider

class SettingViewModel(mApplication: Application) : ViewModel() {


    /**
     * 更新推送开关
     */
    fun updatePushSwitch(bean: PushSwitchBean) {

        val provider = NotifyManagerProvider.getInstance()
        val weather = bean.weatherNotify
        val calender = bean.calenderNotify
        val holidayCountdown = bean.holidayCountdownNotify

        val listener = NotifyListener()
        val request = LayoutInflaterFactory.create("")
        // The weather switch is added first, and its result is passed into the calendar call,
        // whose result goes to setNotify together with the holiday countdown switch.
        request.setNotify(LayoutInflaterFactory.addNotify(calender, request, LayoutInflaterFactory.addNotify(weather, request, StringKeys.get(""), ""), ""), holidayCountdown)
        request.send(listener)
    }
}
