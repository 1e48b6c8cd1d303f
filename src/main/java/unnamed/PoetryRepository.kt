package unnamed

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.Utils
import com.zallerix.branch.bean.RainPoetryBean

/**
 * The poems of the poetry screens, read once from the app's asset poetry.json: each poem's title,
 * author, appreciation and text, the lines that stand as wrong answers, and the poem list the home
 * tab builds from them.
 */
object PoetryRepository {

    const val ASSET = "poetry.json"

    private val data: JSONObject by lazy {
        Utils.getApp().assets.open(ASSET).use { JSON.parseObject(String(it.readBytes(), Charsets.UTF_8)) }
    }

    private fun field(name: String): List<String> =
        data.getJSONArray("poems").map { (it as JSONObject).getString(name) }

    val titles: List<String> by lazy { field("title") }

    val authors: List<String> by lazy { field("author") }

    val appreciations: List<String> by lazy { field("appreciation") }

    val poems: List<String> by lazy { field("poem") }

    /** Lines from other poems, offered beside the right line in the quiz. */
    val distractors: List<String> by lazy { data.getJSONArray("distractors").map { it as String } }

    /** The poems as beans, with each one's background and answer state; filled by the home tab. */
    val poetryList = ArrayList<RainPoetryBean>()
}
