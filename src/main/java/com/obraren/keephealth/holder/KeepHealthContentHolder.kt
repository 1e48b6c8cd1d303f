package com.obraren.keephealth.holder

import android.view.View

import com.obraren.tools.holder.BaseHolder

/**
 * @desc KeepHealthContentHolder
 */
class KeepHealthContentHolder(itemView: View) : BaseHolder(itemView) {
}
