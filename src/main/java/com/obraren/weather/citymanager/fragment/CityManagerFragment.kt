/*
 * Hosts the city management screen: a list of saved cities backed by CityManagerViewModel, with an
 * edit mode for dragging and selecting rows. initView sets up the action bar, click handlers,
 * throttled search and add clicks, drag support and LiveData observers, then requests the first
 * city load. The edit label puts the adapter into edit mode. The finish label takes it out again
 * and turns the adapter's selection into view-model adds, preference writes and removals. The city
 * list is reloaded on every CityListChangedEvent, but only between bus registration in onCreate
 * and unregistration in onDestroy.
 */
package com.obraren.weather.citymanager.fragment

import android.animation.ObjectAnimator
import android.app.Application
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.jakewharton.rxbinding2.view.RxView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.xm.ark.base.common.ad.SceneAdPath
import com.obraren.common.view.CommonActionBar
import com.obraren.database.bean.CityInfo
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.citymanager.adapter.CityManagerAdapter
import com.obraren.weather.citymanager.adapter.DefaultItemTouchHelperCallback
import com.obraren.weather.citymanager.view.ClassifyItemDecoration
import com.obraren.weather.viewmodel.CityManagerViewModel

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.ActivityTracker
import unnamed.CityLocator
import unnamed.LiveDataBus
import unnamed.LocationStore
import unnamed.PreferenceHelper
import unnamed.SettingsStore
import unnamed.AppContextHolder
import unnamed.ChannelCenter
import unnamed.EventTracker
import unnamed.SchedulerProvider
import unnamed.StringDecoder
import unnamed.CityListChangedEvent
import unnamed.CityItemClickListener
import unnamed.CityItemLongClickListener
import unnamed.BackButtonListener
import unnamed.UpdateClickListener
import unnamed.LocationPermissionClickListener
import unnamed.CityListObserver
import unnamed.SearchResultObserver
import unnamed.ManagedCitiesObserver
import unnamed.LocationObserver
import unnamed.StringChannelObserver
import unnamed.IntegerChannelObserver
import unnamed.DragCallback
import unnamed.SearchClickConsumer
import unnamed.AddClickConsumer

/**
 * Registered with the router under this path, so other screens can build the fragment by path.
 */
@Route(path = "/weather/citymanager/fragment/CityManagerFragment")
class CityManagerFragment : LayoutBaseFragment(), View.OnClickListener  {

    /**
     * Created with the fragment and handed to the RecyclerView in initView; both listeners hold
     * this fragment, and onClick reads this adapter's selection when edit mode ends.
     */
    val adapter: CityManagerAdapter = CityManagerAdapter().apply {
        onItemClick = CityItemClickListener(this@CityManagerFragment)
        onItemLongClick = CityItemLongClickListener(this@CityManagerFragment)
    }

    /**
     * Null until initView assigns it, so every earlier call through the safe call is skipped.
     */
    var viewModel: CityManagerViewModel? = null
    var animator: ObjectAnimator? = null
    /**
     * Run only after a non-empty ad code has been posted in updateCityByAdCode.
     */
    var onLocationSaved: (() -> Unit)? = null
    var cityList: List<CityInfo>? = null
    var editMode = false
    /**
     * Gates the removal pass when edit mode ends; that pass resets it to false, so it must be set
     * again before a later finish removes anything.
     */
    var dataChanged = false

