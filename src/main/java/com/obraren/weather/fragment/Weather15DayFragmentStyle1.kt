/*
 * Shows a city forecast page: a header with the place name, an optional back button, and two tab
 * labels whose selected state follows a ViewPager that holds one child forecast page. onCreate
 * copies the fragment arguments into fields. onViewCreated looks up each view and builds the
 * binding. initData then reads both the binding and those fields, so it can only work after both
 * have run. When the page becomes visible again, setUserVisibleHint refreshes the header from
 * CityInfoStore.
 */
package com.obraren.weather.fragment

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.noober.background.view.BLRelativeLayout
import com.noober.background.view.BLTextView
import com.xm.ark.base.common.ad.SceneAdPath
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.tools.view.FakeStatusBar
import com.obraren.weather.R
import com.obraren.weather.adapter.MainSectionsPagerAdapter
import com.obraren.weather.databinding.Weather15dayFragmentStyle1Binding
import unnamed.ActionClickListener
import unnamed.AdPreloader
import unnamed.AppPrefsConstants
import unnamed.CityInfoStore
import unnamed.EventTracker
import unnamed.PageReporter
import unnamed.ResultSupplier
import unnamed.StringDecoder
import unnamed.TitleClickListener
import unnamed.WeatherConfig
import unnamed.onClick
import unnamed.show

/**
 * 未来天气预报页面
 * Fragment for 15 day weather forecast
 *
 */
@Route(path = "/weather/fragment/Weather15DayFragmentStyle1")
class Weather15DayFragmentStyle1 : LayoutBaseFragment() {
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: Weather15dayFragmentStyle1Binding
    /***
     *
     * 页面标题
     */
    private var title: String? = null

    /***
     *
     * 页面副标题
     */
    private var subtitle: String? = null

    /**
     * Set in onCreate and never reset; setUserVisibleHint refreshes the header only once this is
     * true.
     */
    private var isCreated = false

    /**
     * 点击返回按钮时回调
     */
    var callback: ResultSupplier<Unit>? = null
        get() {
            // Invoked by the back button's click handler, which initData attaches only when
            // shouldAnimate is true.
            val callback = field
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return callback
        }
        set(value) {
            field = value
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }

    /**
     * Comes from the arguments, defaulting to 0 when the key is absent, and is passed on unchanged
     * to the child page's bundle.
     */
    private var dayIndex = 0

    /**
     * Cleared and refilled on every initData call, so the adapter always receives exactly the one
     * page built there.
     */
    private var fragments: ArrayList<Fragment> = ArrayList()

    /**
     * Comes from the arguments and is false when absent; it decides whether the back button is
     * shown, and it is also passed to the child page.
     */
    private var shouldAnimate = false

    /**
     * 子页面Fragment
     */
    private var pageItem: Weather15DayFragmentStyle1Item1? = null

    /**
     * A new adapter is built on every initData call, using childFragmentManager.
     */
    private var pagerAdapter: MainSectionsPagerAdapter? = null

    /**
     * 入口渠道
     */
    private var activityEntrance: String? = null

    /**
     * 来源渠道
     */
    private var activitySource: String? = null

    /**
     * Tells the base fragment which layout resource to inflate.
     */
    override fun getLayoutId(): Int {
        val layoutId = R.layout.weather_15day_fragment_style1
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return layoutId
    }

