/*
 * Exercises the event registration form against TestSupport's server and reads the status message
 * shown after Register. pick touches a field, waits for the latest dialog's list to fill, types a
 * search and taps the only row left, so each search string must match exactly one entry. The tests
 * cover a full registration, the order in which fields are validated, and the switch from the
 * state picker to a typed state.
 */
package com.ms.hht.ui.profile;

import static com.ms.hht.TestSupport.await;
import static com.ms.hht.TestSupport.awaitStatus;
import static com.ms.hht.TestSupport.tap;
import static com.ms.hht.TestSupport.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.hht.R;
import com.ms.hht.TestSupport;
import com.ms.hht.databinding.ActivityEventBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EventActivityTest {

    private EventActivity activity;
    private ActivityEventBinding binding;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        activity = Robolectric.buildActivity(EventActivity.class).setup().get();
        binding = ActivityEventBinding.bind(TestSupport.contentView(activity));
    }

    /** Opens the picker under the field, searches it and taps the first row it shows. */
    private void pick(View field, String search) {
        touch(field);
        // Waits for a dialog that holds the picker list and for at least one row in it, since the
        // list is filled asynchronously.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.countryStateRecy) != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.countryStateRecy)).getChildCount() > 0);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((EditText) picker.findViewById(R.id.searchLayout)).setText(search);
        RecyclerView rows = picker.findViewById(R.id.countryStateRecy);
        // Requires exactly one row, both in the adapter and laid out; for example, 'indi' must
        // leave only India, otherwise the tap could pick another entry.
        await(() -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        tap(rows, rows.getChildAt(0));
    }

    @Test
    public void registersForTheEventAndClearsTheForm() {
        binding.name.setText("Ann Lee");
        binding.emailId.setText("ann@example.com");
        binding.city.setText("Pune");
        pick(binding.country, "indi");
        assertEquals("India", binding.country.getText().toString());
        pick(binding.stateTextView, "karn");
        assertEquals("Karnataka", binding.stateTextView.getText().toString());

        binding.registerButton.performClick();

        assertEquals("Thank you, Ann Lee. You are registered for the event.", awaitStatus());
        // A successful registration empties the form, including the picked country.
        assertEquals("", binding.name.getText().toString());
        assertEquals("", binding.country.getText().toString());
    }

    @Test
    public void checksTheFieldsInOrderBeforeSending() {
        String[] expected = {"Please enter your name.", "Please enter your email.", "Please enter valid email.",
                "Please enter your email.", "Please enter your city.", "Please enter your country.", "Please enter your state."};
        // Each fill step runs after the matching message and corrects just that field, so the next
        // click fails on the following check. The ' ' step shows that a blank email counts as
        // missing, not invalid, and the null last step leaves the state empty.
        Runnable[] fill = {() -> binding.name.setText("Bo"), () -> binding.emailId.setText("bo@"),
                () -> binding.emailId.setText(" "), () -> binding.emailId.setText("bo@example.com"),
                () -> binding.city.setText("Oslo"), () -> binding.country.setText("Norway"), null};
        for (int i = 0; i < expected.length; i++) {
            binding.registerButton.performClick();
            assertEquals(expected[i], awaitStatus());
            if (fill[i] != null) {
                fill[i].run();
            }
        }
    }

    /** The picker lies over the typed field: a tap there after a country without states opens typing. */
    @Test
    public void aCountryWithoutStatesHidesThePickerForTypedState() {
        assertEquals("Register for our live event", binding.signUpText.getText().toString());
        // Touching the state field before any country gives this status message and no picker.
        touch(binding.stateTextView);
        assertEquals("Please select country first.", awaitStatus());

        binding.name.setText("Ann Lee");
        binding.emailId.setText("ann@example.com");
        binding.city.setText("Singapore");
        pick(binding.country, "indi");
        pick(binding.stateTextView, "karn");
        // Picking Singapore after a country that has states must drop back to typed entry; the tap
        // is sent to the typed field's parent at the field's spot, where the picker view lies over
        // it.
        pick(binding.country, "singa");
        tap((View) binding.stateEditxt.getParent(), binding.stateEditxt);
        await(() -> binding.stateTextView.getVisibility() == View.GONE);
        assertTrue(binding.stateEditxt.hasFocus());
        binding.stateEditxt.setText("Central");
        binding.registerButton.performClick();
        assertEquals("Thank you, Ann Lee. You are registered for the event.", awaitStatus());
    }
}
