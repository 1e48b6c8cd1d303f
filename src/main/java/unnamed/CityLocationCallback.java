/*
 * Network callback that forwards the outcome of a radar-image list request into the
 * CityLocationViewModel's city LiveData: the list on success, null on failure. Both paths use
 * postValue, so the callback may run on any thread and observers receive the value on the main
 * thread.
 */
package unnamed;

import android.os.Build;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.RadarImagesBean;
import com.obraren.weather.viewmodel.CityLocationViewModel;

import java.util.List;

public class CityLocationCallback implements IResponse<List<RadarImagesBean>> {
    public final CityLocationViewModel viewModel;

    public CityLocationCallback(CityLocationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(String code, String message) {
        // The LiveData is fetched through a static accessor and null-checked, so when the accessor
        // returns null the result is dropped instead of throwing a NullPointerException.
        if (CityLocationViewModel.getCityLiveData(viewModel) != null) {
            // Posting null lets observers tell a failure apart from an empty list; the code and
            // message are not forwarded.
            CityLocationViewModel.getCityLiveData(viewModel).postValue(null);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onSuccess(List<RadarImagesBean> json) {
        // The raw List cast passes the same list object on; nothing is copied or filtered.
        List data = (List) json;
        if (CityLocationViewModel.getCityLiveData(viewModel) != null) {
            CityLocationViewModel.getCityLiveData(viewModel).postValue(data);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
