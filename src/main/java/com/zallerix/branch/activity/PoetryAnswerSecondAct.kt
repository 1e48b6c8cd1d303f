/*
 * Runs a fill-in-the-blank quiz for one poem. initView finds the poem whose id arrives in the
 * launching intent, shows its title and author, and wires two answer boxes and two close buttons.
 * initData splits the poem text into pieces, blanks one at random, and offers it beside a
 * repository distractor in random order. The first tap on either box sets the shared answered
 * flag, colours that box and stores 2 for right or 3 for wrong under a key ending in the poem id.
 * onPause reads that stored value back, defaulting to 1, into the matching bean of the shared poem
 * list.
 */
package com.zallerix.branch.activity

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zallerix.branch.R
import com.zallerix.branch.adapter.PoetryAnswerSecondAdapter
import com.zallerix.branch.bean.RainPoetryBean
import com.zallerix.branch.databinding.ActivityPoetryAnswerSecondBinding
import com.obraren.tool.base.activity.AbstractActivity
import kotlin.random.Random
import unnamed.ActivityTracker
import unnamed.PoetryRepository
import unnamed.PreferenceHelper
import unnamed.StringDecoder

class PoetryAnswerSecondAct : AbstractActivity<ActivityPoetryAnswerSecondBinding>() {


    /**
     * Id of the poem shown. It stays at defaultValue (0) when the intent lacks the extra, and the
     * lookup then matches only a poem whose id is 0.
     */
    var poetryId: Int = defaultValue

    /**
     * Stays null if no poem in the repository has poetryId; the title and author views then get
     * null text.
     */
    private var currentPoetry: RainPoetryBean? = null
    private var adapter: PoetryAnswerSecondAdapter? = null

    /**
     * Pieces of the poem text in their original order, with the blanked piece overwritten; this is
     * what the adapter's lines receive.
     */
    private var options = ArrayList<String>()
    private var correctAnswer = ""
    /**
     * Shared by both answer boxes, so only the first tap on either box is scored.
     */
    private var answered = false

    override fun initData() {
        options.clear()
        val sentences = currentPoetry?.poetry?.split(StringDecoder.decode(""))
        options.addAll(sentences!!)
        // Random.nextInt(n) yields 0 until n, so with 5 pieces randomIndex is 0 to 3. If it is 2,
        // piece 2 becomes correctAnswer and its slot in options is replaced before the list
        // reaches the adapter.
        val randomIndex = Random.nextInt(sentences.size - 1)
        correctAnswer = options[randomIndex]
        options[randomIndex] = StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("") + randomIndex


        // The safe calls skip these updates if initView has not yet created the adapter.
        adapter?.lines?.clear()
        adapter?.lines?.addAll(options)

        // random is 0 or 1. A 1 puts the correct piece in the first box and a 0 puts it in the
        // second, so its position varies between visits.
        val random = Random.nextInt(2)
        val randomIndex2 = Random.nextInt(PoetryRepository.distractors.size)
        val distractors = PoetryRepository.distractors[randomIndex2]

        if (random == 1) {
            binding.firstTextView.text = correctAnswer
            binding.secondTextView.text = distractors
        } else {
            binding.secondTextView.text = correctAnswer
            binding.firstTextView.text = distractors
        }
    }


