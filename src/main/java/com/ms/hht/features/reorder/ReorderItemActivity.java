/*
 * Shows a previously ordered cart item again: it loads the quote item's saved selections, lists
 * them as name/value rows and renders a 3D preview in a WebView. Control runs from getCart to
 * renderSpecification and get_feature_Images, which builds a request from the fabric, lining and
 * choice ids for get3DFeatureObjects. That response feeds renderObjects, which downloads four
 * texture images concurrently and hands them, with Base64 model files from assets, to a local HTML
 * page through its init function. Selected fabric and lining live in static fields that outlive
 * the activity and are cleared in onDestroy unless isZoom is set.
 */
package com.ms.hht.features.reorder;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ms.hht.R;
import com.ms.hht.data.adapter.CustomizeTextAdapter;
import com.ms.hht.data.response.AccentResponse;
import com.ms.hht.data.response.AddToCartResponse;
import com.ms.hht.data.response.FabricFilterResponse;
import com.ms.hht.data.response.FabricSelectionGetPieceTypesResponse;
import com.ms.hht.data.response.GetFeatureImagesResponse;
import com.ms.hht.data.response.LiningResponse;
import com.ms.hht.data.response.StyleResponse;
import com.ms.hht.data.service.APIClient;
import com.ms.hht.data.service.APIService;
import com.ms.hht.databinding.ActivityReorderItemBinding;
import com.ms.hht.features.customization3D.CustomizationRepository;
import com.ms.hht.features.customization3D.GetFeatureObjectsRequest;
import com.ms.hht.features.customization3D.GetFeatureObjectsResponse;
import com.ms.hht.features.edit_cart.ApiCallback;
import com.ms.hht.features.edit_cart.CartSelectionResponse;
import com.ms.hht.features.edit_cart.EditCartRepository;
import com.ms.hht.utils.CommFunc;
import com.ms.hht.utils.InternetConnection;
import com.ms.hht.utils.SessionManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ReorderItemActivity extends AppCompatActivity {

    public static ActivityReorderItemBinding customBinding;
    /**
     * Static fields belong to the class, not the instance, so their values survive between
     * launches; pieceId is overwritten with the piece_id of each cart that loads.
     */
    public static Integer pieceId = -1;
    public static Integer SUB_CATEGORY_ID_FROM_PIECE_SEL_TO_CUSTOMIZATION_TO_CALL_PIECE_FABRIC_FILTER_API = -1;

    public static String PRODUCT_NAME = "";
    public static int ITEM_POSITION = 0;
    /**
     * When true at destroy time, the static selections are kept; the back button sets it false
     * first, so leaving that way always resets them.
     */
    public static boolean isZoom = false;
    public static String currentImageType = "front";
    public static FabricFilterResponse.DataItem SELECTED_FABRIC;
    public static LiningResponse.DataItem SELECTED_LINING_DATA;
    public static GetFeatureImagesResponse getFeatureImagesResponse;
    public static StyleResponse styleResponse;
    public static AccentResponse accentResponse;
    public static Object previousSelectedPieceValues;
    FabricFilterResponse fabricListResponse;
    FabricSelectionGetPieceTypesResponse fabricSelectionGetPieceTypesResponse;
    LiningResponse liningResponse;
    Dialog renderProgress;
    AddToCartResponse addToCartResponse;
    /**
     * Holds -1 until onCreate reads the QuoteItemId extra, which also yields -1 when the extra is
     * absent.
     */
    public Integer quoteItemId = fabricId = -1;
    public Dialog colorDialog;
    private CartSelectionResponse cartResponse;
    private CustomizeTextAdapter customizeTextAdapter;
    private WebView webView;
    public int topRecyclerPosition = 0;
    String typeofPieceSelected = "", comment_text = "", comment = "";
    int SelectedPieceIDForCart = -1;
    public HashMap<String, ArrayList<Integer>> value = new HashMap<>();
    public Integer fabricId = -1;
    SessionManager sessionManager;
    public EditCartRepository editCartRepository;
    private CustomizationRepository customizationRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is stored in a static field and must be inflated before setContentView and
        // before any view lookup below.
        customBinding = ActivityReorderItemBinding.inflate(getLayoutInflater());
        View view = customBinding.getRoot();
        setContentView(view);

        // A missing extra gives -1, which is passed unchanged to the cart request.
        quoteItemId = getIntent().getIntExtra("QuoteItemId", -1);
        sessionManager = new SessionManager(ReorderItemActivity.this);
        // Both repositories share this one APIService instance.
        APIService apiService = APIClient.getClient(this).create(APIService.class);
        editCartRepository = new EditCartRepository(apiService);
        customizationRepository = new CustomizationRepository(apiService);

        // Fresh empty accent and style responses replace whatever an earlier instance left in
        // these static fields.
        accentResponse = new AccentResponse();
        styleResponse = new StyleResponse();
        // isZoom is cleared before finish so that onDestroy resets the static selections; the
        // slide animation plays the exit from right to left.
        customBinding.prevActivi.setOnClickListener(v -> {
            isZoom = false;
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        });

        // Shows PRODUCT_NAME as it stands when the activity is created; it starts as an empty
        // string.
        customBinding.jacketTV.setText(PRODUCT_NAME);
        webView = findViewById(R.id.webview);
        webView.setBackgroundColor(Color.TRANSPARENT);
        // JavaScript must be on because the page is driven through evaluateJavascript calling its
        // init function.
        webView.getSettings().setJavaScriptEnabled(true);
        // Started last, once the binding and WebView the callbacks touch are ready.
        getCart();
    }

    /**
     * Fabric and lining become empty DataItems rather than null, so both non-null checks in
     * get_feature_Images pass and their null ids turn into 0.
     */
    private void resetStaticVariableValues() {
        SELECTED_FABRIC = new FabricFilterResponse.DataItem();
        SELECTED_LINING_DATA = new LiningResponse.DataItem();
        getFeatureImagesResponse = null;
        previousSelectedPieceValues = null;
        currentImageType = "front";
        isZoom = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isZoom) resetStaticVariableValues();
    }


    private void getCart() {
        // Offline, only a status popup appears; no request is sent and no progress dialog opens.
        if (InternetConnection.isConnected(this)) {
            // This shared progress stays up until get_feature_Images or the error callback
            // dismisses it.
            CommFunc.ShowProgressbar(this);
            editCartRepository.getCart(quoteItemId, new ApiCallback<CartSelectionResponse>() {
                @Override
                public void success(CartSelectionResponse response) {
                    cartResponse = response;
                    pieceId = cartResponse.data.piece_id;
                    // The selected fabric is rebuilt from just the cart's fabric id and its fabric
                    // feature image.
                    FabricFilterResponse.DataItem fabric = new FabricFilterResponse.DataItem();
                    fabric.setFabricId(cartResponse.data.fabric_id);
                    fabric.setImage(cartResponse.data.feature_images.getFabric());
                    SELECTED_FABRIC = fabric;
                    // With no lining id, SELECTED_LINING_DATA keeps its old value: null on a first
                    // launch, so the fabric-only branch runs, or an empty DataItem after a reset,
                    // so the first branch runs with lining id 0; both send 0.
                    if (cartResponse.data.lining_fabric_id != null) {
                        LiningResponse.DataItem lining = new LiningResponse.DataItem();
                        lining.setFabricId(Integer.valueOf(cartResponse.data.lining_fabric_id));
                        lining.setImage(cartResponse.data.feature_images.getLiningFabric());
                        SELECTED_LINING_DATA = lining;
                    }
                    // Specification rows are drawn before the 3D request starts.
                    renderSpecification(response);
                    get_feature_Images(response);
                }

                @Override
                public void error(String errorMessage) {
                    CommFunc.DismissDialog();
                    CommFunc.ShowStatusPop(ReorderItemActivity.this, errorMessage, false);
                }
            });
        } else {
            CommFunc.ShowStatusPop(this, getResources().getString(R.string.internet), false);
        }
    }

    private void renderSpecification(CartSelectionResponse response) {
        // One row per selected value, in server order, appended after any rows the layout already
        // holds.
        for (CartSelectionResponse.SelectedValue item : response.data.selected_value) {
            // Inflating with a null parent and attachToRoot false returns the row itself, which is
            // added explicitly below.
            LinearLayout specItem = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.reorder_view_spec_item, null, false);
            TextView title = specItem.findViewById(R.id.title);
            TextView value = specItem.findViewById(R.id.value);
            title.setText(item.name);
            value.setText(item.value);
            customBinding.specificationLayout.addView(specItem);
        }
    }

    private void get_feature_Images(CartSelectionResponse response) {
        // The cart spinner goes before the render spinner appears, so the two never show at once.
        CommFunc.DismissDialog();
        if (SELECTED_FABRIC != null && SELECTED_LINING_DATA != null) {
            showRenderProgress(ReorderItemActivity.this);
            // A null fabric id is sent as 0.
            int fabricID = SELECTED_FABRIC.getFabricId() != null ? SELECTED_FABRIC.getFabricId() : 0;
            int liningId = SELECTED_LINING_DATA.getFabricId() != null ? SELECTED_LINING_DATA.getFabricId() : 0;
            List<Integer> select_pieces = new ArrayList<>();
            for (CartSelectionResponse.SelectedValue item : response.data.selected_value) {
                // Each selected value contributes its choice_id as an Integer, in the same order
                // as the specification rows.
                select_pieces.add(Integer.valueOf(item.choice_id));
            }
            GetFeatureObjectsRequest request = new GetFeatureObjectsRequest(fabricID, select_pieces, liningId);
            get3DFeatureObjects(request);
        } else if (SELECTED_FABRIC != null) {
            showRenderProgress(ReorderItemActivity.this);
            int fabricID = SELECTED_FABRIC.getFabricId() != null ? SELECTED_FABRIC.getFabricId() : 0;
            List<Integer> select_pieces = new ArrayList<>();
            for (CartSelectionResponse.SelectedValue item : response.data.selected_value) {
                select_pieces.add(Integer.valueOf(item.choice_id));
            }
            GetFeatureObjectsRequest request = new GetFeatureObjectsRequest(fabricID, select_pieces, 0);
            get3DFeatureObjects(request);

        }

    }

    private void get3DFeatureObjects(GetFeatureObjectsRequest request) {
        customizationRepository.getFeatureObjects(request, new ApiCallback<GetFeatureObjectsResponse>() {
            @Override
            public void success(GetFeatureObjectsResponse data) {
                GetFeatureObjectsResponse.Data objectData = data.getData();
                // A non-positive scaling falls back to 1: a value of 0 becomes 1f, while 1.5 stays
                // 1.5.
                float scaling = objectData.getScaling() > 0 ? objectData.getScaling() : 1f;
                renderObjects(data.getData().getFabric(), data.getData().getLiningFabric(), objectData, scaling);
            }

            @Override
            public void error(String errorMessage) {
                // On failure the error is logged, the render spinner is hidden and the message is
                // shown.
                Log.e("Exception", errorMessage);
                dismissRenderProgress();
                CommFunc.ShowStatusPop(ReorderItemActivity.this, errorMessage, false);
            }
        });
    }

    private void renderObjects(String fabricUrl, String liningUrl, GetFeatureObjectsResponse.Data data, float scaling) {
        List<GetFeatureObjectsResponse.Data.Item> items = new ArrayList<>();
        // Rear items come before front items, and each item's position in this list becomes part
        // of its model key in loadWebView.
        items.addAll(data.getRear());
        items.addAll(data.getFront());
        // A missing lining texture, and an empty button or satin texture, all fall back to the
        // same default image, so each of the three always has a non-empty URL.
        if (liningUrl == null || liningUrl.isEmpty()) {
            liningUrl = "https://shop.example/pub/media/theme/images/fabrics/G-25001-9.png";
        }
        String buttonUrl = data.getButtonTexture().isEmpty()
                ? "https://shop.example/pub/media/theme/images/fabrics/G-25001-9.png" : data.getButtonTexture();
        String satinUrl = !data.getSatinTexture().isEmpty() ? data.getSatinTexture()
                : "https://shop.example/pub/media/theme/images/fabrics/G-25001-9.png";

        // The list holds raw bytes despite the name; positions 0 to 3 match the order fetchImages
        // adds the URLs, which holds while all four are non-null.
        fetchImages(fabricUrl, liningUrl, buttonUrl, satinUrl).thenAccept(base64Images -> {
            byte[] fabricImage = base64Images.get(0);
            byte[] liningImage = base64Images.get(1);
            byte[] buttonImage = base64Images.get(2);
            byte[] satinImage = base64Images.get(3);
            try {
                loadWebView(items, fabricImage, liningImage, buttonImage, satinImage, scaling, data.getButtonScaling(), data.getLiningScaling());
            } catch (JSONException e) {
                // A JSON error is rethrown unchecked, which makes the future returned by
                // thenAccept fail, and the stage below handles it.
                throw new RuntimeException(e);
            }
            // The spinner is dismissed once loading starts, before the page has finished and init
            // has run.
            dismissRenderProgress();
        }).exceptionally(error -> {
            // A failed download or payload: the spinner goes and the error is shown.
            dismissRenderProgress();
            CommFunc.ShowStatusPop(this, getResources().getString(R.string.try_again), false);
            return null;
        });
    }

    private void loadWebView(List<GetFeatureObjectsResponse.Data.Item> items, byte[] fabricImage, byte[] liningImage, byte[] buttonImage, byte[] satinImage, float scaling, float buttonScaling, float liningScaling) throws JSONException {
        JSONObject jsonData = new JSONObject();

        // Create JSONObject for objFiles
        JSONObject objFiles = new JSONObject();
        // Each texture becomes a PNG data URI; NO_WRAP keeps the Base64 free of line breaks so the
        // URI stays one string.
        String fabricImageBase64 = "data:image/png;base64," + Base64.encodeToString(fabricImage, Base64.NO_WRAP);
        String liningImageBase64 = "data:image/png;base64," + Base64.encodeToString(liningImage, Base64.NO_WRAP);
        String buttonImageBase64 = "data:image/png;base64," + Base64.encodeToString(buttonImage, Base64.NO_WRAP);
        String satinImageBase64 = "data:image/png;base64," + Base64.encodeToString(satinImage, Base64.NO_WRAP);
        for (int i = 0; i < items.size(); i++) {
            // Key example: an item at index 2 whose obj name contains "lining" and whose type is t
            // gets the key "lining-2-t"; any other name gets the "fabric" prefix.
            String key = items.get(i).getObj().contains("lining") ? "lining" : "fabric";
            String type = items.get(i).getObjType();
            String encodedFile = encodeToBase64("models/" + items.get(i).getObj() + ".obj");
            // A model that cannot be read from assets is left out of objFiles rather than failing
            // the whole render.
            if (encodedFile != null) {
                objFiles.put(key + "-" + i + "-" + type, "data:application/octet-stream;base64," + encodedFile);
            }
        }

        // Add objFiles to jsonData
        jsonData.put("objFiles", objFiles);

        // Add images to jsonData
        jsonData.put("fabricBase64", fabricImageBase64);
        jsonData.put("liningBase64", liningImageBase64);
        jsonData.put("buttonBase64", buttonImageBase64);
        jsonData.put("satinBase64", satinImageBase64);
        jsonData.put("scaling", scaling);
        jsonData.put("buttonScaling", buttonScaling);
        jsonData.put("liningScaling", liningScaling);
        // The client is set before loadUrl so that the page-finished event of this load reaches
        // it.
        webView.setWebViewClient(new WebViewClient() {
            // JSONObject's string form is a JavaScript object literal, so it can be passed
            // straight into the init call once index.html has loaded.
            @Override
            public void onPageFinished(WebView view, String url) {
                // Execute the init function with the jsonData
                view.evaluateJavascript("init(" + jsonData + ")", null);
            }
        });

        // Load the index.html from the assets directory
        webView.loadUrl("file:///android_asset/index.html");
    }

    // Helper method to encode an asset file to Base64
    private String encodeToBase64(String path) {
        // Reads the whole asset into memory in 1024-byte chunks; any exception, such as a missing
        // file, returns null instead.
        try (InputStream inputStream = getAssets().open(path);
             ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, bytesRead);
            }
            byte[] bytes = byteArrayOutputStream.toByteArray();
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Starts every download at once and completes with their bytes in the order they were added;
     * if any download fails, the combined future fails too.
     */
    private CompletableFuture<List<byte[]>> fetchImages(String fabricImageUrl, String liningImageUrl, String buttonImageUrl, String satinImageUrl) {
        List<CompletableFuture<byte[]>> futures = new ArrayList<>();

        // A null URL is skipped, which leaves the result list shorter and shifts the positions of
        // the later images.
        if (fabricImageUrl != null)
            futures.add(downloadImage(fabricImageUrl));
        if (liningImageUrl != null)
            futures.add(downloadImage(liningImageUrl));
        if (buttonImageUrl != null && !buttonImageUrl.isEmpty())
            futures.add(downloadImage(buttonImageUrl));
        if (satinImageUrl != null && !satinImageUrl.isEmpty())
            futures.add(downloadImage(satinImageUrl));
        // join only runs after allOf has completed, so it returns at once and does not block.
        return CompletableFuture.allOf(futures.toArray(new CompletableFuture[0]))
                .thenApply(v -> futures.stream()
                        .map(CompletableFuture::join)
                        .collect(Collectors.toList()));
    }


    private CompletableFuture<byte[]> downloadImage(String imageUrl) {
        // Callers use the future the repository returns; this callback only logs a failed
        // download.
        return customizationRepository.downloadFileBytes(imageUrl, new CustomizationRepository.FileDownloadCallback<ResponseBody>() {
            @Override
            public void success(ResponseBody data) {

            }

            @Override
            public void error(String errorMessage) {
                Log.i("Image download failure", errorMessage);
            }
        });
    }

    public void showRenderProgress(Context context) {
        // Each call creates a new dialog and replaces the field, so only the most recent one can
        // be dismissed.
        renderProgress = new Dialog(context);
        Window window = renderProgress.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        renderProgress.setContentView(R.layout.progress_layout);
        // Not cancelable, so the back key cannot close it while the render is being built.
        renderProgress.setCancelable(false);
        renderProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        renderProgress.show();
    }

    public void dismissRenderProgress() {
        // Needs showRenderProgress to have run first, because renderProgress starts out unset.
        renderProgress.dismiss();
    }
}
