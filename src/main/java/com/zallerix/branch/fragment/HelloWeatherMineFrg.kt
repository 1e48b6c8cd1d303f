/*
 * Shows a profile screen whose two setting rows open privacy and about handling through listeners
 * that are given this fragment. createBinding inflates the layout and checks six required children
 * in a fixed order. If one is missing, it throws an exception that names that resource instead of
 * building the binding. initData is empty, so everything the screen shows comes from the layout.
 */
package com.zallerix.branch.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallerix.branch.R
import com.zallerix.branch.databinding.FragmentHelloWeatherMineBinding
import com.obraren.tool.base.fragment.AbstractFragment
import unnamed.MineAboutClickListener
import unnamed.MinePrivacyClickListener
import unnamed.StringDecoder

@Route(path = "/helloweather/HelloWeatherMineFrg")
class HelloWeatherMineFrg : AbstractFragment<ViewBinding>() {
    /**
     * The cast works because createBinding returns a FragmentHelloWeatherMineBinding. firstLayout
     * opens privacy handling and secondLayout opens about handling.
     */
    override fun initView() {
        val binding = this.binding as FragmentHelloWeatherMineBinding
        binding.firstLayout.setOnClickListener(MinePrivacyClickListener(this))
        binding.secondLayout.setOnClickListener(MineAboutClickListener(this))
    }

    /**
     * id is updated before each lookup, so when a lookup returns null the thrown message names
     * that view's resource. The root view must be a ConstraintLayout.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_hello_weather_mine, parent, false)
        var id = R.id.iv_bg
        val bgImage = view.findViewById<ImageView>(id)
        if (bgImage != null) {
            id = R.id.iv_icon
            val iconImage = view.findViewById<ImageView>(id)
            if (iconImage != null) {
                id = R.id.setting_about
                val aboutLayout = view.findViewById<LinearLayout>(id)
                if (aboutLayout != null) {
                    id = R.id.setting_privbacy
                    val privacyLayout = view.findViewById<LinearLayout>(id)
                    if (privacyLayout != null) {
                        id = R.id.tv_name
                        val nameText = view.findViewById<TextView>(id)
                        if (nameText != null) {
                            id = R.id.tv_version
                            val versionText = view.findViewById<TextView>(id)
                            if (versionText != null) {
                                // The privacy row is passed to the constructor before the about
                                // row, even though it was looked up after it.
                                return FragmentHelloWeatherMineBinding(view as ConstraintLayout,
                                    bgImage, iconImage, privacyLayout, aboutLayout, nameText, versionText)
                            }
                        }
                    }
                }
            }
        }
        // 缺少必需的子视图
        throw NullPointerException(StringDecoder.decode("") + view.resources.getResourceName(id))
    }

    /**
     * Nothing is loaded here; the layout and the click listeners set in initView supply all of the
     * screen's content.
     */
    override fun initData() {
    }

    companion object {
        const val PLACEHOLDER_CODE = 0
    }
}
