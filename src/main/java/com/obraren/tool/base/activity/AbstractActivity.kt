package com.obraren.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * A screen built from a view binding: creates the binding, shows its root, then sets up the views
 * and loads the data.
 */
abstract class AbstractActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    abstract fun createBinding(inflater: LayoutInflater): ViewBinding?

    open fun initView() {}

    open fun initData() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(layoutInflater) as VB
        setContentView(binding.root)
        initView()
        initObserver()
        initData()
    }

    /** Starts observing the screen's data; called after initView. */
    open fun initObserver() {}
}
