/*
 * RxJava consumer for a button click that dismisses the held dialog, passing it the dialog's own
 * stored message; the emitted item is ignored.
 */
package unnamed;

import com.obraren.weather.dialog.DialogHelper;

import io.reactivex.functions.Consumer;

/**
 * "Continue" on the coin reward dialog: it closes.
 */
public final class ContinueClickAction implements Consumer<Object> {

    public final DialogHelper.RedPacketFlowDialog dialog;

    public ContinueClickAction(DialogHelper.RedPacketFlowDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Object o) {
        dialog.dismissWithMessage(dialog.getDismissWithMessage());
    }
}
