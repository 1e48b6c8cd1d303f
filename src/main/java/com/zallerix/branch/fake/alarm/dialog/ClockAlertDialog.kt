package com.zallerix.branch.fake.alarm.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.zallerix.branch.databinding.DialogAlertBinding

/**
 * The notice that the clock's settings were saved; tapping it closes it, and closing it runs the
 * action given.
 */
class ClockAlertDialog(activity: Activity, private val onClosed: () -> Unit) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogAlertBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.setOnClickListener { dismiss() }
        setOnDismissListener { onClosed() }
    }
}
