/*
 * Cancel click handler: runs the dialog's onCancel callback, then dismisses the dialog.
 */
package com.obraren.weather

import kotlin.jvm.internal.Lambda

import unnamed.NetworkRetryDialog

class OnCancelClick(private val dialog: NetworkRetryDialog) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        dialog.onCancel.invoke()
        dialog.dismiss()
    }
}
