/*
 * Asks StateListManager for the states of an unknown country code. It checks that the server's
 * error message is shown and that no listener fires.
 */
package com.ms.hht.features.util;

import static com.ms.hht.TestSupport.awaitStatus;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.ms.hht.TestSupport;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateListManagerTest {

    @Test
    public void anErrorCodeShowsTheServersMessageAndCallsNeitherListener() throws Exception {
        TestSupport.startServer();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        // All three listeners write to events, so a call from any of them would show in its size.
        new StateListManager(activity, events::add, () -> events.add("states"), () -> events.add("none"))
                .getStateList("XX");
        assertEquals("No country XX.", awaitStatus());
        assertEquals(0, events.size());
    }
}
