/*
 * Tests EditCartActivity and ReorderItemActivity against a jacket that setup adds to the cart. Its
 * quote item id is used to read the saved item back through APIService.getCart. The edit tests
 * open the cart screen, tap the last row and wait for the lining list and accent data to load.
 * They then change choices, submit through the comment pop-up, and poll the server until the saved
 * item reflects the change. The restored selections are read from static fields on
 * EditCartActivity.
 */
package com.ms.hht.features.edit_cart;

import static com.ms.hht.ShopSteps.clickInRow;
import static com.ms.hht.ShopSteps.follow;
import static com.ms.hht.ShopSteps.renderedPayload;
import static com.ms.hht.ShopSteps.tapRow;
import static com.ms.hht.ShopSteps.text;
import static com.ms.hht.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.hht.R;
import com.ms.hht.ShopSteps;
import com.ms.hht.TestSupport;
import com.ms.hht.data.response.AccentResponse;
import com.ms.hht.data.service.APIClient;
import com.ms.hht.data.service.APIService;
import com.ms.hht.databinding.ActOrderCartBinding;
import com.ms.hht.databinding.ActivityEditCartBinding;
import com.ms.hht.databinding.ActivityReorderItemBinding;
import com.ms.hht.features.reorder.ReorderItemActivity;
import com.ms.hht.ui.customization.Fabric_Select.order.OrderCartAct;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EditCartActivityTest {

    private APIService api;
    /**
     * Also the QuoteItemId extra the reorder screen is opened with.
     */
    private int quoteItemId;

    @Before
    public void addAJacket() throws Exception {
        TestSupport.startServer();
        api = APIClient.getClient(RuntimeEnvironment.getApplication()).create(APIService.class);
        quoteItemId = ShopSteps.addJacketToCart();
    }

    private CartSelectionResponse saved() {
        try {
            // Fetches synchronously and rethrows IOException as an AssertionError, so this can run
            // inside await lambdas, which cannot throw checked exceptions.
            return api.getCart(quoteItemId).execute().body();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private ActivityEditCartBinding openFromTheCart() {
        OrderCartAct cart = Robolectric.buildActivity(OrderCartAct.class).setup().get();
        RecyclerView items = ActOrderCartBinding.bind(TestSupport.contentView(cart)).cartlistRecy;
        // Waits until every row is laid out, so the last child is the jacket just added.
        await(() -> items.getAdapter() != null && items.getChildCount() == items.getAdapter().getItemCount());
        clickInRow(items, items.getChildCount() - 1, R.id.CArtListCard);
        ActivityEditCartBinding edit = ActivityEditCartBinding.bind(TestSupport.contentView(follow(cart, EditCartActivity.class)));
        // Three lining rows and non-null accent data mean the saved choices have been restored.
        await(() -> edit.liningTYpeREcy.getChildCount() == 3 && EditCartActivity.accentResponse.getData() != null);
        return edit;
    }

    private static void submit(ActivityEditCartBinding edit, String comment) {
        // Presses next three times, takes the latest dialog as the comment pop-up, fills in the
        // comment and submits.
        for (int i = 0; i < 3; i++) {
            edit.nextActBtn.performClick();
        }
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.commentEditText)).setText(comment);
        popup.findViewById(R.id.submitButton).performClick();
    }

    @Test
    public void restoresTheSavedChoicesThenSendsTheChangedLiningAndStyle() throws Exception {
        ActivityEditCartBinding edit = openFromTheCart();
        String preview = renderedPayload(edit.webview);
        // The preview holds fabric and lining layers from the saved item.
        assertTrue(preview, preview.contains("\"fabric-0-rear\"") && preview.contains("\"lining-1-rear\"") && preview.contains("\"fabric-2-front\""));
        // Lining 51 and style choice 0 of category 0 come back from the saved item.
        assertEquals(51, (int) EditCartActivity.SELECTED_LINING_DATA.getFabricId());
        assertEquals(1, EditCartActivity.styleResponse.getData().get(0).getChoices().get(0).getIsSelected());
        AccentResponse.DataItem.ChoicesItem yes = EditCartActivity.accentResponse.getData().get(0).getChoices().get(0);
        assertTrue(yes.isIsaccentChoiceSelected());
        assertEquals("JD", yes.getAdditionalInfos().get(0).getValue());
        assertTrue(yes.getAdditionalInfos().get(1).getImages().get(0).isAccentImageSelected());

        // Picks lining row 1, which is saved as the string "52".
        clickInRow(edit.liningTYpeREcy, 1, R.id.fabricCard);
        edit.nextActBtn.performClick();
        await(() -> edit.styleTYpeREcy.getChildCount() == 2);
        tapRow(edit.styleTYpeREcy.getChildAt(0).findViewById(R.id.styleCardRecy), 1);
        submit(edit, "Peak lapels please");

        // Polls until the comment appears on the server, which shows the update has been stored.
        await(() -> saved().data.comment.equals("Peak lapels please"));
        CartSelectionResponse.Data item = saved().data;
        assertEquals("52", item.lining_fabric_id);
        // The new style is choice 312, "Peak"; the fabric stays 11, and the accent heading is
        // still Embroidery.
        assertEquals(312, item.selected_value.get(0).choice_id);
        assertEquals("Peak", item.selected_value.get(0).value);
        assertEquals(11, item.fabric_id);
        assertEquals("Embroidery", item.additional_info.heading);
    }

    /** Without embroidery the cart keeps no accent infos, and the edit screen shows "No" chosen. */
    @Test
    public void embroideryNoIsSavedAndRestored() throws Exception {
        ActivityEditCartBinding edit = openFromTheCart();
        edit.nextActBtn.performClick();
        edit.nextActBtn.performClick();
        await(() -> edit.accentTYpeREcy.getChildCount() == 2);
        // The first accent group's options, where row 1 is the No choice.
        RecyclerView embroidery = edit.accentTYpeREcy.getChildAt(0).findViewById(R.id.AccentOptionREcy);
        clickInRow(embroidery, 1, R.id.AccentOPtionCheckBoxCArd);
        edit.nextActBtn.performClick();
        // One more next shows the comment pop-up, which is submitted with no comment.
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.submitButton).performClick();
        // Choosing No stores an empty accent list and an empty additional-info heading.
        await(() -> saved().data.accents.isEmpty());
        assertEquals("", saved().data.additional_info.heading);

        // Reopening from the cart restores No as the selected choice and leaves Yes cleared.
        openFromTheCart();
        List<AccentResponse.DataItem.ChoicesItem> choices = EditCartActivity.accentResponse.getData().get(0).getChoices();
        assertTrue(choices.get(1).isIsaccentChoiceSelected());
        assertTrue(!choices.get(0).isIsaccentChoiceSelected());
    }

    /** A style row bound again to another feature changes only that feature's choice. */
    @Test
    public void aReusedStyleRowChangesOnlyItsNewFeature() {
        ActivityEditCartBinding edit = openFromTheCart();
        edit.nextActBtn.performClick();
        await(() -> edit.styleTYpeREcy.getChildCount() == 2);
        // Row 0's holder now carries the second feature, so its tap sets choice 1 there and leaves
        // the first feature's restored choice 0 selected.
        ShopSteps.rebindRow(edit.styleTYpeREcy, 0, 1);
        tapRow(edit.styleTYpeREcy.getChildAt(0).findViewById(R.id.styleCardRecy), 1);
        assertEquals(1, EditCartActivity.styleResponse.getData().get(0).getChoices().get(0).getIsSelected());
        assertEquals(1, EditCartActivity.styleResponse.getData().get(1).getChoices().get(1).getIsSelected());
    }

    @Test
    public void reorderShowsTheItemsSpecificationAndPreview() {
        // The reorder screen reads the QuoteItemId extra to load the same saved item.
        ActivityReorderItemBinding reorder = ActivityReorderItemBinding.bind(TestSupport.contentView(Robolectric.buildActivity(
                ReorderItemActivity.class, new Intent().putExtra("QuoteItemId", quoteItemId)).setup().get()));
        // Waits for the two specification rows: the lapel and the vent.
        await(() -> reorder.specificationLayout.getChildCount() == 2);
        assertEquals("Lapel", text(reorder.specificationLayout.getChildAt(0).findViewById(R.id.title)));
        assertEquals("Notch", text(reorder.specificationLayout.getChildAt(0).findViewById(R.id.value)));
        assertEquals("Single vent", text(reorder.specificationLayout.getChildAt(1).findViewById(R.id.value)));
        String payload = renderedPayload(reorder.webview);
        // The reorder preview has the same fabric and lining layers as the edit screen's preview.
        assertTrue(payload, payload.contains("\"fabric-0-rear\"") && payload.contains("\"lining-1-rear\"") && payload.contains("\"fabric-2-front\""));
    }
}
