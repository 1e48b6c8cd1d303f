/*
 * ARouter provider that builds a view under the given root, or may return null.
 */
package com.obraren.tools.arouter

import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleSeenowService : IProvider {

    fun createSeenowView(root: ViewGroup): View?

}
