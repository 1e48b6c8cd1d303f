/*
 * Sets up the app's SDKs and start-up work and sends its account, config, active and event
 * requests. initSdk fills a SceneAdParams builder, wraps the privacy listener, then follows one of
 * two paths chosen by the lightweight flag. The lightweight path stores the params, starts the
 * base proxy and config manager, and collects identifiers, marking
 * AccountNavigator.preInitialized. The full path is guarded by AccountNavigator.initialized and
 * also starts device-ID SDKs, ad-source keys, preloading and observers; it then sets initialized
 * and clears preInitialized. Both paths share the application, params and flags held in
 * AccountNavigator, so the full path checks preInitialized rather than running preInit again.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.provider.MediaStore
import android.text.TextUtils

import androidx.lifecycle.ProcessLifecycleOwner

import cn.shuzilm.core.Main
import cn.tongdun.android.shell.FMAgent
import cn.tongdun.android.shell.TDOption

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.elravo.tool.launch.`FiveServiceImpl$requestReviewStatus$1`
import com.qq.e.R
import com.quavafen.template.scenead.BeforeLogoutHint
import com.xm.ark.adcore.core.SceneAdParams
import com.xm.ark.adcore.core.managers.`ProcessLifecycleObserver$1`
import com.xm.ark.base.BaseApplicationProxy
import com.xm.ark.base.net.imageLoader.ImageOptionUtils
import com.xm.ark.base.utils.device.Machine
import com.xm.ark.base.utils.log.LogUtils
import com.xm.ark.base.utils.sp.SharePrefenceUtils
import com.xm.ark.base.utils.thread.ThreadUtils
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.router.service.ILaunchModuleService
import com.obraren.tool.router.service.IPushService

import java.lang.reflect.Field
import java.lang.reflect.Method

import org.json.JSONException
import org.json.JSONObject

/**
 * Each method is an override of AppLaunchService, and the class has no fields of its own. All
 * state it reads or changes lives in the singletons and objects it calls.
 */
class AppInitializer : AppLaunchService {
    override fun delayedInit(application: Application?, flag: Boolean) {
        // Runs DelayedInitTask on the main thread 3000 ms later, passing the flag and the possibly
        // null application through unchanged.
        MainThreadExecutor.postDelayed(DelayedInitTask(flag, application), 3000L)
    }

