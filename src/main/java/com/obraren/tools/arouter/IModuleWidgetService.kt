package com.obraren.tools.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleWidgetService : IProvider {
    /**
     * 刷新桌面小组件
     */
    fun refreshWidgets(context: Context)

    /**
     * 桌面小组件是否显示
     * @param widgetId 小组件id
     * @return 如果小组件显示，返回true，否则返回false
     */
    fun isWidgetVisible(widgetId: Int): Boolean

    /**
     * 通知小组件数据更新
     * @param widgetId 小组件id
     */
    fun updateWidget(widgetId: Int)
}
