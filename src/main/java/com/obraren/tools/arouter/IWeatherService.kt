/*
 * ARouter provider through which a caller registers a CityInfoCallback for weather information.
 */
package com.obraren.tools.arouter

import com.alibaba.android.arouter.facade.template.IProvider

import unnamed.CityInfoCallback

interface IWeatherService : IProvider {

    /**
     * 设置天气回调信息
     */
    fun setWeatherCallback(back: CityInfoCallback)
}