    /**
     * application is nullable throughout, and the safe calls below leave those builder values null
     * when it is missing. lightweight picks the reduced path and also changes the first tracking
     * argument and the final sync step.
     */
    override fun initSdk(application: Application?, lightweight: Boolean) {
        if (ConfigUtils.isDebugMode()) {
            AccountNavigator.setDeviceId(DeviceInfo.getDeviceId(application))
        }

        // The builder's setters have letter-code names, so the values set here can only be told
        // apart by their sources: the debug flag, channel, app name, stored id, callback handler
        // and logout hint class.
        val builder = SceneAdParams.builder()
        builder.oo0o0O0O(ConfigUtils.isDebugMode())
        // Passes 1 for any channel that is not the release channel and 0 for the release channel.
        builder.ooOOOOoo(if (!ConfigUtils.isReleaseChannel()) 1 else 0)
        builder.oooo0O(StringDecoder.decode(""))
        builder.oOo00oO(StringDecoder.decode(""))
        builder.oOooo00O(StringDecoder.decode(""))
        builder.o0OOOoo = StringDecoder.decode("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.oo0OO0Oo = ""
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.o0o00oOO = StringDecoder.decode("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.oo0o0O0O = StringDecoder.decode("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.o0OOo0oO(ChannelUtils.getChannel(application))
        builder.oO00Oo0(StringDecoder.decode(""))
        builder.oOOoooO = 100
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // The app name is read from the imported com.qq.e.R string resource. When application is
        // null the safe calls store null.
        builder.ooOOOOoo = application?.resources?.getString(R.string.app_name)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.oOOo0OO = SettingsStore.getStoredId()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.oo0oo000 = ""
        var skipUserAgent = false
        for (index in 0 until 10) {}
        builder.oOOOo(StringDecoder.decode(""))
        builder.O = ""
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.oOOoooO(StringDecoder.decode(""))
        builder.oOo00000(application?.getString(com.chaos.gtsthoro.R.string.saft))
        // The handler is built around the application and stored in the params, so it lives as
        // long as they do.
        builder.oo0O0Oo0 = SdkCallbackHandler(application)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.oOOooooO(false)
        builder.ooOO0O0(StringDecoder.decode(""))
        builder.oOOo0OOo = StringDecoder.decode("")
        for (index in 0 until 10) {}
        // Passes the BeforeLogoutHint class object rather than an instance of it.
        builder.oO00OoO0(BeforeLogoutHint::class.java)
        builder.oo0oo000(true)
        builder.oo0OO0Oo(ConfigUtils.isDebugMode())
        builder.oooooO0o(false)
        builder.O000000O(StringDecoder.decode(""))
        builder.o0ooooo0("")
        builder.Oooo00O = 1
        builder.o0OOOoO = true
        for (index in 0 until 10) {}
        builder.oooooO0o(false)
        // Sets true only when ActivityTracker's current channel equals one of the four decoded
        // strings. contains runs an equals check against each list element.
        builder.Oooo0OO(
            CollectionUtils.listOf(
                arrayOf(
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode("")
                )
            ).contains(ActivityTracker.getInstance().getCurrentChannel())
        )
        // From here on, settings are read from params, not from the builder.
        val params = builder.build()

        EventTracker2.track(StringDecoder.decode(if (lightweight) "" else ""), StringDecoder.decode(""))

        if (ConfigUtils.isDebugMode()) {
            AccountNavigator.setDeviceId(DeviceInfo.getDeviceId(application))
        }

        // Wraps the existing listener instead of replacing it. The wrapper receives the original
        // listener, which may be null.
        params.setPrivacyPolicyListener(
            PrivacyPolicyListenerWrapper(
                params.getPrivacyPolicyListener()
            )
        )

        // The lightweight path does not check initialized as a whole. It only skips preInit when
        // the full path has already completed.
        if (lightweight) {
            AccountNavigator.application = application
            if (!AccountNavigator.shouldInit(application)) {
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            } else {
                AccountNavigator.params = params
                LogUtils.setDebug(
                    params.isDebug()
                )
                BaseApplicationProxy.init(
                    application
                )
                SdkConfigManager.getInstance().init()

                // For example, a current channel equal to getXiaomiChannel() or to the decoded
                // string sets skipUserAgent. Any other channel leads to Machine.initUserAgent.
                val currentChannel = AccountNavigator.getCurrentChannel()
                if (!currentChannel.equals(AccountNavigator.getSdkParams().getXiaomiChannel())
                    && !currentChannel.equals(StringDecoder.decode(""))
                ) {
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("code to eat roast chicken")
                    }
                } else {
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                    skipUserAgent = true
                }
                if (!skipUserAgent) {
                    Machine.initUserAgent(AccountNavigator.application)
                }
                if (!AccountNavigator.initialized) {
                    AccountNavigator.preInitialized = true
                    AccountNavigator.preInit()
                }
                // Identifiers are collected only in the main process. OAID init also needs params
                // that ask for it and needs ActivityTracker not to report OAID as ready.
                if (AccountNavigator.isMainProcess(AccountNavigator.application)) {
                    if (params.isNeedInitOaid() && !ActivityTracker.isOaidReady()) {
                        AccountNavigator.initOaid()
                    }
                    AccountNavigator.initIdentifiers()
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
        } else if (!AccountNavigator.initialized) {
            // In debug mode a non-empty channel must parse as an integer. Otherwise
            // Integer.parseInt throws NumberFormatException, and nothing here catches it.
            if (params.isDebug()) {
                val channel = params.getChannel()
                if (!TextUtils.isEmpty(channel)) {
                    Integer.parseInt(channel)
                }
            }
            Utils.init(application)
            AccountNavigator.application = application
            LogUtils.setDebug(params.isDebug())
            AccountNavigator.params = params
            BaseApplicationProxy.init(application)
            val prefs = SharePrefenceUtils(application, StringDecoder.decode(""))
            // A value of zero or less counts as missing. The current time is then stored, so the
            // value is written once and never overwritten afterwards.
            if (prefs.getLong(StringDecoder.decode("")) <= 0L) {
                prefs.putLong(StringDecoder.decode(""), System.currentTimeMillis())
            }
            val brand = Build.BRAND
            if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            SystemClock.currentThreadTimeMillis()
            val shumengHelper = ShumengHelper.getInstance()
            val shumengApplication = AccountNavigator.application
            val shuMengAppKey = params.getShuMengAppKey()
            // Without an app key the Main SDK is not started. Instead, the init listener, if any,
            // receives onResult(false, null).
            if (TextUtils.isEmpty(shuMengAppKey)) {
                val shumengInitListener = params.getShumengInitListener()
                shumengInitListener?.onResult(false, null)
                StringDecoder.decode("")
            } else {
                shumengHelper.application = shumengApplication
                // An ID cached by an earlier run is applied to AccountNavigator before Main.init
                // and fetchDeviceId are called.
                val cachedId = SharePrefenceUtils(shumengApplication, StringDecoder.decode(""))
                    .getString(StringDecoder.decode(""))
                if (!TextUtils.isEmpty(cachedId)) {
                    AccountNavigator.setShumengId(cachedId)
                }
                Main.init(shumengApplication, shuMengAppKey)
                Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""))
                Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""))
                shumengHelper.fetchDeviceId()
            }

            // If shouldInit fails, initialized stays false after the device-ID setup, so a later
            // non-lightweight call runs this whole path again.
            if (AccountNavigator.shouldInit(application)) {
                val sdkInt = Build.VERSION.SDK_INT
                // Below API 28 nothing reflective happens. From 28 up, the first block makes a
                // String constructor of a decoded class accessible. The second calls a static
                // no-arg method for an instance and sets a boolean field on it to true. Each block
                // catches on its own, so one failure does not stop the other.
                if (sdkInt < 28) {
                    if (brand.equals("") && System.currentTimeMillis() < sdkInt) {
                        println("code to eat roast chicken")
                    }
                } else {
                    try {
                        Class.forName(StringDecoder.decode(""))
                            .getDeclaredConstructor(String::class.java).isAccessible = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        val clazz = Class.forName(StringDecoder.decode(""))
                        val declaredMethod: Method = clazz.getDeclaredMethod(StringDecoder.decode(""))
                        declaredMethod.isAccessible = true
                        val instance = declaredMethod.invoke(null)
                        val declaredField: Field = clazz.getDeclaredField(StringDecoder.decode(""))
                        declaredField.isAccessible = true
                        declaredField.setBoolean(instance, true)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    for (index in 0 until 10) {}
                }
                // The config managers, user agent and preInit run before any ad-source keys are
                // set. preInit is skipped when the lightweight path already ran it.
                SdkConfigManager.getInstance().init()
                Machine.initUserAgent(AccountNavigator.application)
                if (!AccountNavigator.preInitialized) {
                    AccountNavigator.preInit()
                }
                AdConfigManager.getInstance().init()
                // Keys for each ad source are registered only when its id is non-empty. For
                // Mobvista, either the id or the key is enough, and both are passed.
                if (!TextUtils.isEmpty(
                        params.getCsjAppId()
                    )
                ) {
                    params.setAppKeysByAdSource(
                        StringDecoder.decode(
                            ""
                        ),
                        params.getCsjAppId()
                    )
                }

                if ((!TextUtils.isEmpty(
                        params.getGdtAppId()
                    ))
                ) {
                    params.setAppKeysByAdSource(
                        StringDecoder.decode(
                            ""
                        ),
                        params.getGdtAppId()
                    )
                }

                if ((!TextUtils.isEmpty(
                        params.getKuaiShouAppId()
                    ))
                ) {
                    params.setAppKeysByAdSource(
                        StringDecoder.decode(
                            ""
                        ),
                        params.getKuaiShouAppId()
                    )
                }

                if ((!TextUtils.isEmpty(
                        params.getMobvistaAppId()
                    )) || (!TextUtils.isEmpty(
                        params.getMobvistaAppKey()
                    ))
                ) {
                    params.setAppKeysByAdSource(
                        StringDecoder.decode(
                            ""
                        ),
                        params.getMobvistaAppId(),
                        params.getMobvistaAppKey()
                    )
                }

                ImageOptionUtils.initImageLoaderConfig(
                    AccountNavigator.application
                )
                NoticeOptions.init(params)

                // The flags change only after ad keys, image loader and notice options are set.
                // Everything after this point runs with initialized already true.
                AccountNavigator.initialized = true
                AccountNavigator.preInitialized = false

                // Only the main process gets the preloader, the process lifecycle observer, the
                // work-thread task and FMAgent.
                if ((AccountNavigator.isMainProcess(
                        AccountNavigator.application
                    ))
                ) {
                    AdPreloader.getInstance(application).start()
                    // Because the static flag is checked and then set, the lifecycle observer is
                    // added at most once per process, even if this path runs again.
                    if (!AppForegroundMonitor.observerRegistered) {
                        AppForegroundMonitor.observerRegistered = true
                        val foregroundMonitor = AppForegroundMonitor.getInstance() as AppForegroundMonitor
                        StringDecoder.decode("")
                        StringDecoder.decode("")
                        ProcessLifecycleOwner.get().lifecycle
                            .addObserver(`ProcessLifecycleObserver$1`(foregroundMonitor))
                    }
                    ThreadUtils.runInGlobalWorkThread(WorkThreadTask.INSTANCE)
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("i am a java")
                    }
                    val tongdunApplication = AccountNavigator.application
                    TongdunHelper.deviceToken
                    StringDecoder.decode("")
                    // The start time comes from elapsedRealtime, which wall-clock changes do not
                    // affect.
                    TongdunHelper.initStartTime = SystemClock.elapsedRealtime()
                    // The option turns off the installed-package list and sensor collection and
                    // registers TongdunCallback. Initialisation itself runs on a global work
                    // thread.
                    val option: TDOption = FMAgent.Builder().production(true)
                        .disableInstallPackageList().disableSensor()
                        .callback(TongdunCallback(tongdunApplication)).build()
                    ThreadUtils.runInGlobalWorkThread(TongdunInitTask(tongdunApplication, option))
                    StringDecoder.decode("")
                }

                // A negative value leaves TaskManager untouched. Zero or more creates the shared
                // instance under a double-checked lock on the class and passes the value to it.
                if (params.getMaxAdCacheMinute() >= 0) {
                    // Lazily creates the shared instance
                    if (TaskManager.instance == null) {
                        synchronized(TaskManager::class.java) {
                            if (TaskManager.instance == null) {
                                TaskManager.instance = TaskManager()
                            }
                        }
                    }
                    val taskManager = TaskManager.instance
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                    taskManager!!.setMaxAdCacheMinute(params.getMaxAdCacheMinute())
                }
                if (!TextUtils.isEmpty(
                        params.getCsjGameAppId()
                    )
                ) {
                    StringDecoder.decode(
                        ""

                    )
                    // The game SDK starts only in the process named after the package, or in one
                    // whose name starts with the prefix StringHelper2 builds from it.
                    val packageName = AccountNavigator.application.packageName
                    val processPrefix = StringHelper2.concat(
                        "",
                        StringHelper2.toText(packageName)
                    )
                    val processName = AccountNavigator.getProcessName()

                    if ((processName.equals(packageName)
                            ) || processName.startsWith(processPrefix)
                    ) {
                        StringDecoder.decode(
                            ""
                        )

                        // The initializer class is loaded by its decoded name. If loading,
                        // instantiating or casting fails, the result is null and init is skipped
                        // without an error.
                        val gameInitializer: GameSdkInitializer? = try {
                            val clazz =
                                Class.forName(StringDecoder.decode(""))
                            clazz.newInstance() as GameSdkInitializer
                        } catch (e: Exception) {
                            StringDecoder.decode(""
                            )
                            null
                        }

                        gameInitializer?.init(
                            AccountNavigator.application
                        )
                    } else {
                        StringDecoder.decode("")
                    }
                } else {
                    StringDecoder.decode("")
                }

                // Install statistics are reported only when click statistics are enabled in the
                // SDK params and pending records exist. Otherwise nothing is sent.
                AccountNavigator.initModules()
                val installStatistics = InstallStatistics.getInstance()
                if (!AccountNavigator.getSdkParams()
                        .isEnableAdClickStatisticsInstall()
                ) {
                    StringDecoder.decode(""
                    )
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                } else if (installStatistics.pendingRecords.isEmpty()) {
                    StringDecoder.decode(
                        ""
                    )
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("code to eat roast chicken")
                    }
                } else {
                    installStatistics.report()
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                }
                // AppOpenHelper is created and initialised only when AccountNavigator says
                // app-open is enabled.
                if (AccountNavigator.isAppOpenEnabled()) {
                    val appOpenHelper = AppOpenHelper()
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("i am a java")
                    }
                    appOpenHelper.init(application)
                }
                val videoWatcher = VideoMediaWatcher()
                // Registers the watcher's observer on external video media, including descendant
                // URIs because of the true argument. Any exception, including the one from a null
                // application, is printed and then skipped.
                try {
                    videoWatcher.contentResolver = application!!.contentResolver
                    videoWatcher.contentResolver.registerContentObserver(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, videoWatcher.observer
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
        }

        // Runs after both paths, even when neither did any work. It overrides the setDebug value
        // set earlier from params.
        LogUtils.setDebug(LogSwitch.isEnabled())
        // Only calls that are not lightweight run InitGuard and AccountManager.sync(null), and
        // only while the cached flag is false.
        if (!lightweight && !SettingsStore.loadCachedFlag()) {
            InitGuard.initialize()
            AccountManager.sync(null)
        }
    }

