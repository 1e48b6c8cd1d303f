package com.obraren.weather.model.bean

import com.obraren.weather.viewmodel.bean.AnimType

/**
 * One line of the voice broadcast: the text shown while it plays, how long it plays (in 10 ms
 * steps) and the animation that goes with it.
 */
data class PairBean(val text: String, val time: Long, val anim: AnimType) {

    /** How long the line plays, in milliseconds. */
    fun duration(): Long = time * 10
}
