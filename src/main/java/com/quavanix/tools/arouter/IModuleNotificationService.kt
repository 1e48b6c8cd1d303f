package com.quavanix.tools.arouter

import android.app.Application
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 通知模块对外提供的服务接口
 */
interface IModuleNotificationService : IProvider {

    /**
     * 初始化通知配置
     */
    fun initNotifications(application: Application)
    
    /**
     * 发送通知
     */
    fun postNotification()
    
    /**
     * 清空通知
     */
    fun clearNotifications()
    
    /**
     * 获取未读消息数量
     */
    fun getUnreadCount(): Int
}
