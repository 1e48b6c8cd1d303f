package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.model.LatLngBounds;
import com.blankj.utilcode.util.Utils;
import com.obraren.common.view.CommonActionBar;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.CityLocationActivity;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.RadarImagesBean;
import com.obraren.weather.view.ProgressView;
import com.obraren.weather.viewmodel.CityLocationViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AccountManager;
import unnamed.AppDatabase2;
import unnamed.AppPrefsConstants;
import unnamed.CityRepository;
import unnamed.SettingsStore;

// The radar progress bar's colours are hidden strings, and Color.parseColor("") throws, which
// would stop the screen as it lays out its views: the tests give those colours a plain grey.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowHiddenColor.class)
public class CityLocationTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        Backend.start();
        SettingsStore.enabled = true;
        SettingsStore.cachedFlag = false;
        AccountManager.instance.memberInfo.member = false;
    }

    @Test
    public void theMapShowsTheCitysWeatherAndATappedPlaceOfTheCityDatabase() throws Exception {
        NotifyWidgetTest.keepShanghai(app);
        CityLocationActivity map = open();
        Backend.await(() -> title(map).matches("上海 -?\\d+°"));
        assertTrue(title(map), title(map).matches("上海 -?\\d+°"));
        assertEquals(title(map), "上海 " + AppPrefsConstants.getLastTemp(app, "上海"));

        // latitude 40.0, longitude 116.3 on the stand-in's plain map of China: Haidian, Beijing
        tap(map, 433, 140);
        Backend.await(() -> title(map).startsWith("海淀"));
        // district and township: the city database has no townships
        assertEquals("海淀  ", title(map));
        assertEquals(1, map.aMap.markers.size());
        assertEquals(40.0, map.aMap.markers.get(0).getPosition().latitude, 0.01);
        assertEquals(116.3, map.aMap.markers.get(0).getPosition().longitude, 0.01);
    }

    @Test
    public void aCityTheBackendDoesNotKnowKeepsItsLastTemperatureAndIsToldInAToast() throws Exception {
        keep("999999", "无名");
        // as an earlier opening kept it
        AppPrefsConstants.saveLastTemp(app, "无名", "21°");
        CityLocationActivity map = open();
        assertEquals("无名 21°", title(map));
        Backend.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("unknown city: 999999", ShadowToast.getTextOfLatestToast());
        assertEquals("无名 21°", title(map));
    }

    @Test
    public void theLocateButtonMovesTheMapToTheCityFoundByName() throws Exception {
        NotifyWidgetTest.keepShanghai(app);
        CityLocationActivity map = open();
        map.findViewById(R.id.ll_location).performClick();
        Backend.await(() -> map.aMap.getCameraPosition().target.latitude < 32);
        assertEquals(31.2304, map.aMap.getCameraPosition().target.latitude, 0.0001);
        assertEquals(121.4737, map.aMap.getCameraPosition().target.longitude, 0.0001);
        assertEquals(7f, map.aMap.getCameraPosition().zoom, 0);
    }

    @Test
    public void theRadarLayerIsLockedForNonMembersOutOfReviewMode() throws Exception {
        NotifyWidgetTest.keepShanghai(app);
        assertEquals(View.GONE, open().findViewById(R.id.layout_unlock).getVisibility());

        SettingsStore.enabled = false;
        assertEquals(View.VISIBLE, open().findViewById(R.id.layout_unlock).getVisibility());

        AccountManager.instance.memberInfo.member = true;
        assertEquals(View.GONE, open().findViewById(R.id.layout_unlock).getVisibility());
    }

    @Test
    public void radarImagesPlayOverTheirBoundsAndTheProgressButtonPausesThem() throws Exception {
        NotifyWidgetTest.keepShanghai(app);
        CityLocationActivity map = open();
        File picture = File.createTempFile("radar", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        RadarImagesBean radar = new RadarImagesBean();
        radar.image = picture.toURI().toString();
        radar.direction = new RadarImagesBean.DirectionBean();
        radar.direction.southwestLatitude = 30;
        radar.direction.southwestLongitude = 120;
        radar.direction.northeastLatitude = 32;
        radar.direction.northeastLongitude = 122;
        CityLocationViewModel.getCityLiveData(map.viewModel).setValue(List.of(radar, radar));

        Backend.await(() -> map.groundOverlay != null && map.animator != null);
        LatLngBounds bounds = map.groundOverlay.getBounds();
        assertEquals(30, bounds.southwest.latitude, 0);
        assertEquals(122, bounds.northeast.longitude, 0);

        ProgressView progress = map.findViewById(R.id.progressview);
        progress.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 20, 0));
        assertFalse(map.isActive);
        assertFalse(progress.playing);
        progress.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 20, 0));
        assertTrue(map.isActive);
        assertTrue(progress.playing);
    }

    /** Opens the map by its route key, as the weather page's map card does. */
    private CityLocationActivity open() {
        ARouter.getInstance().build("/city/CityLocationActivity").navigation();
        Intent opened = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(CityLocationActivity.class, opened).setup().get();
    }

    private void keep(String code, String name) throws InterruptedException {
        AppDatabase2.instance = null;
        CityRepository.instance = null;
        AtomicReference<CityInfo> saved = new AtomicReference<>();
        CityRepository.getInstance(app).addCity(code, "", name, name, false, new CityRepository.CityInfoCallback() {
            @Override
            public void onSuccess(CityInfo city) {
                saved.set(city);
            }

            @Override
            public void onError3(String msg) {
            }
        });
        Backend.await(() -> saved.get() != null);
    }

    private static void tap(CityLocationActivity activity, int x, int y) {
        View mapView = activity.findViewById(R.id.map);
        mapView.layout(0, 0, 620, 360);
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static String title(CityLocationActivity activity) {
        return ((CommonActionBar) activity.findViewById(R.id.actionbar)).getTitle();
    }
}
