package com.obraren.weather;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * A city's 40-day forecast, one row a day; the same extras as Weather15DayActivity.
 */
@Route(path = "/weather/Weather40DayActivityStyle1")
public class Weather40DayActivity2 extends Weather15DayActivity {

    @Override
    public int getDayCount() {
        return 40;
    }
}
