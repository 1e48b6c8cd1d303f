/*
 * Runs a foreground service that adds a tappable TextView as an overlay at the right edge of the
 * screen and removes it when the service is destroyed. start launches the service through
 * ContextCompat.startForegroundService, and each onStartCommand calls startForeground first to
 * meet that start's requirement. From onCreate, a one-second interval feeds ForegroundAppChecker,
 * which is given this service; its Disposable is kept so onDestroy can stop the ticks. floatView
 * is the state shared by showFloatView, which sets it, and hideFloatView, which clears it.
 * onStartCommand checks it so that repeated starts add no second window.
 */
package com.obraren.floatview.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.obraren.floatview.FloatWindowActivity
import com.obraren.floatview.viewmodel.FloatViewModel
import com.obraren.weather.R
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import unnamed.ForegroundAppChecker
import unnamed.SchedulerProvider

/**
 * Foreground service that keeps the float window on screen while it is switched on; each second
 * `ForegroundAppChecker` keeps it to the home screen while the desktop-only switch is on.
 */
class ForegroundService : Service() {

    companion object {
        /**
         * The id given to startForeground; posting again with the same id replaces the one
         * notification instead of adding another.
         */
        const val NOTIFICATION_ID = 1101
        const val CHANNEL_ID = "float_view"

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ForegroundService::class.java)
            // On Android O and later this lets the service start from the background, but in
            // return it must call startForeground within a few seconds.
            ContextCompat.startForegroundService(context, intent)
        }
    }

    val state = FloatViewModel()
    var floatView: View? = null
    private var checker: Disposable? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Interval ticks arrive on RxJava's computation scheduler, and observeOn moves each one to
        // SchedulerProvider.mainThread(). doOnSubscribe stores the Disposable before the first
        // tick, so onDestroy can cancel it.
        Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(SchedulerProvider.mainThread())
            .doOnSubscribe { checker = it }
            .subscribe(ForegroundAppChecker(this))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // This runs on every start, before the window check, so the foreground requirement is met
        // even when no window gets shown.
        startForeground(NOTIFICATION_ID, buildNotification())
        // started when the switch is turned on: show the window once the app may draw over others
        if (floatView == null && state.hasFloatPermission(this)) {
            showFloatView()
        }
        // START_STICKY asks the system to recreate the service after killing it; onStartCommand
        // then runs again with a null intent.
        return START_STICKY
    }

    private fun buildNotification(): Notification {
        // Notification channels exist only from Android O. Creating a channel that already exists
        // with the same id does not add a second one, so repeating this on each start keeps a
        // single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.float_view_running), NotificationManager.IMPORTANCE_LOW))
        }
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.float_view_running))
            .setSmallIcon(R.drawable.wn_btn_open)
            .build()
    }

    fun showFloatView() {
        val view = TextView(this)
        view.setText(R.string.float_view_running)
        view.setOnClickListener { FloatWindowActivity.startVoice(this) }
        // Overlays need TYPE_APPLICATION_OVERLAY from Android O on, while older releases use
        // TYPE_PHONE. FLAG_NOT_FOCUSABLE sends key input to the window below while the view still
        // receives taps.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT)
        params.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        (getSystemService(Context.WINDOW_SERVICE) as WindowManager).addView(view, params)
        floatView = view
    }

    fun hideFloatView() {
        // removeView runs only when a view was added, and floatView is cleared afterwards, so a
        // second call does nothing.
        floatView?.let { (getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(it) }
        floatView = null
    }

    override fun onDestroy() {
        // The checker is disposed before the window is removed, so no tick runs against the
        // service during teardown.
        checker?.dispose()
        hideFloatView()
        super.onDestroy()
    }
}
