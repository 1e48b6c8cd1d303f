/*
 * Runnable that hides the tip text view of the sign-in dialog reached through the given dialog
 * object, setting it to GONE.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.xm.ark.support.functions.signInDialog.SignInDialog$1;

public final class HideViewRunnable implements Runnable {
    public final SignInDialog$1 dialog;

    @Override
    public final void run() {
        // The view is read at run time and not at construction time, so the runnable acts on
        // whatever view the dialog holds when it runs.
        TextView tipView = this.dialog.signInDialog.tipView;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        tipView.setVisibility(View.GONE);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public HideViewRunnable(SignInDialog$1 dialog) {
        super();
        this.dialog = dialog;
    }
}
