package com.quavanix.tools.arouter

import android.app.Application
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 内容模块对外提供的服务接口
 */
interface IModuleContentService : IProvider {
    /**
     * 获取内容 Fragment
     */
    fun getContentFragment(isWallpaper: Boolean): Fragment
    
    /**
     * 初始化内容模块
     */
    fun initContent(application: Application?)
}
