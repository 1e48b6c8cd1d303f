/*
 * Shows one city's weather on a map. The city code and name come from routing extras, or from
 * saved preferences when those are empty. onCreate sets up the map and the location dot, then
 * subscribes to the view model's weather, radar-list, radar-bitmap and request-result LiveData
 * before it starts the radar and city-info requests. Radar data moves from loadRadarImages to a
 * download task, and from there to showRadarBitmaps and addRadarOverlay. A map tap drops a marker
 * and starts a reverse geocode, and onRegeocodeSearched uses the result to look up cities and set
 * the title, with clickCount shared between those steps.
 */
package com.obraren.weather

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.GroundOverlay
import com.amap.api.maps.model.GroundOverlayOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.bumptech.glide.Glide
import com.bumptech.glide.util.Util
import com.xm.ark.base.utils.thread.ThreadUtils
import com.obraren.common.view.CommonActionBar
import com.obraren.location.bean.LocationModel
import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.model.bean.RadarImagesBean
import com.obraren.weather.view.ProgressView
import com.obraren.weather.viewmodel.CityLocationViewModel

import java.lang.ref.WeakReference
import java.util.concurrent.Executors

import kotlin.jvm.JvmField

import unnamed.AccountManager
import unnamed.ActivityTracker
import unnamed.AdCounter
import unnamed.AdScheduler
import unnamed.AppContextHolder
import unnamed.AppPrefsConstants
import unnamed.CityLocationCallback
import unnamed.CityQueryCallback
import unnamed.CityRepository
import unnamed.CityWeatherObserver
import unnamed.EventTracker
import unnamed.LocationCallback3
import unnamed.LocationManager2
import unnamed.PausePlayClickListener
import unnamed.RadarBitmapsRunnable
import unnamed.RadarImageDownloadTask
import unnamed.SettingsStore
import unnamed.StringDecoder
import unnamed.WeatherService

/**
 * 城市天气地图
 */
