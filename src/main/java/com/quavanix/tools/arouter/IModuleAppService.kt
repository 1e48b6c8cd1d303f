package com.quavanix.tools.arouter

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 应用模块对外提供的服务接口
 */
interface IModuleAppService : IProvider {
    /**
     * 启动应用服务
     */
    fun startAppService()
    
    /**
     * 停止应用服务
     */
    fun stopAppService()
    
    /**
     * 刷新应用状态
     */
    fun refreshAppState()
    
    /**
     * 检查应用权限
     */
    fun hasAppPermission(): Boolean
    
    /**
     * 获取应用运行状态
     */
    fun isAppRunning(): Boolean
}
