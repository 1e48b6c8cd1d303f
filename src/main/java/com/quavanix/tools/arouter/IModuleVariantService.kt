package com.quavanix.tools.arouter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.template.IProvider
import com.quavanix.tools.holder.BaseHolder
import com.xiang.yun.component.views.style.BaseFeedRender
import java.util.HashMap

/**
 * 创建不同样式的Holder
 */
interface IModuleVariantService : IProvider {

    /**
     * Each factory returns a nullable holder, so callers must check for null before using it. Most
     * return BaseHolder, but the slider, tab, header, feed and message creators return only
     * RecyclerView.ViewHolder, so code that needs a BaseHolder cannot take theirs directly. The
     * empty and card creators take a style Int where the others take moduleIndex.
     */
    fun createBannerHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int): BaseHolder?

    fun createBannerAdHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int): BaseHolder?

    fun createGridHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int): BaseHolder?

    fun createSliderHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int): RecyclerView.ViewHolder?

    fun createEmptyHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, style: Int): BaseHolder?

    fun createCardHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, style: Int): BaseHolder?

    fun createTabHolder(context: Context, position: String, type: String, fm: FragmentManager, feedCoordinate: ViewGroup, moduleIndex: Int): RecyclerView.ViewHolder?

    fun createListHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int): BaseHolder?

    fun createVideoHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int): BaseHolder?

    fun createTitleHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int): BaseHolder?

    fun createHeaderHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int): RecyclerView.ViewHolder?

    fun createFooterHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int): BaseHolder?

    fun createProfileHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int): BaseHolder?

    fun createAvatarHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int): BaseHolder?

    fun createSearchHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int): BaseHolder?

    fun createMapView(hashMap: HashMap<String, Any>): View?

    fun getColumnIndexes(feedCoordinate: String, templateKey: String): List<Int>

    /**
     * Only this creator takes isTemplate; its other parameters match the rest of the creators, so
     * a caller has to decide this flag at the call site.
     */
    fun createFlaggedHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int, isTemplate: Boolean): BaseHolder?

    fun createFeedHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int): RecyclerView.ViewHolder?

    fun createMessageHolder(context: Context, position: String, type: String, fm: FragmentManager, parent: ViewGroup, moduleIndex: Int): RecyclerView.ViewHolder?

    /**
     * 构建缓存key
     * @param position 位置标识
     * @param type 类型标识
     */
    fun buildCacheKey(position: String, type: String): String

    /**
     * 构造模板索引键值
     */
    fun buildTemplateKey(position: String, type: String): String

    /**
     * 创建信息流渲染器
     */
    fun createFeedRender(renderKey: String, context: Context?, fm: ViewGroup, position: String): BaseFeedRender?
}
