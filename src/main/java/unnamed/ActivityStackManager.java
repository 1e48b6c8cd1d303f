package unnamed;

import android.app.Activity;

import java.util.Stack;

/**
 * The app's open activities, and whether the app is in front.
 */
public class ActivityStackManager {

    public static final ActivityStackManager INSTANCE = new ActivityStackManager();

    public Stack<Activity> activityStack;
    public boolean foreground;

    public static ActivityStackManager getInstance() {
        return INSTANCE;
    }

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }

    /** Whether a screen of the app other than the given one is open. */
    public boolean hasOtherActivity(Activity self) {
        if (activityStack != null) {
            for (Activity activity : activityStack) {
                if (activity != self && !activity.isFinishing()) {
                    return true;
                }
            }
        }
        return false;
    }
}
