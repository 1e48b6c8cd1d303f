package com.quavafen.template.module.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.tools.bean.MainTabBean
import com.quavafen.template.R
import com.quavafen.template.module.main.adapter.MainSectionsPagerAdapter
import com.quavafen.template.module.main.view.MainTabView

import unnamed.AdLoaderController
import unnamed.HomeGuideHandler
import unnamed.LiveDataBus
import unnamed.MainActivityObserver
import unnamed.MainIntentObserver
import unnamed.MainTabsObserver
import unnamed.StringDecoder

/**
 * The main screen: the tabs the backend lists, one page each, and a row of tabs to switch them.
 * Extras: tabId or jumpTabId select a tab by its id, tabIndex by its place.
 */
@Route(path = "/main/MainPage")
class MainActivity : AppCompatActivity() {

    @JvmField
    var loadingContainer: FrameLayout? = null

    @JvmField
    var tabBeans: List<MainTabBean>? = null

    @JvmField
    var fragments: List<Fragment>? = null

    @JvmField
    var pagerAdapter: MainSectionsPagerAdapter? = null

    /** Tab ids asked for before the tabs were there. */
    @JvmField
    val pendingTabIndexes: MutableList<Int> = ArrayList()

    /** A tab place asked for before the tabs were there, or -1. */
    @JvmField
    var pendingTabIndex = -1

    /** Each intent the screen gets, for MainIntentObserver. */
    val intentLiveData = MutableLiveData<Int>()

    lateinit var viewModel: MainViewModel

    /** The main page's ad. */
    @JvmField
    val adLoader = AdLoaderController()

    /** The new user's steps, after the main page's ad. */
    @JvmField
    val homeGuide = HomeGuideHandler(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        loadingContainer = findViewById(R.id.loading_container)
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = MainViewModel(applicationContext) as T
        }).get(MainViewModel::class.java)
        initData()
    }

    fun initData() {
        viewModel.tabsLiveData.observe(this, MainTabsObserver(this, viewModel))
        intentLiveData.observe(this, MainIntentObserver(this))
        LiveDataBus.observeInteger(StringDecoder.decode(""), this, MainActivityObserver(this))
        findViewById<View>(R.id.error_view).setOnClickListener {
            loadingContainer?.visibility = View.VISIBLE
            viewModel.loadTab()
        }
        handleIntent(intent)
        viewModel.loadTab()
        viewModel.loadNewTab()
        adLoader.showAd(this, StringDecoder.decode(""))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        val tabId = intent.getIntExtra("jumpTabId", intent.getIntExtra("tabId", 0))
        if (tabId > 0) {
            selectTab(tabId)
        }
        val tabIndex = intent.getIntExtra("tabIndex", -1)
        val beans = tabBeans
        if (tabIndex >= 0 && beans == null) {
            pendingTabIndex = tabIndex
        } else if (tabIndex >= 0 && beans != null && tabIndex < beans.size) {
            selectTab(beans[tabIndex].id)
        }
        intentLiveData.value = tabId
    }

    /** Shows the tab with the id; before the tabs are loaded, once they are. */
    fun selectTab(tabId: Int) {
        val beans = tabBeans
        if (beans == null) {
            pendingTabIndexes.add(tabId)
            return
        }
        val index = beans.indexOfFirst { it.id == tabId }
        if (index >= 0) {
            findViewById<MainTabView>(R.id.tab_view).getTabAt(index)?.select()
        }
    }

    fun onLiveValueChanged(value: Int?) {
        if (value != null) {
            selectTab(value)
        }
    }

    companion object {
        @JvmField
        var selectedTabIndex = 0

        @JvmField
        var requestCode = 0
    }
}
