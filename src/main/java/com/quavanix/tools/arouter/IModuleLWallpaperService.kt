package com.quavanix.tools.arouter

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 动态壁纸模块对外提供的服务接口
 */
interface IModuleLWallpaperService : IProvider {
    /**
     * 请求设置动态壁纸
     * @param activity 调用方
     * @param wallWebPath 壁纸路径
     */
    fun requestWallpaper(
        activity: FragmentActivity?,
        wallWebPath: String
    ): Boolean
    
    /**
     * 应用动态壁纸
     * @param context 上下文
     * @param wallPath 壁纸路径
     */
    fun applyWallpaper(
        context: Activity,
        wallPath: String
    )
    
    /**
     * 是否已开启动态壁纸
     */
    fun isWallpaperEnabled(): Boolean
    
    /**
     * 返回动态壁纸资源目录
     */
    fun getWallpaperPath(): String
}
