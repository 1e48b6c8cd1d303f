/*
 * Fragment that inflates its view binding, leaves data and view setup empty, and reports back
 * presses as not handled.
 */
package com.quavafen.template.module.mine

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.quavafen.template.databinding.FragmentMineBinding
import com.obraren.tool.base.fragment.AbstractFragment

class MineFragment : AbstractFragment<FragmentMineBinding>() {

    /**
     * With x = 12 and y = 10, floorDiv gives 1, which is not below zero, so the else branch runs.
     * Both branches return false, so this fragment never consumes a back press.
     */
    override fun onBackPressed(): Boolean {
        val x: Int = 12f.toInt()
        val y = 10f.toInt()
        if (Math.floorDiv(x, y) < 0f) {
            println("no, I am going to eat launch")
            return false
        } else {
            return false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        for (i in 0..9) {

        }
    }

    /**
     * Inflates without a parent container. The clock comparisons only print messages and never
     * change the returned binding.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMineBinding? {
        val binding = FragmentMineBinding.inflate(inflater)

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }

        val bigNumber: Long = 64L * 1024L * 1024L
        if (bigNumber > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return binding
    }

    override fun initData() {
    }

    override fun initView() {
    }
}
