package com.obraren.tool.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A fragment built from a view binding: creates the binding as its view, then sets up the views
 * and loads the data.
 */
abstract class AbstractFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding?

    open fun initView() {}

    open fun initData() {}

    /** Whether the fragment used the back press. */
    open fun onBackPressed(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, container) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private var firstVisible = true

    /** Called once, the first time the fragment is shown (resumed). */
    open fun onFirstVisible() {}

    /** Reads the fragment's arguments; called right after onFirstVisible. */
    open fun initArguments() {}

    override fun onResume() {
        super.onResume()
        if (firstVisible) {
            firstVisible = false
            onFirstVisible()
            initArguments()
        }
    }
}
