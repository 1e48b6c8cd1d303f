package com.quavanix.tools.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.BooleanCallback
import unnamed.EmptyResult

/**
 * 步数模块对外提供的服务接口
 */
interface IModuleStepService : IProvider {
    /**
     * 同步步数数据
     */
    fun syncSteps(context: Context, forceSync: Boolean, callback: BooleanCallback<Boolean, EmptyResult>?)
    
    /**
     * 获取当前步数
     */
    fun getStepCount(): Int

}
