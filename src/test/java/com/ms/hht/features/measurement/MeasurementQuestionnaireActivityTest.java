/*
 * Drives MeasurementQuestionnaireActivity against the server TestSupport starts. It finds a row by
 * its title, types into the row's fields or clicks its unit options and grid images, then presses
 * submit. A failing check is read back as the status text that awaitStatus returns. A passing
 * submit finishes the activity, and its answers are then read from a MeasurementHistoryAct opened
 * afterwards.
 */
package com.ms.hht.features.measurement;

import static com.ms.hht.TestSupport.await;
import static com.ms.hht.TestSupport.awaitStatus;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.hht.R;
import com.ms.hht.TestSupport;
import com.ms.hht.databinding.ActMeasurementHistoryBinding;
import com.ms.hht.databinding.ActivityMeasurementQuestionnaireBinding;
import com.ms.hht.ui.measure.MeasurementHistoryAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementQuestionnaireActivityTest {

    private MeasurementQuestionnaireActivity activity;
    private ActivityMeasurementQuestionnaireBinding binding;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        activity = Robolectric.buildActivity(MeasurementQuestionnaireActivity.class).setup().get();
        binding = ActivityMeasurementQuestionnaireBinding.bind(TestSupport.contentView(activity));
        // The rows appear only after loading, so setUp waits until all 14 are in dynamicLayout.
        await(() -> binding.dynamicLayout.getChildCount() == 14);
    }

    /** The row whose title starts with the option's name. */
    private View row(String option) {
        for (int i = 0; i < binding.dynamicLayout.getChildCount(); i++) {
            View row = binding.dynamicLayout.getChildAt(i);
            // A title may carry a "* " marker, which is removed before comparing, so callers pass
            // the bare name.
            if (((TextView) row.findViewById(R.id.title)).getText().toString().replace("* ", "").equals(option)) {
                return row;
            }
        }
        // An unknown name fails the test at once instead of returning null.
        throw new AssertionError("no row " + option);
    }

    private void type(String option, int field, String value) {
        ((EditText) row(option).findViewById(field)).setText(value);
    }

    private void choose(String option, int index) {
        RecyclerView grid = row(option).findViewById(R.id.dynamicGridLayout);
        // The grid fills later than its row, so the click waits until the item at index exists.
        await(() -> grid.getChildCount() > index);
        grid.getChildAt(index).findViewById(R.id.image).performClick();
    }

    private String submit() {
        binding.submitBtn.performClick();
        return awaitStatus();
    }

    /**
     * These answers pass every check: height in feet, weight in kg, and the first image in both
     * grids.
     */
    private void fillRequired() {
        type("age", R.id.valueInput, "34");
        type("height", R.id.fteditText, "6");
        type("weight", R.id.valueInput, "80");
        type("neck size", R.id.valueInput, "40");
        type("chest size", R.id.valueInput, "100");
        choose("preferred_fit", 0);
        choose("body shape", 0);
    }

    /** Each check stops the submit with its message, in the code's order; mending it shows the next. */
    @Test
    public void checksRunInOrderAndStopAtTheFirstFailure() {
        // The checks run in this order: fit, age, age range, weight, weight range, height, height
        // range, neck size, then body shape. The age bounds are 13 and 90, so 12 fails and 90
        // passes.
        assertEquals("Please select your preferred fit.", submit());
        choose("preferred_fit", 0);
        assertEquals("Please enter your age.", submit());
        type("age", R.id.valueInput, "12");
        assertEquals("Age should be between the range of 13 to 90.", submit());
        type("age", R.id.valueInput, "90");
        assertEquals("Please enter your weight.", submit());
        type("weight", R.id.valueInput, "151");
        assertEquals("Weight must be between 30 kg and 150 kg.", submit());
        // option2 switches weight to its second unit. There 330 is accepted where 151 was not, so
        // the 30 to 150 limit is not applied to the raw number.
        row("weight").findViewById(R.id.option2).performClick();
        type("weight", R.id.valueInput, "330");
        assertEquals("Please enter your height", submit());
        // 4 ft is about 122 cm, which is below the 140 cm floor.
        type("height", R.id.fteditText, "4");
        assertEquals("Height must be between 140 cm and 220 cm.", submit());
        row("height").findViewById(R.id.option2).performClick();
        // In cm, an empty height gives the same request ending with a full stop, so the feet and
        // cm messages differ.
        assertEquals("Please enter your height.", submit());
        type("height", R.id.valueInput, "180");
        assertEquals("Please enter your neck size", submit());
        type("neck size", R.id.valueInput, "40");
        type("chest size", R.id.valueInput, "100");
        assertEquals("Please select body shape", submit());
    }

    /** Height in cm, weight in lbs, the shoe size's system and inch rows reach the history converted. */
    @Test
    public void secondUnitsAreConvertedBeforeSending() {
        fillRequired();
        row("height").findViewById(R.id.option2).performClick();
        // Switching height to cm hides the feet and inch fields.
        assertEquals(View.GONE, row("height").findViewById(R.id.heightLayout).getVisibility());
        type("height", R.id.valueInput, "182");
        row("weight").findViewById(R.id.option2).performClick();
        // 176 lbs reaches the history as 80.0 kg, which is what 176 / 2.2 gives.
        type("weight", R.id.valueInput, "176");
        row("shoe size").findViewById(R.id.option2).performClick();
        type("shoe size", R.id.valueInput, "43");
        row("biceps").findViewById(R.id.option2).performClick();
        type("biceps", R.id.valueInput, "10");

        binding.submitBtn.performClick();
        // Waiting for the finish keeps the history from being read before the post completes.
        await(activity::isFinishing);

        // This history activity is built without the started intent and still shows the new entry
        // first.
        ActMeasurementHistoryBinding shown = ActMeasurementHistoryBinding.bind(TestSupport.contentView(
                Robolectric.buildActivity(MeasurementHistoryAct.class).setup().get()));
        await(() -> shown.measRecy.getChildCount() > 0);
        shown.measRecy.getChildAt(0).performClick();
        // There are nine items here against seven in the next test, because shoe size and biceps
        // are now filled in.
        await(() -> ((RecyclerView) shown.measRecy.getChildAt(0).findViewById(R.id.child_recycler_view)).getChildCount() == 9);
        RecyclerView items = shown.measRecy.getChildAt(0).findViewById(R.id.child_recycler_view);
        // A height typed as a whole number of cm is shown with one decimal.
        assertEquals("Height=182.0 cm", item(items, 1));
        assertEquals("Weight=80.0 kg", item(items, 2));
        assertEquals("Shoe size=43 EU", item(items, 3));
        // Item 8 is the biceps row, whose second unit is inches.
        assertEquals("biceps=10 in", item(items, 8));
    }

    @Test
    public void postsTheAnswersThenOpensTheHistoryShowingThem() {
        type("age", R.id.valueInput, "34");
        type("height", R.id.fteditText, "5");
        type("height", R.id.inchEditText, "10");
        type("weight", R.id.valueInput, "72");
        type("neck size", R.id.valueInput, "40");
        type("chest size", R.id.valueInput, "100");
        choose("preferred_fit", 1);
        choose("body shape", 2);
        binding.messageEditText.setText("First fitting");

        binding.submitBtn.performClick();

        await(activity::isFinishing);
        // The intent that the finishing activity started is reused, so the history opens the same
        // way the app opens it.
        Intent history = shadowOf(activity).getNextStartedActivity();
        assertEquals(MeasurementHistoryAct.class.getName(), history.getComponent().getClassName());
        ActMeasurementHistoryBinding shown = ActMeasurementHistoryBinding.bind(
                TestSupport.contentView(Robolectric.buildActivity(MeasurementHistoryAct.class, history).setup().get()));
        await(() -> shown.measRecy.getChildCount() > 0);
        View card = shown.measRecy.getChildAt(0);
        RecyclerView parts = card.findViewById(R.id.child_recycler_view);
        // A card's item list starts hidden and is shown by clicking the card.
        assertEquals(View.GONE, parts.getVisibility());
        card.performClick();
        await(() -> shown.measRecy.getChildAt(0).findViewById(R.id.child_recycler_view).getVisibility() == View.VISIBLE);
        RecyclerView items = shown.measRecy.getChildAt(0).findViewById(R.id.child_recycler_view);
        await(() -> items.getChildCount() == 7);
        // 5 ft 10 in is 70 in, and 70 × 2.54 gives 177.8 cm.
        assertEquals("Height=177.8 cm", item(items, 1));
        // A weight typed in kg passes through unconverted, so it keeps no decimal.
        assertEquals("Weight=72 kg", item(items, 2));
        // The shoe size was left empty, so none is sent.
        assertEquals("Preferred fit=Regular", item(items, 3));
        // Grid index 1 of preferred fit is Regular, and index 2 of body shape is Oval.
        assertEquals("Body shape=Oval", item(items, 4));
        assertEquals("neck size=40 cm", item(items, 5));
    }

    /**
     * Joins a history item's name and value with "=" so each item compares as one string.
     */
    private static String item(RecyclerView items, int index) {
        View row = items.getChildAt(index);
        return ((TextView) row.findViewById(R.id.nameTF)).getText() + "=" + ((TextView) row.findViewById(R.id.measuremntValue)).getText();
    }
}
