/*
 * Shows two switches, one for the floating view and one for showing it only on the desktop, and
 * keeps their values in a FloatViewModel that is saved on resume and on destroy. If a switch is
 * tapped without the permission it needs, the page shows a tip, opens a system settings screen,
 * sets a pending flag and starts a watcher loop. When the user comes back, onResume clears the
 * pending flag, rereads the permission, stores the result and logs it through EventTracker. If the
 * permission is already granted, a tap just flips the stored value and the switch drawable.
 * Turning the floating view on starts ForegroundService.
 */
package com.obraren.floatview

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.obraren.floatview.service.ForegroundService
import com.obraren.floatview.viewmodel.FloatViewModel
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.R
import com.obraren.weather.databinding.ActivityFloatViewSettingBinding
import unnamed.ActivityTracker
import unnamed.EventTracker
import unnamed.MainThreadExecutor
import unnamed.RomPermissionHelper
import unnamed.StringDecoder
import unnamed.SettingsPageTip

/**
 * 悬浮窗设置页
 */
class FloatViewSettingActivity : AbstractActivity<ActivityFloatViewSettingBinding>() {
    /**
     * Supplies the binding whose views viewOpen, viewDesktopOnly, actionbar and backButton are
     * used below.
     */
    override fun createBinding(inflater: LayoutInflater): ActivityFloatViewSettingBinding {
        return ActivityFloatViewSettingBinding.inflate(inflater)
    }

    /**
     * Set only when a float-switch tap opens system settings; onResume clears it and the watcher
     * reads it, so the float permission is rechecked only after such a trip.
     */
    private var pendingFloatCheck = false
    /**
     * Same role as pendingFloatCheck, but for usage-stats access behind the desktop-only switch.
     */
    private var pendingSettingsCheck = false
    /**
     * Stop flag for the watcher loop; onDestroy sets it, and so does the loop itself after a
     * successful check.
     */
    private var destroyed = false

    /**
     * 给其他页面调用的方法
     */
    companion object {
        /**
         * Puts desc under the same extra key that initView reads back, so the caller's description
         * reaches the first tracking event.
         */
        @JvmStatic
        fun start(context: Context, desc: String) {
            val intent = Intent(context, FloatViewSettingActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), desc)
            context.startActivity(intent)
        }

