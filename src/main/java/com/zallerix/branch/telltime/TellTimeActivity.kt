/*
 * Shows the stored alarms as a three-column grid of time labels and, when the bottom text view is
 * clicked, writes that alarm list back to preferences before showing a toast and a dialog. The
 * list is loaded once, when the activity is constructed, and the adapter and the save step share
 * that same list object, so whatever state it holds at click time is what gets serialized.
 */
package com.zallerix.branch.telltime

import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallerix.branch.R
import com.zallerix.branch.databinding.ActivityAlramTelltimeBinding
import com.zallerix.branch.fake.alarm.bean.AlarmBean
import com.zallerix.branch.fake.alarm.dialog.ClockAlertDialog
import com.obraren.tool.base.activity.AbstractActivity
import unnamed.AlarmRepository
import unnamed.ItemClickListener
import unnamed.PreferenceHelper
import unnamed.StringDecoder
import unnamed.trackClick

class TellTimeActivity : AbstractActivity<ActivityAlramTelltimeBinding>() {

    val adapter = object : BaseQuickAdapter<AlarmBean, BaseViewHolder>(R.layout.v_item_telltime, null) {
        override fun convert(holder: BaseViewHolder, item: AlarmBean) {
            val tv = holder.getView<TextView>(R.id.tv)
            // Hour and minute are each formatted with the same decoded pattern and joined with a
            // colon.
            tv.text = "${StringDecoder.decode("").format(item.hour)}:${StringDecoder.decode("").format(item.minute)}"
            // The selected state mirrors the alarm's active flag, so the item layout can style
            // active alarms differently.
            tv.isSelected = item.active
        }
    }

    /**
     * Loaded during construction, before initView runs.
     */
    val alarms = AlarmRepository.loadAlarms()

    override fun createBinding(inflater: LayoutInflater): ActivityAlramTelltimeBinding {
        return ActivityAlramTelltimeBinding.inflate(inflater)
    }

    override fun initView() {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = adapter
        adapter.setNewInstance(alarms)
        // The label must be registered as a child click view, or the child click listener below
        // never fires for it.
        adapter.addChildClickViewIds(R.id.tv)
        adapter.setOnItemChildClickListener(ItemClickListener(this))

        binding.textView.trackClick {
            // Saved as a JSON string under the repository's key before the dialog opens.
            PreferenceHelper.put(AlarmRepository.ALARMS_KEY, JSON.toJSONString(alarms))
            ToastUtils.showShort(StringDecoder.decode(""))
            // The dialog's callback finishes this activity.
            ClockAlertDialog(ActivityUtils.getTopActivity()) {
                finish()
            }.show()
        }
    }

    override fun initData() {
    }

    companion object {
        const val DEFAULT_SELECTION = 0
    }
}
