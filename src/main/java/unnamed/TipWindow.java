/*
 * Shows a short tip card that takes no input as a window over the current top activity, with text
 * and either an image loaded from a URL or a drawable resource. Callers go through the getInstance
 * singleton. showTip first dismisses any tip already shown, then inflates a new view, fills it and
 * adds it through the top activity's window manager. dismiss removes the view again and clears the
 * weak reference to it.
 */
package unnamed;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.obraren.tool.base.R;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class TipWindow
{

    /**
     * The vertical offset from the top of the window: 100 dp, converted to pixels once when the
     * class loads.
     */
    public final static int offsetY = SizeUtils.dp2px(100);

    /**
     * 单例
     */
    public volatile static TipWindow instance;

    /**
     * 获取单例
     *
     * @return 实例
     */
    public static TipWindow getInstance()
    {
        // Double-checked locking: the volatile field makes the instance created under the lock
        // visible to threads that skip the lock.
        if (instance == null)
        {
            synchronized (TipWindow.class)
            {
                if (instance == null)
                {
                    instance = new TipWindow();
                }
            }
        }
        return instance;
    }

    /**
     * A weak reference to the tip currently shown; each successful showTip replaces it and dismiss
     * clears it.
     */
    public WeakReference<View> tipView;

    /**
     * 显示图片
     *
     * @param drawableResId 图标资源，-1 表示不设置
     * @param tip           提示文字
     */
    public void show(CharSequence tip, @DrawableRes int drawableResId)
    {
        // Plain text mode: the URL is empty and image mode is off, so only drawableResId decides
        // the icon.
        showTip(false, tip, "", drawableResId);
    }

    /**
     * 显示卡片 tips.
     */
    public final void showTip(boolean isShowImage, CharSequence content, String url, @DrawableRes int drawableResId)
    {
        // Nothing is shown for empty text, or in image mode without a URL, and in both cases an
        // existing tip stays on screen because dismiss is not reached.
        if (TextUtils.isEmpty(content))
        {
            return;
        }
        if (isShowImage && TextUtils.isEmpty(url))
        {
            return;
        }
        // The previous tip is removed before tipView is replaced; otherwise the old view would
        // stay attached with no reference left to remove it.
        dismiss();

        Activity topActivity = ActivityUtils.getTopActivity();

        tipView = new WeakReference<>(LayoutInflater.from(topActivity).inflate(R.layout.huyi_window_video_tip, null));

        TextView messageTextView = tipView.get().findViewById(R.id.tv_message);
        messageTextView.setText(content);
        ImageView imageView = tipView.get().findViewById(R.id.iv_icon);
        // Image mode loads the URL into the icon, and requireNonNull throws with the given message
        // when there is no top activity. In text mode a drawableResId of -1 leaves the layout's
        // own icon as it is.
        if (isShowImage)
        {
            Objects.requireNonNull(topActivity,
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            ImageLoader.get(topActivity).retriever.get(topActivity).load(url).into(imageView);
        } else if (drawableResId != -1)
        {
            imageView.setImageResource(drawableResId);
        }
        // Two parameter objects are built, and the one passed to addView is the one the window
        // manager uses to place the view.
        tipView.get().setLayoutParams(createLayoutParams());

        try
        {
            // Adding fails quietly when there is no top activity or when addView throws; tipView
            // still points at the unattached view.
            WindowManager windowManager = getWindowManager();
            if (windowManager != null)
            {
                windowManager.addView(tipView.get(), createLayoutParams());
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 创建窗口布局参数
     *
     * @return 布局参数
     */
    public final WindowManager.LayoutParams createLayoutParams()
    {
        // A transparent wrap-content window at the top-start corner, offsetY pixels down, with no
        // animation; the flags keep it from taking focus or touches, so input goes to the activity
        // beneath.
        WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
        windowParams.format = PixelFormat.TRANSPARENT;
        windowParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        windowParams.y = offsetY;
        windowParams.gravity = Gravity.START | Gravity.TOP;
        windowParams.windowAnimations = 0;
        windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        windowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        return windowParams;
    }

    /**
     * 消失
     */
    public void dismiss()
    {
        // The view is removed only if it still exists, has a parent and a window manager is
        // available; the reference is cleared in every case.
        if (tipView == null)
        {
            return;
        }
        WindowManager windowManager = getWindowManager();
        if (tipView.get() != null && tipView.get().getParent() != null && windowManager != null)
        {
            try
            {
                windowManager.removeView(tipView.get());
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        tipView.clear();

        TaskScheduler.removeCallbacks(this::dismiss);
    }

    /**
     * 获取WindowManager
     */
    public final WindowManager getWindowManager()
    {
        // Looked up through the current top activity on each call, so the manager that removes a
        // tip can belong to a different activity than the one that added it; returns null when no
        // activity is on top.
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity == null)
        {
            return null;
        }
        return (WindowManager) topActivity.getSystemService(StringDecoder.decode(""));
    }
}
