/*
 * Lets the user pick a city: a three-column grid shows the entries of cityList, a vertical list
 * shows search results, and observer objects that receive this activity feed both from the view
 * model's nearby, keyword, city-pair and search LiveData. Tapping a grid entry marked done either
 * hands it back through a channel or stores it through CityRepository before finishWithResult.
 * Tapping any other entry makes it the title and asks the view model for its children. pageStack
 * keeps title and list pairs so goBack can restore earlier levels.
 */
package com.obraren.weather.citymanager

import android.net.Uri
import android.text.TextUtils
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.obraren.database.bean.CityInfo
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.citymanager.adapter.CitySearchAdapter
import com.obraren.weather.citymanager.view.SpaceItemDecoration
import com.obraren.weather.databinding.ActivityCitySearchListenBinding
import com.obraren.weather.fragment.adapter.QueryAddCityItemAdapter
import com.obraren.weather.viewmodel.CitySearchViewModel
import java.util.Stack
import kotlin.jvm.JvmField
import unnamed.AppContextHolder
import unnamed.ActivityTracker
import unnamed.AdCounter
import unnamed.ChannelCenter
import unnamed.CityRepository
import unnamed.CitySearchTextWatcher
import unnamed.EventTracker
import unnamed.LiveDataBus
import unnamed.StringDecoder
import unnamed.NearbyCitiesObserver
import unnamed.KeywordResultsObserver
import unnamed.CityPairResultsObserver
import unnamed.SearchResultsObserver
import unnamed.SearchItemClickListener
import unnamed.SearchClickListener
import unnamed.GoBackClickListener
import unnamed.TextGoBackClickListener
import unnamed.SearchCancelClickListener
import unnamed.LocationClickListener
import unnamed.LocateResultObserver

@Route(path = "/weather/CitySearchActivityListen")
open class CitySearchActivityListen : AbstractActivity<ActivityCitySearchListenBinding>() {

    /**
     * Filled from an intent extra by the generated syringe; it picks which decoded value goes into
     * the tracking event and into the city-select route.
     */
    @Autowired
    @JvmField
    var autoLocate = false

    /**
     * Also injected from the intent; when true, initObserver opens the city-select page before any
     * observer is registered.
     */
    @Autowired
    @JvmField
    var locateOnStart = false

    var searchAdapter: CitySearchAdapter? = null
    var cityItemAdapter: QueryAddCityItemAdapter? = null

    /**
     * Internal so that the start-location handler can reach it; it stays null until initObserver
     * runs.
     */
    internal var viewModel: CitySearchViewModel? = null

    private var lastSearchResult: Pair<String, List<CityInfo>?>? = null
    /**
     * Each entry pairs a title with the list shown under it; goBack pops entries, and
     * updateViewVisibility counts them.
     */
    val pageStack = Stack<Pair<String, List<CityInfo>?>>()
    /**
     * The grid's current items; the positions passed to onItemClick index into this list, so it
     * must match what the adapter shows.
     */
    var cityList: List<CityInfo>? = null
    var provinceList: List<CityInfo>? = null
    var currentProvince: String? = null
    private var errorLayout: LinearLayout? = null
    var title: String = StringDecoder.decode("")

    /**
     * When non-empty, a chosen city that is already done is posted to a channel and the page
     * closes without adding the city.
     */
    @Autowired
    @JvmField
    var resultKey: String? = null


    override fun createBinding(layoutInflater: LayoutInflater): ActivityCitySearchListenBinding {
        return ActivityCitySearchListenBinding.inflate(layoutInflater)
    }

