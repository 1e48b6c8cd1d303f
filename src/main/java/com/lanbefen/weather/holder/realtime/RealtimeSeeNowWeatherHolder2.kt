/*
 * A holder created with a null view whose only state is a data-loaded flag, false at first.
 */
package com.lanbefen.weather.holder.realtime

import com.quavanix.tools.holder.BaseHolder

class RealtimeSeeNowWeatherHolder2 protected constructor(): BaseHolder(null) {

    var dataLoaded: Boolean = false
}
