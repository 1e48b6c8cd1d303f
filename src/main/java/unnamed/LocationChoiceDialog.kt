/*
 * An AlertDialog with the no-result message. Its positive button calls onRetry and its negative
 * button calls onPickCity on the listener held in onChoiceListener.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import com.obraren.weather.R

/**
 * Locating failed: try again, or pick the city by hand.
 */
class LocationChoiceDialog(context: Context) : AlertDialog(context) {

    interface OnChoiceListener {
        fun onRetry()
        fun onPickCity()
    }

    /**
     * The listener is read only when a button is tapped. If it is null, a tap just closes the
     * dialog.
     */
    var onChoiceListener: OnChoiceListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setMessage(context.getString(R.string.citiesui_no_result))
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.citiesui_retry)) { _, _ -> onChoiceListener?.onRetry() }
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.citiesui_search)) { _, _ -> onChoiceListener?.onPickCity() }
        // The message and buttons are set before super.onCreate, so the dialog builds its layout
        // with them.
        super.onCreate(savedInstanceState)
    }
}