    /**
     * Runs on the main thread for each CityListChangedEvent on the default bus; the event's
     * content is ignored and a full reload is requested.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteCityData(ol: CityListChangedEvent?) {
        viewModel?.loadWeatherCities()
    }

    fun updateCityByAdCode(adCode: String) {
        // An empty ad code skips both the post and the callback, but the tracking call below still
        // fires.
        if (!TextUtils.isEmpty(adCode)) {
            LiveDataBus.postString(StringDecoder.decode(""), adCode)
            onLocationSaved?.invoke()
        }
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    }

    override fun getLayoutId(): Int = R.layout.activity_citysmanager

    override fun initView() {
        SceneAdPath(StringDecoder.decode(""), StringDecoder.decode(""))
        ActivityTracker.markView(view?.findViewById<View>(R.id.actionbar))
        (view?.findViewById<View>(R.id.actionbar) as? CommonActionBar)?.let { actionBar ->
            with(actionBar) {
                applyDefaultStyle()
                setTitle(StringDecoder.decode(""))
                setUnderLineVisibility(View.GONE)
                setBackButtonOnClickListener(BackButtonListener(this@CityManagerFragment))

                // 更新按钮
                val drawable: Drawable? = try {
                    AppContextHolder.getInstance()
                    val application: Application? = AppContextHolder.Holder.INSTANCE.getApplication()
                    if (application != null) {
                        ContextCompat.getDrawable(application, R.drawable.icon_citymanager_update)
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }
                setRightButton(drawable, UpdateClickListener(this@CityManagerFragment))
            }
        }
        view?.findViewById<LinearLayout>(R.id.bg_ic_search)?.setOnClickListener(this)

        view?.findViewById<RecyclerView>(R.id.rv_city)?.apply {
            layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
            addItemDecoration(ClassifyItemDecoration())
            isFocusableInTouchMode = false
            adapter = this@CityManagerFragment.adapter
        }
        view?.findViewById<TextView>(R.id.tv_edit_city)?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.tv_add_city)?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.tv_finish)?.setOnClickListener(this)
        view?.findViewById<LinearLayout>(R.id.tv_LocationPermission)!!.setOnClickListener(
            LocationPermissionClickListener(this)
        )


        // Observers are bound to this fragment's lifecycle, and the field is assigned before the
        // first load is requested.
        val vm = ActivityTracker.getViewModel(this@CityManagerFragment, CityManagerViewModel::class.java)
        vm.weatherCities.observe(this@CityManagerFragment, CityListObserver(this@CityManagerFragment, vm))
        vm.searchResults.observe(this@CityManagerFragment, SearchResultObserver(vm))
        vm.managedCities.observe(this@CityManagerFragment, ManagedCitiesObserver(this@CityManagerFragment))
        viewModel = vm
        vm.loadWeatherCities()

        ChannelCenter.getInstance().getChannel(StringDecoder.decode(""))
            .observe(this, LocationObserver(this))
        LiveDataBus.observeString(StringDecoder.decode(""), this, StringChannelObserver(this))
        LiveDataBus.observeInteger(StringDecoder.decode(""), this, IntegerChannelObserver(this))


        // Drag gestures on the same city list go to DragCallback through the default callback
        // wrapper.
        DefaultItemTouchHelperCallback(DragCallback(this)).also {
            ItemTouchHelper(it).attachToRecyclerView(view?.findViewById<RecyclerView>(R.id.rv_city))
        }


        // Clicks on the search bar and the add button are throttled to one per two seconds
        view?.findViewById<LinearLayout>(R.id.bg_ic_search)?.also {
            // The first click of each window is the one that passes; the consumer then runs on the
            // scheduler returned by SchedulerProvider.io().
            RxView.clicks(it).throttleFirst(2L, TimeUnit.SECONDS).observeOn(SchedulerProvider.io())
                .subscribe(SearchClickConsumer.accept)
        }
        view?.findViewById<TextView>(R.id.tv_add_city)?.also {
            RxView.clicks(it).throttleFirst(2L, TimeUnit.SECONDS).observeOn(SchedulerProvider.io())
                .subscribe(AddClickConsumer.accept)
        }

        SettingsStore.isEnabled()
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))


        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    }



    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // Only the edit and finish labels change state here; every other id falls through, and
        // every click, matched or not, is reported to the auto-track helper at the end.
        when (v?.id) {
            // Enters edit mode: the edit group and search bar hide and the finish label takes
            // their place.
            R.id.tv_edit_city -> {
                adapter.isEditMode = true
                view?.findViewById<Group>(R.id.group_edit)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.bg_ic_search)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tv_finish)?.visibility = View.VISIBLE

                EventTracker.track(StringDecoder.decode("") + StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))

            }
            R.id.tv_finish -> {
                view?.findViewById<TextView>(R.id.tv_finish)?.visibility = View.GONE
                view?.findViewById<Group>(R.id.group_edit)?.visibility = View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.bg_ic_search)?.visibility = View.VISIBLE
                adapter.isEditMode = false
                // This local list shadows the cityList field; both passes below read the adapter's
                // selection.
                val cityList = adapter.selectedCities
                val selectAll = adapter.isSelectAll
                // Location is enabled first so that a reminded city at index 0 in the loop below
                // can switch it off again.
                if (selectAll) {
                    LocationStore.setLocationEnabled(context, true)
                }
                when { selectAll -> {
                    if (null != cityList && cityList.size > 0) {
                        run {
                            var i = 0
                            val size = cityList.size
                            while (i < size) {
                                val cc = cityList[i].cityCode
                                val location = ActivityTracker.cityName(cityList[i])
                                val isRemind = cityList[i].isRemind
                                if (isRemind) {
                                    if (i == 0) {
                                        LocationStore.setLocationEnabled(context, false)
                                        PreferenceHelper.put(StringDecoder.decode(""), "")
                                        PreferenceHelper.put(StringDecoder.decode(""), "")
                                    } else {
                                        PreferenceHelper.put(StringDecoder.decode(""), cc)
                                        PreferenceHelper.put(StringDecoder.decode(""), location)
                                    }
                                    Utils.getApp().sendBroadcast(Intent(StringDecoder.decode("")))
                                }
                                CityLocator.loadLocation(context)
                                viewModel?.addCity(cc, isRemind)
                                i++
                            }
                        }
                    }
                } }
                // Runs only when dataChanged is set and the selection is non-empty; positions are
                // one-based, so two cities give removeCity(1, first code) and removeCity(2, second
                // code).
                if (dataChanged && null != cityList && cityList.size > 0) {
                    run {
                        var i = 0
                        val size = cityList.size
                        while (i < size) {
                            val cc = cityList[i].cityCode
                            viewModel?.removeCity(i + 1, cc)
                            i++
                        }
                    }
                    // 刷新列表
                    adapter.notifyDataSetChanged()
                    // Null is posted to the channel after the removals, then the flag is cleared
                    // so a later finish repeats this pass only if it is set again.
                    ChannelCenter.getInstance().getChannel(StringDecoder.decode(""))
                        .postValue(null)
                    dataChanged = false
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pairs with unregistration in onDestroy; deleteCityData receives no events outside that
        // span.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        animator?.cancel()
        animator = null
        EventBus.getDefault().unregister(this)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
