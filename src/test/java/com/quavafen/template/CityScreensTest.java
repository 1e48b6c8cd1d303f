/*
 * Drives the city screens under Robolectric: the province and city search, the city manager, the
 * my-cities tab, the location fallback, the permission page, the map picker and the city weather
 * model. Each test checks the result in the kept-city store that freshStore rebuilds before it
 * runs. freshStore also starts Backend, which serves the weather and location answers. It then
 * empties the app-wide LiveDataBus channels and the default EventBus, so that observers left by
 * earlier tests' screens cannot react. RecyclerView rows are read by forcing a layout first,
 * because unlaid lists have no bound view holders.
 */
package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.LocationManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.LocationPermissionActivity;
import com.obraren.weather.R;
import com.obraren.weather.citymanager.CityManagerActivity3;
import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.citymanager.CitySearchActivityListenStartLocationHandler;
import com.obraren.weather.citymanager.LocationByMapActivity;
import com.obraren.weather.fragment.QueryWeatherFragment;
import com.obraren.weather.utils.location.AutoLocationManager;
import com.obraren.weather.viewmodel.CityLocationViewModel;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AppDatabase2;
import unnamed.CityLocator;
import unnamed.CityRepository;
import unnamed.LiveDataBus;
import unnamed.LocationStore;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class CityScreensTest {

    private CityRepository repository;

    @Before
    public void freshStore() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        AppDatabase2.instance = null;
        CityRepository.instance = null;
        // The repository is reset and recreated before the screens are built, so the screens and
        // the assertions share one fresh store.
        repository = CityRepository.getInstance(RuntimeEnvironment.getApplication());
        Backend.start();
        // the buses are app-wide: drop what earlier tests' screens left on them (a weather page
        // would make its city pages when a kept city changes)
        LiveDataBus.getInstance().channels.clear();
        // Setting EventBus's private default instance to null through reflection makes the next
        // getDefault() create a bus with no subscribers.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @Test
    public void aProvincePickedInTheSearchListsItsCitiesAndATappedCityIsKept() throws Exception {
        CitySearchActivity search = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        RecyclerView grid = search.findViewById(R.id.recycle_keyword);
        // The search opens on the 31 provinces.
        Backend.await(() -> grid.getAdapter().getItemCount() == 31);
        assertEquals("北京市", textAt(grid, 0));

        // indexOf finds the row by laying out and reading each position in turn.
        clickRow(grid, indexOf(grid, "浙江省"));
        // After a province is picked, the same grid lists its cities, with 杭州 first, and the title
        // shows the province.
        Backend.await(() -> "杭州".equals(textAt(grid, 0)));
        assertEquals("浙江省", ((TextView) search.findViewById(R.id.tv_title)).getText().toString());

        // Tapping a city stores it and finishes the search screen.
        clickRow(grid, 0);
        Backend.await(() -> search.isFinishing());
        assertEquals(List.of("330100"), codes(repository.getAllCities()));
    }

    @Test
    public void theBackArrowReturnsFromACityPageToTheProvinces() throws Exception {
        CitySearchActivity search = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        RecyclerView grid = search.findViewById(R.id.recycle_keyword);
        Backend.await(() -> grid.getAdapter().getItemCount() == 31);
        clickRow(grid, indexOf(grid, "上海市"));
        Backend.await(() -> "上海".equals(textAt(grid, 0)));

        // The back arrow reloads the provinces on the same grid and leaves the screen open.
        search.findViewById(R.id.iv_go_back).performClick();
        assertEquals(31, grid.getAdapter().getItemCount());
        assertTrue(!search.isFinishing());
    }

    @Test
    public void theManagerListsKeptCitiesWithTodaysWeatherAndDeletesOneInEditMode() throws Exception {
        add("110100", "北京市", "北京", "北京");
        add("310100", "上海市", "上海", "上海");
        CityManagerActivity3 manager = Robolectric.buildActivity(CityManagerActivity3.class).setup().get();
        RecyclerView list = manager.findViewById(R.id.rv_city);
        // The wait needs both rows and the second row's weather, which arrives after the list
        // itself.
        Backend.await(() -> list.getChildCount() == 2 && !weatherAt(list, 1).isEmpty());
        assertEquals("上海", ((TextView) list.getChildAt(1).findViewById(R.id.tv_city_name)).getText().toString());
        // Weather reads as low~high°, and either value may be negative; for example "-3~5°"
        // matches.
        assertTrue(weatherAt(list, 1), weatherAt(list, 1).matches("-?\\d+~-?\\d+°"));

        // After switching to edit mode, the list is measured and laid out so the rows rebind and
        // show their delete buttons.
        manager.findViewById(R.id.tv_edit_city).performClick();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View delete = list.getChildAt(1).findViewById(R.id.tv_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        // The first row never shows a delete button in edit mode; only the second one does.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_delete).getVisibility());
        delete.performClick();
        Backend.await(() -> repository.getAllCities().size() == 1);
        assertEquals(List.of("110100"), codes(repository.getAllCities()));
    }

    @Test
    public void aRetriedLocationKeepsThePlaceOfTheStandInsPositionAsTheFirstCity() throws Exception {
        add("310100", "上海市", "上海", "上海");
        CitySearchActivity search = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        AutoLocationManager manager = AutoLocationManager.Companion.create();
        // The fallback dialog's positive button retries location through a handler bound to the
        // search screen.
        manager.showFallbackDialog(search, new CitySearchActivityListenStartLocationHandler(search));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The located city, 北京 with code 110100, replaces 上海 as the first kept city.
        Backend.await(() -> "110100".equals(repository.getAllCities().get(0).getCityCode()));
        assertEquals("北京", repository.getAllCities().get(0).getName__cn());
        // One press of the positive button counts as exactly one retry, and the search screen
        // finishes.
        assertEquals(1, manager.getRetryCount());
        assertTrue(search.isFinishing());
    }

    @Test
    public void withoutTheHiddenPermissionTheCityLocatorFallsBackToTheFirstKeptCity() throws Exception {
        add("310100", "上海市", "上海", "上海");
        // Without the location permission, CityLocator saves the first kept city to LocationStore
        // and leaves the kept list unchanged.
        CityLocator.loadLocation(RuntimeEnvironment.getApplication());
        Backend.await(() -> LocationStore.loadCity(RuntimeEnvironment.getApplication()) != null);
        assertEquals("310100", LocationStore.loadCity(RuntimeEnvironment.getApplication()).getCityCode());
        assertEquals(List.of("310100"), codes(repository.getAllCities()));
    }

    @Test
    public void theMyCitiesTabShowsEachKeptCityWithTodaysWeatherAndAnAddRow() throws Exception {
        add("440100", "广东省", "广州", "广州");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        QueryWeatherFragment tab = new QueryWeatherFragment();
        // commitNow attaches the fragment synchronously, so rootView is available on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView list = tab.rootView.findViewById(R.id.rv_query_my_city);
        // One kept city gives two rows: the city and an add row. The wait also requires the city's
        // daytime temperature to be filled in.
        Backend.await(() -> list.getChildCount() == 2
                && !((TextView) list.getChildAt(0).findViewById(R.id.tv_today_daytime_temperature)).getText().toString().isEmpty());
        assertEquals("广州", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // The night temperature is a bare integer with no degree sign.
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.tv_today_night_temperature)).getText().toString().matches("-?\\d+"));
        assertTrue(list.getChildAt(1).findViewById(R.id.bl_bg) != null);
    }

    @Test
    public void thePermissionPageAnswersOneWhenLocationIsOn() {
        List<Integer> answers = new ArrayList<>();
        // The observer is registered before the page is built, so it records the answer published
        // during setup.
        LiveDataBus.observeInteger(StringDecoder.decode(""), null, answers::add);
        LocationPermissionActivity page = Robolectric.buildActivity(LocationPermissionActivity.class).setup().get();
        // Location is on by default in Robolectric, so the page answers 1 and finishes without
        // showing a dialog.
        assertEquals(List.of(1), answers);
        assertTrue(page.isFinishing());
    }

    @Test
    public void thePermissionPageAnswersZeroWhenTurningLocationOnIsRefused() {
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // With location off, the page asks first, and the negative button makes it answer 0.
        shadowOf(locationManager).setLocationEnabled(false);
        List<Integer> answers = new ArrayList<>();
        LiveDataBus.observeInteger(StringDecoder.decode(""), null, answers::add);
        LocationPermissionActivity page = Robolectric.buildActivity(LocationPermissionActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(0), answers);
        assertTrue(page.isFinishing());
    }

    @Test
    public void aTapOnTheMapPicksTheNearestPlaceAndTheButtonKeepsIt() throws Exception {
        LocationByMapActivity map = Robolectric.buildActivity(LocationByMapActivity.class).setup().get();
        View mapView = map.findViewById(R.id.map_view);
        // The map needs a size before a tap can be converted into a position.
        mapView.layout(0, 0, 620, 360);
        // latitude 31.2, longitude 121.5 on the stand-in's plain map of China
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 485, 228, 0));
        assertEquals("上海市 上海", ((TextView) map.findViewById(R.id.tv_map_city)).getText().toString());
        // Confirming keeps 310100 and finishes the map screen.
        map.findViewById(R.id.tv_map_confirm).performClick();
        Backend.await(() -> map.isFinishing());
        assertEquals(List.of("310100"), codes(repository.getAllCities()));
    }

    @Test
    public void theCityMapsModelGetsTheCitysWeatherAndTellsAFailureWithItsCode() throws Exception {
        CityLocationViewModel model = new CityLocationViewModel();
        // A LiveData is assigned before the request so the model has somewhere to post the
        // weather.
        model.weatherData = new MutableLiveData<>();
        model.requestCityInfo("310100");
        Backend.await(() -> model.weatherData.getValue() != null);
        assertNotNull(model.weatherData.getValue().realTimeWeather);

        // An unknown code produces no weather; it is reported through the request result instead,
        // with code 404 and a message naming the code.
        model.requestCityInfo("999999");
        Backend.await(() -> model.getRequestResult().getValue() != null);
        assertEquals(404, model.getRequestResult().getValue().code);
        assertEquals("unknown city: 999999", model.getRequestResult().getValue().message);
    }

    private void add(String code, String province, String district, String name) throws Exception {
        AtomicReference<CityInfo> saved = new AtomicReference<>();
        repository.addCity(code, province, district, name, false, new CityRepository.CityInfoCallback() {
            @Override
            public void onSuccess(CityInfo cityInfo) {
                saved.set(cityInfo);
            }

            @Override
            public void onError3(String error) {
            }
        });
        Backend.await(() -> saved.get() != null);
    }

    private static String weatherAt(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_city_weather)).getText().toString();
    }

    private static String textAt(RecyclerView grid, int position) {
        // The grid is laid out 20000 pixels tall so that rows down to the asked position are
        // bound. A position with no holder returns null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(position);
        // Each row's item view is expected to be a TextView.
        return holder == null ? null : ((TextView) holder.itemView).getText().toString();
    }

    private static int indexOf(RecyclerView grid, String text) {
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            if (text.equals(textAt(grid, i))) {
                return i;
            }
        }
        // The failure message is the text that was not found.
        throw new AssertionError(text);
    }

    private static void clickRow(RecyclerView grid, int position) {
        // textAt is called only for its layout side effect, so the holder exists before the click.
        textAt(grid, position);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static List<String> codes(List<CityInfo> cities) {
        List<String> codes = new ArrayList<>();
        for (CityInfo city : cities) {
            codes.add(city.getCityCode());
        }
        return codes;
    }
}
