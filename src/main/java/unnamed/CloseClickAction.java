package unnamed;

import com.obraren.weather.dialog.DialogHelper;

import io.reactivex.functions.Consumer;

/**
 * The dialog's OK button: it closes and its dismiss callback runs.
 */
public final class CloseClickAction implements Consumer<Object> {

    public final DialogHelper.BaseDialog dialog;

    public CloseClickAction(DialogHelper.BaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Object o) {
        dialog.dismiss();
        if (dialog.getDismissCallback() != null) {
            dialog.getDismissCallback().invoke();
        }
    }
}
