/*
 * Toggles a holder's content area between collapsed and expanded on each click. It swaps the label
 * and icon and writes a new height into the view's layout params, and the holder's expanded flag
 * decides which way the next click goes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.holder.KeepHealthBottomHolder;
import com.obraren.weather.R;

public final class KeepHealthToggleListener implements View.OnClickListener{
    public final KeepHealthBottomHolder holder;

    @Override
    public final void onClick(View view) {
        ViewGroup.LayoutParams layoutParam = this.holder.contentView.getLayoutParams();
        // Collapsing fixes the height at 250 dp; expanding sizes it at 80 dp per item, e.g. 5
        // items give 400 dp before conversion to pixels.
        if (this.holder.expanded) {
            this.holder.toggleText.setText(StringDecoder.decode(""));
            this.holder.toggleIcon.setImageResource(R.drawable.ic_zhan_kai);
            layoutParam.height = DimensionUtils.dp2px(250.0f);
            this.holder.expanded = false;
        } else {
            this.holder.toggleText.setText(StringDecoder.decode(""));
            this.holder.toggleIcon.setImageResource(R.drawable.ic_shou_qi);
            layoutParam.height = DimensionUtils.dp2px(this.holder.items.size() * 80);
            this.holder.expanded = true;
        }

        // Writing the params back is what makes the view lay out again at the new height.
        this.holder.contentView.setLayoutParams(layoutParam);

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        for (int i = 0; i < 10; i++) {}
    }

    public KeepHealthToggleListener(final KeepHealthBottomHolder holder) {
        this.holder = holder;
    }

}
