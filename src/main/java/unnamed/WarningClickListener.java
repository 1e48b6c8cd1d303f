/*
 * Click handler for WarningBannerView items. It puts a copy of the warnings in a Bundle and
 * navigates with ARouter, passing the bundle and the tapped position. The route and keys come from
 * StringDecoder.
 */
package unnamed;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tools.bean.WEarlyWarningBean;
import com.obraren.weather.view.WarningBannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A tap on a warning banner opens the warnings, starting at the one tapped.
 */
public final class WarningClickListener implements WarningBannerView.OnItemClickListener {

    public final List<WEarlyWarningBean> warnings;

    public WarningClickListener(List<WEarlyWarningBean> warnings) {
        this.warnings = warnings;
    }

    @Override
    public void onItemClick(int position) {
        // With a null or empty list there is nothing to open, so the tap is ignored.
        if (warnings == null || warnings.isEmpty()) {
            return;
        }
        Bundle bundle = new Bundle();
        // putParcelableArrayList needs an ArrayList, so the list is copied; the copy keeps the
        // contents as they were at the tap.
        bundle.putParcelableArrayList(StringDecoder.decode(""), new ArrayList<>(warnings));
        ARouter.getInstance().build(StringDecoder.decode(""))
                .withBundle(StringDecoder.decode(""), bundle)
                .withInt(StringDecoder.decode(""), position)
                .navigation();
    }
}
