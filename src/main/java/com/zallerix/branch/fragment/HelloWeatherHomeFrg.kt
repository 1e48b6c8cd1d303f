/*
 * Builds the shared PoetryRepository.poetryList from parallel arrays, creating one RainPoetryBean
 * per index. Each bean gets its title, author, appreciation, full text and first line, plus a
 * background image and an answer type read from PreferenceHelper. The view has two images, and
 * their clicks go to HomeCardClickListener and HomeAnswerClickListener. createBinding checks that
 * both images exist before it builds the binding.
 */
package com.zallerix.branch.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallerix.branch.R
import com.zallerix.branch.bean.RainPoetryBean
import com.zallerix.branch.databinding.FragmentHelloWeatherHomeBinding
import com.obraren.tool.base.fragment.AbstractFragment
import unnamed.HomeAnswerClickListener
import unnamed.HomeCardClickListener
import unnamed.PoetryRepository
import unnamed.PreferenceHelper
import unnamed.StringDecoder

@Route(path = "/helloweather/HelloWeatherHomeFrg")
class HelloWeatherHomeFrg : AbstractFragment<ViewBinding>() {
    /**
     * The shared list is cleared first, so calling this again rebuilds it and does not append
     * duplicates.
     */
    override fun initData() {
        PoetryRepository.poetryList.clear()
        val size = PoetryRepository.titles.size
        // The number of titles drives the loop, so authors, appreciations and poems must each hold
        // at least that many entries. If there are no titles, the list stays empty.
        if (size > 0) {
            for (i in 0 until size) {
                val poetryBean = RainPoetryBean()
                poetryBean.setTitle(PoetryRepository.titles[i])
                poetryBean.setId(i) // 设置ID
                poetryBean.setAuthor(PoetryRepository.authors[i])
                poetryBean.setPoetryAppreciate(PoetryRepository.appreciations[i])
                poetryBean.setPoetry(PoetryRepository.poems[i])
                // 提取诗的第一行作为 firstLine
                val firstLine =
                    PoetryRepository.poems[i].split(StringDecoder.decode(""))
                poetryBean.setFirstLine(firstLine[0])

                // 设置背景图片
                val flag = PreferenceHelper.getInt(StringDecoder.decode("") + poetryBean.getId(),R.mipmap.icon_appreciate_bg_1)
                poetryBean.setLocalBgImg(flag)

                // 设置答案类型
                val answerType =
                    PreferenceHelper.getInt(StringDecoder.decode("") + poetryBean.getId(),1)
                poetryBean.setAnswerType(answerType)

                // Beans are added in index order, so each bean's position in the list equals its
                // id.
                PoetryRepository.poetryList.add(poetryBean)
            }
        }
    }

    override fun initView() {
        val binding = this.binding as FragmentHelloWeatherHomeBinding
        // Each image gets a listener that is given this fragment.
        binding.firstImage.setOnClickListener(HomeCardClickListener(this))
        binding.secondImage.setOnClickListener(HomeAnswerClickListener(this))

    }

    /**
     * id follows the view currently being looked up, so the exception names whichever required
     * image is missing. The root view must be a ConstraintLayout.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_hello_weather_home, parent, false)
        var id = R.id.iv_poetry
        val poetryImage = view.findViewById<ImageView>(id)
        if (poetryImage != null) {
            id = R.id.iv_poetry_answer
            val answerImage = view.findViewById<ImageView>(id)
            if (answerImage != null) {
                return FragmentHelloWeatherHomeBinding(view as ConstraintLayout, poetryImage, answerImage)
            }
        }
        // 缺少必需的子视图
        throw NullPointerException(StringDecoder.decode("") + view.resources.getResourceName(id))
    }

    companion object {
        const val PLACEHOLDER_CODE = 0
    }
}