@Route(path = "/city/CityLocationActivity")
class CityLocationActivity : BaseLoadingActivity(), AMap.OnMyLocationChangeListener,
    AMap.OnMapClickListener,
    LocationSource, GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Serves only as the context for the request-result toast, and get() returns null once the
     * activity has been collected.
     */
    private val activityRef = WeakReference(this)

    private var actionBar: CommonActionBar? = null
    /**
     * 地图对象
     */
    @JvmField
    var aMap: AMap? = null

    private var frameLayout: FrameLayout? = null
    /**
     * geo信息查询类
     */
    private var geocodeSearch: GeocodeSearch? = null
    /**
     * 本地Marker对象
     */
    private var marker: Marker? = null
    /**
     * 当前经纬度
     */
    private var currentLatLng: LatLng? = null
    /**
     * 城市名称
     */
    @Autowired
    @JvmField
    var cityName: String? = null

    /**
     * 城市编码
     */
    @Autowired
    @JvmField
    var cityCode: String? = null

    private var lottieView: LottieAnimationView? = null

    /**
     * 地图布局
     */
    private var mapView: MapView? = null

    private var layoutUnlock: RelativeLayout? = null

    @Autowired
    @JvmField
    var title: String? = null

    private var titleView: TextView? = null

    /**
     * 进入页面时是否显示用户坐标位置
     */
    @Autowired
    @JvmField
    var locationEnabled = true

    @JvmField
    var animator: ValueAnimator? = null

    /**
     * 雷达图层
     */
    @JvmField
    var groundOverlay: GroundOverlay? = null

    /**
     * This is assigned in onCreate before any observer is registered, and reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CityLocationViewModel

    private var unlockIcon: ImageView? = null

    @JvmField
    var isActive = true

    /**
     * onCreate raises this to 1 when locationEnabled is true, and the first reverse geocode with a
     * district raises it otherwise. While it is 0 the title stays cityName, and once it is above 0
     * the title shows the district and township.
     */
    private var clickCount = 0

    private var selectedIndex = 0

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // The map state is written into the same bundle after super has saved the activity's own
        // state.
        super.onSaveInstanceState(outState)
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        if (mapView != null) {
            mapView!!.onSaveInstanceState(outState)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_citylocation)

        viewModel =
            ActivityTracker.obtainViewModel(this, CityLocationViewModel::class.java)

        // Non-empty routing extras win, and null or empty values fall back to the saved city.
        if (cityCode == null || TextUtils.isEmpty(cityCode)) {
            cityCode = AppPrefsConstants.getCityCode(this)
        }
        if (cityName == null || TextUtils.isEmpty(cityName)) {
            cityName = AppPrefsConstants.getCityName(this)
        }

        LocationManager2.getInstance(true).startLocating(LocationCallback())

        actionBar = findViewById(R.id.actionbar)
        actionBar = findViewById(R.id.actionbar)
        actionBar?.applyDefaultStyle()
        // The temperature is looked up by cityName, so this must run after the fallback above, and
        // for example name "X" with temp "21°" gives the title "X 21°".
        val lastTemp = AppPrefsConstants.getLastTemp(this, cityName)

        if (!TextUtils.isEmpty(lastTemp)) {
            actionBar?.title = "$cityName $lastTemp"
        } else {
            actionBar?.title = cityName
        }
        actionBar?.setUnderLineVisibility(View.GONE)

        actionBar?.setBackButtonOnClickListener { _: View? ->
            finish()
        }

        layoutUnlock = findViewById(R.id.layout_unlock)
        unlockIcon = findViewById(R.id.iv_unlock)
        frameLayout = findViewById(R.id.fl)
        titleView = findViewById(R.id.text_title)
        lottieView = findViewById(R.id.lottie_default)
        findViewById<ProgressView>(R.id.progressview)?.setCurrenTime(System.currentTimeMillis())
        // 仅拦截点击，不做处理
        ActivityTracker.setOnClickAction(layoutUnlock) {
        }
        // Only the icon inside the unlock layout reacts to a tap, while the layout itself swallows
        // taps behind it.
        ActivityTracker.setOnClickAction(unlockIcon) {
            AdScheduler.launch(5, 0, 0)
        }

        // The overlay is re-evaluated on each user change, and it is also called once directly so
        // its state is set before the observer first delivers.
        AccountManager.userLiveData().observe(this, Observer {
            updateUnlockVisibility()
        })
        updateUnlockVisibility()

        // The MapView must receive onCreate before its map is read, and the lifecycle methods
        // below forward the remaining calls in step.
        mapView = findViewById<View>(R.id.map) as MapView
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        mapView?.onCreate(savedInstanceState)
        //若地图已经存在直接获取，否则，初始化
        if (aMap == null) {
            aMap = mapView?.map
        }
        val myLocationStyle = MyLocationStyle()
        // The same style object is assigned again once the icon and colors have been set.
        aMap?.myLocationStyle = myLocationStyle//设置定位蓝点的Style
        aMap?.isMyLocationEnabled = locationEnabled
        myLocationStyle.myLocationType(1)
        val settings = aMap?.uiSettings
        settings?.setMyLocationButtonEnabled(false)//设置默认定位按钮是否显示，非必需设置。
        aMap?.uiSettings?.isScaleControlsEnabled = false

        //自定义定位蓝点图标
        myLocationStyle.myLocationIcon(
            BitmapDescriptorFactory.fromResource(R.drawable.gps_point)
        )
        // A transparent stroke and fill with zero width leave only the custom icon drawn.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0))
        myLocationStyle.strokeWidth(0f)
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))
        aMap?.myLocationStyle = myLocationStyle
        aMap?.isTrafficEnabled = false //关闭实时交通图层

        aMap?.mapType = 1
        //缩放
        aMap?.moveCamera(CameraUpdateFactory.zoomTo(7f))
        // 设置OnMapClickListener事件监听接口 , 点击地图后得到目标点坐标
        aMap?.setOnMapClickListener(this)
        val uiSettings = aMap?.uiSettings
        uiSettings?.isZoomControlsEnabled = false
        uiSettings?.isRotateGesturesEnabled = false
        uiSettings?.isTiltGesturesEnabled = false

        aMap?.setOnMyLocationChangeListener(this)

        aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
            }

            override fun onCameraChange(cameraPosition: CameraPosition) {}
        })

        // LiveData fields are created only when null, so a view model that already holds them
        // keeps their data.
        if (viewModel.weatherData == null) {
            viewModel.weatherData = MutableLiveData()
        }
        viewModel.weatherData?.observe(this, CityWeatherObserver(this))

        if (viewModel.radarBitmaps == null) {
            viewModel.radarBitmaps = MutableLiveData()
        }
        // An empty bitmap list is ignored, which leaves any existing overlay in place.
        viewModel.radarBitmaps?.observe(this, Observer {
            val length = it.size
            if (length > 0) {
                showRadarBitmaps(it)
            }
        })

        // 获取雷达图
        viewModel.getRadarImages()?.observe(this, Observer {
            loadRadarImages(it)
        })

        // Code 0 counts as success and shows nothing, while any other code toasts its message.
        viewModel.getRequestResult()
            ?.observe(this, Observer {
                if (it == null) {
                    return@Observer
                }
                if (it.code == 0) {
                } else {
                    Toast.makeText(activityRef.get(), it.message, Toast.LENGTH_SHORT).show()
                }
            })

        // Radar images are requested twice, once through WeatherService with a callback into the
        // view model and once by the view model itself.
        WeatherService.getInstance().getRadarImages(
            cityCode,
            "",
            "",
            StringDecoder.decode(""),
            CityLocationCallback(viewModel)
        )
        viewModel.requestRadarImages(cityCode, "", "")
        viewModel.requestCityInfo(cityCode)

        titleView?.text = title
        // With the user's own location off, the camera is centred on the city by a forward
        // geocode. Otherwise clickCount becomes 1, so the first tapped district replaces the
        // title.
        if (!locationEnabled) {
            searchCityLocation()
        } else {
            clickCount++
        }

        findViewById<ProgressView>(R.id.progressview)?.setButtonOnclick(
            object : PausePlayClickListener(this) {
                // This uses the same scheduler call as the unlock icon, then rechecks whether the
                // overlay is still needed.
                override fun onRight() {
                    AdScheduler.launch(5, 0, 0)
                    updateUnlockVisibility()
                }

                override fun onLeft() {
                }
            }
        )
        findViewById<LinearLayout>(R.id.ll_location)?.setOnClickListener {
            searchCityLocation()
        }

        findViewById<Button>(R.id.btnTest).setOnClickListener {
        }

        // The AdCounter's last recorded event is passed along with the decoded event fields.
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            AdCounter.lastEvent
        )
    }

    /**
     * The lock overlay shows only for a non-member whose settings flag and cached flag are both
     * false, and any one of the three being true hides it.
     */
    fun updateUnlockVisibility() {

        if (!AccountManager.instance.currentUser().isMember &&
            !SettingsStore.isEnabled() && !SettingsStore.loadCachedFlag()
        ) {
            ActivityTracker.showView(layoutUnlock)
        } else {
            ActivityTracker.hideView(layoutUnlock)
        }
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    /**
     * The animator is cancelled and its listeners are removed so none fire after destruction, and
     * the radar overlay is destroyed before the map.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (animator != null) {
            animator?.cancel()
            animator?.removeAllListeners()
        }
        groundOverlay?.destroy()
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        mapView?.onDestroy()
    }

    /**
     * 开始进行地理编码搜索
     */
    fun searchCityLocation() {

        // One lazily created geocoder serves both the forward search here and the reverse search
        // in onMapClick, and this activity is set as its listener each time.
        if (geocodeSearch == null) {
            geocodeSearch = GeocodeSearch(this)
        }
        geocodeSearch?.setOnGeocodeSearchListener(this)
        // name表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode，
        val query = GeocodeQuery(cityName, cityCode)
        // The result arrives later in onGeocodeSearched, not here.
        geocodeSearch?.getFromLocationNameAsyn(query)// 设置异步地理编码请求
    }

    /**
     * Only the first address is used, and a null result or an empty list leaves the camera where
     * it is, while a match moves the centre without changing the zoom.
     */
    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, i: Int) {
        if (geocodeResult?.geocodeAddressList == null ||
            geocodeResult.geocodeAddressList.isEmpty()
        ) {
            return
        }

        val point = LatLng(
            geocodeResult.geocodeAddressList[0].latLonPoint.latitude,
            geocodeResult.geocodeAddressList[0].latLonPoint.longitude
        )
        currentLatLng = point
        if (aMap != null) {
            aMap?.moveCamera(
                CameraUpdateFactory.changeLatLng(
                    currentLatLng
                )
            )
        }
    }

    /**
     * 逆地理编码回调
     */
    override fun onRegeocodeSearched(
        regeocodeResult: RegeocodeResult?,
        i: Int
    ) {

        // a failed search (offline, an error code) has no address to show
        val regeocodeAddress = regeocodeResult?.regeocodeAddress ?: return
        val province = regeocodeAddress.province
        val city = regeocodeAddress.city
        val district = regeocodeAddress.district//区或县或县级市
        val township = regeocodeAddress.township//乡镇
        val address = regeocodeAddress.formatAddress//查询地址

        // A null or empty district skips both the city query and the title change.
        val districts = if (district != null && !TextUtils.isEmpty(district)) {
            district
        } else {
            null
        }

        if (districts != null) {
            AppContextHolder.getInstance()
            // The query name is the decoded prefix joined with the district, and CityQueryCallback
            // delivers the matches to the view model.
            CityRepository.getInstance(AppContextHolder.instance.provider.getContext())
                .queryCities(
                    arrayOf(StringDecoder.decode("") + districts),
                    CityQueryCallback(viewModel)
                )
            // For example, district "A" and township "B" give the title "A  B", with two spaces.
            if (clickCount > 0) {
                actionBar?.title = "$district  $township"
            } else {
                actionBar?.title = cityName
                clickCount++
            }
        }
    }

    /**
     * 定位成功后回调函数
     */
    override fun onMyLocationChange(location: Location) {

        val latitude = location.latitude
        val longitude = location.longitude
        currentLatLng = LatLng(latitude, longitude)
    }

    /**
     * AMap.OnMapClickListener 地图经纬度
     */
    override fun onMapClick(latLng: LatLng) {
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")

        // The previous marker is removed first, so at most one tap marker is on the map.
        marker?.remove()
        marker = aMap?.addMarker(
            MarkerOptions()
                .position(latLng)
        )

        if (geocodeSearch == null) {
            geocodeSearch = GeocodeSearch(this)
        }
        geocodeSearch?.setOnGeocodeSearchListener(this)
        // The search covers a 1000 m radius around the tap, and the decoded string is passed as
        // the third query argument.
        val query = RegeocodeQuery(
            LatLonPoint(latLng.latitude, latLng.longitude),
            1000f,//范围米
            StringDecoder.decode("")
        )

        // The address arrives asynchronously in onRegeocodeSearched.
        geocodeSearch?.getFromLocationAsyn(query)
    }

    /**
     * 激活定位
     */
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener) {
    }

    /**
     * 停止定位
     */
    override fun deactivate() {
    }

    /**
     * Glide's clearMemory must run on the main thread, so the assertion throws before any cache is
     * cleared if it is called elsewhere.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        val glide = Glide.get(this)
        Util.assertMainThread()
        glide.clearMemory()
        glide.bitmapPool.clearMemory()
        glide.arrayPool.clearMemory()
    }

    /**
     * The bitmaps are handed to RadarBitmapsRunnable, which runs on the UI thread.
     */
    fun showRadarBitmaps(bitmaps: List<Bitmap?>) {
        this@CityLocationActivity.runOnUiThread(RadarBitmapsRunnable(this, bitmaps))
    }

    /**
     * 在指定范围内添加雷达图层
     */
    fun addRadarOverlay(view: View, bounds: LatLngBounds) {
        groundOverlay = aMap?.addGroundOverlay(
            GroundOverlayOptions()
                .anchor(0.5f, 0.5f)
                .transparency(0.1f)
                .image(BitmapDescriptorFactory.fromView(view))
                .positionFromBounds(bounds)
        )
    }

    /**
     * Location updates from LocationManager2 reach this callback, and all of its methods ignore
     * them.
     */
    class LocationCallback : LocationCallback3 {
        override fun onStart() {}
        override fun onLocation(bdPoint: LocationModel?) {}
        override fun onFailure(msg: String?) {}
    }

    /**
     * Only the first item's direction sets the bounds, and the method returns without loading if
     * that item has no direction. For example, southwest (30, 110) and northeast (32, 112) give a
     * rectangle covering latitudes 30–32 and longitudes 110–112.
     */
    fun loadRadarImages(resources: List<RadarImagesBean>?) {
        if (resources.isNullOrEmpty()) {
            return
        }

        val radarImagesBean = resources[0]
        //获取雷达图的边界范围
        val direction = radarImagesBean.direction ?: return
        val southwestLatLng = LatLng(
            direction.southwestLatitude,
            direction.southwestLongitude
        )
        val northeastLatLng = LatLng(
            direction.northeastLatitude,
            direction.northeastLongitude
        )
        val zoomLatLngBounds = LatLngBounds.Builder()
        zoomLatLngBounds.include(southwestLatLng).include(northeastLatLng)
        val latLngBounds = zoomLatLngBounds.build()

        // A new pool is created on each call, and the download is queued on it from a global
        // worker thread with the full list and the bounds.
        val executorService = Executors.newCachedThreadPool()
        //异步获取图片并加载在地图上显示
        ThreadUtils.runInGlobalWorkThread {
            if (resources.isNotEmpty()) {
                executorService.execute(RadarImageDownloadTask(this, resources, latLngBounds))
            }
        }
    }

    companion object {
        /** Read by the listeners of this screen. */
        @JvmField
        var initMarker: Int = 0
    }
}
