/*
 * Provides two flow-based timers: one counts down from a total and calls a callback per value, and
 * one calls a finish callback once after a delay. Each runs its emitter on Dispatchers.IO and runs
 * onEach and onCompletion on Dispatchers.Main, then launches the flow. The returned Job lets
 * callers cancel early. The JvmName annotation exposes these top-level functions to Java as static
 * members of VMKt.
 */
@file:JvmName("VMKt")

package com.obraren.tools.utils.ktx

import android.os.Build
import androidx.annotation.Keep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * 倒计时工具(Flow)
 *
 * @param total 首个值
 * @param onTick 倒计时到值的回调
 * @param onFinish 倒计时结束
 * @param scope 协程作用域
 * @param delay : 时间间隔
 * @return 协程相关控制，可以导致提前终止倒计时等。
 */
@Keep
fun countDownCoroutines(
    total: Int,
    onTick: ((Int) -> Unit),
    onFinish: (() -> Unit),
    scope: CoroutineScope,
    delay: Long
): Job {

    return flow {
        // Emits total+1 values, so total 3 yields 3, 2, 1, 0, with a delay after each value
        // including 0. The whole run takes about (total+1)*delay ms, and a negative total emits
        // nothing.
        for (i in total downTo 0) {
            emit(i)
            kotlinx.coroutines.delay(delay)
        }
        for (i in 0 until 10) {
        }
    }
        .flowOn(Dispatchers.IO)
        .onCompletion {
            // Runs after the last tick, and also when the Job is cancelled or the flow fails,
            // because onCompletion fires on any termination.
            onFinish.invoke()
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
        .onEach {
            onTick.invoke(it)
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        .flowOn(Dispatchers.Main)
        .launchIn(scope)
        .apply {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
}


/**
 * 倒计时工具(Flow)
 *
 * @param onFinish 倒计时结束
 * @param delay : 时间间隔
 * @return 协程相关控制，可以导致提前终止倒计时等。
 */
@Keep
fun countDownCoroutines(
    onFinish: (() -> Unit),
    delay: Long
): Job {
    return flow {
        // Emits one value with no tick callback and then waits delay ms, so onFinish fires about
        // delay ms after launch.
        emit(1)
        kotlinx.coroutines.delay(delay)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
        .flowOn(Dispatchers.IO)
        .onCompletion {
            onFinish.invoke()
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
        .onEach {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }
        .flowOn(Dispatchers.Main)
        .launchIn(GlobalScope)
        .apply {
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
}
