/*
 * Binds one row whose root is a LinearLayout. bind looks up an ImageView and five TextViews by id
 * and uses the root itself as the container. It hands everything to the constructor, which keeps
 * each view in a final field; getRoot returns that root.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;

import unnamed.StringDecoder;

public final class Weather15daysItem2Listen110556Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView skyconDayIcon;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView dateStringText;

    @NonNull
    public final TextView skyconNightText;

    @NonNull
    public final TextView maxTemperatureText;

    @NonNull
    public final TextView minTemperatureText;

    /**
     * When built by bind, rootView and containerLayout receive the same object, since bind passes
     * the root for both.
     */
    public Weather15daysItem2Listen110556Binding(@NonNull LinearLayout rootView,
            @NonNull ImageView skyconDayIcon, @NonNull LinearLayout containerLayout,
            @NonNull TextView dateText, @NonNull TextView dateStringText,
            @NonNull TextView skyconNightText, @NonNull TextView maxTemperatureText,
            @NonNull TextView minTemperatureText) {
        this.rootView = rootView;
        this.skyconDayIcon = skyconDayIcon;
        this.containerLayout = containerLayout;
        this.dateText = dateText;
        this.dateStringText = dateStringText;
        this.skyconNightText = skyconNightText;
        this.maxTemperatureText = maxTemperatureText;
        this.minTemperatureText = minTemperatureText;
    }

    @NonNull
    public static Weather15daysItem2Listen110556Binding bind(@NonNull View rootView) {
        // Looks up each child view in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.iv_skycon_day;
            ImageView skyconDayIcon = rootView.findViewById(id);
            if (skyconDayIcon == null) {
                break missingId;
            }

            // Not looked up by id: the root is the container, so this cast throws
            // ClassCastException if the layout root is not a LinearLayout. It runs only after
            // iv_skycon_day was found, so a missing icon is reported first.
            LinearLayout containerLayout = (LinearLayout) rootView;

            id = R.id.tv_date;
            TextView dateText = rootView.findViewById(id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.tv_date_string;
            TextView dateStringText = rootView.findViewById(id);
            if (dateStringText == null) {
                break missingId;
            }

            // The night condition text is the only condition text bound here; no day-condition
            // TextView is looked up.
            id = R.id.tv_skycon_night;
            TextView skyconNightText = rootView.findViewById(id);
            if (skyconNightText == null) {
                break missingId;
            }

            id = R.id.tv_temperature_max;
            TextView maxTemperatureText = rootView.findViewById(id);
            if (maxTemperatureText == null) {
                break missingId;
            }

            id = R.id.tv_temperature_min;
            TextView minTemperatureText = rootView.findViewById(id);
            if (minTemperatureText == null) {
                break missingId;
            }

            // Arguments are positional; containerLayout appears twice, filling both the root and
            // the container parameter.
            return new Weather15daysItem2Listen110556Binding(containerLayout, skyconDayIcon,
                    containerLayout, dateText, dateStringText, skyconNightText, maxTemperatureText,
                    minTemperatureText);
        }
        // id names the lookup that failed, e.g. tv_date when the date view is absent. Its resource
        // name is appended to the decoded prefix in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
