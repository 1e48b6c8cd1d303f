/*
 * Screen that asks for location access and reports the outcome as an integer on LiveDataBus: 1
 * after the grant or fallthrough paths, 0 after denial or cancel. The key is targetPath when it is
 * non-empty, otherwise a fixed fallback key. initData runs a chain of steps, and each step either
 * stops the chain by finishing the activity or showing a dialog, or lets the next step run. Dialog
 * buttons, the PermissionUtils callback and onResume end the flow later through finishWithGranted
 * or finishWithDenied. The returnedFromSettings flag links the settings dialog to onResume.
 */
package com.obraren.weather

import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.RomUtils
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.databinding.ActivityPermissionBinding
import com.obraren.weather.resultcontract.LocationServiceResultContract
import com.obraren.weather.viewmodel.PermissionViewModel
import kotlin.jvm.JvmField
import unnamed.ActivityTracker
import unnamed.ChannelHelper
import unnamed.EventTracker
import unnamed.LiveDataBus
import unnamed.PermissionCache
import unnamed.LocationServiceResultHandler
import unnamed.PermissionChecks
import unnamed.PermissionDialog
import unnamed.PreferenceHelper
import unnamed.SettingsStore
import unnamed.StringDecoder

/**
 * 天气模块定位权限请求页面
 */
@Route(path = "/weather/PermissionActivity")
class LocationPermissionActivity : AbstractActivity<ViewBinding>() {
    /**
     * Holds two permission names. The whole array is passed to PermissionUtils, and only index 1
     * is used for the rationale check in initData.
     */
    private val permissionsToRequest = arrayOf(
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    companion object {
        const val DEFAULT_CODE = 0
    }

    @Autowired
    @JvmField
    var forceLocationService: Boolean = false

    @Autowired
    @JvmField
    var autoRequest: Boolean = false

    /**
     * When non-empty, this is the LiveDataBus key every result is posted under. When empty, the
     * fixed fallback key is used instead.
     */
    @Autowired
    @JvmField
    var targetPath: String = ""

    /**
     * Passed as the source argument to every EventTracker call in this class.
     */
    @Autowired
    @JvmField
    var sourcePage: String = ""

    /**
     * Set only by the settings dialog's confirm button. onResume clears it before posting, so the
     * result is sent once per trip to system settings.
     */
    private var returnedFromSettings = false
    /**
     * Each show method replaces this with a fresh dialog, so it always refers to the most recent
     * one.
     */
    private var permissionDialog: PermissionDialog? = null
    /**
     * Lazy, so the ViewModel is only obtained on first access, which happens after the activity
     * exists.
     */
    private val viewModel: PermissionViewModel by lazy { ViewModelProvider(this).get(PermissionViewModel::class.java) }
    /**
     * Stays null until initView registers it. The safe call in onConfirm then does nothing if
     * initView has not run.
     */
    private var locationPermissionLauncher: ActivityResultLauncher<String>? = null

    /**
     * True only when the cached denial flag is unset and at least one of the three settings values
     * holds. For example, if isDenied is false and isEnabled is true, the result is true without
     * reading the cached flag or text.
     */
    private fun isLocationPermissionGranted(): Boolean =
        !PermissionCache.isDenied(StringDecoder.decode(""))
            && (SettingsStore.isEnabled()
            || SettingsStore.loadCachedFlag()
            || StringDecoder.decode("") == SettingsStore.getCachedText())

    /**
     * The early returns matter here. Past this point, each step either finished the activity or
     * left a dialog open that owns the rest of the flow.
     */
    override fun initData() {
        if (checkAndFinishIfReady()) {
            return
        }

        // 定位服务未开启时，弹窗提示用户开启定位
        if (showLocationServiceDialog()) return

        // 是否需要弹窗提示用户前往系统设置中开启权限
        val queryFlag = if (PermissionChecks.isAndroidQOrAbove()) {
            false
        } else {
            val init = PreferenceHelper.getLong(PermissionViewModel.PREF_KEY) != 0L
            val flag = init && !ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsToRequest[1])
            flag
        }
        if (queryFlag) {
            showSettingsDialog()
            return
        }

        if (requestPermissions()) return

        // Reached only when no dialog was shown and no request was started, for example on Q or
        // above with location enabled. It clears lastRequestTime and posts 1.
        viewModel.lastRequestTime = 0L
        if (targetPath.isNotEmpty()) {
            LiveDataBus.postInteger(targetPath, 1)
        } else {
            LiveDataBus.postInteger(StringDecoder.decode(""), 1)
        }
        finish()
    }

