package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quavafen.template.application.BaseApplication;
import com.quavafen.template.module.launch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import unnamed.AppDatabase2;
import unnamed.CityRepository;

/**
 * The start: boots the manifest's application and its launcher activity, follows the app as it
 * hands on from screen to screen with the backend stand-in running, prints the texts on the last screen and saves it as a PNG under
 * target/start/. With -Dstart=&lt;route key, activity or fragment class&gt; it then opens that screen
 * too; a route key may carry the route's extras as a query ("/main/MainPage?jumpTabId=93").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void startsTheLauncherFromTheManifest() throws Exception {
        Backend.start();
        // a fresh install's store, whatever the tests before kept
        AppDatabase2.instance = null;
        CityRepository.instance = null;
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof BaseApplication);

        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity first = show(launcher);
        assertEquals(LaunchActivity.class, first.getClass());

        String target = System.getProperty("start.target", "");
        if (!target.isEmpty() && !target.startsWith("$")) {
            show(intentFor(context, target));
        }
    }

    /**
     * Opens the screen of the intent and follows the app: the screens it starts, the answers of
     * those that finish to the screen that asked, and "agree" where a dialog asks, as its user
     * would. Shows the last screen.
     */
    private static Activity show(Intent intent) throws Exception {
        Deque<Activity> opened = new ArrayDeque<>();
        Activity first = start(intent);
        opened.push(first);
        for (int hops = 0; hops < 20; hops++) {
            ShadowLooper.idleMainLooper();
            Activity current = opened.peek();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof AlertDialog && dialog.isShowing() && ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE) != null) {
                Button agree = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
                System.out.println("Dialog on " + current.getClass().getName() + ": pressing " + agree.getText());
                agree.performClick();
                continue;
            }
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                opened.push(start(next));
                continue;
            }
            if (current.isFinishing() && opened.size() > 1) {
                opened.pop();
                shadowOf(opened.peek()).receiveResult(current.getIntent(),
                        shadowOf(current).getResultCode(), shadowOf(current).getResultIntent());
                continue;
            }
            break;
        }
        // let the screen's requests come back before it is shown
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        report(opened.peek());
        return first;
    }

    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * An intent for an activity class name or a route key, whose query carries the route's extras
     * as ARouter reads them from a URI; a fragment route, or a fragment class name, is hosted in a
     * plain activity.
     */
    private static Intent intentFor(Context context, String target) throws Exception {
        if (!target.startsWith("/")) {
            Class<?> type = Class.forName(target);
            return Fragment.class.isAssignableFrom(type)
                    ? new Intent(context, FragmentHost.class).putExtra(FragmentHost.FRAGMENT, target)
                    : new Intent(context, type);
        }
        Postcard postcard = ARouter.getInstance().build(Uri.parse(target));
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(context, postcard.getType() == RouteType.ACTIVITY ? postcard.getDestination() : FragmentHost.class);
        intent.putExtras(postcard.getExtras());
        intent.putExtra(FragmentHost.FRAGMENT, postcard.getDestination().getName());
        return intent;
    }

    private static void report(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        // lay the screen out as its next frame would, with the views its answers added
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen " + activity.getClass().getName() + ": " + texts);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/start/" + activity.getClass().getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Saved " + out.getAbsolutePath());
    }

    /** The texts on screen: pages of a pager that are off screen are left out. */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Hosts a fragment route's fragment. */
    public static class FragmentHost extends AppCompatActivity {
        static final String FRAGMENT = "start.fragment";

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(android.R.id.custom);
            setContentView(container);
            if (savedInstanceState != null) {
                return;
            }
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra(FRAGMENT));
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        }
    }
}
