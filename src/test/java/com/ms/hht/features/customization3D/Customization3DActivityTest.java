/*
 * Drives the suit and shirt customization screens end to end against the stub server, mostly
 * through ShopSteps helpers. Setup opens the home screen, taps the first product's detail button
 * and waits for its two pieces. Each test then opens a piece in Customization3DActivity, walks its
 * tabs with the next button or by tapping a tab, and submits. Checks read both the rendered views
 * and the static fields Customization3DActivity keeps, such as the selected fabric and lining and
 * the style and accent responses. Counts of render spinners come from ShadowDialog's list of every
 * dialog shown.
 */
package com.ms.hht.features.customization3D;

import static com.ms.hht.ShopSteps.chooseAccent;
import static com.ms.hht.ShopSteps.chooseStyle;
import static com.ms.hht.ShopSteps.clickInRow;
import static com.ms.hht.ShopSteps.customization;
import static com.ms.hht.ShopSteps.follow;
import static com.ms.hht.ShopSteps.renderedPayload;
import static com.ms.hht.ShopSteps.submit;
import static com.ms.hht.ShopSteps.tapRow;
import static com.ms.hht.ShopSteps.text;
import static com.ms.hht.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.hht.R;
import com.ms.hht.ShopSteps;
import com.ms.hht.TestSupport;
import com.ms.hht.databinding.ActOrderCartBinding;
import com.ms.hht.databinding.ActivityHomeScreenBinding;
import com.ms.hht.databinding.ActivityProductPieceSelectonBinding;
import com.ms.hht.ui.Product_Pieces.Activity.ProductPieceSelecton;
import com.ms.hht.ui.customization.Fabric_Select.order.OrderCartAct;
import com.ms.hht.ui.home.HomeScreenActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Customization3DActivityTest {

    /**
     * The piece screen and its binding are replaced by aSinglePartShirtGoesStraightToTheCart,
     * which opens the second product instead.
     */
    private HomeScreenActivity home;
    private ProductPieceSelecton pieces;
    private ActivityProductPieceSelectonBinding piecesView;

    @Before
    public void openTheSuit() throws Exception {
        TestSupport.startServer();
        home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        RecyclerView products = ActivityHomeScreenBinding.bind(TestSupport.contentView(home)).appBarMain.contentMainLay.categoryList;
        clickInRow(products, 0, R.id.detailButton);
        pieces = follow(home, ProductPieceSelecton.class);
        piecesView = ActivityProductPieceSelectonBinding.bind(TestSupport.contentView(pieces));
        // The first product has two pieces: the jacket at row 0 and the trousers at row 1, as the
        // cart names later confirm.
        await(() -> piecesView.PieceRecy.getChildCount() == 2);
    }

    /**
     * Taps a piece card, follows the started customizer and waits for its tab count: 4 for the
     * jacket, 2 for the trousers and 3 for the shirt. customization() then reads that screen's
     * binding.
     */
    private Customization3DActivity customizePiece(int position, int tabs) {
        clickInRow(piecesView.PieceRecy, position, R.id.PieceItemCArd);
        Customization3DActivity customizer = follow(pieces, Customization3DActivity.class);
        ShopSteps.awaitCustomizer(tabs);
        return customizer;
    }

    @Test
    public void customizesBothPiecesPreviewsThemAndAddsTheSuitToTheCart() {
        Customization3DActivity jacket = customizePiece(0, 4);
        assertEquals("Fabric", text(customization().textRcy.getChildAt(0).findViewById(R.id.tabTitle)));
        tapRow(customization().fabTYpeREcy, 1);
        // Tapping a fabric renders a preview whose payload starts with an init call and carries
        // the fabric as a base64 PNG data URI.
        String payload = renderedPayload(customization().webview);
        assertTrue(payload, payload.startsWith("init({") && payload.contains("\"fabricBase64\":\"data:image\\/png;base64,"));
        customization().nextActBtn.performClick();
        clickInRow(customization().liningTYpeREcy, 0, R.id.fabricCard);
        customization().nextActBtn.performClick();
        chooseStyle(0, 1);
        chooseStyle(1, 0);
        // Waits until the preview payload includes lining layers before moving to the accent tab.
        await(() -> renderedPayload(customization().webview).contains("lining-"));
        customization().nextActBtn.performClick();
        chooseAccent(0, 0);
        // Choosing accent 0 option 0 opens the additional-info pop-up, which has two rows: a text
        // input and an image picker.
        Dialog infos = ShadowDialog.getLatestDialog();
        RecyclerView infoRows = infos.findViewById(R.id.AccentPOpUpRecyView);
        await(() -> infoRows.getChildCount() == 2);
        ((EditText) infoRows.getChildAt(0).findViewById(R.id.AccentPOpUpTextInput)).setText("JD");
        clickInRow(infoRows.getChildAt(1).findViewById(R.id.accentPopupRcyItemFilerecy), 0, R.id.fabricCard);
        infos.findViewById(R.id.applyText).performClick();
        chooseAccent(1, 1);
        submit("Slightly longer sleeves");
        // Submitting finishes the jacket screen and returns to the piece list.
        assertTrue(jacket.isFinishing());

        customizePiece(1, 2);
        tapRow(customization().fabTYpeREcy, 1);
        customization().nextActBtn.performClick();
        chooseStyle(0, 0);
        submit("");

        // Waits until the trousers row shows its check mark, which marks the second piece as done.
        await(() -> piecesView.PieceRecy.getChildAt(1).findViewById(R.id.pieceCheck).isShown());
        // The jacket row lists the fabric chosen at position 1 and the lining chosen at position
        // 0.
        assertEquals("Grey check", text(piecesView.PieceRecy.getChildAt(0).findViewById(R.id.fabricName)));
        assertEquals("Silver satin", text(piecesView.PieceRecy.getChildAt(0).findViewById(R.id.liningName)));
        piecesView.PieceCustomizeBtn.performClick();
        // The customize button makes the piece screen finish, and follow then takes the cart
        // activity that screen started.
        OrderCartAct cart = ShopSteps.follow(awaitStarted(pieces), OrderCartAct.class);
        ActOrderCartBinding cartView = ActOrderCartBinding.bind(TestSupport.contentView(cart));
        await(() -> cartView.cartlistRecy.getChildCount() >= 2);
        int last = cartView.cartlistRecy.getAdapter().getItemCount() - 1;
        // Waits until the last adapter position is laid out, so the jacket and trousers are the
        // final two children.
        await(() -> cartView.cartlistRecy.getChildCount() > last);
        assertEquals("Two-piece suit - Jacket", text(cartView.cartlistRecy.getChildAt(last - 1).findViewById(R.id.ProductName)));
        assertEquals("380.00 USD", text(cartView.cartlistRecy.getChildAt(last - 1).findViewById(R.id.ProductPrice)));
        assertEquals("Two-piece suit - Trousers", text(cartView.cartlistRecy.getChildAt(last).findViewById(R.id.ProductName)));
    }

    /** The shirt is one part of type 2, its fabric listed first: it goes straight to the cart. */
    @Test
    public void aSinglePartShirtGoesStraightToTheCart() throws Exception {
        // Row 1 on the home list is the shirt.
        clickInRow(ActivityHomeScreenBinding.bind(TestSupport.contentView(home)).appBarMain.contentMainLay.categoryList, 1, R.id.detailButton);
        pieces = follow(home, ProductPieceSelecton.class);
        piecesView = ActivityProductPieceSelectonBinding.bind(TestSupport.contentView(pieces));
        Customization3DActivity shirt = customizePiece(0, 3);
        assertEquals("Fabric", text(customization().textRcy.getChildAt(0).findViewById(R.id.tabTitle)));
        tapRow(customization().fabTYpeREcy, 1);
        // The shirt has no lining tab, so its styles sit on tab 1 and its accents on tab 2.
        tapRowOnTab(1, () -> {
            chooseStyle(0, 1);
            chooseStyle(1, 0);
        });
        tapRowOnTab(2, () -> chooseAccent(0, 1));
        submit("");
        // A single-part product finishes its own customizer and opens the cart directly, with no
        // piece list in between.
        await(shirt::isFinishing);
        OrderCartAct cart = follow(shirt, OrderCartAct.class);
        ActOrderCartBinding cartView = ActOrderCartBinding.bind(TestSupport.contentView(cart));
        // Waits until every row is laid out, so the last child is the newest item.
        await(() -> cartView.cartlistRecy.getAdapter() != null && cartView.cartlistRecy.getChildCount() == cartView.cartlistRecy.getAdapter().getItemCount());
        assertEquals("Shirt", text(cartView.cartlistRecy.getChildAt(cartView.cartlistRecy.getChildCount() - 1).findViewById(R.id.ProductName)));
    }

    /** A style row bound again to another category changes only that category, with one render. */
    @Test
    public void aReusedStyleRowChangesOnlyItsNewCategory() {
        customizePiece(0, 4);
        tapRow(customization().fabTYpeREcy, 0);
        tapRowOnTab(2, () -> chooseStyle(0, 0));
        RecyclerView styles = customization().styleTYpeREcy;
        // After rebindRow(styles, 0, 1), a tap in row 0's choices sets choice 1 of category 1 and
        // leaves category 0's earlier choice 0 selected.
        ShopSteps.rebindRow(styles, 0, 1);
        // The dialog count is taken before the tap, so only dialogs the tap shows are counted;
        // exactly one spinner means exactly one render.
        int shown = ShadowDialog.getShownDialogs().size();
        tapRow(styles.getChildAt(0).findViewById(R.id.styleCardRecy), 1);
        assertEquals(1, Customization3DActivity.styleResponse.getData().get(0).getChoices().get(0).getIsSelected());
        assertEquals(1, Customization3DActivity.styleResponse.getData().get(1).getChoices().get(1).getIsSelected());
        assertEquals(1, spinners(ShadowDialog.getShownDialogs().subList(shown, ShadowDialog.getShownDialogs().size()), false));
    }

    /** Opens a filter pop-up, checks the options at these positions of its first filter, applies. */
    private static Dialog filter(android.view.View button, int... options) {
        button.performClick();
        // Waits for a pop-up whose pattern list shows both filter groups; only the first group's
        // options are used.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.patternRecycler) != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.patternRecycler)).getChildCount() == 2);
        Dialog popup = ShadowDialog.getLatestDialog();
        RecyclerView colors = ((RecyclerView) popup.findViewById(R.id.patternRecycler)).getChildAt(0).findViewById(R.id.FilterValueRecy);
        for (int option : options) {
            // Clicks each listed option's checkbox; with no options the pop-up is only opened.
            clickInRow(colors, option, R.id.FilterOptioncheckBox);
        }
        return popup;
    }

    private static boolean checked(Dialog popup, int option) {
        // Reads one option's checkbox from the first filter group of an open pop-up.
        RecyclerView colors = ((RecyclerView) popup.findViewById(R.id.patternRecycler)).getChildAt(0).findViewById(R.id.FilterValueRecy);
        return ((android.widget.CheckBox) colors.getChildAt(option).findViewById(R.id.FilterOptioncheckBox)).isChecked();
    }

    /** Checked options are applied to the list, kept for the next pop-up, and shared with the lining filter. */
    @Test
    public void filtersAreAppliedAndKept() {
        customizePiece(0, 4);
        Dialog popup = filter(customization().fabricFilter, 1);
        popup.findViewById(R.id.applyText).performClick();
        // Applying option 1 narrows the fabric list to a single row.
        await(() -> customization().fabTYpeREcy.getAdapter().getItemCount() == 1);
        // Once applied, the remaining fabric is already the selected one, before any tap.
        assertEquals("Grey check", Customization3DActivity.SELECTED_FABRIC.getDescription());
        int shown = ShadowDialog.getShownDialogs().size();
        tapRow(customization().fabTYpeREcy, 0);
        assertEquals(1, spinners(ShadowDialog.getShownDialogs().subList(shown, ShadowDialog.getShownDialogs().size()), false));
        // Waits for the render spinner to close before reopening the filter.
        await(() -> spinners(ShadowDialog.getShownDialogs(), true) == 0);
        // The reopened pop-up keeps option 1 checked; closing it with the close icon applies
        // nothing.
        assertTrue(checked(filter(customization().fabricFilter), 1));
        ShadowDialog.getLatestDialog().findViewById(R.id.closeIcon).performClick();

        customization().nextActBtn.performClick();
        Dialog lining = filter(customization().liningFilter);
        // The lining pop-up opens with option 0 already checked, carried over from the fabric
        // filter, and applying it narrows the linings to one.
        assertTrue(checked(lining, 0));
        lining.findViewById(R.id.applyText).performClick();
        await(() -> customization().liningTYpeREcy.getAdapter() != null && customization().liningTYpeREcy.getAdapter().getItemCount() == 1);
    }

    /** A customized piece opened again shows the fabric, lining, styles and accent infos chosen. */
    @Test
    public void aPieceOpenedAgainRestoresItsChoices() {
        customizePiece(0, 4);
        // Picks fabric 2, lining 1, styles 0 and 1, and accent 0 with the text AB and image 1, so
        // that every choice can be checked after reopening.
        tapRow(customization().fabTYpeREcy, 2);
        customization().nextActBtn.performClick();
        clickInRow(customization().liningTYpeREcy, 1, R.id.fabricCard);
        customization().nextActBtn.performClick();
        chooseStyle(0, 0);
        chooseStyle(1, 1);
        customization().nextActBtn.performClick();
        chooseAccent(0, 0);
        Dialog infos = ShadowDialog.getLatestDialog();
        RecyclerView infoRows = infos.findViewById(R.id.AccentPOpUpRecyView);
        await(() -> infoRows.getChildCount() == 2);
        ((EditText) infoRows.getChildAt(0).findViewById(R.id.AccentPOpUpTextInput)).setText("AB");
        clickInRow(infoRows.getChildAt(1).findViewById(R.id.accentPopupRcyItemFilerecy), 1, R.id.fabricCard);
        infos.findViewById(R.id.applyText).performClick();
        submit("Soft shoulders");

        customizePiece(0, 4);
        // Reopening reloads the data asynchronously, so the test waits for the accent data and the
        // restored lining before reading them.
        await(() -> Customization3DActivity.accentResponse.getData() != null && Customization3DActivity.SELECTED_LINING_DATA != null);
        assertEquals("Black stripe", Customization3DActivity.SELECTED_FABRIC.getDescription());
        assertEquals("Burgundy paisley", Customization3DActivity.SELECTED_LINING_DATA.getDescription());
        assertEquals(1, Customization3DActivity.styleResponse.getData().get(0).getChoices().get(0).getIsSelected());
        assertEquals(1, Customization3DActivity.styleResponse.getData().get(1).getChoices().get(1).getIsSelected());
        // Only one choice per style category is selected, so choice 0 of category 1 stays clear.
        assertEquals(0, Customization3DActivity.styleResponse.getData().get(1).getChoices().get(0).getIsSelected());
        com.ms.hht.data.response.AccentResponse.DataItem.ChoicesItem yes = Customization3DActivity.accentResponse.getData().get(0).getChoices().get(0);
        assertTrue(yes.isIsaccentChoiceSelected());
        assertEquals("AB", yes.getAdditionalInfos().get(0).getValue());
        // The image at position 1 of the second info row is selected, matching the clickInRow
        // pick.
        assertTrue(yes.getAdditionalInfos().get(1).getImages().get(1).isAccentImageSelected());
        // Ends only after the render spinners close, so no render is left pending.
        await(() -> spinners(ShadowDialog.getShownDialogs(), true) == 0);
    }

    /** A choice made only in the second accent group is restored as well. */
    @Test
    public void anAccentChosenOnlyInTheSecondGroupIsRestored() {
        customizePiece(0, 4);
        tapRow(customization().fabTYpeREcy, 0);
        tapRowOnTab(2, () -> {
            chooseStyle(0, 0);
            chooseStyle(1, 0);
        });
        // Only the second accent group gets a choice; the first stays untouched.
        tapRowOnTab(3, () -> chooseAccent(1, 0));
        submit("");

        customizePiece(0, 4);
        await(() -> Customization3DActivity.accentResponse.getData() != null);
        assertTrue(Customization3DActivity.accentResponse.getData().get(1).getChoices().get(0).isIsaccentChoiceSelected());
    }

    /** The render spinners among these dialogs; with showing, only those still on screen. */
    private static long spinners(List<Dialog> dialogs, boolean showing) {
        // A dialog counts as a spinner when it holds a spin_kit view; with showing true, dismissed
        // ones are dropped.
        return dialogs.stream().filter(d -> d.findViewById(R.id.spin_kit) != null && (!showing || d.isShowing())).count();
    }

    /** Adding checks the fabric, then every style, then the accent infos, stopping at the first gap. */
    @Test
    public void addingChecksFabricStylesAndAccentInfosInOrder() {
        customizePiece(0, 4);
        submit("");
        // Each submit shows the first missing requirement in the status pop-up, and awaitStatus
        // closes it before the next step.
        assertEquals("please select fabric", TestSupport.awaitStatus());
        tapRowOnTab(0, () -> tapRow(customization().fabTYpeREcy, 0));
        submit("");
        // No lining is chosen, yet the next message is about style, so lining is not among the
        // checks.
        assertEquals("please select style", TestSupport.awaitStatus());
        tapRowOnTab(2, () -> {
            chooseStyle(0, 0);
            chooseStyle(1, 0);
        });
        tapRowOnTab(3, () -> {
            chooseAccent(0, 0);
            // Applying the info pop-up with nothing entered leaves the accent infos incomplete.
            ShadowDialog.getLatestDialog().findViewById(R.id.applyText).performClick();
        });
        submit("");
        assertEquals("Please enter additional information.", TestSupport.awaitStatus());
    }

    /** Taps the piece tab at that position, then does the steps on it. */
    private static void tapRowOnTab(int tab, Runnable steps) {
        // textRcy is the tab strip, and position 0 is the fabric tab.
        tapRow(customization().textRcy, tab);
        steps.run();
    }

    private static ProductPieceSelecton awaitStarted(ProductPieceSelecton screen) {
        // Waits for the piece screen to finish after the customize button is pressed, then returns
        // it so the activity it started can be followed.
        await(screen::isFinishing);
        return screen;
    }
}
