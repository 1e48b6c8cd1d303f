/*
 * On a tap, requests the solar terms from ChineseSolarTermRepository and, when the answer has any,
 * shows them in a list dialog. The click is reported to the Sensors SDK at once, before the answer
 * arrives. Both constructors ignore their fragment.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.tool.network.response.IResponse;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * "More" of the solar-terms card opens the solar-terms dialog: the coming solar terms from the
 * backend, each with its date.
 */
public final class MoreClickListener implements View.OnClickListener {

    /** The dialog last shown. */
    public AlertDialog dialog;

    public MoreClickListener(CalendarFragment fragment) {
    }

    public MoreClickListener(CalendarFragmentOftenWeather fragment) {
    }

    @Override
    public void onClick(View view) {
        // Captured before the request so the callback can build the dialog from the clicked view's
        // context.
        Context context = view.getContext();
        ChineseSolarTermRepository.getInstance().fetchSolarTerms(new IResponse() {
            @Override
            public void onSuccess(Object data) {
                ArrayList<ChineseSolarTermBean> terms = (ArrayList<ChineseSolarTermBean>) data;
                // A null or empty answer shows nothing, and a failure is ignored as well.
                if (terms == null || terms.isEmpty()) {
                    return;
                }
                String[] items = new String[terms.size()];
                for (int i = 0; i < items.length; i++) {
                    // Each row is the term's description, two spaces and its day string, in the
                    // order the answer lists them.
                    items[i] = terms.get(i).getDesc() + "  " + terms.get(i).getDayStr();
                }
                // Each answer builds a new dialog, and the field keeps only the latest one.
                dialog = new AlertDialog.Builder(context).setItems(items, null).show();
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
            }
        });
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
