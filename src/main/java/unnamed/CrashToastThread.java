/*
 * Thread that shows the crash_tip toast, using the context it gets from its CrashHandler.
 */
package unnamed;

import android.os.Looper;
import android.widget.Toast;

import com.obraren.tool.statistics.R;

public class CrashToastThread extends Thread {

    public final CrashHandler host;

    public CrashToastThread(CrashHandler host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Toast needs a Looper on the calling thread, so one is prepared first; Looper.loop() then
        // blocks and keeps this thread alive.
        Looper.prepare();
        Toast.makeText(CrashHandler.getContext(host), R.string.crash_tip, Toast.LENGTH_LONG).show();
        Looper.loop();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
