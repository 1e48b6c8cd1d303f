/*
 * Lists the stored alarms in a RecyclerView. loadAlarms copies AlarmRepository.getAllAlarms into
 * the alarms list and shows or hides an empty-state view. initView gives that same list to the
 * adapter as its data. convert draws each row's time, switch background, text colours and repeat
 * label. Taps on a row's switch or delete view go to AlarmItemChildClickListener, the add button
 * opens AlarmEditActivity, and initData loads the list and registers an AlarmObserver on
 * LiveDataBus.
 */
package com.zallerix.branch.fake.alarm

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallerix.branch.R
import com.zallerix.branch.databinding.ActivityAlramListBinding
import com.zallerix.branch.fake.alarm.bean.AlarmBean
import com.obraren.tool.base.activity.AbstractActivity
import unnamed.ActivityTracker
import unnamed.AlarmItemChildClickListener
import unnamed.AlarmObserver
import unnamed.AlarmRepository
import unnamed.LiveDataBus
import unnamed.StringDecoder

class AlarmListActivity : AbstractActivity<ActivityAlramListBinding>() {

    //alarms列表
    @JvmField
    val alarms: ArrayList<AlarmBean> = arrayListOf()

    private val adapter = object :
        BaseQuickAdapter<AlarmBean, BaseViewHolder>(R.layout.v_item_alram3, null) {
        override fun convert(holder: BaseViewHolder, item: AlarmBean) {
            holder.run {
                val alarm = item
                //时间
                val hourText = String.format(StringDecoder.decode(""), alarm.hour)
                val minuteText = String.format(StringDecoder.decode(""), alarm.minute)
                setText(R.id.tv_time, "$hourText:$minuteText")
                //开关状态
                if (alarm.active) {
                    setBackgroundResource(R.id.view_switch, R.drawable.wn_btn_open)
                    setTextColor(R.id.tv_time, Color.parseColor(StringDecoder.decode("")))
                    setTextColor(R.id.tv_content, Color.parseColor(StringDecoder.decode("")))
                } else {
                    setBackgroundResource(R.id.view_switch, R.drawable.wn_btn_close)
                    setTextColor(R.id.tv_time, Color.parseColor(StringDecoder.decode("")))
                    setTextColor(R.id.tv_content, Color.parseColor(StringDecoder.decode("")))

                }
                // Modes 1 to 4 each add a decoded suffix. Any other value, such as 0, adds
                // nothing, so the row shows only the title.
                val type = when (alarm.repeatMode) {
                    1 -> {
                        StringDecoder.decode("")
                    }
                    2 -> {
                        StringDecoder.decode("")
                    }

                    3 -> {
                        StringDecoder.decode("")
                    }
                    4 -> {
                        StringDecoder.decode("")
                    }
                    else -> ""
                }
                setText(R.id.tv_content, "${alarm.title}$type")

            }
        }


    }

    override fun initData() {
        loadAlarms()
        // The observer is built with this activity, so a message on this key can act on the
        // screen.
        LiveDataBus.observeString(StringDecoder.decode(""), this, AlarmObserver(this))
    }

    override fun createBinding(layoutInflater: LayoutInflater): ActivityAlramListBinding {
        return ActivityAlramListBinding.inflate(layoutInflater)
    }

    override fun initView() {

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setNewInstance(alarms)
        // Only these two child views report clicks to the listener; taps elsewhere on a row are
        // not handled here.
        adapter.addChildClickViewIds(R.id.view_switch, R.id.tv_delete)
        adapter.setOnItemChildClickListener(AlarmItemChildClickListener(this@AlarmListActivity))
        ActivityTracker.onClick(binding.ivAdd) {
            val intent = Intent(this@AlarmListActivity, AlarmEditActivity::class.java)
            startActivity(intent)
        }
    }


    /**
     * It uses binding and adapter, so it must run after the binding exists. notifyDataSetChanged
     * redraws every row. Example: an empty repository result shows llEmpty, and three alarms hide
     * it.
     */
    fun loadAlarms() {
        val list = AlarmRepository.getAllAlarms()
        alarms.clear()
        this.alarms.addAll(list)
        adapter.notifyDataSetChanged()
        if (list.isEmpty()) {
            ActivityTracker.showView(binding.llEmpty)
        } else {
            ActivityTracker.hideView(binding.llEmpty)
        }
    }

    companion object {
        const val INITIAL_COUNT = 0
    }
}