    override fun initView() {
        ActivityTracker.setStatusBarDarkFont(this, false)
        searchAdapter = CitySearchAdapter()
        binding.rvCityList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.rvCityList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The listener receives the activity so that taps on search results can work with its
        // state.
        searchAdapter?.setOnItemClickListener(SearchItemClickListener(this))
        binding.rvCityList.adapter = searchAdapter
        // Three spans, so the keyword grid lays out three items per row.
        val linearLayoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        cityItemAdapter = QueryAddCityItemAdapter().apply {
            setOnItemClickListener(object : QueryAddCityItemAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, item: String?) {

                    // A done entry is a final choice, while any other entry is a level to open; a
                    // null cityList or position makes this false and takes the drill-down path.
                    if (cityList?.get(position)?.isDone == true) {
                        ActivityTracker.showToast(StringDecoder.decode(""))
                        isLocated()
                        // The result-key path returns before any repository call, so the city is
                        // handed over but not stored here.
                        if (!TextUtils.isEmpty(resultKey)) {
                            ChannelCenter.getInstance().getChannel(StringDecoder.decode("")).value = cityList!![position]
                            finish()
                            return
                        }
                        val cityCode = cityList?.get(position)?.cityCode
                        val province = cityList?.get(position)?.province
                        val region = cityList?.get(position)?.district_cn
                        val cityName = cityList?.get(position)?.name__cn


                        AppContextHolder.getInstance()
                        // Copies the code, province, district and name out of the tapped entry and
                        // passes false as the fifth argument.
                        CityRepository.getInstance(AppContextHolder.Holder.INSTANCE.getContext()).addCity(cityCode, province, region, cityName, false, object : CityRepository.CityInfoCallback {
                            override fun onSuccess(cityInfo: CityInfo) {
                                LiveDataBus.postString(StringDecoder.decode(""), cityInfo.cityCode)
                                // The emptiness check also protects the substring below, which
                                // would get index -1 for an empty name.
                                if (!TextUtils.isEmpty(cityName)) {
                                    // Keeps only the last character, e.g. a name "ABC" gives "C".
                                    val s = cityName?.let { it.substring(it.length - 1) }
                                    EventTracker.track(
                                        StringDecoder.decode(""),
                                        StringDecoder.decode(""),
                                        StringDecoder.decode(""),
                                        StringDecoder.decode(""),
                                        StringDecoder.decode(if (autoLocate) "" else ""),
                                        StringDecoder.decode(""),
                                        s!!
                                    )
                                }
                                // Runs only after a successful add, so the page closes with the
                                // new city already stored.
                                finishWithResult()
                            }

                            // Errors are ignored, so the page stays open and nothing is posted.
                            override fun onError3(msg: String) = Unit
                        })

                        return
                    }


                    // item must not be null; the !! below throws if it is.
                    binding.tvTitle.text = item

                    // An item that contains the first decoded string or equals one of the other
                    // five takes the keyword query; every other item loads city pairs.
                    if (
                        item!!.contains(StringDecoder.decode("")) ||
                        item == StringDecoder.decode("") ||
                        item == StringDecoder.decode("") ||
                        item == StringDecoder.decode("") ||
                        item == StringDecoder.decode("") ||
                        item == StringDecoder.decode("")
                    ) {

                        viewModel?.queryKeyword(item)
                    } else {
                        viewModel?.loadCityPairs(item)
                    }

                }


            })
        }
        binding.recycleKeyword.addItemDecoration(SpaceItemDecoration(20, 3))
        binding.recycleKeyword.layoutManager = linearLayoutManager
        binding.recycleKeyword.adapter = cityItemAdapter
        // The field does not take focus on touch, so a tap reaches SearchClickListener instead of
        // starting an edit.
        binding.edtSearch.isFocusable = false
        binding.edtSearch.setOnClickListener(SearchClickListener(this))
        binding.edtSearch.addTextChangedListener(CitySearchTextWatcher(this))
        binding.ivGoBack.setOnClickListener(GoBackClickListener(this))
        binding.textGoBack.setOnClickListener(TextGoBackClickListener(this))
        binding.searchCancel.setOnClickListener(SearchCancelClickListener(this))
        binding.ivLocationImg.setOnClickListener(LocationClickListener(this))
    }

    override fun initObserver() {
        // Must run before the observers below, which are all attached through this reference.
        viewModel = CitySearchActivity.obtainViewModel(this)
        if (locateOnStart) {
            navigateToCitySelect(false)
        }

        // Hides the soft keyboard as soon as the user starts dragging the result list.
        binding.rvCityList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    ActivityTracker.hideSoftInput(applicationContext, binding.rvCityList)
                }
            }
        })
        viewModel?.nearbyCities?.observe(this, NearbyCitiesObserver(this))
        viewModel?.keywordResults?.observe(this, KeywordResultsObserver(this))
        viewModel?.cityPairResults?.observe(this, CityPairResultsObserver(this))
        viewModel?.searchResults?.observe(this, SearchResultsObserver(this))
        // The observers are attached first, so the nearby-city result goes to
        // NearbyCitiesObserver.
        viewModel?.loadNearbyCities()
    }


    /**
     * A ViewStub can be inflated only once, so the inflated layout is cached and later calls reuse
     * it.
     */
    fun inflateErrorView() {
        if (errorLayout == null) {
            errorLayout = binding.viewStubError.inflate() as LinearLayout
        }
    }

    fun showErrorView() {
        inflateErrorView()
        errorLayout?.visibility = View.VISIBLE
    }

    /**
     * Inflates the stub even when it is only being hidden.
     */
    fun hideErrorView() {
        inflateErrorView()
        errorLayout?.visibility = View.GONE
    }

    private fun isLocated(): Boolean {
        return false
    }

    /**
     * The locate observer is registered before navigation and tied to this activity's lifecycle,
     * so a result posted by the opened page reaches this screen; each call registers one more
     * observer.
     */
    fun navigateToCitySelect(isNewCity: Boolean) {
        LiveDataBus.observeInteger(StringDecoder.decode(""), this, LocateResultObserver(this))
        ARouter.getInstance()
            .build(StringDecoder.decode(""))
            .withBoolean(StringDecoder.decode(""), isNewCity)
            .withBoolean(StringDecoder.decode(""), true)
            .withString(StringDecoder.decode(""), StringDecoder.decode(if (autoLocate) "" else ""))
            .navigation()
    }

    /**
     * When the flow began in the city manager, it posts 1 on the bus and closes
     * CityManagerActivity3; otherwise it routes to a decoded URI. This activity finishes in both
     * cases.
     */
    internal open fun finishWithResult() {
        if (AdCounter.fromCityManager) {
            LiveDataBus.postInteger(StringDecoder.decode(""), 1)
            ActivityUtils.finishActivity(CityManagerActivity3::class.java)
        } else {
            ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation()
        }
        finish()
    }

    /**
     * Example: with two stacked levels and isSearching false, the province bar and the text back
     * button appear; with one level, or while searching, both are hidden.
     */
    fun updateViewVisibility(isSearching: Boolean) {
        if (pageStack.size > 1 && !isSearching) {
            binding.rlSelProvince.visibility = View.VISIBLE
            binding.textGoBack.visibility = View.VISIBLE
        } else {
            binding.textGoBack.visibility = View.GONE
            binding.rlSelProvince.visibility = View.GONE
        }
    }


    /**
     * A null view is ignored.
     */
    fun hideKeyboard(view: View?) {
        if (view != null) {
            ActivityTracker.hideSoftInput(this, view)
        }
    }

    /**
     * Restores the level stored on top of the stack; an empty stack makes this a no-op.
     */
    fun goBack() {
        if (pageStack.isNotEmpty()) {
            val record = pageStack.pop()
            val showList = record?.second
            // An empty or null list leaves the grid as it is and changes only the title.
            if (!showList.isNullOrEmpty()) {
                cityList = showList
                cityItemAdapter!!.setData(showList)
            }
            binding.tvTitle.text = record?.first
            // A popped entry must carry a non-null title, or the !! throws.
            title = record?.first!!
            // After popping the last level, a stored search result with a non-empty list is pushed
            // back so the result can be shown again; a null list in that pair throws at the !!.
            if (pageStack.size == 0) {
                lastSearchResult?.let {
                    if (it.second?.isNotEmpty()!!) {
                        pageStack.push(it)
                        title = StringDecoder.decode("")
                        binding.rlSelProvince.visibility = View.GONE
                    } else {
                        binding.rlSelProvince.visibility = View.VISIBLE
                    }
                } ?: kotlin.run {
                    binding.rlSelProvince.visibility = View.VISIBLE
                }
            } else {
                binding.rlSelProvince.visibility = View.VISIBLE
            }
            // Runs last, so its decision overrides the province-bar visibility set above. For
            // example, a stack left with one entry hides the bar again.
            updateViewVisibility(false)
        }
    }
}
