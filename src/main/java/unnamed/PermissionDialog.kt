/*
 * An AlertDialog that takes its title, message and confirm label from setText, and whose buttons
 * call two kinds of listener. Confirm calls onConfirm and onAgree, and cancel calls onCancel and
 * onDisAgree, on whichever listeners are set. onIPLocation is not called in this class.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import com.obraren.weather.R

/**
 * The dialog that asks to turn on location or grant its permission: a title, a message, a confirm
 * and a cancel button.
 */
class PermissionDialog(context: Context) : AlertDialog(context) {

    interface Listener {
        fun onConfirm()
        fun onCancel()
    }

    interface PermissionListener {
        fun onAgree()
        fun onDisAgree()
        fun onIPLocation()
    }

    private var titleText: String = ""
    private var messageText: String = ""
    private var confirmText: String = ""
    private var listener: Listener? = null
    private var permissionListener: PermissionListener? = null

    /**
     * Takes effect only before the dialog is first created, because onCreate reads the texts once.
     */
    fun setText(title: String, message: String, confirm: String) {
        titleText = title
        messageText = message
        confirmText = confirm
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setListener(listener: PermissionListener) {
        permissionListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTitle(titleText)
        setMessage(messageText)
        // An empty confirm text falls back to the OK string.
        setButton(DialogInterface.BUTTON_POSITIVE, confirmText.ifEmpty { context.getString(R.string.citiesui_ok) }) { _, _ ->
            listener?.onConfirm()
            permissionListener?.onAgree()
        }
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.citiesui_cancel)) { _, _ ->
            listener?.onCancel()
            permissionListener?.onDisAgree()
        }
        // The title, message and buttons are set before super.onCreate, which builds the dialog's
        // layout from them.
        super.onCreate(savedInstanceState)
    }
}
