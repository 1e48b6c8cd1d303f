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
}
