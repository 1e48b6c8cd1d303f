/*
 * Builds a large-style bottom-tab item by inflating main_tab_super_view into itself from every
 * constructor, so its children exist once construction returns. It keeps lottieView, hidden at
 * start, as its only stored child. The icon and the two tab colors are read into locals and not
 * stored.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;
import com.obraren.tools.bean.MainTabBean;

import pl.droidsonroids.gif.GifImageView;

public class MainSuperTabView extends RelativeLayout {

    public MainSuperTabView(Context context) {
        super(context);
        initViews(context);
    }

    public MainSuperTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public MainSuperTabView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context,attrs,defStyleAttr);
        initViews(context);
    }

    public MainTabBean getTabBean() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }



    /**
     * Public for code that shows or plays the tab animation. It is non-null after construction
     * when the layout supplies a lottie_view id.
     */
    public LottieAnimationView lottieView;

    /**
     * Final because the constructors call it, which keeps a subclass override from running before
     * that subclass's fields are initialized.
     */
    public final void initViews(Context context) {
        // With attachToRoot set to true, the inflated children hang directly under this view, so
        // the findViewById lookups below find them. A missing lottie_view makes the next
        // setVisibility call throw.
        LayoutInflater.from(context).inflate(R.layout.main_tab_super_view, this, true);
        GifImageView mTabIcon = (GifImageView) findViewById(R.id.tab_icon);
        lottieView = (LottieAnimationView) findViewById(R.id.lottie_view);
        // GONE keeps the animation out of the layout entirely until something makes it visible.
        lottieView.setVisibility(View.GONE);

        int normalColor = getResources().getColor(R.color.color_tab_normal);
        int selectColor = getResources().getColor(R.color.color_big_tab_selected);

    }

    public void setIsSelectWeatherFragment(boolean selected) {
        for (int i = 0; i < 10; i++) {

        }
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
