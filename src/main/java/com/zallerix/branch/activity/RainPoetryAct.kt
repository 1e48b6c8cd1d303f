/*
 * Shows the full poem list from PoetryRepository. initView wires the back button and sets up a
 * vertical RecyclerView with SpaceItemDecoration and a new RainPoetryAdapter. initData then fills
 * that adapter's poems from the repository and refreshes the view. The adapter holds the same bean
 * objects whose answerType PoetryAnswerSecondAct updates in onPause.
 */
package com.zallerix.branch.activity

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zallerix.branch.R
import com.zallerix.branch.SpaceItemDecoration
import com.zallerix.branch.adapter.RainPoetryAdapter
import com.zallerix.branch.bean.RainPoetryBean
import com.zallerix.branch.databinding.ActivityRainPoetryBinding
import com.obraren.tool.base.activity.AbstractActivity
import unnamed.ActivityTracker
import unnamed.PoetryRepository
import unnamed.StringDecoder

class RainPoetryAct : AbstractActivity<ActivityRainPoetryBinding>() {


    private var dataList = mutableListOf<RainPoetryBean>()
    private var adapter: RainPoetryAdapter? = null

    override fun initData() {
        val poetries = PoetryRepository.poetryList
        // Clearing before addAll means repeated calls leave one copy of each poem instead of
        // appending duplicates. While adapter is still null, all three calls are skipped.
        adapter?.poems?.clear()
        adapter?.poems?.addAll(poetries)
        // A full refresh is needed because the whole list was replaced rather than individual
        // items changed.
        adapter?.notifyDataSetChanged()
    }

    override fun initView() {
        ActivityTracker.track(this, false)
        binding.imageView.setOnClickListener {
            finish()
        }

        adapter = RainPoetryAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // addItemDecoration appends, so each pass through initView adds one more spacing
        // decoration.
        binding.recyclerView.addItemDecoration(SpaceItemDecoration())
        binding.recyclerView.adapter = adapter
    }


    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        val root = inflater.inflate(R.layout.activity_rain_poetry, null, false)
        // Each required view is looked up in turn; the id last tried names the missing one
        var id = R.id.cl_top_bar
        run {
            // return@run skips the remaining lookups and reaches the throw with id still naming
            // the view that was not found.
            val clTopBar = root.findViewById<ConstraintLayout>(id) ?: return@run
            id = R.id.iv_back
            val ivBack = root.findViewById<ImageView>(id) ?: return@run
            id = R.id.rv_list
            val rvList = root.findViewById<RecyclerView>(id) ?: return@run
            id = R.id.tv_title
            val tvTitle = root.findViewById<TextView>(id) ?: return@run
            // The inflated root must be a RelativeLayout, or this cast throws ClassCastException.
            return ActivityRainPoetryBinding(root as RelativeLayout, clTopBar, ivBack, rvList, tvTitle)
        }
        throw NullPointerException(StringDecoder.decode("") + root.resources.getResourceName(id))
    }

    companion object {
        const val defaultValue = 0
    }
}