    override fun initView() {
        ActivityTracker.setStatusBar(this, true)
        with(binding as ActivityPermissionBinding) {
            tvPermissionDescription.text =
                StringDecoder.decode("") + AppUtils.getAppName() + StringDecoder.decode("")
            // The channel check together with the cached flag decides which of the two layouts is
            // visible. Exactly one of ll5g and llBlack is shown.
            if (ChannelHelper.getChannel(application) == StringDecoder.decode("")
                && SettingsStore.loadCachedFlag()
            ) {
                ActivityTracker.showView(ll5g)
                ActivityTracker.hideView(llBlack)
            } else {
                ActivityTracker.hideView(ll5g)
                ActivityTracker.showView(llBlack)
            }
            // Tapping anywhere on the root finishes the screen without posting any result.
            ActivityTracker.setOnClickAction(root) {
                finish()
            }
        }
        // The Activity Result API requires registration before the activity reaches STARTED, and a
        // later call throws IllegalStateException. LocationServiceResultHandler receives the
        // contract's result.
        locationPermissionLauncher =
            registerForActivityResult(LocationServiceResultContract(), LocationServiceResultHandler(this))
        // 不同机型需要特殊处理
        if (RomUtils.isVivo()
            || RomUtils.isXiaomi()
            || RomUtils.isHuawei()
            || "HONOR".equals(Build.BRAND, true)
        ) {
            // The cast assumes flTips sits directly in a ConstraintLayout. Assigning layoutParams
            // back is what makes the new top margin take effect.
            val layoutParams = (binding as ActivityPermissionBinding).flTips.layoutParams
            val constraintLayoutLayoutParams = layoutParams as ConstraintLayout.LayoutParams
            constraintLayoutLayoutParams.topMargin = resources.getDimension(R.dimen.base_dp_50).toInt()
            (binding as ActivityPermissionBinding).flTips.layoutParams = constraintLayoutLayoutParams
        }
    }

    /**
     * 根据定位开启状态弹窗提醒用户开启定位功能
     */
    private fun showLocationServiceDialog(): Boolean {
        // Returns false right away when location is enabled. Otherwise it tracks the event, shows
        // the dialog and returns true, so initData stops.
        if (!PermissionChecks.isLocationEnabled(this)) {
            EventTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                sourcePage
            )

            permissionDialog = PermissionDialog(this)
        } else {
            return false
        }
        permissionDialog?.setText(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        permissionDialog?.setListener(object : PermissionDialog.Listener {
            override fun onConfirm() {
                // The outcome arrives through LocationServiceResultHandler, not through this
                // listener.
                locationPermissionLauncher?.launch("")
            }

            override fun onCancel() {
                // Posts 0 and calls finish before tracking. The tracking call still runs, because
                // finish does not return early from this method.
                finishWithDenied()

                EventTracker.track(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    sourcePage
                )
            }
        })
        permissionDialog?.show()
        return true
    }

    /**
     * 弹窗引导用户前往系统设置开启定位权限
     */
    private fun showSettingsDialog() {
        // Nothing posts a result while the user is away in system settings. onResume posts it on
        // return because confirm sets returnedFromSettings before opening the app details page.
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            sourcePage
        )

