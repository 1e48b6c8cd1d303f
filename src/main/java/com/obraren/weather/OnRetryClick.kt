/*
 * Retry click handler: runs the dialog's onRetry callback, then dismisses the dialog.
 */
package com.obraren.weather

import kotlin.jvm.internal.Lambda

import unnamed.NetworkRetryDialog

class OnRetryClick(private val dialog: NetworkRetryDialog) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        dialog.onRetry.invoke()
        dialog.dismiss()
    }
}
