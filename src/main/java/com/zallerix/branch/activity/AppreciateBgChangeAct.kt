/*
 * Shows a background picker for one poem. initView reads the poem id from the launching intent,
 * fills a horizontal list with the four background drawables and previews the stored choice. When
 * the adapter calls BgSelectListener.onSelected, the chosen drawable is shown and saved in
 * PreferenceHelper under a key made from a decoded prefix plus the poem id. onPause reads that key
 * back and writes it into localBgImg of the matching entries in PoetryRepository.poetryList, so
 * the shared list reflects the choice only once the page pauses.
 */
package com.zallerix.branch.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zallerix.branch.HorItemDecoration
import com.zallerix.branch.R
import com.zallerix.branch.adapter.AppreciateBgChangeAdapter
import com.zallerix.branch.databinding.ActivityAppreciateBgChangeBinding
import com.obraren.tool.base.activity.AbstractActivity

import unnamed.ActivityTracker
import unnamed.CloseClickListener
import unnamed.PoetryRepository
import unnamed.PreferenceHelper
import unnamed.StringDecoder

/**
 * 赏读背景配置页面
 *
 */
   class AppreciateBgChangeAct : AbstractActivity<ActivityAppreciateBgChangeBinding>() {

       /**
        * Drawable resource ids offered as backgrounds; this order is the order the list shows them
        * in.
        */
       var bgResIds: Array<Int> = arrayOf(R.mipmap.icon_appreciate_bg_1, R.mipmap.icon_appreciate_bg_2, R.mipmap.icon_appreciate_bg_3, R.mipmap.icon_appreciate_bg_4)
       var adapter:AppreciateBgChangeAdapter? = null
       /**
        * Id of the poem being styled; it stays 0 when the intent has no such extra, and the
        * preference key then ends in 0.
        */
       var poetryId:Int = 0

       companion object {
           const val DEFAULT_POSITION: Int = 0
       }
       override fun initData() {

       }

       // Binds the layout's views by id and throws if one of them is missing
       override fun createBinding(inflater: LayoutInflater): ActivityAppreciateBgChangeBinding {
           val view: View = inflater.inflate(R.layout.activity_appreciate_bg_change, null, false)
           var id = R.id.iv_back
           val ivBack = view.findViewById<ImageView>(id)
           if (ivBack != null) {
               id = R.id.iv_change_bg_container
               val ivChangeBgContainer = view.findViewById<ImageView>(id)
               if (ivChangeBgContainer != null) {
                   id = R.id.iv_change_gradient
                   val ivChangeGradient = view.findViewById<ImageView>(id)
                   if (ivChangeGradient != null) {
                       id = R.id.rv_list
                       val rvList = view.findViewById<RecyclerView>(id)
                       if (rvList != null) {
                           id = R.id.tv_author
                           val tvAuthor = view.findViewById<TextView>(id)
                           if (tvAuthor != null) {
                               id = R.id.tv_poetry
                               val tvPoetry = view.findViewById<TextView>(id)
                               if (tvPoetry != null) {
                                   id = R.id.tv_poetry_title
                                   val tvPoetryTitle = view.findViewById<TextView>(id)
                                   if (tvPoetryTitle != null) {
                                       id = R.id.tv_title
                                       val tvTitle = view.findViewById<TextView>(id)
                                       if (tvTitle != null) {
                                           // The cast requires the layout's root to be a
                                           // ConstraintLayout; any other root throws
                                           // ClassCastException here.
                                           return ActivityAppreciateBgChangeBinding(view as ConstraintLayout,
                                               ivBack, ivChangeBgContainer, ivChangeGradient, rvList, tvAuthor, tvPoetry, tvPoetryTitle, tvTitle)
                                       }
                                   }
                               }
                           }
                       }
                   }
               }
           }
           // id still holds the lookup that returned null, so the exception message names the view
           // that is missing.
           val resourceName = view.resources.getResourceName(id)
           throw NullPointerException(StringDecoder.decode("") + resourceName)
       }

       override fun initView() {

           ActivityTracker.track(this, false)

           poetryId = this.intent.getIntExtra(StringDecoder.decode(""), 0)

           adapter = AppreciateBgChangeAdapter()
           binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
           // The count check stops a repeated initView from stacking a second HorItemDecoration on
           // the list.
           if (binding.recyclerView.itemDecorationCount < 1) {
               binding.recyclerView.addItemDecoration(HorItemDecoration())
           }
           binding.recyclerView.adapter = adapter

           // selectedPosition holds a drawable resource id, not a list index: it is read from the
           // same key the listener writes and defaults to the first background, and the next line
           // previews the same value.
           adapter?.selectedPosition = PreferenceHelper.getInt(StringDecoder.decode("") + poetryId, R.mipmap.icon_appreciate_bg_1)
           binding.secondImageView.setImageResource(PreferenceHelper.getInt(StringDecoder.decode("") + poetryId, R.mipmap.icon_appreciate_bg_1 ))
           adapter?.listener = object : AppreciateBgChangeAdapter.BgSelectListener {
               override fun onSelected() {
                   // The preview is updated first, then the same resource id is persisted under
                   // this poem's key.
                   binding.secondImageView.setImageResource(adapter?.selectedPosition!!)
                   PreferenceHelper.putInt(StringDecoder.decode("") + poetryId, adapter?.selectedPosition!!)
               }
           }
           adapter?.let {
               // The adapter's list is replaced rather than appended to, so running initView again
               // still leaves exactly four backgrounds.
               val list = bgResIds.toList()
               it.imageResIds.clear()
               it.imageResIds.addAll(list)
               it.notifyDataSetChanged()
           }

           binding.firstImageView.setOnClickListener(CloseClickListener(this))
       }

       override fun onPause() {
           super.onPause()
           var i = 0
           val len = PoetryRepository.poetryList.size
           // The guard skips the do-while when the list is empty; every entry with a matching id
           // is updated, not just the first one found.
           if (len > i) {
               do {
                   var j = i
                   i++
                   if (PoetryRepository.poetryList[j].id == poetryId) {
                       PoetryRepository.poetryList[j].localBgImg = PreferenceHelper.getInt(StringDecoder.decode("") + poetryId, R.mipmap.icon_appreciate_bg_1)
                   }
               } while (i < len)
           }
       }

   }
