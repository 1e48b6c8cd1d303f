package com.quavanix.tools.arouter

import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.WeatherData

/**
 * 天气模块对外提供的服务接口
 */
interface IWeatherService : IProvider {
    /**
     * 显示天气预警
     * @param warningLevel 预警等级
     * @param warningIds 预警ID
     */
    fun showWeatherAlert(warningLevel: String, vararg warningIds: String)
    
    /**
     * 更新天气数据
     * @param weatherData 天气数据对象
     */
    fun updateWeatherData(weatherData: WeatherData)
}
