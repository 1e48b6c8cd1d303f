package unnamed;

import android.content.Context;

/** Opens the page a launch-protocol JSON names, through the module's launch handle. */
public class PageNavigator {

    public static boolean launch(Context context, String launchJson) {
        return new ExternalLaunchHandler().handle(context, launchJson);
    }
}
