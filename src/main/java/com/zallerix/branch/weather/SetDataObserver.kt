/*
 * Turns a selected date string into a bound day: onChanged scans the beans given at construction
 * and passes each bean whose date equals the string to the holder's bindDayWeather. The
 * java.util.Observer callback does nothing.
 */
package com.zallerix.branch.weather

import com.obraren.tools.bean.W40SubResponseBean
import java.util.Observable
import java.util.Observer

class SetDataObserver(list: List<W40SubResponseBean>, val holder: Weather40DayCalendarHolderSummer) :
    Observer,
    androidx.lifecycle.Observer<String> {

    private val beans: List<W40SubResponseBean>

    init {
        this.beans = list
    }

    override fun update(
        o: Observable?,
        arg: Any?
    ) {
    }

    /**
     * The scan does not stop at the first match, so if dates repeat, each match is bound in turn
     * and the last one stays on screen.
     */
    override fun onChanged(value: String) {
        val str = value
        val size = beans.size
        for (i in 0 until size) {
            val bean = beans[i]
            if (bean.date.equals(str)) {
                holder.run {
                    val day = beans[i]
                    bindDayWeather(day)
                }
            }
        }
    }
}
