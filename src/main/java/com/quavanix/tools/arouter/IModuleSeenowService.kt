package com.quavanix.tools.arouter

import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Seenow 模块对外提供的服务接口
 */
interface IModuleSeenowService : IProvider {
    /**
     * 创建 Seenow 页面视图
     */
    fun createSeenowView(parent: ViewGroup): View?
}
