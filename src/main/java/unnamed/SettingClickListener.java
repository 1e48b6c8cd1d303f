/*
 * Click handler tied to one settings fragment: it opens a page for the fragment's host activity,
 * records an event, then reports the click to the analytics helper.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.SettingFragment;

public final class SettingClickListener implements View.OnClickListener {
    /**
     * Fragment whose activity is handed to the page opener; set once in the constructor.
     */
    public final SettingFragment $this_apply;

    public SettingClickListener(SettingFragment settingFragment) {
        this.$this_apply = settingFragment;
    }

    @Override
    public final void onClick(View clickView) {
        Fragment it = this.$this_apply;
        // getActivity returns null while the fragment is not attached to an activity, and that
        // value is passed to openPage as it is.
        ActivityTracker.openPage(StringDecoder.decode(""), it.getActivity());
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(clickView);
    }
}