    override fun initView() {
        ActivityTracker.track(this, false)
        poetryId = intent.getIntExtra(StringDecoder.decode(""), defaultValue)
        for (poetry in PoetryRepository.poetryList) {
            if (poetry.id == poetryId) {
                currentPoetry = poetry
                break
            }
        }

        binding.fourthTextView.text = currentPoetry?.title
        binding.thirdTextView.text = currentPoetry?.author

        adapter = PoetryAnswerSecondAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter

        binding.firstLayout.setOnClickListener {
            // The click is blocked at once and restored 1500 ms later by postDelayed. Because
            // answered stays true, taps after the first only repeat this block-and-restore cycle.
            it.isClickable = false
            if (!answered) {
                answered = true
                // The shown text is compared with the saved correct piece. The result is stored
                // under the decoded prefix followed by poetryId, so for poetryId 7 the key ends in
                // 7.
                if (binding.firstTextView.text == correctAnswer) {
                    binding.firstLayout.setBackgroundResource(R.drawable.shape_poetry_answer_right)
                    PreferenceHelper.putInt(
                        StringDecoder.decode("") + poetryId,
                        2
                    )
                } else {
                    binding.firstLayout.setBackgroundResource(R.drawable.shape_poetry_answer_wrong)
                    PreferenceHelper.putInt(
                        StringDecoder.decode("") + poetryId,
                        3
                    )
                }
            }
            it.postDelayed({
                it.isClickable = true
            }, 1500)
        }
        // Mirrors the first box's listener for the second box and uses the same answered flag, so
        // a tap here after scoring the first box changes nothing.
        binding.secondLayout.setOnClickListener {
            it.isClickable = false
            if (!answered) {
                answered = true
                if (binding.secondTextView.text == correctAnswer) {
                    binding.secondLayout.setBackgroundResource(R.drawable.shape_poetry_answer_right)
                    PreferenceHelper.putInt(
                        StringDecoder.decode("") + poetryId,
                        2
                    )
                } else {
                    binding.secondLayout.setBackgroundResource(R.drawable.shape_poetry_answer_wrong)
                    PreferenceHelper.putInt(
                        StringDecoder.decode("") + poetryId,
                        3
                    )
                }
            }
            it.postDelayed({
                it.isClickable = true
            }, 1500)
        }

        binding.firstImageView.setOnClickListener {
            finish()
        }
        binding.secondImageView.setOnClickListener {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        PoetryRepository.poetryList.forEach {
            if (it.id == poetryId) {
                // 1 is read back when nothing was stored for this poem. Every bean whose id
                // matches receives the value.
                it.answerType = PreferenceHelper.getInt(
                    StringDecoder.decode("") + poetryId,
                    1
                )
            }
        }
    }


    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        val root = inflater.inflate(R.layout.activity_poetry_answer_second, null, false)
        // Each required view is looked up in turn; the id last tried names the missing one
        var id = R.id.iv_back
        run {
            // return@run leaves only this lambda and drops to the throw below. The plain return
            // further down exits createBinding with the finished binding.
            val ivBack = root.findViewById<ImageView>(id) ?: return@run
            id = R.id.iv_detail
            val ivDetail = root.findViewById<ImageView>(id) ?: return@run
            id = R.id.iv_top_picture
            val ivTopPicture = root.findViewById<ImageView>(id) ?: return@run
            id = R.id.ll_answer
            val llAnswer = root.findViewById<LinearLayout>(id) ?: return@run
            id = R.id.rl_answer_1
            val rlAnswer1 = root.findViewById<RelativeLayout>(id) ?: return@run
            id = R.id.rl_answer_2
            val rlAnswer2 = root.findViewById<RelativeLayout>(id) ?: return@run
            id = R.id.rv_list
            val rvList = root.findViewById<RecyclerView>(id) ?: return@run
            id = R.id.tv_answer_text_1
            val tvAnswerText1 = root.findViewById<TextView>(id) ?: return@run
            id = R.id.tv_answer_text_2
            val tvAnswerText2 = root.findViewById<TextView>(id) ?: return@run
            id = R.id.tv_author
            val tvAuthor = root.findViewById<TextView>(id) ?: return@run
            id = R.id.tv_title
            val tvTitle = root.findViewById<TextView>(id) ?: return@run
            // The inflated root must itself be a RelativeLayout, or this cast throws
            // ClassCastException.
            return ActivityPoetryAnswerSecondBinding(
                root as RelativeLayout,
                ivBack, ivDetail, ivTopPicture, llAnswer, rlAnswer1, rlAnswer2, rvList,
                tvAnswerText1, tvAnswerText2, tvAuthor, tvTitle
            )
        }
        throw NullPointerException(StringDecoder.decode("") + root.resources.getResourceName(id))
    }

    companion object {
        /**
         * Fallback for poetryId when the intent carries no id extra.
         */
        const val defaultValue = 0
    }
}
