/*
 * Renders a MeasurementCategoryLayout of four categories into an inflated ActEnterDetailsBinding
 * and checks it by tapping option images. Each category becomes a block under measureOptions.
 * optionView walks from block to row to option by index, tap clicks that option's image, and
 * assertHighlighted reads the highlight back. After the taps, getSelections is read to see which
 * title was stored under each MeasureCategory name.
 */
package com.ms.hht.features.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.ms.hht.R;
import com.ms.hht.databinding.ActEnterDetailsBinding;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeasurementCategoryLayoutTest {

    private ActEnterDetailsBinding details;
    private MeasurementCategoryLayout layout;
    /**
     * Highlighted titles are expected in blue and plain ones in black, both read from the app's
     * colour resources.
     */
    private final int blue = RuntimeEnvironment.getApplication().getColor(R.color.blue);
    private final int black = RuntimeEnvironment.getApplication().getColor(R.color.black);

    /**
     * Every option gets an empty subtitle and the same drawable, so only the title tells them
     * apart.
     */
    private static MeasurementOption option(String title) {
        return new MeasurementOption(title, "", R.drawable.white_background);
    }

    @Before
    public void setUp() {
        // Inflating through an AppTheme wrapper gives the views the app's theme attributes.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        details = ActEnterDetailsBinding.inflate(LayoutInflater.from(context));
        // COLLAR is the category with an unknown title, and the second BROAD SHOULDERS option is
        // the only one with a subtitle, "narrow".
        layout = new MeasurementCategoryLayout(Arrays.asList(
                new MeasurementCategory("FIT", Arrays.asList(option("Slim"), option("Regular"), option("Loose"))),
                new MeasurementCategory("BODY SHAPE", Arrays.asList(option("A"), option("B"), option("C"), option("D"), option("E"))),
                new MeasurementCategory("BROAD SHOULDERS", Arrays.asList(option("Yes, broad"), new MeasurementOption("No", "narrow", R.drawable.white_background))),
                new MeasurementCategory("COLLAR", Arrays.asList(option("Soft")))), context, details);
        layout.renderLayout();
    }

    /**
     * Row 1 of a block holds its first three options and row 2 holds the rest, so option n sits at
     * row 1 + n / 3, index n % 3. For example, E is option 4, which puts it at row 2, index 1.
     */
    private LinearLayout optionView(int category, int row, int index) {
        LinearLayout block = (LinearLayout) details.measureOptions.getChildAt(category);
        return (LinearLayout) ((LinearLayout) block.getChildAt(row)).getChildAt(index);
    }

    private void tap(int category, int row, int index) {
        optionView(category, row, index).findViewById(R.id.meas_image).performClick();
    }

    private void assertHighlighted(LinearLayout option, boolean highlighted) {
        ImageView image = option.findViewById(R.id.meas_image);
        TextView title = option.findViewById(R.id.meas_title);
        if (highlighted) {
            assertNotNull(image.getBackground());
        } else {
            assertNull(image.getBackground());
        }
        assertEquals(highlighted ? blue : black, title.getCurrentTextColor());
    }

    @Test
    public void aTapHighlightsOnlyThatOptionAndRecordsItsTitle() {
        tap(0, 1, 1);
        assertHighlighted(optionView(0, 1, 1), true);
        assertHighlighted(optionView(0, 1, 0), false);
        // Tapping Loose after Regular moves the highlight, so only the latest option in the row
        // stays lit.
        tap(0, 1, 2);
        assertHighlighted(optionView(0, 1, 1), false);
        assertHighlighted(optionView(0, 1, 2), true);
        assertEquals("Loose", layout.getSelections().get(MeasureCategory.FIT.name()));
        // An untouched category reads back as the empty string, not null.
        assertEquals("", layout.getSelections().get(MeasureCategory.BODY_SHAPE.name()));
    }

    /** Options past the third sit in a second row, where the highlight follows the option's index. */
    @Test
    public void theSecondRowHighlightsTheTappedOption() {
        assertEquals(3, ((LinearLayout) details.measureOptions.getChildAt(1)).getChildCount());
        tap(1, 2, 1);
        assertHighlighted(optionView(1, 2, 1), true);
        assertHighlighted(optionView(1, 2, 0), false);
        assertHighlighted(optionView(1, 1, 1), false);
        assertEquals("E", layout.getSelections().get(MeasureCategory.BODY_SHAPE.name()));
    }

    @Test
    public void broadShouldersKeepTheTextBeforeTheCommaAndUnknownTitlesRecordNothing() {
        tap(2, 1, 0);
        assertEquals("Yes", layout.getSelections().get(MeasureCategory.BROAD_SHOULDER.name()));
        // The subtitle "narrow" is shown wrapped in parentheses.
        assertEquals("(narrow)", ((TextView) optionView(2, 1, 1).findViewById(R.id.meas_subtitle)).getText().toString());
        tap(3, 1, 0);
        assertHighlighted(optionView(3, 1, 0), true);
        // COLLAR's option still lights up, but the map keeps only its three entries, so no key is
        // added for it.
        assertEquals(3, layout.getSelections().size());
    }
}
