/*
 * Lists the poems from PoetryRepository.poetryList in a vertical RecyclerView, grouped by
 * answerType. initView builds answers from the shared repository and copies its entries into
 * PoetryAnswerAdapter. onResume calls initView again, so the list is rebuilt from the repository
 * each time the page comes back to the foreground. The back image gets an AnswerClickListener.
 */
package com.zallerix.branch.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zallerix.branch.R
import com.zallerix.branch.SpaceItemDecoration
import com.zallerix.branch.adapter.PoetryAnswerAdapter
import com.zallerix.branch.bean.RainPoetryBean
import com.zallerix.branch.databinding.ActivityPoetryAnswerBinding
import com.obraren.tool.base.activity.AbstractActivity

import unnamed.ActivityTracker
import unnamed.AnswerClickListener
import unnamed.PoetryRepository
import unnamed.StringDecoder

/**
 * 诗词答案
 *
 */
   class PoetryAnswerAct : AbstractActivity<ActivityPoetryAnswerBinding>() {

       var adapter: PoetryAnswerAdapter? = null
       /**
        * Rebuilt on every initView; it is cleared first so repeated calls do not duplicate
        * entries.
        */
       var answers = ArrayList<RainPoetryBean>()

       companion object {
           const val DEFAULT_POSITION: Int = 0
       }
       override fun initData() {
       }

       // Binds the layout's views by id and throws if one of them is missing
       override fun createBinding(inflater: LayoutInflater): ActivityPoetryAnswerBinding {
           val view: View = inflater.inflate(R.layout.activity_poetry_answer, null, false)
           var id = R.id.iv_back
           val ivBack = view.findViewById<ImageView>(id)
           if (ivBack != null) {
               id = R.id.iv_line
               val ivLine = view.findViewById<ImageView>(id)
               if (ivLine != null) {
                   id = R.id.iv_top
                   val ivTop = view.findViewById<ImageView>(id)
                   if (ivTop != null) {
                       id = R.id.rv_list
                       val rvList = view.findViewById<RecyclerView>(id)
                       if (rvList != null) {
                           // The cast requires the layout's root to be a RelativeLayout.
                           return ActivityPoetryAnswerBinding(view as RelativeLayout, ivBack, ivLine, ivTop, rvList)
                       }
                   }
               }
           }
           // id is the lookup that failed, so the message names that view.
           val resourceName = view.resources.getResourceName(id)
           throw NullPointerException(StringDecoder.decode("") + resourceName)
       }

       override fun initView() {

           ActivityTracker.track(this, false)

           adapter = PoetryAnswerAdapter()
           binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
           binding.recyclerView.adapter = adapter
           // Because onResume reruns initView, this check stops a new SpaceItemDecoration from
           // being added on every resume.
           if (binding.recyclerView.itemDecorationCount < 1) {
               binding.recyclerView.addItemDecoration(SpaceItemDecoration())
           }

           answers.clear()

           // Ordered by answer type: 1 first, then 3, then 2
           for (i in PoetryRepository.poetryList.indices) {
               // Three passes keep the repository order within each group. For example, types [2,
               // 1, 3, 1] give the entries at indices 1, 3, 2, 0. Entries with any other
               // answerType are left out.
               if (PoetryRepository.poetryList[i].answerType == 1) {
                   answers.add(PoetryRepository.poetryList[i])
               }
           }

           for (i in PoetryRepository.poetryList.indices) {
               if (PoetryRepository.poetryList[i].answerType == 3) {
                   answers.add(PoetryRepository.poetryList[i])
               }
           }

           for (i in PoetryRepository.poetryList.indices) {
               if (PoetryRepository.poetryList[i].answerType == 2) {
                   answers.add(PoetryRepository.poetryList[i])
               }
           }
           adapter?.let {
               // Clearing before addAll makes the adapter's poems match answers exactly.
               it.poems.clear()
               it.poems.addAll(answers)
               it.notifyDataSetChanged()
           }

           binding.imageView.setOnClickListener(AnswerClickListener(this))

       }

       override fun onResume() {
           super.onResume()
           // Rerunning initView picks up changes made to poetryList while another page was in
           // front.
           initView()
       }

   }
