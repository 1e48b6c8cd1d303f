/*
 * Supplies a RelativeLayout whose constructors funnel into the three-argument one, so creation
 * from code (null attributes) and from XML reach the same super constructor.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class GuideVideoLayout extends RelativeLayout {

    public GuideVideoLayout(Context context) {
        this(context, null);
    }

    public GuideVideoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor path ends here; a defStyleAttr of 0 means no theme attribute supplies
     * default styling.
     */
    public GuideVideoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public interface Callback {

    }

    public void setCallback(Callback callback) {
        for (int i = 0; i < 10; i++) {

        }
    }


}
