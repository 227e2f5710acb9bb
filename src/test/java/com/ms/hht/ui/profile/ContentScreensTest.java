/*
 * Opens each screen built on the dynamic layout against TestSupport's server and checks the views
 * it creates from the served content. open waits until the layout has at least one child, because
 * content arrives asynchronously, and then returns the binding. The tests read titles, text rows
 * and a table from that binding.
 */
package com.ms.hht.ui.profile;

import static com.ms.hht.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.ms.hht.TestSupport;
import com.ms.hht.databinding.ActivityDynamicBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {

    @Before
    public void setUp() throws Exception {
        // Started before each test so that screens built afterwards can load their content from
        // it.
        TestSupport.startServer();
    }

    private ActivityDynamicBinding open(Class<? extends Activity> screen) {
        ActivityDynamicBinding binding = ActivityDynamicBinding.bind(
                TestSupport.contentView(Robolectric.buildActivity(screen).setup().get()));
        // Waits only for the first child, so the exact counts asserted later rely on all entries
        // being added together.
        await(() -> binding.dynamicLayout.getChildCount() > 0);
        return binding;
    }

    /**
     * Casts without a check, so a row that is not a TextView, such as a table, throws
     * ClassCastException.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void faqShowsContentSetTwoAsTitleAndText() {
        ActivityDynamicBinding binding = open(DynamicFAQActivity.class);
        assertEquals("Frequently Asked Questions", binding.pageTitle.getText().toString());
        // Six views, with child 0 holding the first question and child 1 its answer.
        assertEquals(6, binding.dynamicLayout.getChildCount());
        assertEquals("How long does an order take?", text(binding.dynamicLayout.getChildAt(0)));
        assertEquals("Each garment is cut to your measurements and ships within three weeks.", text(binding.dynamicLayout.getChildAt(1)));
    }

    @Test
    public void privacyPolicyShowsContentSetOne() {
        ActivityDynamicBinding binding = open(DynamicPrivacyPolicyActivity.class);
        // Unlike the FAQ screen, this one hides its page title.
        assertEquals(View.GONE, binding.pageTitle.getVisibility());
        assertEquals("What we collect", text(binding.dynamicLayout.getChildAt(0)));
        assertEquals("You may ask us to correct or delete your data at any time.", text(binding.dynamicLayout.getChildAt(5)));
    }

    /** Para entries get their text, table entries a table parsed from JSON, other types a title only. */
    @Test
    public void liveEventsRenderParaTableAndTitleOnlyEntries() {
        ActivityDynamicBinding binding = open(LiveEventActivity.class);
        assertEquals(5, binding.dynamicLayout.getChildCount());
        assertEquals("Meet our tailors, feel the fabrics and get measured in person.", text(binding.dynamicLayout.getChildAt(1)));
        assertEquals("Dates", text(binding.dynamicLayout.getChildAt(2)));
        // Child 3 is the table parsed from a JSON entry; its rows are TableRows with the shown
        // text at cell index 2, so two cells come before it in each row.
        TableLayout table = (TableLayout) binding.dynamicLayout.getChildAt(3);
        assertEquals(3, table.getChildCount());
        assertEquals("Venue", text(((TableRow) table.getChildAt(0)).getChildAt(2)));
        assertEquals("Fifth Avenue Studio", text(((TableRow) table.getChildAt(2)).getChildAt(2)));
        // The title-only entry is still a plain TextView that carries just its title.
        assertTrue(binding.dynamicLayout.getChildAt(4) instanceof TextView);
        assertEquals("Registration opens a month ahead", text(binding.dynamicLayout.getChildAt(4)));
    }
}
