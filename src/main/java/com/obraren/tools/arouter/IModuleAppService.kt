/*
 * ARouter provider contract that lets other modules check app readiness and open a page returning
 * a result.
 */
package com.obraren.tools.arouter

import android.app.Activity

import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleAppService : IProvider {

    /**
     * 当前App是否可用
     */
    fun isAppReady(): Boolean

    /**
     * 打开带返回值的页面
     */
    fun openForResult(activity: Activity, requestCode: Int)

}
