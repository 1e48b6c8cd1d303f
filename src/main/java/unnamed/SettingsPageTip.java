package unnamed;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * A tip shown over the system settings page the app opens: its title and what to switch on.
 */
public class SettingsPageTip {

    private static final SettingsPageTip INSTANCE = new SettingsPageTip();

    private Toast toast;

    public static SettingsPageTip getInstance() {
        return INSTANCE;
    }

    /** Takes down the tip still showing. */
    public void reset() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    public void show(String title, String message) {
        reset();
        toast = Toast.makeText(Utils.getApp(), title + message, Toast.LENGTH_LONG);
        toast.show();
    }
}
