/*
 * Exercises CityRepository against the city database shipped with the app and against the list of
 * kept cities. freshStore clears both singletons so that each test opens a new store for its own
 * application. Searches run through ObservableCreate with the project's OnSubscribe classes and
 * blockingFirst. Add, update, delete and load report through callbacks, which the tests capture in
 * atomic references and poll with Backend.await. The add, callback and codes helpers reduce the
 * assertions to ordered lists of city codes.
 */
package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.obraren.database.bean.CityInfo;

import io.reactivex.internal.operators.observable.ObservableCreate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AppDatabase2;
import unnamed.CityLoadCallback;
import unnamed.CityRepository;
import unnamed.KeywordQueryOnSubscribe;
import unnamed.NearbyCitiesOnSubscribe;

@RunWith(RobolectricTestRunner.class)
public class CityRepositoryTest {

    private CityRepository repository;

    @Before
    public void freshStore() {
        // both are singletons; each test has a new app and data folder
        AppDatabase2.instance = null;
        CityRepository.instance = null;
        repository = CityRepository.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void keywordSearchFindsTheCityAndItsDistrictsInTheShippedDatabase() {
        // blockingFirst waits for the first emitted list. The keyword 杭州 matches the city 330100
        // and its district 330106, with the city first.
        List<CityInfo> found = new ObservableCreate<>(new KeywordQueryOnSubscribe(repository, new String[]{"杭州"})).blockingFirst();
        assertEquals(List.of("330100", "330106"), codes(found));
        assertEquals("浙江省", found.get(0).getProvince());
        // Latitude is compared with a tolerance of 0.01, so any value from 30.26 to 30.28 passes.
        assertEquals(30.27, found.get(0).getLatitude(), 0.01);
    }

    @Test
    public void provincesAreListedInTheOrderOfTheirCodes() {
        // Without a keyword the query lists provinces: 31 rows in code order, with 北京市 at index 0
        // and 新疆维吾尔自治区 at index 30.
        List<CityInfo> provinces = new ObservableCreate<>(new NearbyCitiesOnSubscribe(repository)).blockingFirst();
        assertEquals(31, provinces.size());
        assertEquals("北京市", provinces.get(0).getProvince());
        assertEquals("新疆维吾尔自治区", provinces.get(30).getProvince());
    }

    @Test
    public void anAddedCityIsListed() throws Exception {
        add("330100", "浙江省", "杭州", "杭州");
        AtomicReference<List<CityInfo>> listed = new AtomicReference<>();
        // onError2 does nothing, so a load failure shows up as Backend.await timing out rather
        // than as an assertion.
        repository.loadCities(new CityRepository.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> list) {
                listed.set(list);
            }

            @Override
            public void onError2(String error) {
            }
        });
        Backend.await(() -> listed.get() != null);
        assertEquals(List.of("330100"), codes(listed.get()));
        // The first city saved into a fresh store gets uid 1.
        assertEquals(1, listed.get().get(0).getUid());
    }

    @Test
    public void theEleventhCityIsRefusedWithAToast() throws Exception {
        // Fills the list to ten cities with the codes "44010" to "44019", built from "4401" + i.
        for (int i = 0; i < 10; i++) {
            add("4401" + i, "广东省", "广州", "城市" + i);
        }
        // The callback is null because the refusal is only seen through the toast.
        repository.addCity("440300", "广东省", "深圳", "深圳", false, null);
        Backend.await(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(1, ShadowToast.shownToastCount());
        // Still ten cities, and 深圳 was not stored.
        assertEquals(10, repository.getAllCities().size());
        assertNull(repository.findCityByName("深圳"));
    }

    @Test
    public void updateReplacesTheFirstCityAndDeleteRemovesACity() throws Exception {
        add("110100", "北京市", "北京", "北京");
        add("310100", "上海市", "上海", "上海");
        AtomicReference<CityInfo> done = new AtomicReference<>();
        // updateCity replaces the first kept city: 北京 at position 0 becomes 西湖 with code 330106,
        // while 上海 stays second.
        repository.updateCity("330106", "浙江省", "杭州", "西湖", false, callback(done));
        Backend.await(() -> done.get() != null);
        assertEquals(List.of("330106", "310100"), codes(repository.getAllCities()));

        // Clearing the reference makes the next wait see the delete's answer instead of the
        // update's.
        done.set(null);
        repository.deleteCity("上海", callback(done));
        Backend.await(() -> done.get() != null);
        assertEquals(List.of("330106"), codes(repository.getAllCities()));
        // The replaced first city keeps uid 1, so an update rewrites that row rather than adding a
        // new one.
        assertTrue(repository.findCityByName("西湖").getUid() == 1);
    }

    @Test
    public void tabsFailedWithoutACityFailsAndWithACityAsksToRetry() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger retried = new AtomicInteger();
        AtomicInteger failed = new AtomicInteger();
        // CityLoadCallback takes the host activity, a retry action and a failure action. Both
        // actions are Kotlin functions, so they return Unit.
        CityLoadCallback callback = new CityLoadCallback(activity, () -> {
            retried.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            failed.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        });
        repository.loadCities(callback);
        // With no kept city, loading calls the failure action once and shows no dialog.
        Backend.await(() -> failed.get() == 1);
        assertNull(ShadowDialog.getLatestDialog());

        add("330100", "浙江省", "杭州", "杭州");
        repository.loadCities(callback);
        // With a city kept, the same callback shows a dialog instead, and its positive button runs
        // the retry action.
        Backend.await(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, retried.get());
        // The failure count is still 1, so the second load did not call the failure action.
        assertEquals(1, failed.get());
    }

    private void add(String code, String province, String district, String name) throws Exception {
        AtomicReference<CityInfo> saved = new AtomicReference<>();
        repository.addCity(code, province, district, name, false, callback(saved));
        // Every add waits for the save and checks the stored Chinese name against the one passed
        // in.
        Backend.await(() -> saved.get() != null);
        assertEquals(name, saved.get().getName__cn());
    }

    private static CityRepository.CityInfoCallback callback(AtomicReference<CityInfo> result) {
        return new CityRepository.CityInfoCallback() {
            @Override
            public void onSuccess(CityInfo cityInfo) {
                result.set(cityInfo);
            }

            @Override
            public void onError3(String error) {
                // Any reported error becomes an AssertionError, thrown on whichever thread reports
                // it.
                throw new AssertionError(error);
            }
        };
    }

    private static List<String> codes(List<CityInfo> cities) {
        List<String> codes = new ArrayList<>();
        for (CityInfo city : cities) {
            codes.add(city.getCityCode());
        }
        return codes;
    }
}
