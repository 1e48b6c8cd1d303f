/*
 * Runnable that defers WidgetApi.checkAndShowGuide. It holds the context, fragment manager, check
 * callback and guide-dialog builder captured at construction and passes them unchanged when run.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.xm.ark.support.functions.widget.WidgetApi;
import com.xm.ark.support.functions.widget.WidgetGuideDialog;

/**
 * SDK 内部引导创建控件使用的Runnable
 */
public final class WidgetGuideRunnable implements Runnable {
    public final Context context;
    public final FragmentManager fragmentManager;
    public final WidgetApi.CheckCallback callback;
    public final WidgetGuideDialog.Builder builder;

    public WidgetGuideRunnable(Context context, FragmentManager fragmentManager, WidgetApi.CheckCallback callback, WidgetGuideDialog.Builder builder) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.callback = callback;
        this.builder = builder;
    }

    @Override
    public final void run() {
        // Only references are held, so any change made to the builder before run executes is seen
        // by the guide.
        WidgetApi.checkAndShowGuide(context, fragmentManager, callback, builder);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
