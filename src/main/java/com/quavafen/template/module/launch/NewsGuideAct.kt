/*
 * Pages through one view per entry of the news_guide_titles array, with a RecyclerView adapter on
 * the view pager. The first button leaves for the main page at once. The second button steps to
 * the next page and leaves only from the last one. Leaving routes to the main page and finishes
 * this screen, so the guide is not left on the back stack.
 */
package com.quavafen.template.module.launch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chaos.gtsthoro.R
import com.obraren.tool.base.activity.AbstractActivity
import com.quavafen.template.databinding.ActivityNewsGuideBinding
import com.quavafen.template.databinding.FragmentNewsGuideBinding

/**
 * The news guide: a few pages to swipe or step through, then the main page. Skip goes there at
 * once.
 */
@Route(path = "/main/NewsGuideAct")
class NewsGuideAct : AbstractActivity<ActivityNewsGuideBinding>() {

    override fun createBinding(inflater: LayoutInflater): ViewBinding? {
        return ActivityNewsGuideBinding.inflate(inflater)
    }

    override fun initView() {
        val titles = resources.getStringArray(R.array.news_guide_titles)
        binding.viewPager.adapter = GuidePageAdapter(titles)
        binding.firstButton.setOnClickListener { openMainPage() }
        binding.secondButton.setOnClickListener {
            // With three titles, pages 0 and 1 give next values of 1 and 2, and the pager moves.
            // Page 2 gives 3, which is not below 3, so the main page opens.
            val next = binding.viewPager.currentItem + 1
            if (next < titles.size) {
                binding.viewPager.currentItem = next
            } else {
                openMainPage()
            }
        }
    }

    private fun openMainPage() {
        ARouter.getInstance().build(LaunchActivity.MAIN_PAGE).navigation(this)
        finish()
    }

    /** One guide page per title. */
    class GuidePageAdapter(private val titles: Array<String>) :
        RecyclerView.Adapter<GuidePageAdapter.PageHolder>() {

        class PageHolder(val binding: FragmentNewsGuideBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            return PageHolder(FragmentNewsGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            // Each page sets only its title text. The position always lies within titles, because
            // the item count is titles.size.
            holder.binding.titleText.text = titles[position]
        }

        override fun getItemCount(): Int = titles.size
    }
}
