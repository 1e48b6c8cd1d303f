/*
 * Binds clothing news items into the tip list: each row shows the item's title, its first image
 * loaded with Glide centre-cropped into a rounded view, and hands clicks to InfoFlowClickListener.
 */
package com.obraren.weather.health

import android.os.Build
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding2.view.RxView
import com.xm.ark.adcore.ad.view.RoundImageView
import com.obraren.weather.R
import com.obraren.weather.health.bean.InfoFlow
import java.util.concurrent.TimeUnit
import unnamed.AppContextHolder
import unnamed.InfoFlowClickListener
import unnamed.SchedulerProvider

/**
 * Items are typed Any and cast in convert, so an item that is not an InfoFlow throws
 * ClassCastException.
 */
class WearClothAdapter(layoutId: Int) : BaseQuickAdapter<Any, BaseViewHolder>(layoutId, null) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val infoFlow = item as InfoFlow
        // 设置穿衣标题
        holder.itemView.findViewById<TextView>(R.id.ihwclt_wear_cloth_tip).text = infoFlow.title
        // 设置穿衣图片
        infoFlow.imageList?.getOrNull(0)?.let {
            // Loads through the application context, so the request is not tied to a screen's
            // lifecycle.
            Glide.with(AppContextHolder.getInstance().getContext())
                .load(it)
                .centerCrop()
                .into(holder.itemView.findViewById<RoundImageView>(R.id.ihwclt_wear_cloth))
        }
        // 设置点击事件
        RxView.clicks(holder.itemView)
            .throttleFirst(2, TimeUnit.SECONDS)
            .observeOn(SchedulerProvider.mainThread())
            .subscribe(InfoFlowClickListener(infoFlow))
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
