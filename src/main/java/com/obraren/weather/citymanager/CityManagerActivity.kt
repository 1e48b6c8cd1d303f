package com.obraren.weather.citymanager

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * The city manager under its second route.
 */
@Route(path = "/weather/CityManagerActivity2")
class CityManagerActivity : CityManagerActivity3()
