package com.quavanix.tools.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 小部件模块对外提供的服务接口
 */
interface IModuleWidgetService : IProvider {
    /**
     * 注册小部件
     */
    fun registerWidgets(context: Context)
    
    /**
     * 更新小部件
     */
    fun updateWidgets()
    
    /**
     * 移除小部件
     */
    fun removeWidgets()
    
    /**
     * 绑定小部件服务
     */
    fun bindWidgetService(context: Context)
    
    /**
     * 设置小部件样式
     */
    fun setWidgetStyle(style: Int)
}
