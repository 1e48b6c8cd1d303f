package com.obraren.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chaos.gtsthoro.R;

/**
 * A screen's title bar: a back button, a title, a menu text on the right and a line under it.
 */
public class CommonActionBar extends RelativeLayout {

    private final ImageView backButton;
    private final TextView titleText;
    private final TextView menuText;
    private final View underLine;

    public CommonActionBar(Context context) {
        this(context, null);
    }

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_action_bar, this, true);
        backButton = findViewById(R.id.action_bar_back);
        titleText = findViewById(R.id.action_bar_title);
        menuText = findViewById(R.id.action_bar_menu);
        underLine = findViewById(R.id.action_bar_under_line);
    }

    /** The plain look: a transparent bar with a dark title. */
    public void applyDefaultStyle() {
        setBackgroundColor(Color.TRANSPARENT);
        titleText.setTextColor(Color.BLACK);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    /** Sets the title's colour from a colour string such as #FFFFFF; an empty one keeps it. */
    public void setTitleColor(String color) {
        if (color != null && !color.isEmpty()) {
            titleText.setTextColor(Color.parseColor(color));
        }
    }

    public void setUnderLineVisibility(int visibility) {
        underLine.setVisibility(visibility);
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public void setBackButtonOnClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public void setActionBarBackgroundResource(int resId) {
        setBackgroundResource(resId);
    }

    public TextView getMenu() {
        return menuText;
    }
}
