/*
 * Robolectric tests for SmartNotifyFragment. They cover adding a card through the city and
 * alert-type pickers, the refusal once eight cards exist, deleting by long press, and a card's
 * second tab showing a different day. Each test starts Backend and clears the database and
 * repository singletons, then hosts the fragment through show(), which waits until the view model
 * holds a result. Updates arrive off the main thread, so checks wait on a condition through
 * Backend.await. page(), dialog() and pick() locate a card's view, find a shown child dialog, and
 * tap a picker row.
 */
package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.Utils;
import com.obraren.weather.R;
import com.obraren.weather.dialog.DialogHelper;
import com.obraren.weather.smartnotify.SmartNotifyFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;


import unnamed.AppDatabase2;
import unnamed.CityRepository;
import unnamed.SmartEntity;
import unnamed.SmartNotifyStore;

@RunWith(RobolectricTestRunner.class)
public class SmartNotifyTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        // A new application per test, stored for the helpers that need it.
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        Backend.start();
        // singletons; each test has a new app and data folder
        SmartNotifyStore.database = null;
        AppDatabase2.instance = null;
        CityRepository.instance = null;
    }

    @Test
    public void addingAKeptCityWithAnAlertTypeShowsItsCard() throws Exception {
        // Prepares a kept city before hosting, so the city picker has an item at position 0.
        NotifyWidgetTest.keepShanghai(app);
        SmartNotifyFragment fragment = show();
        // No stored cards, so the empty layout is shown.
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.sn_empty_layout).getVisibility());

        fragment.requireView().findViewById(R.id.sn_empty_tv_add_city).performClick();
        pick(fragment, DialogHelper.SmartNotifySelectCityDialog.class, 0);
        // the alert types' labels are hidden: the second is rain
        pick(fragment, DialogHelper.SmartNotifySelectWeatherDialog.class, 1);

        // Waits until the fragment lists the card before reading the database.
        Backend.await(() -> fragment.getCityList().size() == 1);
        SmartEntity card = SmartNotifyStore.getDatabase().localDao().getAllEntities().get(0);
        assertEquals("310100", card.getCityCode());
        // Picking alert position 1 is stored as type 2.
        assertEquals(2, card.getType());
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.sn_city_layout).getVisibility());
        assertEquals("上海", ((TextView) page(fragment, 0).findViewById(R.id.sncit_tv_city_name)).getText().toString());
    }

    @Test
    public void aNinthCardIsRefusedWithTheTip() throws Exception {
        // Eight cards are stored first, so the add tap comes from the city layout's button, not
        // the empty layout's.
        for (int i = 0; i < 8; i++) {
            SmartNotifyStore.insert(new SmartEntity(null, "310100", "上海", 1, null));
        }
        SmartNotifyFragment fragment = show();
        fragment.requireView().findViewById(R.id.sn_city_tv_add_city).performClick();
        ShadowLooper.idleMainLooper();

        // With eight cards the tip dialog opens and the city picker does not.
        assertTrue(dialog(fragment, DialogHelper.SmartNotifyTipDialog.class) != null);
        assertNull(dialog(fragment, DialogHelper.SmartNotifySelectCityDialog.class));
    }

    @Test
    public void aLongPressAndOkDeleteThatCard() throws Exception {
        SmartNotifyStore.insert(new SmartEntity(null, "310100", "上海", 1, null));
        SmartNotifyStore.insert(new SmartEntity(null, "110100", "北京", 3, null));
        SmartNotifyFragment fragment = show();

        // Long-pressing the first card opens the delete dialog. Its OK removes that card and
        // leaves the second.
        page(fragment, 0).findViewById(R.id.card_view).performLongClick();
        ShadowLooper.idleMainLooper();
        fragment.getDeleteDialog().requireView().findViewById(R.id.smart_notify_delete_ok).performClick();

        Backend.await(() -> fragment.getCityList().size() == 1);
        assertEquals("北京", fragment.getCityList().get(0).getCityName());
        assertEquals(1, SmartNotifyStore.getDatabase().localDao().getAllEntities().size());
    }

    @Test
    public void theOtherTabOfACardShowsTheNextDaysWeather() throws Exception {
        SmartNotifyStore.insert(new SmartEntity(null, "310100", "上海", 1, null));
        SmartNotifyFragment fragment = show();
        View card = page(fragment, 0);
        TextView description = card.findViewById(R.id.tv_weather_description);
        // Waits for the first day's text, keeps it, then waits after the tab tap until it changes.
        Backend.await(() -> description.getText().length() > 0);
        String firstDay = description.getText().toString();

        ((ViewGroup) card.findViewById(R.id.notify_tabs)).getChildAt(1).performClick();
        Backend.await(() -> !firstDay.equals(description.getText().toString()));
        assertNotEquals(firstDay, description.getText().toString());
    }

    /**
     * Waits until the view model has a result, so callers see the stored cards.
     */
    private SmartNotifyFragment show() throws InterruptedException {
        SmartNotifyFragment fragment = (SmartNotifyFragment) MineTest.host(SmartNotifyFragment.class, new Intent());
        Backend.await(() -> fragment.getViewModel().getResult().getValue() != null);
        return fragment;
    }

    private static View page(SmartNotifyFragment fragment, int position) {
        ViewPager2 pager = fragment.requireView().findViewById(R.id.smart_notify_viewpager);
        // ViewPager2's first child is its inner RecyclerView, which holds the card views.
        RecyclerView list = (RecyclerView) pager.getChildAt(0);
        ShadowLooper.idleMainLooper();
        // Idling first lets the pages bind. Without that the holder lookup gives null and this
        // throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static <T extends Fragment> T dialog(SmartNotifyFragment fragment, Class<T> type) {
        for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
            // Only added fragments count, so a dismissed dialog still listed is skipped; null if
            // none match.
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
        }
        return null;
    }

    // Taps the item at that place in a picker dialog, then its OK.
    private static void pick(SmartNotifyFragment fragment, Class<? extends DialogHelper.BaseDialog> type, int position) {
        ShadowLooper.idleMainLooper();
        View view = dialog(fragment, type).requireView();
        // Both picker dialogs use this same list id.
        RecyclerView list = view.findViewById(R.id.sn_select_weather_recycle);
        // A fixed 600 by 800 layout pass creates the rows as children; without it getChildAt
        // returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 800);
        list.getChildAt(position).performClick();
        view.findViewById(R.id.smart_notify_ok).performClick();
        ShadowLooper.idleMainLooper();
    }
}
