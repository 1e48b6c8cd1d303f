package com.obraren.weather.health

import android.os.Build
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.collect.Iterators
import com.xm.ark.adcore.ad.view.RoundImageView
import com.obraren.weather.R
import com.obraren.weather.health.bean.InfoFlow
import java.util.concurrent.TimeUnit
import unnamed.AppContextHolder
import unnamed.GlideContext
import unnamed.InfoFlowClickListener
import unnamed.SchedulerProvider

class WearClothAdapter(layoutId: Int) : BaseQuickAdapter<Any, BaseViewHolder>(layoutId, null) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val infoFlow = item as InfoFlow
        // 设置穿衣标题
        holder.itemView.findViewById<TextView>(R.id.ihwclt_wear_cloth_tip).text = infoFlow.title
        // 设置穿衣图片
        infoFlow.imageList?.getOrNull(0)?.let {
            GlideContext.with(AppContextHolder.getInstance().getContext())
                .load(it)
                .applyOptions()
                .into(holder.itemView.findViewById<RoundImageView>(R.id.ihwclt_wear_cloth))
        }
        // 设置点击事件
        Iterators.O0000O0(holder.itemView)
            .oo0OO0Oo(2, TimeUnit.SECONDS)
            .ooOO0O0(SchedulerProvider.mainThread())
            .oO00OoO0(InfoFlowClickListener(infoFlow))
        val currentTimeMillis = System.currentTimeMillis()
        val sdkInt = Build.VERSION.SDK_INT
        if (currentTimeMillis < sdkInt) {
            println("i am a java")
        }
        if (System.currentTimeMillis() < sdkInt) {
            println("i am a java")
        }
    }

}