    /**
     * The ApiClient instance is not used. The GET request is built through ActivityTracker, and
     * the caller's response receives the result.
     */
    override fun fetchAccountInfo(response: IResponse?) {
        ApiClient.getInstance()
        ActivityTracker.getRequest(ActivityTracker.buildUrl(StringDecoder.decode("")))
            .execute(response)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Does nothing.
     */
    override fun onBootComplete(context: Application?) {
    }

    /**
     * The result goes to an AppConfigCallback built with the context. apiClient is not used after
     * it is fetched.
     */
    override fun loadAppConfig(context: Application) {
        val apiClient = ApiClient.getInstance()
        val callback = AppConfigCallback(context)
        ActivityTracker.getRequest(ActivityTracker.buildUrl(StringDecoder.decode("")))
            .execute(callback)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Posts AsyncInitTask to the main thread with no delay, unlike the 3000 ms used by
     * delayedInit.
     */
    override fun initAsyncTasks(context: Application) {
        MainThreadExecutor.post(AsyncInitTask(context))
    }

    /**
     * Reports with a null second argument.
     */
    override fun initStatistics(context: Context) {
        ApiClient.getInstance().report(context, null)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * Tracks an event first, then asks the launch module service for the review status. If the
     * service is null, no request is made and the response is never called.
     */
    override fun initReviewStatus(context: Context, response: IResponse?) {
        EventTracker2.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
        )

        val iLaunchModuleService: ILaunchModuleService? = AccountConfig.getInstance().getLaunchModuleService()
        iLaunchModuleService?.requestReviewStatus(`FiveServiceImpl$requestReviewStatus$1`(response))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Passes the response straight to UserConfigRequester.
     */
    override fun queryUserConfig(response: IResponse?) {
        UserConfigRequester.query(response)
    }

    /**
     * Delegates to UserConfigRequester with no callback.
     */
    override fun refreshUserConfig() {
        UserConfigRequester.refresh()
    }

    override fun initPushService(context: Application?) {
        // Push starts only with a non-null context and the cached flag false. If ARouter's result
        // is not an IPushService, the method returns early and skips the stored-id step below.
        if (context != null && !SettingsStore.loadCachedFlag()) {
            val navigationResult = ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .navigation()
            val service = navigationResult as? IPushService
            if (service == null) {
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
                return
            }
            service.initPush(context)
        }
        val storedId = SettingsStore.getStoredId()
        // The cached flag is read again only when the stored id is non-empty, and the result is
        // discarded.
        if (storedId.length > 0) {
            SettingsStore.loadCachedFlag()
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * Ignores the tag.
     */
    override fun onTagSet(s: String?) {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun reportActiveOnce() {
        // A missing key defaults to 0, so the first call always sends. Example: last 100000 and
        // now 110000 gives 10000, which is not above 15000, so nothing is sent. At 116000 the
        // request goes out and 116000 is stored. The time is saved before the request, so a failed
        // request still blocks another for 15 s.
        val lastReportTime = PreferenceHelper.getLong(StringDecoder.decode(""), 0L)
        val TIME_INTERVAL: Long = 15 * 1000

        val curTime: Long = TimeUtils.getNowMills()
        if (curTime - lastReportTime > TIME_INTERVAL) {
            PreferenceHelper.putLong(StringDecoder.decode(""), curTime)
            val apiClient = ApiClient.getInstance()
            val callback = ActiveReportCallback()
            ActivityTracker.getRequest(ActivityTracker.buildUrl(StringDecoder.decode("")))
                .execute(callback)
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * The event is tracked before the request. In the JSON, isSuccess becomes 0 and failure
     * becomes 1.
     */
    override fun reportEvent(context: Context?, isProActive: Boolean, token: String?, isSuccess: Boolean, response: IResponse?) {
        EventTracker2.track(
            StringDecoder.decode(
                if (isProActive) "" else ""
            ), StringDecoder.decode(""
            )
        )
        ApiClient.getInstance()
        val requestJson = JSONObject()
        try {
            // Under Android's org.json, putting a null token removes that key instead of storing
            // null.
            requestJson.put(StringDecoder.decode(""), token)
            requestJson.put(StringDecoder.decode(""), isProActive)
            requestJson.put(StringDecoder.decode(""), System.currentTimeMillis())
            requestJson.put(
                StringDecoder.decode(""),
                if (isSuccess) 0 else 1
            )
            // The whole JSON is encrypted as one string and sent as a single POST parameter. Only
            // JSONException is caught, and when it happens no request is sent.
            val encrypted = AccountNavigator.encrypt(
                requestJson.toString()
            )
            val request = ActivityTracker.postRequest(
                ActivityTracker.buildUrl(
                    StringDecoder.decode("")
                )
            )
            request.addParam(StringDecoder.decode(""), encrypted)
            request.execute(response)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
