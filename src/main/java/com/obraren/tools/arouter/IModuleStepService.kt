/*
 * ARouter provider exposing a step count, plus a separate Context-based initialisation entry.
 */
package com.obraren.tools.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleStepService : IProvider {

    fun initStepService(context: Context)

    /**
     * 获取当前步数
     */
    fun getStepCount(): Int
}
