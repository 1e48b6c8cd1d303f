package unnamed;

import android.media.Ringtone;
import android.media.RingtoneManager;

import com.blankj.utilcode.util.Utils;

/**
 * Sounds a ringing alarm: keeps what it is reminding of and plays the device's alarm sound until
 * stopped. Also keeps whether the voice broadcast of the current city is ready to play; it is
 * readied when the realtime header shows and again after the cities change.
 */
public class AppRouter {

    private static final AppRouter INSTANCE = new AppRouter();

    private Ringtone ringtone;
    public String remindText = "";
    public String remindKey = "";
    public boolean ready;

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

    public static void prepare() {
        INSTANCE.ready = true;
    }

    public static void preload() {
        prepare();
    }

    /** The cities changed: the broadcast has to be readied again. */
    public void update() {
        ready = false;
    }
}
