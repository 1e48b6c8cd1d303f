/*
 * Calls TabLoader and ActivityTracker directly, without any screen, against the Backend started
 * before each test. The first test collects the loaded tab beans through the success callback and
 * checks their ids in order and the seventh title. The second posts to a path the backend does not
 * serve and expects the failure callback to receive the code 404.
 */
package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.MainTabBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityTracker;
import unnamed.TabLoader;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void tabListComesFromTheBackend() throws Exception {
        AtomicReference<List<? extends MainTabBean>> tabs = new AtomicReference<>();
        // Both callbacks must return a value, so the lambdas return null; the failure callback
        // ignores its message.
        new TabLoader(RuntimeEnvironment.getApplication()).load(list -> {
            tabs.set(list);
            return null;
        }, message -> null);
        Backend.await(() -> tabs.get() != null);

        List<Integer> ids = new ArrayList<>();
        for (MainTabBean tab : tabs.get()) {
            ids.add(tab.getId());
        }
        // List.of keeps order, so the tabs must come back in exactly this sequence.
        assertEquals(List.of(83, 84, 248, 203, 263, 201, 235, 234, 256, 93, 264, 150, 261, 16), ids);
        assertEquals("Calendar", tabs.get().get(6).getTitle());
    }

    @Test
    public void anAnswerWithAnErrorCodeIsAFailure() throws Exception {
        AtomicReference<String> failure = new AtomicReference<>();
        // The test expects an unserved path to reach onFailure with the HTTP status as a string;
        // onSuccess is left empty, so success would leave failure null.
        ActivityTracker.postRequest(ActivityTracker.buildUrl("no-such-path")).execute(new IResponse<Object>() {
            @Override
            public void onSuccess(Object response) {
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                failure.set(errorCode);
            }
        });
        // If the wait ends without a failure, assertNotNull reports that plainly before the code
        // is compared.
        Backend.await(() -> failure.get() != null);
        assertNotNull(failure.get());
        assertEquals("404", failure.get());
    }
}
