package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;

/**
 * Asks whether to delete a kept city; confirming hands the city to the callback.
 */
public class CityActionDialog extends AlertDialog {

    /** The answer of the dialog. */
    public static class DialogCallback {
        public void onConfirm(CityInfo info) {
        }
    }

    /** The city the dialog asks about. */
    public CityInfo cityInfo = new CityInfo();
    private DialogCallback callback;

    public CityActionDialog(Context context) {
        super(context);
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setMessage(getContext().getString(R.string.citiesui_delete));
        setButton(DialogInterface.BUTTON_POSITIVE, getContext().getString(R.string.citiesui_delete), (dialog, which) -> {
            if (callback != null) {
                callback.onConfirm(cityInfo);
            }
        });
        setButton(DialogInterface.BUTTON_NEGATIVE, getContext().getString(R.string.citiesui_cancel), (dialog, which) -> {
        });
        super.onCreate(savedInstanceState);
    }
}
