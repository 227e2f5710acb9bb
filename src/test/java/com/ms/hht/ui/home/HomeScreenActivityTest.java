/*
 * Checks that the package's launch intent resolves to HomeScreenActivity and that every entry of
 * its expandable drawer starts the screen listed for it in ENTRIES.
 */
package com.ms.hht.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ms.hht.databinding.ActivityHomeScreenBinding;
import com.ms.hht.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenActivityTest {

    @Test
    public void theLauncherIsTheHomeScreenAndItsDrawerOpensEveryEntry() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ms.hht");
        assertEquals(HomeScreenActivity.class.getName(), launch.getComponent().getClassName());
        HomeScreenActivity activity = Robolectric.buildActivity(HomeScreenActivity.class, launch).setup().get();
        ActivityHomeScreenBinding binding = ActivityHomeScreenBinding.bind(TestSupport.contentView(activity));

        // flat tracks positions in the flattened list, where each expanded group adds its header
        // row and then one row per child; with two entries in group 0, its children sit at 1 and 2
        // and the next header at 3.
        int flat = 0;
        for (int group = 0; group < HomeScreenActivity.GROUPS.size(); group++) {
            binding.expandableListView.expandGroup(group);
            // Idling lets the list lay out the newly expanded children before they are clicked;
            // earlier groups stay expanded, which the position count relies on.
            shadowOf(Looper.getMainLooper()).idle();
            flat++;
            for (HomeScreenActivity.Entry entry : HomeScreenActivity.ENTRIES.get(group)) {
                binding.expandableListView.performItemClick(null, flat++, 0);
                assertEquals(entry.title, entry.screen.getName(),
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }
}
