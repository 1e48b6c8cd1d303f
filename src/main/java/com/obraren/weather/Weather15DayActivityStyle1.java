package com.obraren.weather;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The 15-day forecast page of the style-1 screens; the same extras as Weather15DayActivity.
 */
@Route(path = "/weather/Weather15DayActivityStyle1")
public class Weather15DayActivityStyle1 extends Weather15DayActivity {
}
