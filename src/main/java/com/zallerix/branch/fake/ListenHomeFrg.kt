/*
 * Home screen fragment with a ticking digital clock, today's date with weekday and lunar month and
 * day, and buttons opening the alarm list, time-telling, calendar and music pages. A Timer passes
 * the current time to updateDigits once per second, which splits it into six digit LiveData
 * fields; observers tied to the view lifecycle render each digit. The timer is created in
 * onViewCreated and cancelled in onDestroyView, so each view gets its own timer. Creating the view
 * also starts MyAlarmService.
 */
package com.zallerix.branch.fake

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.nlf.calendar.Lunar
import com.zallerix.branch.R
import com.zallerix.branch.fake.alarm.AlarmListActivity
import com.zallerix.branch.telltime.TellTimeActivity
import com.zallerix.branch.fake.calendar.CalendarActivity
import java.util.Timer
import java.util.TimerTask
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.json.JSONException
import org.json.JSONObject
import unnamed.ActivityTracker
import unnamed.DateUtils
import unnamed.HourTensObserver
import unnamed.HourUnitsObserver
import unnamed.LaunchParams
import unnamed.MinuteTensObserver
import unnamed.MinuteUnitsObserver
import unnamed.PageNavigator
import unnamed.SecondTensObserver
import unnamed.SecondUnitsObserver
import unnamed.StringDecoder

/**
 * ARouter registers the fragment under this path so it can be looked up by route.
 */
@Route(path = "/listenweather/ListenHomeFrg")
class ListenHomeFrg : Fragment() {
    companion object {
        internal const val defaultDigit = 0
    }

    // Refreshes the clock digits on every timer tick
    class TimeTickTask(
        private var time: LocalTime,
        private val frg: ListenHomeFrg
    ) : TimerTask() {
        /**
         * Runs on the Timer's background thread, which is why updateDigits posts values instead of
         * setting them.
         */
        override fun run() {
            time = LocalTime.now()
            frg.updateDigits(time)
        }
    }

    /**
     * One LiveData per clock digit; updateDigits writes all six and the observers registered in
     * onViewCreated read them.
     */
    var hourTens: MutableLiveData<Int> = MutableLiveData(defaultDigit)
    var hourUnits: MutableLiveData<Int> = MutableLiveData(defaultDigit)
    var minuteTens: MutableLiveData<Int> = MutableLiveData(defaultDigit)
    var minuteUnits: MutableLiveData<Int> = MutableLiveData(defaultDigit)
    var secondTens: MutableLiveData<Int> = MutableLiveData(defaultDigit)
    var secondUnits: MutableLiveData<Int> = MutableLiveData(defaultDigit)
    /**
     * Null until onViewCreated schedules it; cancelled with the view so ticks stop posting once it
     * is gone.
     */
    private var timer: Timer? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.frg_listen_home, container, false)
    }

    override fun onDestroyView() {
        timer?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val localDate = LocalDate.now()
        val localTime = LocalTime.now()
        // The Joda LocalDate is converted to a java.util.Date because Lunar.fromDate takes that
        // type; the lunar month and day feed the date label.
        val lunar: Lunar = Lunar.fromDate(localDate.toDate())

        (this.view?.findViewById<View>(R.id.tv_nongli_time) as TextView).text = "${localDate.monthOfYear}" + "" + "${localDate.dayOfMonth}" + StringDecoder.decode("") + DateUtils.weekDayName(
            localDate.dayOfWeek
        ) + StringDecoder.decode("") + lunar.monthInChinese + StringDecoder.decode("") + lunar.dayInChinese
        // Posts the digits at once; LiveData delivers the latest value to each observer registered
        // below when the view lifecycle becomes active, so no first value is lost.
        updateDigits(localTime)
        // Delay 0 and period 1000 ms: the first tick runs at once, then about every second, each
        // reading LocalTime.now() afresh.
        timer = Timer().also { it.schedule(TimeTickTask(localTime, this), 0, 1000) }
        secondUnits.observe(viewLifecycleOwner, SecondUnitsObserver(this))
        secondTens.observe(viewLifecycleOwner, SecondTensObserver(this))
        minuteUnits.observe(viewLifecycleOwner, MinuteUnitsObserver(this))
        minuteTens.observe(viewLifecycleOwner, MinuteTensObserver(this))
        hourUnits.observe(viewLifecycleOwner, HourUnitsObserver(this))
        hourTens.observe(viewLifecycleOwner, HourTensObserver(this))
        ActivityTracker.onClick(this.view?.findViewById<View>(R.id.btn_alarm)) {
            val intent = Intent(activity, AlarmListActivity::class.java)
            startActivity(intent)
        }
        ActivityTracker.onClick(this.view?.findViewById<View>(R.id.btn_tell_time)) {
            val intent = Intent(activity, TellTimeActivity::class.java)
            startActivity(intent)
        }
        ActivityTracker.onClick(this.view?.findViewById<View>(R.id.btn_calendar)) {
            val intent = Intent(activity, CalendarActivity::class.java)
            startActivity(intent)
        }
        ActivityTracker.onClick(this.view?.findViewById<View>(R.id.btn_music)) {
            // The page is launched with a nested JSON string holding the type and a param object;
            // if a put throws, the exception is only printed and no page opens.
            val url = StringDecoder.decode("")
            val currentActivity = activity
            val title = StringDecoder.decode("")
            try {
                val params = JSONObject()
                params.put(LaunchParams.KEY_SHOW_TOOLBAR, false)
                params.put(LaunchParams.KEY_TITLE, title)
                params.put(LaunchParams.KEY_URL, url)
                params.put(LaunchParams.KEY_FULL_SCREEN, true)
                params.put(LaunchParams.KEY_SHOW_TITLE, false)
                val launchJson = JSONObject()
                launchJson.put(LaunchParams.KEY_TYPE, LaunchParams.TYPE_PAGE)
                launchJson.put(LaunchParams.KEY_PARAM, params)
                PageNavigator.launch(currentActivity, launchJson.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }
        // activity is null when the fragment is detached, which skips the start; from Android O
        // on, startForegroundService is used because a plain startService from the background can
        // throw.
        activity?.let {
            val serviceIntent = Intent(it, MyAlarmService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                it.startForegroundService(serviceIntent)
            } else {
                it.startService(serviceIntent)
            }
        }
    }

    /**
     * Splits each field into tens and units, e.g. 14:07:59 gives hours 1 and 4, minutes 0 and 7,
     * seconds 5 and 9; posts made in quick succession keep only the last value.
     */
    fun updateDigits(time: LocalTime) {
        secondUnits.postValue(time.secondOfMinute % 10)
        secondTens.postValue(time.secondOfMinute / 10)
        minuteUnits.postValue(time.minuteOfHour % 10)
        minuteTens.postValue(time.minuteOfHour / 10)
        hourUnits.postValue(time.hourOfDay % 10)
        hourTens.postValue(time.hourOfDay / 10)
    }
}
