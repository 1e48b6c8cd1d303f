package com.obraren.tools.userguide.introview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tools.base.R;

/**
 * The guide's pages: a pager that turns to the next page every {@link #scrollInterval} ms until the
 * last one.
 */
public class IntroView extends ViewPager {

    /** Layout of one page (image, title, text). */
    public int pageConfig = R.layout.item_app_guide_page;
    public PagerAdapter pagerAdapter;
    public int scrollInterval = 3000;
    public final Handler autoScrollHandler = new Handler(Looper.getMainLooper());
    public final Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && getCurrentItem() < adapter.getCount() - 1) {
                setCurrentItem(getCurrentItem() + 1);
                autoScrollHandler.postDelayed(this, scrollInterval);
            }
        }
    };

    public IntroView(Context context) {
        super(context);
    }

    public IntroView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        autoScrollHandler.removeCallbacks(autoScrollTask);
        super.onDetachedFromWindow();
    }
}
