/*
 * Builds a screen's title bar by inflating a fixed layout into this RelativeLayout and keeping its
 * five child views in public fields, so callers can reach them directly or through the setters.
 * Inflation finishes in the constructor, before any setter can run. Most setters work on the field
 * they name, and those fields are only filled once inflation is done. applyDefaultStyle sets the
 * bar colour, the title colour and the back icon together, and it also shows the back button.
 */
package com.obraren.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chaos.gtsthoro.R;

/**
 * The title bar of a screen: a back button, a title, a text menu or a right button, and a line
 * under it.
 */
public class CommonActionBar extends RelativeLayout {

    public ImageView backButton;
    public TextView titleView;
    public TextView menuView;
    public ImageView rightButton;
    public View underLine;

    public CommonActionBar(Context context) {
        this(context, null);
    }

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this with attachToRoot true puts the layout's views under the bar itself, so the
        // findViewById calls below search those children; an id missing from the layout leaves its
        // field null.
        LayoutInflater.from(context).inflate(R.layout.common_action_bar, this, true);
        backButton = findViewById(R.id.back_button);
        titleView = findViewById(R.id.action_bar_title);
        menuView = findViewById(R.id.action_bar_menu);
        rightButton = findViewById(R.id.action_bar_right_button);
        underLine = findViewById(R.id.action_bar_under_line);
    }

    /** White bar, dark title, back button shown. */
    public void applyDefaultStyle() {
        setBackgroundColor(Color.WHITE);
        titleView.setTextColor(Color.BLACK);
        backButton.setImageResource(R.drawable.icon_common_back_black);
        backButton.setVisibility(View.VISIBLE);
    }

    public void setTitle(String title) {
        titleView.setText(title);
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
        return menuView;
    }

    /**
     * Setting the image, showing the button and attaching the listener in one call means the right
     * button is never made visible without both.
     */
    public void setRightButton(Drawable drawable, View.OnClickListener listener) {
        rightButton.setImageDrawable(drawable);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(listener);
    }

    public void showTitle() {
        titleView.setVisibility(View.VISIBLE);
    }

    /** Sets the title's colour from a colour string such as #FFFFFF; an empty one keeps it. */
    public void setTitleColor(String color) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot read, such as
        // "red1"; only null and empty strings are skipped here.
        if (color != null && !color.isEmpty()) {
            titleView.setTextColor(Color.parseColor(color));
        }
    }

    public String getTitle() {
        // A TextView's text is never null, so this gives an empty string when no title was set.
        return titleView.getText().toString();
    }
}
