package unnamed;

import android.content.Context;
import android.os.Build;

public class ExternalLaunchHandler extends ChainLink {

    public static LaunchDelegate launchCallback;

    @Override
    public boolean handle(Context context, String url) {
        LaunchDelegate callback = launchCallback;
        boolean handled = callback == null ? false : callback.doLaunch(context, url);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return handled;
    }
}
