/*
 * Shows the stored alarms as a list under a calendar and lets the user delete an alarm or open the
 * screen that adds one. createBinding inflates the layout and checks that every required child
 * view exists before it builds the typed binding. initView sets up the calendar and hands
 * alarmList to the adapter. initData refills that list from AlarmRepository and asks the adapter
 * to redraw. A LiveDataBus callback runs initData again whenever a load-complete message arrives,
 * and onCalendarChange keeps the month label in step with the calendar.
 */
package com.zallerix.branch.fake.calendar

import android.content.Intent
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.necer.calendar.BaseCalendar
import com.necer.calendar.Miui9Calendar
import com.necer.enumeration.CalendarState
import com.necer.enumeration.CheckModel
import com.necer.enumeration.DateChangeBehavior
import com.necer.listener.OnCalendarChangedListener
import com.necer.view.WeekBar
import com.zallerix.branch.R
import com.zallerix.branch.databinding.ActivityAlarmCalendarBinding
import com.zallerix.branch.fake.SlideRecyclerView
import com.zallerix.branch.fake.alarm.bean.AlarmBean
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.ui.CommonTitleBar
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.LocalDate
import unnamed.AlarmRepository
import unnamed.CalendarDeleteListener
import unnamed.CalendarStateListener
import unnamed.EmptyCalendarStateListener
import unnamed.LiveDataBus
import unnamed.LoadCompleteCallback
import unnamed.StringDecoder
import unnamed.click

class CalendarActivity : AbstractActivity<ViewBinding>(), OnCalendarChangedListener {
    /**
     * These are the rows shown by the adapter; initData empties the list and fills it again each
     * time it runs.
     */
    val alarmList = ArrayList<AlarmBean>()
    /**
     * This formatter turns each alarm's timestamp into the row's time text; its pattern comes from
     * StringDecoder and it uses the device's default locale.
     */
    val timeFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())

    private val adapter =
        object :BaseQuickAdapter<AlarmBean,BaseViewHolder>(R.layout.v_item_calendar,null) {
            // Binds one row by writing the alarm's title into tv_title and its timestamp,
            // formatted with timeFormat, into tv_time.
            override fun convert(helper: BaseViewHolder, item: AlarmBean) {
                helper.setText(R.id.tv_title,item.title)
                helper.setText(R.id.tv_time,timeFormat.format(item.timestamp))

            }

        }

    /**
     * Replaces the list with every alarm from AlarmRepository and then notifies the adapter so the
     * rows redraw. It also registers a LiveDataBus observer tied to this activity whose callback
     * calls initData again, so each load-complete message reloads the list.
     */
    override fun initData() {
        alarmList.clear()
        alarmList.addAll(AlarmRepository.getAllAlarms())
        adapter.notifyDataSetChanged()
        LiveDataBus.observeString(StringDecoder.decode(""),this,object :LoadCompleteCallback {
            override fun onLoadComplete() {
                initData()
            }
        })
    }

    /**
     * Looks up each required child in a fixed order, and id always holds the resource currently
     * being looked up. When a lookup returns null, the exception message therefore names the
     * missing view. The root view must be a ConstraintLayout for the final cast to succeed.
     */
    override fun createBinding(inflate: LayoutInflater): ViewBinding {
        val view = inflate.inflate(R.layout.activity_alarm_calendar, null, false)
        var id = R.id.common_title_bar
        val titleBar = view.findViewById<CommonTitleBar>(id)
        if (titleBar != null) {
            id = R.id.iv_add
            val addImage = view.findViewById<ImageView>(id)
            if (addImage != null) {
                id = R.id.miui9Calendar
                val calendar = view.findViewById<Miui9Calendar>(id)
                if (calendar != null) {
                    id = R.id.recyclerView
                    val recyclerView = view.findViewById<SlideRecyclerView>(id)
                    if (recyclerView != null) {
                        id = R.id.tv_calendar_month
                        val monthText = view.findViewById<TextView>(id)
                        if (monthText != null) {
                            id = R.id.week_bar
                            val weekBar = view.findViewById<WeekBar>(id)
                            if (weekBar != null) {
                                return ActivityAlarmCalendarBinding(view as ConstraintLayout,
                                    titleBar, addImage, calendar, recyclerView, monthText, weekBar)
                            }
                        }
                    }
                }
            }
        }
        // 缺少必需的子视图
        throw NullPointerException(StringDecoder.decode("") + view.resources.getResourceName(id))
    }

    override fun initView() {
        // The base class only knows the binding as ViewBinding; this cast works because
        // createBinding returns an ActivityAlarmCalendarBinding.
        val binding = this.binding as ActivityAlarmCalendarBinding

        // The calendar opens in week view, keeps one date checked by default, and reports each
        // date change to onCalendarChange.
        binding.calendar.setCalendarState(CalendarState.WEEK)
        binding.calendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED)
        binding.calendar.setOnCalendarChangedListener(this)

        // 通过反射注册日历状态监听
        try {
            // Looks up a public method by name that takes a CalendarStateListener and invokes it
            // with an EmptyCalendarStateListener. Any exception from the lookup or the call is
            // caught, so the rest of initView still runs.
            val method =
                binding.calendar.javaClass.getMethod(StringDecoder.decode(""), CalendarStateListener::class.java)
            method.setAccessible(true)
            method.invoke(binding.calendar, EmptyCalendarStateListener())
        } catch (e: Exception) {
            StringDecoder.decode("") + e.message
        }
        // 设置 RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The list gets a vertical LinearLayoutManager and this adapter, whose rows come from
        // alarmList.
        binding.recyclerView.adapter = adapter

        // 设置数据
        adapter.setNewInstance(alarmList)
        // 设置删除按钮点击事件
        adapter.addChildClickViewIds(R.id.tv_delete)
        // Only the tv_delete view inside a row reports child clicks, and CalendarDeleteListener,
        // given this activity, handles them.
        adapter.setOnItemChildClickListener(CalendarDeleteListener(this))
        // Tapping the add image starts AddScheduleActivity.
        binding.imageView.click {
            val intent = Intent(this, AddScheduleActivity::class.java)
            startActivity(intent)
        }
    }

    companion object {
        const val PLACEHOLDER_CODE = 0
    }


    /**
     * The calendar calls this on every date change, and the month label is rebuilt from the year
     * and month it passes in.
     */
    override fun onCalendarChange(
        calendar: BaseCalendar?,
        year: Int,
        month: Int,
        localDate: LocalDate?,
        behavior: DateChangeBehavior?
    ) {
        val binding = this.binding as ActivityAlarmCalendarBinding

        binding.textView.text = "$year" + "" + month + ""
    }
}
