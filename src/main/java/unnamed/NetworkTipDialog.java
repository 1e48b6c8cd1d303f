/*
 * A no-network alert whose one positive button dismisses it; a dismissal by the button or any
 * other way then calls the listener, if one is set.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/**
 * Tells that there is no network; closing it calls the listener.
 */
public class NetworkTipDialog extends AlertDialog {

    public interface OnCloseListener {
        void onClose();
    }

    /**
     * Read only when the dialog closes, so it can be set any time before that.
     */
    public OnCloseListener listener;

    public NetworkTipDialog(Activity activity) {
        super(activity);
        setMessage(StringDecoder.decode(""));
        setButton(BUTTON_POSITIVE, StringDecoder.decode(""), (dialog, which) -> dismiss());
        setOnDismissListener(dialog -> {
            if (listener != null) {
                listener.onClose();
            }
        });
    }
}
