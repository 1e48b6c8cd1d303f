/*
 * Fills a settings-style screen. onCreateView inflates the layout, then onViewCreated writes the
 * app name and version into a title view and sets four tap handlers through
 * ActivityTracker.onClick. Three of them open the feedback page, the policy page and a routed
 * page. The fourth counts taps on the logo and opens TestDebugActivity on every tenth tap.
 */
package com.zallerix.branch.fake

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.zallerix.branch.R
import com.xm.ark.support.functions.FunctionEntrance
import com.obraren.tools.debug.TestDebugActivity
import com.obraren.tools.view.textview.RegularTextView
import unnamed.ActivityTracker
import unnamed.StringDecoder

@Route(path = "/listenweather/ListenMineFrg")
class ListenMineFrg : Fragment() {

    /**
     * Lives on the fragment rather than the view, so the count is kept between taps until the
     * tenth tap resets it.
     */
    private var logoClickCount = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.frg_listen_mine, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (this.view?.findViewById<View>(R.id.tv_app_name) as RegularTextView)
            .text = "${AppUtils.getAppName()}${StringDecoder.decode("")}${AppUtils.getAppVersionName()}"
        ActivityTracker.onClick(this.view?.findViewById<View>(R.id.ll_idea)) {
            FunctionEntrance.launchUserFeedBackActivity(activity)
        }
        ActivityTracker.onClick(this.view?.findViewById<View>(R.id.ll_policy)) {
            FunctionEntrance.launchPolicyPage(activity)
        }
        ActivityTracker.onClick(this.view?.findViewById<View>(R.id.ll_us)) {
            ActivityTracker.openPage(StringDecoder.decode(""), activity)
        }
        ActivityTracker.onClick(this.view?.findViewById<View>(R.id.iv_mine_logo)) {
            logoClickCount++
            if (logoClickCount >= 10) {
                logoClickCount = 0
                // to debug
                startActivity(Intent(requireActivity(), TestDebugActivity::class.java))
            }
        }
    }
}
