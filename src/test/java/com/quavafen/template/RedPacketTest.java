package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.obraren.weather.R;
import com.obraren.weather.dialog.DialogHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;
import unnamed.AdLogger;
import unnamed.ConfigManager;
import unnamed.RedPacketModel;
import unnamed.SettingsStore;

/** The red-packet dialogs: the reward video (the ad stand-in has none) and the coin reward in yuan. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTest {

    private FragmentActivity activity;

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        ConfigManager.getInstance().refresh();
        // out of review mode, as the launch flow leaves it when the ad SDK is not in review
        SettingsStore.setEnabled(false);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void videoDialogClosesWhenNoAdComesAndGivesNoReward() {
        boolean[] rewarded = {false};
        DialogHelper.RedPacketVideoDialog dialog = new DialogHelper.RedPacketVideoDialog();
        dialog.setCoinBeanItem(new RedPacketModel("", "", 1));
        dialog.setDismissCallback2(() -> {
            rewarded[0] = true;
            return Unit.INSTANCE;
        });
        AdLogger.events.clear();
        dialog.show(activity.getSupportFragmentManager(), "video");
        ShadowLooper.idleMainLooper();

        // the reward video was asked for, the ad worker answered "no ad" and the dialog closed
        // well inside the 10 s it waits at most
        assertTrue(AdLogger.events.stream().anyMatch(e -> e.startsWith("request")));
        assertFalse(dialog.isAdded());
        assertFalse(rewarded[0]);
    }

    @Test
    public void coinRewardShowsCoinsAndYuanAtTenThousandToOne() {
        RedPacketModel reward = new RedPacketModel("", "", 2);
        reward.setCoin(25000);
        reward.setTotalCoin(120000);
        DialogHelper.RedPacketFlowDialog dialog = new DialogHelper.RedPacketFlowDialog();
        dialog.setCoinBeanItem(reward);
        dialog.show(activity.getSupportFragmentManager(), "flow");
        ShadowLooper.idleMainLooper();

        assertEquals("25000", ((TextView) dialog.requireView().findViewById(R.id.ldgc_cash)).getText().toString());
        assertEquals("约2.50元", ((TextView) dialog.requireView().findViewById(R.id.lgdc_gold_equal)).getText().toString());
        assertEquals("120000", ((TextView) dialog.requireView().findViewById(R.id.ldgrpc_gold_total)).getText().toString());
    }
}
