/*
 * Checks the referral form against TestSupport's server. setUp waits for the two description
 * views, and then the tests add rows with row 0's button, fill names and emails, and send. Only
 * rows with both fields count; an empty or badly emailed row blocks adding another, and a
 * successful send leaves one row and clears the message.
 */
package com.ms.hht.ui.profile;

import static com.ms.hht.TestSupport.await;
import static com.ms.hht.TestSupport.awaitStatus;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ms.hht.R;
import com.ms.hht.TestSupport;
import com.ms.hht.databinding.ActivityReferralBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReferralActivityTest {

    private ActivityReferralBinding binding;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        binding = ActivityReferralBinding.bind(
                TestSupport.contentView(Robolectric.buildActivity(ReferralActivity.class).setup().get()));
        // Waiting for both description views means the content load has finished before any test
        // acts.
        await(() -> binding.dynamicDescription.getChildCount() == 2);
    }

    private LinearLayout row(int index) {
        return (LinearLayout) binding.referralLayout.getChildAt(index);
    }

    private void fill(int index, String name, String email) {
        ((EditText) row(index).findViewById(R.id.name)).setText(name);
        ((EditText) row(index).findViewById(R.id.email)).setText(email);
    }

    @Test
    public void sendsTheCompleteRowsWithTheMessage() {
        assertEquals("Refer a friend", ((TextView) binding.dynamicDescription.getChildAt(0)).getText().toString());
        fill(0, "Dee", "dee@example.com");
        row(0).findViewById(R.id.addBtn).performClick();
        fill(1, "Eve", "eve@example.com");
        // Both adds go through row 0's button, since a later row's button removes that row
        // instead.
        row(0).findViewById(R.id.addBtn).performClick();
        // A row with a name but no email is left out of the send, so the count is 2, not 3.
        fill(2, "Half", "");
        binding.messageEditText.setText("Try them");

        binding.addReferrals.performClick();

        assertEquals("Thank you! 2 referral(s) sent.", awaitStatus());
        assertEquals(1, binding.referralLayout.getChildCount());
        assertEquals("", binding.messageEditText.getText().toString());
    }

    @Test
    public void rowsAreAddedOnlyBelowFilledValidRowsAndRemovedByTheirButton() {
        // Adding below an empty row and adding below a row with a bad email give different toasts,
        // and in both cases the row count stays at 1.
        row(0).findViewById(R.id.addBtn).performClick();
        assertEquals("Please fill the existing rows to add new row", ShadowToast.getTextOfLatestToast());
        fill(0, "Dee", "dee-at-example");
        row(0).findViewById(R.id.addBtn).performClick();
        assertEquals("Please enter valid email to add new row", ShadowToast.getTextOfLatestToast());
        assertEquals(1, binding.referralLayout.getChildCount());

        fill(0, "Dee", "dee@example.com");
        row(0).findViewById(R.id.addBtn).performClick();
        assertEquals(2, binding.referralLayout.getChildCount());
        // Row 1's own button removes that row instead of adding one.
        row(1).findViewById(R.id.addBtn).performClick();
        assertEquals(1, binding.referralLayout.getChildCount());
    }

    @Test
    public void aBadEmailOrNoCompleteRowStopsTheSend() {
        binding.addReferrals.performClick();
        assertEquals("Please add at least one referral to continue", awaitStatus());
        // An incomplete email such as 'dee@' gives a validation status, not the no-referral one.
        fill(0, "Dee", "dee@");
        binding.addReferrals.performClick();
        assertEquals("Please enter valid email.", awaitStatus());
    }
}
