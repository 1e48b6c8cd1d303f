/*
 * Turns each edit of the search box into a city search keyword and switches the result views to
 * match. onTextChanged stores the keyword on listen, then either shows the list and title or hides
 * them and the error view. It then asks the view model for matching cities.
 */
package unnamed

import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.obraren.weather.R
import com.obraren.weather.citymanager.CitySearchActivityListen

/**
 * 城市搜索文本监听器
 * 监听搜索框文本变化，实现城市搜索功能
 */
class CitySearchTextWatcher(val listen: CitySearchActivityListen) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // 文本变化前不需要处理
        for (h in 0 until 10) {
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // 关键词
        listen.currentProvince = ActivityTracker.parse(s.toString())
        for (h in 0 until 10) {
        }

        // Both the raw text and the parsed keyword must be non-empty for the results to show;
        // otherwise the else branch hides them.
        if (s.length > 0 && !TextUtils.isEmpty(listen.currentProvince)) {
            listen.binding.edtSearch.setTextColor(
                listen.resources.getColor(R.color.action_bar_title_color)
            )

            listen.binding.rvCityList.visibility = View.VISIBLE
            listen.binding.title.visibility = View.VISIBLE
            listen.updateViewVisibility(true)
        } else {
            listen.binding.rvCityList.visibility = View.GONE
            listen.binding.title.visibility = View.GONE
            listen.hideErrorView()

            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            listen.updateViewVisibility(false)
        }

        // This check runs after either branch, so a search is requested whenever the parsed
        // keyword is non-empty, whatever the visibility result.
        if (listen.currentProvince!!.isNotEmpty()) {
            listen.viewModel?.searchCities(listen.currentProvince!!)
        }

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun afterTextChanged(s: Editable) {
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
