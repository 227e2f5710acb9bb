/*
 * Helpers for Robolectric tests that drive the app the way a user would. follow moves to the next
 * screen by reading the start intent the shadow recorded. The list helpers use TestSupport.await
 * to wait until a row exists before acting on it. The customization helpers reach views through
 * the static Customization3DActivity.customBinding. addJacketToCart sends a hand-built cart
 * payload through the app's own API call, then reads the new item's id back from the cart list.
 */
package com.ms.hht;

import static com.ms.hht.TestSupport.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.hht.data.request.LiningAddToCartRequest;
import com.ms.hht.data.response.CartListResponse;
import com.ms.hht.data.service.APICallList;
import com.ms.hht.data.service.APIClient;
import com.ms.hht.data.service.APIService;
import com.ms.hht.data.service.DisposableData;
import com.ms.hht.databinding.ActivityCustomizationBinding;
import com.ms.hht.features.customization3D.Customization3DActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A user's steps through the product, piece and customization screens. */
public final class ShopSteps {

    /**
     * Holds static helpers only, so it is never instantiated.
     */
    private ShopSteps() {
    }

    /** Starts the screen that the activity just started, as Android would. */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // Reading the next started activity removes it from the shadow's record, so each started
        // screen can be followed only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Compares class names, so a start of a different screen, or no start at all, fails the
        // step at once.
        if (next == null || !next.getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("expected " + screen.getName() + " to start, got " + next);
        }
        // setup runs create, start, resume and visible, so the screen's onCreate work has run when
        // this returns.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Waits for the row at that position and taps it, for lists that listen to touches. */
    public static void tapRow(RecyclerView list, int position) {
        // getChildCount counts only laid-out rows, so position is an index among visible rows, not
        // in the adapter.
        await(() -> list.getChildCount() > position);
        TestSupport.tap(list, list.getChildAt(position));
    }

    /** Waits for the row at that position and clicks the view with that id in it. */
    public static void clickInRow(RecyclerView list, int position, int id) {
        await(() -> list.getChildCount() > position);
        View row = list.getChildAt(position);
        (row.getId() == id ? row : row.findViewById(id)).performClick();
        TestSupport.await(() -> true);
    }

    /** Binds the list's row again to another position, as scrolling reuses rows. */
    public static void rebindRow(RecyclerView list, int row, int position) {
        // Binds the holder of the row at that child index to the data at another adapter position,
        // as scrolling does. A test can then check that the reused row shows and acts on its new
        // item. For example, rebindRow(list, 0, 5) makes the first visible row show item 5.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(list.getChildAt(row)), position);
    }

    /** The customization screen's views. */
    public static ActivityCustomizationBinding customization() {
        return Customization3DActivity.customBinding;
    }

    /** Waits until the customizer has loaded a piece's fabrics and sorted its tabs. */
    public static void awaitCustomizer(int tabs) {
        // Ready means the tab list holds exactly tabs entries and at least one fabric row is laid
        // out. A different tab count never satisfies the wait.
        await(() -> customization().textRcy.getAdapter() != null && customization().textRcy.getAdapter().getItemCount() == tabs
                && customization().fabTYpeREcy.getChildCount() > 0);
    }

    /** The style choice at that position of the style feature at that position. */
    public static void chooseStyle(int style, int choice) {
        RecyclerView styles = customization().styleTYpeREcy;
        await(() -> styles.getChildCount() > style);
        // Each style row holds its own nested list of choices. choice indexes rows within that
        // nested list, and the row is tapped by touch.
        tapRow(styles.getChildAt(style).findViewById(R.id.styleCardRecy), choice);
    }

    /** The accent choice at that position of the accent feature at that position. */
    public static void chooseAccent(int accent, int choice) {
        RecyclerView accents = customization().accentTYpeREcy;
        await(() -> accents.getChildCount() > accent);
        // An accent choice is selected by clicking its check-box card, found by id inside the
        // choice row.
        clickInRow(accents.getChildAt(accent).findViewById(R.id.AccentOptionREcy), choice, R.id.AccentOPtionCheckBoxCArd);
    }

    /** Presses Next until the comment pop-up, types the comment and submits. */
    public static void submit(String comment) {
        Dialog popup = null;
        // Next may take several presses to get past earlier steps. Up to five presses are tried,
        // stopping once the latest dialog is showing and has a comment field.
        for (int i = 0; i < 5 && popup == null; i++) {
            customization().nextActBtn.performClick();
            Dialog latest = ShadowDialog.getLatestDialog();
            if (latest != null && latest.isShowing() && latest.findViewById(R.id.commentEditText) != null) {
                popup = latest;
            }
        }
        ((EditText) popup.findViewById(R.id.commentEditText)).setText(comment);
        popup.findViewById(R.id.submitButton).performClick();
    }

    /** What the 3D page's init(payload) was last called with, once its page has loaded. */
    public static String renderedPayload(WebView webView) {
        // Waits until the WebView has been given a URL. The page-finished callback is then fired
        // by hand, so the client's onPageFinished code runs.
        await(() -> shadowOf(webView).getLastLoadedUrl() != null);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        // Returns the JavaScript text evaluated last, after onPageFinished has run.
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    /**
     * Builds a map from alternating key and value arguments. For example, map("id", 1,
     * "feature_name", "Fabric") gives {id=1, feature_name=Fabric}. An odd argument count throws on
     * the missing last value.
     */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /**
     * Adds a customized jacket (Navy twill, Silver satin lining, notch lapel, single vent,
     * embroidered "JD" in gold) to the cart with the app's own call; returns its cart item id.
     */
    public static int addJacketToCart() throws Exception {
        // Four features in the request's shape. Fabric and lining each pick one value. Style and
        // accent each pick a list of choice ids, and the accent choice also carries two text
        // values.
        List<Object> features = Arrays.asList(
                map("id", 1, "feature_name", "Fabric", "selected_value", map("id", 11, "fabric_name", "Navy twill")),
                map("id", 2, "feature_name", "Lining", "selected_value", map("id", 51, "fabric_name", "Silver satin")),
                map("id", 3, "feature_name", "Style", "selected_value", Arrays.asList(map("id", 31, "choice_id", 311), map("id", 32, "choice_id", 321))),
                map("id", 4, "feature_name", "Accent", "selected_value", Arrays.asList(map("id", 41, "choice_id", 411,
                        "additional_infos", Arrays.asList(map("info_id", 1, "value", "JD"), map("info_id", 2, "value", "Gold"))))));
        // Holds either the success object or the error text, so any non-null value means the call
        // has finished.
        AtomicReference<Object> added = new AtomicReference<>();
        APICallList.LiningProductAddToCart(new LiningAddToCartRequest(101, 1, 11, "Navy twill", 1,
                Arrays.asList((Object) map("piece_id", 201, "comment", "First", "features", features))), "add product to cart", new DisposableData() {
            @Override
            public void onSuccess(String tag, Object o) {
                added.set(o);
            }

            @Override
            public void onError(String message) {
                added.set(message);
            }
        }, RuntimeEnvironment.getApplication());
        // Blocks until one of the two callbacks has stored a value.
        await(() -> added.get() != null);
        // A synchronous execute call, made after the add has finished.
        List<CartListResponse.DataItem> items = APIClient.getClient(RuntimeEnvironment.getApplication()).create(APIService.class)
                .getCartList().execute().body().getData();
        // The last item in the returned cart list is taken as the one just added.
        return items.get(items.size() - 1).getQuoteItemId();
    }

    /**
     * The cast requires a TextView or a subclass such as Button or EditText.
     */
    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