    /**
     * Replaces any title and subtitle read from the arguments with the values from CityInfoStore.
     * The argument values therefore never reach the header or the child page.
     */
    override fun initData() {
        val locationInfo = CityInfoStore
        title = locationInfo.cityName
        subtitle = locationInfo.regionName()

        var remark = AppPrefsConstants.getCityRemark(context, title)

        // A remark is appended after a space, so a title "Hangzhou" with remark "Home" shows
        // "Hangzhou Home". A null or empty remark shows the title alone.
        if (!TextUtils.isEmpty(remark)) {
            binding.tvPoiName.text = "${title} ${remark}"
        } else {
            binding.tvPoiName.text = title
        }
        // When the flag is false, the back button keeps the visibility it has in the layout and
        // gets no click handler.
        if (shouldAnimate) {
            binding.ivBack.show()
            binding.ivBack.onClick {
                callback?.invoke()
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
        }

        // Sets the starting highlight: trend is selected and detail is not, until a page change
        // swaps them.
        binding.tvTrend.isSelected = true
        binding.tvTrend.setOnClickListener(TitleClickListener(this))

        binding.tvDetail.setOnClickListener(ActionClickListener(this))

        binding.fragmentContainerViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }

            override fun onPageSelected(position: Int) {
                // Position 0 highlights detail; any other position highlights trend. Since
                // fragments holds one page, only the position-0 branch matches a real page.
                if (position == 0) {
                    binding.tvTrend.isSelected = false
                    binding.tvDetail.isSelected = true
                } else {
                    binding.tvTrend.isSelected = true
                    binding.tvDetail.isSelected = false
                }
                for (i in 0 until 10) {
                }
            }

        })
        // Preloading needs both the entrance and the source; StringUtils.isEmpty treats null as
        // empty, so a missing argument skips it.
        if(!StringUtils.isEmpty(activityEntrance) && !StringUtils.isEmpty(activitySource)){
            var sceneAdPath = SceneAdPath(activityEntrance, activitySource)

            AdPreloader.getInstance(context).preload(sceneAdPath.getActivityEntrance(), sceneAdPath?.getActivitySource())
        }

        //-------------------创建  子页面(1页) -----------------------------
        fragments.clear()

        // Throws NullPointerException if CityInfoStore supplied a null city or region name.
        val title = title!!
        val mSubTitle = subtitle!!
        val item0 = Weather15DayFragmentStyle1Item1()
        // 子页面参数
        val bundle = Bundle()
        // The child page receives the title, subtitle, source, entrance, animate flag and day
        // index through these six entries.
        bundle.putString(StringDecoder.decode(""), title)
        bundle.putString(StringDecoder.decode(""), mSubTitle)
        bundle.putString(StringDecoder.decode(""), activitySource)
        bundle.putString(StringDecoder.decode(""), activityEntrance)
        bundle.putBoolean(StringDecoder.decode(""), shouldAnimate)
        bundle.putInt(StringDecoder.decode(""), dayIndex)
        item0.arguments = bundle
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // Keeps a reference to the single child page that the adapter is given.
        pageItem = item0
        fragments.add(pageItem!!)

        // Uses childFragmentManager, so the child page is nested under this fragment's lifecycle.
        pagerAdapter = MainSectionsPagerAdapter(childFragmentManager)
        pagerAdapter?.setFragments(fragments)

        binding.fragmentContainerViewpager.adapter = pagerAdapter

        binding.fragmentContainerViewpager.currentItem = 0

        // Both the tracking event and the page report fire on every initData call.
        EventTracker.track(StringDecoder.decode(""),
                *arrayOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), WeatherConfig.SHOW_7))
        PageReporter.report(requireActivity(), StringDecoder.decode(""))
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * String arguments are assigned only when present, so a missing key leaves the field null. The
     * boolean and the int fall back to false and 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCreated = true
        arguments?.apply {
            this.getString(ARG_KEY_PRIMARY)?.let { title = it }
            this.getString(ARG_KEY_SECONDARY)?.let { subtitle = it }
            this.getString(ARG_KEY_ACTIVITY_ENTRANCE)?.let { activityEntrance = it }
            this.getString(ARG_KEY_ACTIVITY_SOURCE)?.let { activitySource = it }
            shouldAnimate = this.getBoolean(ARG_KEY_ANIMATE)
            dayIndex = this.getInt(ARG_KEY_DAY_INDEX)
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onPause() {
        super.onPause()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Each view is looked up in turn, and id is updated before each lookup. When a lookup returns
     * null, id still names the missing view, so the exception message gives that view's resource
     * name; for example, a missing back icon reports R.id.iv_back. Casting the root view to
     * BLRelativeLayout throws ClassCastException if the layout root is a different type.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        var id = R.id.fake_status_bar
        (view.findViewById<FakeStatusBar>(id))?.let { fakeStatusBar ->
            id = R.id.fragment_container_viewpager
            (view.findViewById<ViewPager>(id))?.let { fragmentContainerViewpager ->
                id = R.id.iv_back
                (view.findViewById<ImageView>(id))?.let { ivBack ->
                    id = R.id.tv_detail
                    (view.findViewById<BLTextView>(id))?.let { tvDetail ->
                        id = R.id.tv_poi_name
                        (view.findViewById<TextView>(id))?.let { tvPoiName ->
                            id = R.id.tv_trend
                            (view.findViewById<BLTextView>(id))?.let { tvTrend ->
                                binding = Weather15dayFragmentStyle1Binding(view as BLRelativeLayout, fakeStatusBar, fragmentContainerViewpager, ivBack, tvDetail, tvPoiName, tvTrend)
                                // The base class's onViewCreated runs only after binding has been
                                // assigned.
                                super.onViewCreated(view, savedInstanceState)
                                if (Math.floorDiv(12, 10) < 0) {
                                    println("no, I am going to eat launch")
                                }
                                return
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw NullPointerException(StringDecoder.decode("") + view.resources.getResourceName(
            id
        ))
    }

    /**
     * Becoming visible refreshes only the header text, and shows the bare city name without a
     * remark, unlike initData. It reads binding, so a visible hint that arrives after onCreate but
     * before onViewCreated would throw.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isCreated) {
            val locationInfo = CityInfoStore
            title = locationInfo.cityName
            subtitle = locationInfo.regionName()
            binding.tvPoiName.text = title
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * These are the argument keys that onCreate reads; the child page's bundle keys are separate
     * values.
     */
    companion object {
        // 页面参数键
        private val ARG_KEY_PRIMARY = StringDecoder.decode("")
        private val ARG_KEY_SECONDARY = StringDecoder.decode("")
        private val ARG_KEY_ACTIVITY_ENTRANCE = StringDecoder.decode("")
        private val ARG_KEY_ACTIVITY_SOURCE = StringDecoder.decode("")
        private val ARG_KEY_ANIMATE = StringDecoder.decode("")
        private val ARG_KEY_DAY_INDEX = StringDecoder.decode("")
    }
}
