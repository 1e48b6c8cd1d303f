/*
 * An AlertDialog showing the locating text. A cancel is passed on to the listener field, and
 * updateText replaces the message.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import com.obraren.weather.R

/**
 * "Locating" shown while the location runs; cancelling it tells the listener.
 */
class LocationDialog(context: Context) : AlertDialog(context) {

    @JvmField
    var listener: DialogInterface.OnCancelListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setMessage(context.getString(R.string.citiesui_locating))
        // The listener is read at cancel time, so it can be set or changed after the dialog is
        // shown.
        setOnCancelListener { listener?.onCancel(it) }
        super.onCreate(savedInstanceState)
    }

    fun updateText(text: String) {
        setMessage(text)
    }
}
