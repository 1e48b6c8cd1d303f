/*
 * Looks up a poem in PoetryRepository.poetryList by the ID from the launching intent. It fills in
 * the title, author, appreciation text, line-broken poem body and background image. initView sets
 * loaded, so each later onResume reruns initView, which re-reads the intent and rebinds the views
 * and listeners.
 */
package com.zallerix.branch.activity

import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import com.zallerix.branch.bean.RainPoetryBean
import com.zallerix.branch.databinding.ActivityAppreciateBinding
import com.obraren.tool.base.activity.AbstractActivity

import unnamed.ActivityTracker
import unnamed.AppreciateClickListener2
import unnamed.AppreciateClickListener
import unnamed.PoetryRepository
import unnamed.StringDecoder

class AppreciateAct : AbstractActivity<ActivityAppreciateBinding>() {

    /**
     * Starts at 1 but is overwritten from the intent, where a missing extra gives 0.
     */
    var poetryId = 1

    var poetry: RainPoetryBean? = null

    var loaded = false

    override fun initData() {
    }

    override fun initView() {
        ActivityTracker.track(this, false)
        loaded = true
        //获取诗词ID
        poetryId = intent.getIntExtra(StringDecoder.decode(""), 0)
        //按ID查找诗词
        val size = PoetryRepository.poetryList.size
        // The linear scan stops at the first matching id. If none matches, poetry keeps its
        // previous value, which is null on the first run.
        if (size > 0) {
            var index = 0
            while (true) {
                if (poetryId == PoetryRepository.poetryList[index].id) {
                    poetry = PoetryRepository.poetryList[index]
                    break
                }
                index++
                if (index >= size) {
                    break
                }
            }
        }
        binding.tvTitle.text = poetry?.title
        binding.tvAuthor.text = poetry?.author
        binding.tvAppreciateDescribe.text = poetry?.poetryAppreciate
        // Each split piece is appended with a newline, so three pieces give three lines, and the
        // last one also ends in a newline. The !! requires both poetry and its text to be
        // non-null.
        val list: List<String>? = poetry?.poetry?.let { it.split(StringDecoder.decode("")) }
        val buffer: StringBuffer = java.lang.StringBuffer()
        var index = 0
        list!!.size.let { it ->
            if (it > 0) {
                while (true) {
                    buffer.append(list[index]).append('\n')
                    index += 1
                    if (index >= it) {
                        break
                    }
                }
            }
        }
        binding.tvPoetry.text = buffer
        binding.ivBackground.setImageResource(poetry?.localBgImg!!)
        binding.ivTopBarRight.setOnClickListener(
            AppreciateClickListener(this)
        )
        binding.ivBack.setOnClickListener(
            AppreciateClickListener2(this)
        )
    }

    override fun onResume() {
        super.onResume()
        // loaded turns true only once initView has run, so resuming refreshes the screen only from
        // then on.
        if (loaded) {
            initView()
        }
    }

    override fun createBinding(inflater: LayoutInflater): ViewBinding? {
        return ActivityAppreciateBinding.inflate(inflater)
    }

    companion object {

        const val defaultId = 0

    }
}
