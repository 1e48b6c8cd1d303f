/*
 * Tracks activities through Android's lifecycle callbacks: each non-null created activity is
 * pushed onto the stack held by ActivityStackManager and removed when destroyed. A start/stop
 * counter on the application decides foreground and background transitions. onActivityStarted
 * increments the counter and, when it reaches 1, marks the app foreground, then runs a class-name
 * filter and a cached reflective check. onActivityStopped decrements the counter and, at 0,
 * records the time and marks the app background. Resumed web-view activities get an extra
 * JavaScript interface, and destroying one while the pending flag is set sends a member-status
 * request through AccountManager.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import com.chaos.gtsthoro.R;
import com.quavafen.template.application.BaseApplication;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.web.CommonWebViewActivity;
import com.obraren.tools.bean.MemberBean;
import com.obraren.tools.web.handle.CustomWebInterface;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.Stack;

import wendu.dsbridge.DWebView;

/**
 * Manages the application's activity lifecycle.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Application whose startCount and lastCheckTime carry the foreground state from the stop
     * callback to the next start callback.
     */
    public final BaseApplication application;

    public ActivityLifecycleTracker(BaseApplication application) {
        this.application = application;
    }

    /**
     * The report fires only when the user changes from member to non-member, e.g. wasMember true
     * and bean.isMember() false. bean is dereferenced on every path, so it must not be null. Every
     * path returns null, so callers get no result object.
     */
    public static CallbackResult handleMemberResult(boolean wasMember, MemberBean bean) {
        if (wasMember && !bean.isMember()) {
            EventReporter.report(StringDecoder.decode(""), "");
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        bean.isMember();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityStackManager manager = ActivityStackManager.getInstance();
        // A null activity is skipped, so the stack never holds null; the stack is created lazily
        // on first use.
        if (activity != null) {
            if (manager.activityStack == null) {
                manager.activityStack = new Stack<>();
            }
            // The newest activity sits on top in creation order; onActivityDestroyed removes it
            // wherever it sits, not only from the top.
            manager.activityStack.push(activity);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The counter rises on each start and falls in onActivityStopped, so it equals the
        // started-but-not-stopped activities: A starts (1), B starts (2), A stops (1).
        BaseApplication.incrementStartCount(this.application);
        StringDecoder.decode("");
        StringDecoder.decode("");

        activity.getLocalClassName();
        int activityCount = this.application.startCount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        // Only the step from 0 to 1 started activities, a return to the foreground, runs the
        // checks below; later starts fall through to the end of the method.
        if (activityCount == 1) {
            ActivityStackManager.getInstance().setForeground(true);
            for (int i = 0; i < 10; i++) {}
            // The activity is checked further only if its local class name contains none of the
            // listed strings; any match goes straight to the return at the end of this block.
            if (!activity.getLocalClassName().contains(StringDecoder.decode(""))
                    && !activity.getLocalClassName().contains(StringDecoder.decode(""))
                    && !activity.getLocalClassName().contains(StringDecoder.decode(""))
                    && !activity.getLocalClassName().contains(StringDecoder.decode(""))
                    && !activity.getLocalClassName().contains(StringDecoder.decode(""))
                    && !activity.getLocalClassName().contains(StringDecoder.decode(""))
                    && !activity.getLocalClassName().contains(StringDecoder.decode(""))
                    && !activity.getLocalClassName().contains(StringDecoder.decode(""))
                    && !activity.getLocalClassName().contains(StringDecoder.decode(""))
                    && !activity.getLocalClassName().contains(StringDecoder.decode(""))
                    && !activity.getLocalClassName().contains(StringDecoder.decode(""))
                    && !activity.getLocalClassName().contains(StringDecoder.decode(""))
                    && !activity.getLocalClassName().contains(StringDecoder.decode(""))
                    && !activity.getLocalClassName().contains(StringDecoder.decode(""))) {
                // Reflective per-class check, cached by canonical class name
                Map<String, Boolean> cache = ActivityCheckCache.results;
                String canonicalName = activity.getClass().getCanonicalName();
                boolean skipped;
                // Only activities whose canonical class name contains the app's package name get
                // the reflective check; every other activity counts as not skipped.
                if (canonicalName.contains(activity.getPackageName())) {
                    // The reflective result is cached per class name, so the lookup and invoke run
                    // once per activity class. Failures are not cached, so a failing class is
                    // tried again on each return to the foreground.
                    if (!cache.containsKey(canonicalName)) {
                        try {
                            // invoke is given a null target, so the looked-up method must be
                            // static; it takes the Activity, and its Boolean result is unboxed
                            // into skipped.
                            skipped = (Boolean) Class.forName(StringDecoder.decode(""))
                                    .getMethod(StringDecoder.decode(""), Activity.class)
                                    .invoke(null, activity);
                            cache.put(canonicalName, skipped);
                            for (int i = 0; i < 10; i++) {}
                        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                            e.printStackTrace();
                            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                            // Any reflection failure counts as not skipped, so the activity still
                            // reaches the background-time step.
                            skipped = false;
                        }
                    } else {
                        skipped = cache.get(canonicalName).booleanValue();
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                } else {
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    skipped = false;
                }

                // For an activity that is not skipped, a stored time of -1 is treated as no
                // recorded background time, so the interval and settings lookups are passed over.
                if (!skipped) {
                    long backgroundTime = this.application.lastCheckTime;
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    if (backgroundTime != -1L) {
                        // Both the interval and the settings flag are read here, but neither
                        // result is used.
                        BaseApplication.getCheckInterval(this.application);
                        SettingsStore.isEnabled();
                    }
                    for (int i = 0; i < 10; i++) {}
                    return;
                }
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onActivityResumed(final Activity activity) {
        ActivityStackManager.getInstance();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        // Only the common web view activity gets the extra interface; its web view is found by id,
        // and nothing is added if the layout lacks that view.
        if (activity instanceof CommonWebViewActivity) {
            DWebView webView = (ObservableWebView) activity.findViewById(R.id.swipe_target);
            if (webView != null) {
                // This runs on every resume, so the interface is added again each time the
                // activity comes back to the front.
                webView.addJavascriptInterface(new CustomWebInterface());
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pairs with the increment in onActivityStarted; together they keep startCount equal to
        // the number of visible activities.
        this.application.startCount--;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        int currentActivityCount = this.application.startCount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Zero started activities means the app went to the background; the time saved here
        // becomes the lastCheckTime read on the next return to the foreground.
        if (currentActivityCount == 0) {
            long time = System.currentTimeMillis();
            BaseApplication.setLastCheckTime(this.application, time);
            ActivityStackManager.getInstance().setForeground(false);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityStackManager manager = ActivityStackManager.getInstance();
        if (activity != null) {
            Stack<Activity> activityStack = manager.activityStack;
            if (activityStack != null) {
                activityStack.remove(activity);
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (activity instanceof CommonWebViewActivity) {
            // The member status at this moment is captured and handed to MemberStatusCallback, and
            // the flag is then cleared, so one close of the web view sends at most one request per
            // pending flag.
            if (AdCounter.pending) {
                boolean isMember = AccountManager.instance.getMemberInfo().isMember();
                StringDecoder.decode("");
                StringDecoder.decode("");
                AccountManager.execute(new MemberStatusCallback(isMember));
                AdCounter.pending = false;
            }
        }
        for (int i = 0; i < 10; i++) {}
    }


}
