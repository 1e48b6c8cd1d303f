/*
 * Presents four repeat options as a bottom sheet, each tied to a code from 1 to 4, and reports the
 * chosen code through the callback given at construction. onCreate inflates the layout, highlights
 * the view for the starting code, and wires each option so a tap records its code, calls the
 * callback and closes the sheet.
 */
package com.zallerix.branch.fake.alarm.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zallerix.branch.R
import com.zallerix.branch.databinding.BottomSheetAlarmRepeatBinding
import unnamed.onClick

class AlarmRepeatBottomSheet(
    context: Context,
    val initialRepeat: Int,
    private val onRepeatSelected: (Int) -> Unit
) : BottomSheetDialog(context, R.style.NoBackGroundDialog) {

    private lateinit var binding: BottomSheetAlarmRepeatBinding
    /**
     * -1 means no code recorded yet, so the first updateSelection call with initialRepeat from 1
     * to 4 gets past its equality check.
     */
    private var selectedRepeat: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BottomSheetAlarmRepeatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Full width, content height and bottom gravity keep the sheet anchored along the screen's
        // bottom edge.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.BOTTOM)

        updateSelection(initialRepeat)

        binding.dailyTextView.onClick {
            selectedRepeat = 1
            updateSelection(selectedRepeat)
            onRepeatSelected(selectedRepeat)
            dismiss()
        }

        binding.firstTextView.onClick {
            selectedRepeat = 2
            updateSelection(selectedRepeat)
            onRepeatSelected(selectedRepeat)
            dismiss()
        }

        // Code 3 goes to fourthTextView and code 4 to thirdTextView, so the codes do not follow
        // the view names.
        binding.fourthTextView.onClick {
            selectedRepeat = 3
            updateSelection(selectedRepeat)
            onRepeatSelected(selectedRepeat)
            dismiss()
        }

        binding.thirdTextView.onClick {
            selectedRepeat = 4
            updateSelection(selectedRepeat)
            onRepeatSelected(selectedRepeat)
            dismiss()
        }

        // Tapping the background closes the sheet without calling onRepeatSelected.
        binding.rootLayout.onClick {
            dismiss()
        }
    }

    /**
     * When repeat differs from selectedRepeat, this clears all four flags before setting one, so a
     * code outside 1..4 leaves every option unselected.
     */
    private fun updateSelection(repeat: Int) {
        if (selectedRepeat == repeat) return
        binding.dailyTextView.isSelected = false
        binding.firstTextView.isSelected = false
        binding.fourthTextView.isSelected = false
        binding.thirdTextView.isSelected = false

        when (repeat) {
            1 -> binding.dailyTextView.isSelected = true
            2 -> binding.firstTextView.isSelected = true
            3 -> binding.fourthTextView.isSelected = true
            4 -> binding.thirdTextView.isSelected = true
        }
    }
}