        // 轮询权限状态，直到授权成功或页面销毁
        @JvmStatic
        private fun startWatcher(activity: FloatViewSettingActivity) {
            // The loop ends only when destroyed is true at the top of a pass, or right after a
            // successful usage-stats check.
            MainThreadExecutor.execute {
                while (true) {
                    if (activity.destroyed) {
                        break
                    }

                    // On success this sets destroyed so the next pass exits, then starts the
                    // service; on failure the flag stays set and the next pass checks again.
                    if (activity.pendingFloatCheck) {
                        activity.viewModel.setFloatEnabled(activity.viewModel.hasFloatPermission(activity))

                        if (activity.viewModel.isFloatEnabled()) {
                            activity.destroyed = true
                            ForegroundService.start(activity)
                        }
                    }

                    // Unlike the float branch, this one leaves the loop at once after success and
                    // starts nothing.
                    if (activity.pendingSettingsCheck) {
                        val hasAccess = RomPermissionHelper.hasUsageStatsAccess(activity)
                        activity.viewModel.setDesktopOnly(hasAccess)
                        if (activity.viewModel.isDesktopOnly()) {
                            activity.destroyed = true
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds both switch values for the life of the activity.
     */
    private val viewModel = FloatViewModel()

    /**
     * Setting destroyed lets a running watcher exit, and saveState keeps the last switch values.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyed = true
        viewModel.saveState()
    }

    override fun initData() {
    }

    /**
     * Each pending flag is cleared before its check, so a later resume does not log the same
     * result again. For example, coming back from usage settings without granting access stores
     * desktop-only as false and logs that outcome.
     */
    override fun onResume() {
        super.onResume()
        if (pendingFloatCheck) {
            pendingFloatCheck = false
            viewModel.setFloatEnabled(viewModel.hasFloatPermission(this))
            if (viewModel.isFloatEnabled()) {
                ForegroundService.start(this)
                // This extra event fires only when the floating view became enabled; the next
                // event is logged either way.
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""))
            }
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(if (viewModel.isFloatEnabled()) "" else ""))
        }
        if (pendingSettingsCheck) {
            pendingSettingsCheck = false
            val hasAccess = RomPermissionHelper.hasUsageStatsAccess(this)
            viewModel.setDesktopOnly(hasAccess)
            if (viewModel.isDesktopOnly()) {
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""))
            }
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(if (viewModel.isDesktopOnly()) "" else ""))
        }
        //悬浮开关状态
        binding.viewOpen.setBackgroundResource(if (viewModel.hasFloatPermission(this)
            && viewModel.isFloatEnabled()) R.drawable.wn_btn_open else R.drawable.wn_btn_close)
        //仅桌面显示开关状态
        binding.viewDesktopOnly.setBackgroundResource(if (RomPermissionHelper.hasUsageStatsAccess(this)
            && viewModel.isDesktopOnly()) R.drawable.wn_btn_open else R.drawable.wn_btn_close)
        // The drawables above show open only when both the permission and the stored value are
        // true, so a revoked permission shows closed. Saving here keeps any value changed on
        // resume.
        viewModel.saveState()
    }

    override fun initView() {
        // A null intent or a missing extra makes desc null, and the event then gets the empty
        // literal.
        val desc = intent?.getStringExtra(StringDecoder.decode(""))
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), desc ?: "")

        // Without the float permission, a tap does not flip the switch. It arms pendingFloatCheck,
        // opens background settings and starts the watcher, and the result is handled later in
        // onResume or the watcher.
        ActivityTracker.onClick(binding.viewOpen) {
            if (!viewModel.hasFloatPermission(this@FloatViewSettingActivity)) {
                pendingFloatCheck = true
                SettingsPageTip.getInstance().reset()
                SettingsPageTip.getInstance()
                    .show(StringDecoder.decode(""),
                        StringDecoder.decode("") + AppUtils.getAppName() + StringDecoder.decode(""))
                RomPermissionHelper.openBackgroundSettings(this@FloatViewSettingActivity)
                startWatcher(activity = this@FloatViewSettingActivity)
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            } else {
                // With the permission granted, the tap toggles the stored value; turning it on
                // starts the service, and turning it off starts nothing here.
                viewModel.setFloatEnabled(!viewModel.isFloatEnabled())
                //悬浮开关状态
                binding.viewOpen.setBackgroundResource(
                    if (viewModel.isFloatEnabled()) R.drawable.wn_btn_open else R.drawable.wn_btn_close)

                if (viewModel.isFloatEnabled()) {
                    ForegroundService.start(this@FloatViewSettingActivity)
                }

                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(if (viewModel.isFloatEnabled()) "" else ""))
            }
        }
        // Same pattern for desktop-only: usage-stats access is the gate, and the settings screen
        // is opened by an Intent action.
        ActivityTracker.onClick(binding.viewDesktopOnly) {
            if (!RomPermissionHelper.hasUsageStatsAccess(this@FloatViewSettingActivity)) {
                SettingsPageTip.getInstance().reset()
                SettingsPageTip.getInstance()
                    .show(StringDecoder.decode(""),
                        StringDecoder.decode("") + AppUtils.getAppName() + StringDecoder.decode(""))
                pendingSettingsCheck = true
                val intent = Intent(StringDecoder.decode(""))
                startActivity(intent)
                startWatcher(activity = this@FloatViewSettingActivity)
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            } else {
                // No service is started for this switch; only the stored value and its drawable
                // change.
                viewModel.setDesktopOnly(!viewModel.isDesktopOnly())
                //仅桌面显示开关状态
                binding.viewDesktopOnly.setBackgroundResource(
                    if (viewModel.isDesktopOnly()) R.drawable.wn_btn_open else R.drawable.wn_btn_close)
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(if (viewModel.isFloatEnabled()) "" else ""))
            }
        }

        // The light status bar style is set first, then replaced by the dark one with a black back
        // icon when the tracked style name matches.
        ActivityTracker.setStatusBarStyle(this, true)
        //显示标题、返回键
        binding.actionbar.showTitle()
        binding.actionbar.setUnderLineVisibility(View.GONE)
        binding.actionbar.backButton.visibility = View.VISIBLE
        if (ActivityTracker.getInstance().getStyleName() == StringDecoder.decode("")) {
            ActivityTracker.setStatusBarStyle(this, false)
            binding.backButton.setImageResource(R.drawable.icon_common_back_black)
        }

        // Finishing leads to onDestroy, which stops any watcher and saves state.
        ActivityTracker.onClick(binding.backButton) { finish() }
    }
}
