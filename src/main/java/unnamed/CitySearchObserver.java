/*
 * Receives a list of hot cities and puts it on the city search screen: it stores the list on the
 * activity and on the activity's hot-city adapter, then asks the adapter to redraw. A null value
 * leaves both lists unchanged.
 */
package unnamed;

import android.os.Build;

import androidx.lifecycle.Observer;

import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.citymanager.adapter.CityHotAdapter;

import java.util.List;

public class CitySearchObserver implements Observer {

    public final CitySearchActivity activity;

    public CitySearchObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // The value is cast without a check, so anything other than a List throws
        // ClassCastException.
        List hotCityBeans = (List) o;
        if (hotCityBeans != null) {
            activity.hotCityList = hotCityBeans;
            String brand = Build.BRAND;
            if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            CityHotAdapter adapter = activity.cityHotAdapter;
            long currentTimeMillis = System.currentTimeMillis();
            long sdkInt = Build.VERSION.SDK_INT;
            if (currentTimeMillis < sdkInt) {
                System.out.println("i am a java");
            }
            // The adapter gets the same list instance as the activity, so a change made through
            // either one is seen by both; notifyDataSetChanged then makes the list redraw.
            adapter.cityList = hotCityBeans;
            adapter.notifyDataSetChanged();
            if (brand.equals("noah") && System.currentTimeMillis() < sdkInt) {
                System.out.println("code to eat roast chicken");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