        permissionDialog = PermissionDialog(this)
        permissionDialog?.setText(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("") + AppUtils.getAppName() + StringDecoder.decode("")
        )
        permissionDialog?.setListener(object : PermissionDialog.Listener {
            override fun onConfirm() {
                returnedFromSettings = true
                AppUtils.launchAppDetailsSettings()
            }

            override fun onCancel() {
                EventTracker.track(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    sourcePage
                )

                finishWithDenied()
            }
        })
        permissionDialog?.show()
    }

    /**
     * 请求定位权限，已弹窗、已请求或已回传结果时返回true
     */
    private fun requestPermissions(): Boolean {
        // On Q and above this returns false, so initData goes on to post 1. Below Q there are
        // three cases. Granted with autoRequest shows the settings dialog. Granted alone posts 0
        // and finishes. Otherwise a real request is started.
        if (PermissionChecks.isAndroidQOrAbove()) {
            return false
        }
        if (isLocationPermissionGranted() && autoRequest) {
            showSettingsDialog()
            return true
        }
        if (isLocationPermissionGranted()) {
            if (targetPath.isNotEmpty()) {
                LiveDataBus.postInteger(targetPath, 0)
            } else {
                LiveDataBus.postInteger(StringDecoder.decode(""), 0)
            }
            finish()
            return true
        }
        // The ask is recorded and the UI is restyled before the system prompt appears.
        PermissionCache.markAsked(StringDecoder.decode(""))
        (binding as ActivityPermissionBinding).root.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        ActivityTracker.hideView((binding as ActivityPermissionBinding).flTips)

        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            sourcePage
        )
        // The result arrives asynchronously, so this method returns true straight away. onGranted
        // clears lastRequestTime, while onDenied stores the current time. Both then post a result
        // and finish.
        PermissionUtils.permission(*permissionsToRequest)
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    EventTracker.track(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        sourcePage,
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    viewModel.lastRequestTime = 0L
                    finishWithGranted()
                }

                override fun onDenied() {
                    EventTracker.track(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        sourcePage,
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    viewModel.lastRequestTime = System.currentTimeMillis()
                    finishWithDenied()
                }
            }).request()
        return true
    }

    /**
     * Posts 1 to targetPath, or to the fallback key when targetPath is empty, then finishes.
     */
    fun finishWithGranted() {
        if (targetPath.isNotEmpty()) {
            LiveDataBus.postInteger(targetPath, 1)
        } else {
            LiveDataBus.postInteger(StringDecoder.decode(""), 1)
        }

        finish()
    }

    /**
     * Posts 0 to targetPath, or to the fallback key when targetPath is empty, then finishes.
     */
    fun finishWithDenied() {
        if (targetPath.isNotEmpty()) {
            LiveDataBus.postInteger(targetPath, 0)
        } else {
            LiveDataBus.postInteger(StringDecoder.decode(""), 0)
        }

        finish()
    }

    /**
     * 定位已开启时返回false；满足渠道条件时直接回传拒绝结果并关闭页面
     */
    private fun checkAndFinishIfReady(): Boolean {
        // On Q and above with location enabled, the normal chain runs. Otherwise the activity
        // exits early with 0 only when the channel matches, the cached flag is set and the denial
        // flag is unset.
        if (PermissionChecks.isAndroidQOrAbove() && PermissionChecks.isLocationEnabled(this)) {
            return false
        }

        if (ChannelHelper.getChannel(application) == StringDecoder.decode("")
            && SettingsStore.loadCachedFlag()
            && !PermissionCache.isDenied(StringDecoder.decode(""))
        ) {
            finishWithDenied()
            return true
        }
        return false
    }

    /**
     * 从系统设置页返回后，根据定位状态回传结果并关闭页面
     */
    override fun onResume() {
        super.onResume()

        // Only a return from the settings dialog's confirm path reaches this branch. It posts 1
        // only on Q and above with location now enabled, and below Q it always posts 0.
        if (returnedFromSettings) {
            returnedFromSettings = false
            EventTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(if (!PermissionChecks.isAndroidQOrAbove()) "" else ""),
                StringDecoder.decode(""),
                sourcePage
            )

            if (PermissionChecks.isAndroidQOrAbove() && PermissionChecks.isLocationEnabled(this)) {
                finishWithGranted()
            } else {
                finishWithDenied()
            }
        }
    }

    /**
     * Every binding cast in this class relies on this returning an ActivityPermissionBinding.
     */
    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        return ActivityPermissionBinding.inflate(inflater)
    }
}
