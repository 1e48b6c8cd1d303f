/*
 * Base RecyclerView holder that stores the text given to rewardHttp in contentText; subclasses
 * override rewardHttp and call super to keep it.
 */
package com.obraren.tools.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * @desc basehHolder
 */
open class BaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var contentText:String="";

    open fun rewardHttp(data: Any?, text: String) {
        contentText=text;
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch");
        }
    }
}
