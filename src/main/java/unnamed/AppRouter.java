package unnamed;

import android.media.Ringtone;
import android.media.RingtoneManager;

import com.blankj.utilcode.util.Utils;

/**
 * Sounds a ringing alarm: keeps what it is reminding of and plays the device's alarm sound until
 * stopped.
 */
public class AppRouter {

    private static final AppRouter INSTANCE = new AppRouter();

    private Ringtone ringtone;
    public String remindText = "";
    public String remindKey = "";

    public static AppRouter getInstance() {
        return INSTANCE;
    }

    public void setRemindText(String text, String key) {
        remindText = text;
        remindKey = key;
        stopRemind();
        ringtone = RingtoneManager.getRingtone(Utils.getApp(), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
        if (ringtone != null) {
            ringtone.play();
        }
    }

    public void stopRemind() {
        if (ringtone != null) {
            ringtone.stop();
            ringtone = null;
        }
    }
}
