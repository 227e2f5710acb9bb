/*
 * Loads one saved cart line by its quote item id, lets the user change its lining, style and
 * accent choices, previews the result as a 3D model in a WebView, and sends the new selection back
 * to the cart. Control runs from onCreate to getCart, then getPieceType, then the piece-type
 * branch of the shared response callback, then callAttributesApi. callAttributesApi starts the
 * lining, style and accent requests, and their results come back through that same callback, told
 * apart by request-type labels. The current selection is kept in public static fields that
 * get_feature_Images reads to build each render request, and onDestroy clears part of them unless
 * isZoom is set. The Next button walks through the feature tabs; past the last tab it opens the
 * comment popup, whose submit builds an UpdateCartRequest and sends it.
 */
package com.ms.hht.features.edit_cart;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.hht.R;
import com.ms.hht.data.adapter.CustomizeTextAdapter;
import com.ms.hht.data.adapter.FabricFilterOptionsAdapter;
import com.ms.hht.data.request.LiningFilterListRequest;
import com.ms.hht.data.response.AccentResponse;
import com.ms.hht.data.response.AddToCartResponse;
import com.ms.hht.data.response.FabricFilterListResponse;
import com.ms.hht.data.response.FabricFilterResponse;
import com.ms.hht.data.response.FabricSelectionGetPieceTypesResponse;
import com.ms.hht.data.response.GetFeatureImagesResponse;
import com.ms.hht.data.response.LiningResponse;
import com.ms.hht.data.response.StyleResponse;
import com.ms.hht.data.service.APICallList;
import com.ms.hht.data.service.APIClient;
import com.ms.hht.data.service.APIService;
import com.ms.hht.data.service.DisposableData;
import com.ms.hht.databinding.ActivityEditCartBinding;
import com.ms.hht.features.customization3D.CustomizationRepository;
import com.ms.hht.features.customization3D.GetFeatureObjectsRequest;
import com.ms.hht.features.customization3D.GetFeatureObjectsResponse;
import com.ms.hht.ui.customization.CustomizationProcess.ViewAdapter.AccentAdapter.AccentAdapter;
import com.ms.hht.ui.customization.CustomizationProcess.ViewAdapter.AccentAdapter.ParentActivity;
import com.ms.hht.ui.customization.CustomizationProcess.ViewAdapter.LiningAdapter;
import com.ms.hht.ui.customization.Fabric_Select.order.OrderCartAct;
import com.ms.hht.utils.CommFunc;
import com.ms.hht.utils.InternetConnection;
import com.ms.hht.utils.RecyclerTouchListener;
import com.ms.hht.utils.SessionManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditCartActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * pieceId is set from the cart response in getCart and passed to every option, filter and
     * piece-type request. It stays -1 until that response arrives.
     */
    public static Integer pieceId=-1, SUB_CATEGORY_ID_FROM_PIECE_SEL_TO_CUSTOMIZATION_TO_CALL_PIECE_FABRIC_FILTER_API = -1;
    /**
     * onCreate replaces both responses with empty instances. Until the style list arrives,
     * get_feature_Images therefore sees a non-null styleResponse whose data is null.
     */
    public static AccentResponse accentResponse;
    public static StyleResponse styleResponse;
    /**
     * Static, so it always points at the binding of the most recently created instance; onCreate
     * reassigns it each time.
     */
    public static ActivityEditCartBinding customBinding;
    /**
     * Built in getCart from the cart's fabric id and fabric image only. resetStaticVariableValues
     * replaces it with an empty item rather than null.
     */
    public static FabricFilterResponse.DataItem SELECTED_FABRIC;
    /**
     * Null means no lining is chosen, and get_feature_Images then sends lining id 0. Several paths
     * set it: getCart, the restore from previous values, setliningAdapter and the lining tap
     * handler.
     */
    public static LiningResponse.DataItem SELECTED_LINING_DATA;
    /**
     * PRODUCT_NAME becomes the header text in onCreate. currentImageType is set back to "front" on
     * reset.
     */
    public static String PRODUCT_NAME = "", currentImageType = "front";
    public static int ITEM_POSITION = 0;
    /**
     * Read as a Map and turned into a JSONObject whose "comment" string and "features" array are
     * used to restore earlier choices. When it is null, those restore steps are skipped.
     */
    public static Object previousSelectedPieceValues;

    public static GetFeatureImagesResponse getFeatureImagesResponse;
    /**
     * quoteItemId comes from the "QuoteItemId" intent extra, default -1, and identifies the cart
     * line for both getCart and updateCart.
     */
    public Integer quoteItemId = -1, fabricId = -1;
    public EditCartRepository editCartRepository;
    private CustomizationRepository customizationRepository;
    /**
     * Index of the feature tab that is shown. Next increments it and a tap on a tab sets it, so
     * Next always continues from the last tapped tab.
     */
    public int topRecyclerPosition = 0;
    /**
     * Holds only the most recent render spinner. Each showRenderProgress call replaces it and
     * dismissRenderProgress dismisses whatever it holds.
     */
    Dialog renderProgress;

    FabricFilterResponse fabricListResponse;
    FabricSelectionGetPieceTypesResponse fabricSelectionGetPieceTypesResponse;
    public Dialog colorDialog;

    private CustomizeTextAdapter customizeTextAdapter;
    LiningResponse liningResponse;
    /**
     * typeofPieceSelected decides which panel hideLayoutAccToSelection shows. comment_text is the
     * trimmed popup text that gets sent. comment pre-fills the popup when it is not empty.
     */
    String typeofPieceSelected = "", comment_text = "", comment = "";
    int SelectedPieceIDForCart = -1;
    /**
     * When true, onDestroy keeps the static selection. The back arrow, comment submit and
     * add-to-cart success all set it to false first.
     */
    public static boolean isZoom = false;
    private WebView webView;

    AddToCartResponse addToCartResponse;
    /**
     * The saved cart line. It supplies the popup comment, the fallback lining match, the style
     * choices in setStyleAdapter and the accent choices in highlightSelectedAccentValues.
     */
    private CartSelectionResponse cartResponse;
    SessionManager sessionManager;

    // HASHMAP TO PASS LINING FILTER VALUES
    public HashMap<String, ArrayList<Integer>> value = new HashMap<>();

    /**
     * Both repositories share one APIService. The static accent and style responses are replaced
     * before any request starts, so handlers and renders never see the objects of an earlier
     * instance.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        customBinding = ActivityEditCartBinding.inflate(getLayoutInflater());
        setContentView(customBinding.getRoot());

        quoteItemId = this.getIntent().getIntExtra("QuoteItemId", -1);
        sessionManager = new SessionManager(this);
        APIService apiService = APIClient.getClient(this).create(APIService.class);
        editCartRepository = new EditCartRepository(apiService);
        customizationRepository = new CustomizationRepository(apiService);
        accentResponse = new AccentResponse();
        styleResponse = new StyleResponse();

        // isZoom is cleared before finish so that onDestroy resets the static selection on the way
        // back.
        customBinding.prevActivi.setOnClickListener(v -> {
            isZoom = false;
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        });
        customBinding.jacketTV.setText(PRODUCT_NAME);
        customBinding.nextActBtn.setOnClickListener(this);
        customBinding.liningFilter.setOnClickListener(this);
        customBinding.fabricFilter.setOnClickListener(this);

        webView = findViewById(R.id.webview);
        webView.setBackgroundColor(Color.TRANSPARENT);
        // JavaScript is needed because loadWebView calls the page's init function through
        // evaluateJavascript once the page has loaded.
        webView.getSettings().setJavaScriptEnabled(true);
        // Starts the load chain. Every later request depends on the pieceId that getCart sets.
        getCart();
    }

    /**
     * The fabric and lining fields become empty items, not null. After a reset, get_feature_Images
     * takes its first branch and sends 0 for both ids. styleResponse, accentResponse and pieceId
     * are left as they are.
     */
    private void resetStaticVariableValues() {
        SELECTED_FABRIC = (new FabricFilterResponse.DataItem());
        SELECTED_LINING_DATA = (new LiningResponse.DataItem());
        getFeatureImagesResponse = null;

        previousSelectedPieceValues = null;
        currentImageType = "front";
        isZoom = false;
    }
    @Override
    public void onClick(View view){
        switch (view.getId()){
            case R.id.lining_filter:
                liningColorPatternApi();
                break;
            case R.id.nextActBtn:
                topRecyclerPosition++;
                if(topRecyclerPosition <= fabricSelectionGetPieceTypesResponse.getData().size()-1){
                    // Exactly one entry ends up flagged as selected, the new index, and every
                    // other entry is cleared, so the adapter highlights a single tab.
                    for(int i=0; i<fabricSelectionGetPieceTypesResponse.getData().size(); i++){
                        if(i == topRecyclerPosition){
                            typeofPieceSelected = fabricSelectionGetPieceTypesResponse.getData().get(topRecyclerPosition).getName();
                            SelectedPieceIDForCart = fabricSelectionGetPieceTypesResponse.getData().get(topRecyclerPosition).getId();
                            fabricSelectionGetPieceTypesResponse.getData().get(topRecyclerPosition).setGetPieceSelected(true);
                        }
                        else{
                            fabricSelectionGetPieceTypesResponse.getData().get(i).setGetPieceSelected(false);
                        }
                    }
                    // The adapter is refreshed before the panels are switched, so the highlighted
                    // tab and the visible panel change together.
                    customizeTextAdapter.notifyDataSetChanged();
                    hideLayoutAccToSelection();
                }
                else {
                    // The popup is only reached from the last tab. Submitting it is the only path
                    // in this class that sends the update.
                    commentPopup();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(!isZoom) {
            resetStaticVariableValues();
        }
    }
    /**
     * Three sources fill the text box in turn: the "comment" in previousSelectedPieceValues, then
     * the cart's comment if it is non-null, then the comment field if it is not empty. A later
     * source overwrites an earlier one. For example, a saved "A", a cart comment "B" and an empty
     * field show "B". A non-null but empty cart comment clears the text box.
     */
    private void commentPopup() {
        final Dialog dialog = new Dialog(this);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.comment_popup);
        // Touching outside does not close the popup. The close icon dismisses it without saving or
        // sending anything.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        ImageView imageViewCloseButton = dialog.findViewById(R.id.closeImage);
        EditText commentEditText = dialog.findViewById(R.id.commentEditText);
        if (previousSelectedPieceValues != null) {
            // This cast needs previousSelectedPieceValues to be a Map; the cast itself sits
            // outside the try block.
            JSONObject objectPreviousData = new JSONObject((Map) previousSelectedPieceValues);
            try {
                String comment_value = objectPreviousData.getString("comment");
                if (!comment_value.isEmpty())
                    commentEditText.setText(comment_value);
            }
            catch (Exception e){
                // A missing "comment" key throws JSONException here, and the text box keeps
                // whatever it had.
                e.printStackTrace();
            }
        }
        if(cartResponse!= null && cartResponse.data.comment != null){
            commentEditText.setText(cartResponse.data.comment);
        }

        Button submitButton = dialog.findViewById(R.id.submitButton);
        if (!comment.isEmpty())
            commentEditText.setText(comment);
        imageViewCloseButton.setOnClickListener(view -> dialog.dismiss());

        // The text is read and trimmed before the dialog is dismissed. The update request is then
        // built from the in-memory selections.
        submitButton.setOnClickListener(view -> {
            comment_text = commentEditText.getText().toString().trim();
            dialog.dismiss();
            addCartDataBeforeCallingApi();
        });
    }
    /**
     * Shows the progress bar and fetches the cart line. On success it stores the response, sets
     * pieceId and SELECTED_FABRIC, and moves on to the piece types without closing the bar. The
     * bar is closed later by the piece-type error branch, by the option handlers or by onError.
     */
    private void getCart(){
        if (InternetConnection.isConnected(this)) {
            CommFunc.ShowProgressbar(this);
            editCartRepository.getCart(quoteItemId, new ApiCallback<CartSelectionResponse>() {
                @Override
                public void success(CartSelectionResponse response) {
                    cartResponse = response;
                    pieceId = cartResponse.data.piece_id;
                    FabricFilterResponse.DataItem fabricResponse = new FabricFilterResponse.DataItem();
                    fabricResponse.setFabricId(cartResponse.data.fabric_id);
                    // feature_images must be non-null here; its fabric image becomes the selected
                    // fabric's image.
                    fabricResponse.setImage(cartResponse.data.feature_images.getFabric());
                    SELECTED_FABRIC = fabricResponse;
                    // lining_fabric_id is a string. Integer.valueOf throws on a value that is not
                    // numeric. Without it, SELECTED_LINING_DATA keeps its previous value.
                    if(cartResponse.data.lining_fabric_id != null) {
                        LiningResponse.DataItem liningResponse = new LiningResponse.DataItem();
                        liningResponse.setFabricId(Integer.valueOf(cartResponse.data.lining_fabric_id));
                        liningResponse.setImage(cartResponse.data.feature_images.getLiningFabric());
                        SELECTED_LINING_DATA = liningResponse;
                    }
                    // Each later request uses the pieceId set just above.
                    getPieceType();
                }

                @Override
                public void error(String errorMessage){
                    CommFunc.DismissDialog();
                    CommFunc.ShowStatusPop(EditCartActivity.this, errorMessage, false);
                }
            });
        }
        else{
            CommFunc.ShowStatusPop(this, getResources().getString(R.string.internet), false);
        }
    }
    /**
     * The label string must match a branch in response.onSuccess, ignoring case, or the result is
     * dropped.
     */
    private void getPieceType() {
        APICallList.getPIECETYPE(pieceId, "get piece type list", response, this);
    }
    /**
     * On first load this receives an empty map. After the user applies filters it receives the
     * value map.
     */
    private void get_Lining_Data(HashMap<String, ArrayList<Integer>> mapLiningFilter) {
        APICallList.getDataOfLiningFilter(new LiningFilterListRequest(mapLiningFilter), pieceId, "get lining data", response, this);
    }
    /**
     * The result comes back under "get style option data". That handler restores the choices and
     * then renders.
     */
    private void get_StyleOption_Data() {
        APICallList.getStyleData(pieceId, "get style option data", response, this);
    }
    /**
     * The result comes back under "get accent option data" and fills the accent panel.
     */
    private void get_Accent_Data() {
        APICallList.getAccentData(pieceId, "get accent option data", response, this);
    }
    /**
     * Renders the current selection. It gathers every style choice with isSelected 1, and uses 0
     * for a missing fabric or lining id. The second branch runs when SELECTED_LINING_DATA is
     * null, for example after the selected lining is tapped again, and sends lining id 0. Before
     * the style data has come nothing is requested and no spinner shown; the style response renders.
     */
    private void get_feature_Images() {
        // In this branch both a fabric and a lining item exist. Empty items from a reset still
        // qualify and send ids of 0.
        if(SELECTED_FABRIC != null && styleResponse != null && SELECTED_LINING_DATA != null) {
            int fabricId = SELECTED_FABRIC.getFabricId() != null ? SELECTED_FABRIC.getFabricId() : 0;
            int liningFabricId = SELECTED_LINING_DATA.getFabricId() != null ? SELECTED_LINING_DATA.getFabricId() : 0;

            List<Integer> optionIds = new ArrayList<>();
            if (styleResponse.getData() != null) {
                // Each call shows its own spinner and starts its own request. renderObjects or the
                // error callback dismisses the spinner.
                showRenderProgress(this);
                for (StyleResponse.DataItem style : styleResponse.getData()) {
                    for (StyleResponse.DataItem.ChoicesItem choice : style.getChoices()) {
                        // Given style A with choices 10 (selected) and 11, and style B with
                        // choices 20 and 21 (selected), optionIds is [10, 21]. Each style's
                        // choices list must be non-null.
                        if (choice.getIsSelected() == 1) {
                            optionIds.add(choice.getId());
                        }
                    }
                }
                // The request carries the fabric id, the selected choice ids and the lining id;
                // the response supplies the meshes and textures.
                get3DFeatureObjects(new GetFeatureObjectsRequest(fabricId, optionIds, liningFabricId));
            }
        }
        else if (SELECTED_FABRIC != null && styleResponse != null) {
            int fabricId = SELECTED_FABRIC.getFabricId() != null ? SELECTED_FABRIC.getFabricId() : 0;
            int liningFabricId = 0;
            List<Integer> optionIds = new ArrayList<>();
            if (styleResponse.getData() != null) {
                showRenderProgress(this);
                for (StyleResponse.DataItem style : styleResponse.getData()) {
                    for (StyleResponse.DataItem.ChoicesItem choice : style.getChoices()) {
                        if (choice.getIsSelected() == 1) {
                            optionIds.add(choice.getId());
                        }
                    }
                }
                get3DFeatureObjects(new GetFeatureObjectsRequest(fabricId, optionIds, liningFabricId));
            }
        }
    }
    /**
     * A scaling of 0 or less falls back to 1.0, so a response value of 0 renders at 1.0 and 1.2
     * stays 1.2. Errors close the spinner and show the server message.
     */
    private void get3DFeatureObjects(GetFeatureObjectsRequest request) {
        customizationRepository.getFeatureObjects(request, new ApiCallback<GetFeatureObjectsResponse>() {
            @Override
            public void success(GetFeatureObjectsResponse response) {
                GetFeatureObjectsResponse.Data data = response.getData();
                float meshScaling = data.getScaling()>0 ? data.getScaling() : 1.0f;
                renderObjects(response.getData().getFabric(), response.getData().getLiningFabric(), data, meshScaling);
            }

            @Override
            public void error(String errorMessage) {
                Log.e("Exception", errorMessage);
                dismissRenderProgress();
                CommFunc.ShowStatusPop(EditCartActivity.this, errorMessage, false);
            }
        });
    }
    /**
     * Rear items are added before front items, and this order fixes the index i used in the mesh
     * keys in loadWebView. An empty lining, button or satin texture is replaced by a fixed
     * fallback texture, so those three are always downloaded. The button and satin texture getters
     * must return non-null strings.
     */
    private void renderObjects(String fabricUrl, String liningFabricUrl,  GetFeatureObjectsResponse.Data data, float meshScaling) {

        List<GetFeatureObjectsResponse.Data.Item> items = new ArrayList<>();
        items.addAll(data.getRear());
        items.addAll(data.getFront());
        String liningFabric = (liningFabricUrl==null || liningFabricUrl.isEmpty()) ? "https://shop.example/pub/media/theme/images/fabrics/G-25001-9.png" : liningFabricUrl;
        String buttonTexture = data.getButtonTexture().isEmpty() ? "https://shop.example/pub/media/theme/images/fabrics/G-25001-9.png" : data.getButtonTexture();
        String satinTexture = !data.getSatinTexture().isEmpty() ? data.getSatinTexture() : "https://shop.example/pub/media/theme/images/fabrics/G-25001-9.png";
        // Results are read by position, 0 to 3. If fabricUrl is null, fetchImages returns three
        // entries, get(3) throws inside thenAccept, and the failure reaches the exceptionally
        // handler.
        fetchImages(fabricUrl, liningFabric, buttonTexture, satinTexture).thenAccept(results -> {

                byte[] fabricBitmap = results.get(0);
                byte[] liningFabricBitmap = results.get(1);
                byte[] buttonTextureBitmap = results.get(2);
                byte[] satinTextureBitmap = results.get(3);
                try {
                    loadWebView(items, fabricBitmap, liningFabricBitmap, buttonTextureBitmap, satinTextureBitmap, meshScaling, data.getButtonScaling(), data.getLiningScaling());
                } catch (JSONException e) {
                    // This is thrown inside thenAccept, so it only completes the returned stage
                    // exceptionally, which the stage below handles.
                    throw new RuntimeException(e);
                }
                // The spinner closes once the page load has been started, before the page's init
                // has run.
                dismissRenderProgress();
        }).exceptionally(error -> {
            // A failed download or payload: the spinner goes and the error is shown.
            dismissRenderProgress();
            CommFunc.ShowStatusPop(this, getResources().getString(R.string.try_again), false);
            // exceptionally needs a value for the Void stage; null ends the chain.
            return null;
        });
    }
    /**
     * Builds one JSON object for the page. "objFiles" maps a key of the form
     * partType-index-objType to a data URI of the asset models/<obj>.obj. For example, item 0 with
     * obj "coat_lining" and objType "body" gets the key "lining-0-body". The four textures and the
     * three scaling values are added beside it.
     */
    private void loadWebView(List<GetFeatureObjectsResponse.Data.Item> items, byte[] fabricBitmap, byte[] liningFabricBitmap, byte[] buttonTextureBitmap, byte[] satinTextureBitmap, float meshScaling, float buttonScaling, float liningScaling) throws JSONException {

        JSONObject jsonData = new JSONObject();

        JSONObject json = new JSONObject();
        for (int i = 0; i < items.size(); i++) {
            // The check is case-sensitive. Any obj name containing "lining" is tagged lining and
            // every other name is tagged fabric.
            String partType = items.get(i).getObj().contains("lining")
                    ? "lining"
                    : "fabric";
            String meshUrl = items.get(i).getObjType();
            String meshBase64 = encodeToBase64("models/" + items.get(i).getObj() + ".obj");
            // A mesh asset that cannot be read gives null and is left out of objFiles, and the
            // page gets the rest.
            if (meshBase64 != null) {
                json.put(partType + "-" + i + "-" + meshUrl, "data:application/octet-stream;base64," + meshBase64);
            }
        }

        // Every texture is labelled image/png whatever bytes were downloaded. NO_WRAP keeps line
        // breaks out of the data URI.
        String fabricTextureBase64 = "data:image/png;base64," + Base64.encodeToString(fabricBitmap, Base64.NO_WRAP);
        String liningTextureBase64 = "data:image/png;base64," + Base64.encodeToString(liningFabricBitmap, Base64.NO_WRAP);
        String buttonTextureBase64 = "data:image/png;base64," + Base64.encodeToString(buttonTextureBitmap, Base64.NO_WRAP);
        String satinTextureBase64 = "data:image/png;base64," + Base64.encodeToString(satinTextureBitmap, Base64.NO_WRAP);

        jsonData.put("objFiles", json);
        jsonData.put("fabricBase64", fabricTextureBase64);
        jsonData.put("liningBase64", liningTextureBase64);
        jsonData.put("buttonBase64", buttonTextureBase64);
        jsonData.put("satinBase64", satinTextureBase64);
        jsonData.put("scaling", meshScaling);
        jsonData.put("buttonScaling", buttonScaling);
        jsonData.put("liningScaling", liningScaling);

        // The client is set before loadUrl so that onPageFinished sees the finished load. Each
        // render replaces the client and reloads the page.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // JSONObject.toString yields a JSON text that JavaScript reads as an object
                // literal, so the page receives init({...}).
                view.evaluateJavascript("init(" + jsonData + ")", null);
            }
        });
        webView.loadUrl("file:///android_asset/index.html");
    }
    /**
     * Copies the asset in 1024-byte chunks into memory and encodes it without line wrapping. Any
     * exception, including a missing asset, is logged and gives null, and the caller skips that
     * mesh.
     */
    private String encodeToBase64(String fileName) {
        try (InputStream inputStream = getAssets().open(fileName)) {
            try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
                byte[] buffer = new byte[1024];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    byteArrayOutputStream.write(buffer, 0, bytesRead);
                }

                return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Starts all downloads at once. A null URL is skipped for fabric and lining; a null or empty
     * URL is skipped for button and satin. join runs in list order, so the results keep the order
     * fabric, lining, button, satin, minus any skipped ones. If any download future completes
     * exceptionally, allOf does too, and thenApply is skipped.
     */
    private CompletableFuture<List<byte[]>> fetchImages(String fabricUrl, String liningUrl, String buttonUrl, String satinUrl) {
        List<CompletableFuture<byte[]>> futures = new ArrayList<>();

        if (fabricUrl != null) {
            futures.add(downloadImage(fabricUrl));
        }
        if (liningUrl != null) {
            futures.add(downloadImage(liningUrl));
        }
        if (buttonUrl != null && !buttonUrl.isEmpty()) {
            futures.add(downloadImage(buttonUrl));
        }
        if (satinUrl != null && !satinUrl.isEmpty()) {
            futures.add(downloadImage(satinUrl));
        }

        CompletableFuture<Void> allFutures = CompletableFuture.allOf(futures.toArray(new CompletableFuture[0]));

        return allFutures.thenApply(v -> futures.stream()
                .map(CompletableFuture::join)
                .collect(Collectors.toList())
        );
    }
    /**
     * The bytes come back through the returned future. The callback only logs failures, and the
     * body given to success is not used.
     */
    private CompletableFuture<byte[]> downloadImage(String url) {
        return customizationRepository.downloadFileBytes(url, new CustomizationRepository.FileDownloadCallback<ResponseBody>() {
            @Override
            public void success(ResponseBody responseBody) { }
            @Override
            public void error(String message) {
                Log.i("Image download failure", message);
            }
        });
    }

    /*   API CALLS */
    private void liningColorPatternApi() {
        if(InternetConnection.isConnected(this)){
            CommFunc.ShowProgressbar(this);
            APICallList.getLiningFilter(pieceId, "lining filter list", response, this);
        }else{
            CommFunc.ShowStatusPop(this, getResources().getString(R.string.internet), false);
        }
    }

    /* api Success and error callbacks*/
    public final DisposableData response = new DisposableData() {
        @Override
        public void onSuccess(String requestType, Object successResponse) {
            // With code 1, the attribute requests start first and only then is the first tab
            // selected. get(0) reads the list after callAttributesApi has passed getData() to
            // setPieceTypeAdapter, which removes entries named Fabric. The list must not be empty
            // at that point.
            if (requestType.equalsIgnoreCase("get piece type list")) {
                fabricSelectionGetPieceTypesResponse =(FabricSelectionGetPieceTypesResponse) successResponse;
                if (fabricSelectionGetPieceTypesResponse != null) {
                    if (fabricSelectionGetPieceTypesResponse.getCode() == 1) {
                            callAttributesApi(fabricSelectionGetPieceTypesResponse.getData()); //calling api for attributes
                            typeofPieceSelected = fabricSelectionGetPieceTypesResponse.getData().get(0).getName();
                            SelectedPieceIDForCart = fabricSelectionGetPieceTypesResponse.getData().get(0).getId();
                            fabricSelectionGetPieceTypesResponse.getData().get(0).setGetPieceSelected(true);
                            hideLayoutAccToSelection();
                    } else {
                        // No option request follows, so the cart's progress bar closes here.
                        CommFunc.DismissDialog();
                        CommFunc.ShowStatusPop(EditCartActivity.this, fabricSelectionGetPieceTypesResponse.getMessage(), false);
                    }
                } else {
                    CommFunc.DismissDialog();
                    CommFunc.ShowStatusPop(EditCartActivity.this, getResources().getString(R.string.try_again), false);
                }
            }
            else if (requestType.equalsIgnoreCase("get lining data")) {
                // A code other than 1, or an empty list, shows the server message and leaves the
                // lining panel unbuilt.
                CommFunc.DismissDialog();
                liningResponse = (LiningResponse) successResponse;
                if (liningResponse != null) {
                    if (liningResponse.getCode()==1 && liningResponse.getData().size()>0){

                        // Looks for the "Lining" feature in the earlier selection and flags the
                        // lining whose fabric id equals the saved selected_value.id. That lining
                        // becomes SELECTED_LINING_DATA and a render starts for each match. Each
                        // item's fabric id must be non-null for the comparison.
                        if (previousSelectedPieceValues != null) {
                            JSONObject objectPreviousData = new JSONObject((Map) previousSelectedPieceValues);
                            JSONArray jsonArrayFeatureObject = null;
                            try {
                                jsonArrayFeatureObject = objectPreviousData.getJSONArray("features");
                                for (int i = 0; i < jsonArrayFeatureObject.length(); i++) {
                                    JSONObject jsonObjectFeatureObject = (JSONObject) jsonArrayFeatureObject.get(i);
                                    String featureName = jsonObjectFeatureObject.getString("feature_name");
                                    if(featureName.equalsIgnoreCase("Lining")){
                                        JSONObject selected_value = (JSONObject) jsonObjectFeatureObject.get("selected_value");
                                        int lining_id = selected_value.getInt("id");
                                        for(int j =0; j< liningResponse.getData().size(); j++){
                                            if(liningResponse.getData().get(j).getFabricId() == lining_id){
                                                liningResponse.getData().get(j).setLiningSelected(true);
                                                SELECTED_LINING_DATA = liningResponse.getData().get(j);
                                                get_feature_Images();
                                            }
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // setliningAdapter runs after the restore, so it sees the restored
                        // SELECTED_LINING_DATA and does not fall back to the cart's lining id.
                        setliningAdapter();
                    }else {
                        CommFunc.ShowStatusPop(EditCartActivity.this, liningResponse.getMessage(), false);
                    }
                }
                else {
                    CommFunc.ShowStatusPop(EditCartActivity.this, getResources().getString(R.string.try_again), false);
                }
            }
            else if (requestType.equalsIgnoreCase("get style option data")) {
                // A code other than 1, or an empty list, shows the message and neither renders nor
                // builds the style panel.
                CommFunc.DismissDialog();
                styleResponse = (StyleResponse) successResponse;
                if (styleResponse != null) {
                    if (styleResponse.getCode()==1 && styleResponse.getData().size()>0){
                        if (previousSelectedPieceValues != null) {
                            JSONObject objectPreviousData = new JSONObject((Map) previousSelectedPieceValues);
                            JSONArray jsonArrayFeatureObject = null;
                            try {
                                jsonArrayFeatureObject = objectPreviousData.getJSONArray("features");
                                for (int i = 0; i < jsonArrayFeatureObject.length(); i++) {
                                    JSONObject jsonObjectFeatureObject = (JSONObject) jsonArrayFeatureObject.get(i);
                                    String featureName = jsonObjectFeatureObject.getString("feature_name");
                                    // Saved entries are paired with style items by position, not
                                    // by search. Entry j is applied only when its id equals the id
                                    // of style item j. For example, saved [{id 5, choice_id 9}]
                                    // with item 0 of id 5 and choices 8 and 9 marks 9 with 1 and 8
                                    // with 0. More saved entries than style items throws an index
                                    // error, which the JSONException catch does not handle.
                                    if(featureName.equalsIgnoreCase("Style")){
                                        JSONArray selected_value = (JSONArray) jsonObjectFeatureObject.get("selected_value");
                                        for(int j=0 ; j<selected_value.length(); j++) {
                                            JSONObject savedEntry = (JSONObject) selected_value.get(j);
                                            if (savedEntry.getInt("id") == styleResponse.getData().get(j).getId()) {
                                                int choice_id = savedEntry.getInt("choice_id");
                                                if (styleResponse.getData().get(j).getChoices().size() > 0) {
                                                    for (int k = 0; k < styleResponse.getData().get(j).getChoices().size(); k++) {
                                                        if (styleResponse.getData().get(j).getChoices().get(k).getId() == choice_id) {
                                                            styleResponse.getData().get(j).getChoices().get(k).setIsSelected(1);
                                                        } else {
                                                            styleResponse.getData().get(j).getChoices().get(k).setIsSelected(0);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                System.out.println("dATA SET IN style response for after selection");
                            }
                            catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // The adapter restores the cart's saved choices before the render, so the
                        // preview and the list start from the same selection.
                        setStyleAdapter(styleResponse.getData());
                        get_feature_Images();
                    }else {
                        CommFunc.ShowStatusPop(EditCartActivity.this, styleResponse.getMessage(), false);
                    }
                }
                else {
                    CommFunc.ShowStatusPop(EditCartActivity.this, getResources().getString(R.string.try_again), false);
                }
            }
            else if (requestType.equalsIgnoreCase("get accent option data")) {
                // A code other than 1, or an empty list, shows the message, and the accent panel
                // stays empty.
                CommFunc.DismissDialog();
                accentResponse = (AccentResponse) successResponse;
                if (accentResponse != null) {
                    if (accentResponse.getCode()==1 && accentResponse.getData().size()>0){
                        if (previousSelectedPieceValues != null) {
                            System.out.println("*********************************************************");
                            JSONObject objectPreviousData = new JSONObject((Map) previousSelectedPieceValues);
                            JSONArray jsonArrayFeatureObject = null;
                            try {
                                jsonArrayFeatureObject = objectPreviousData.getJSONArray("features");
                                System.out.println(jsonArrayFeatureObject);
                                for (int i = 0; i < jsonArrayFeatureObject.length(); i++) {
                                    JSONObject jsonObjectFeatureObject = (JSONObject) jsonArrayFeatureObject.get(i);
                                    String featureName = jsonObjectFeatureObject.getString("feature_name");
                                    // Saved entries are paired with accent groups by position and
                                    // must share the id. Within the saved choice, saved
                                    // additional_infos are paired with the choice's infos by index
                                    // l. An image info selects the image whose display text equals
                                    // the saved value, ignoring case. An info without images
                                    // receives the saved value as text. For example, saved value
                                    // "Gold" selects the image whose display text is "gold".
                                    if(featureName.equalsIgnoreCase("Accent")){
                                        JSONArray selected_value = (JSONArray) jsonObjectFeatureObject.get("selected_value");
                                        System.out.println("*********************************************************");
                                        System.out.println(selected_value);
                                        for(int j=0 ; j<selected_value.length(); j++) {
                                            JSONObject savedEntry = selected_value.getJSONObject(j);
                                            if (savedEntry.getInt("id") == accentResponse.getData().get(j).getId()) {
                                                int choice_id = savedEntry.getInt("choice_id");
                                                for(int k=0 ; k<accentResponse.getData().get(j).getChoices().size(); k++){
                                                    if(choice_id == accentResponse.getData().get(j).getChoices().get(k).getId()){
                                                        accentResponse.getData().get(j).getChoices().get(k).setIsaccentChoiceSelected(true);
                                                        if(accentResponse.getData().get(j).getChoices().get(k).getAdditionalInfos() != null && accentResponse.getData().get(j).getChoices().get(k).getAdditionalInfos().size() > 0) {
                                                            JSONArray additionalInfo = (JSONArray) savedEntry.get("additional_infos");
                                                            for(int l = 0; l < accentResponse.getData().get(j).getChoices().get(k).getAdditionalInfos().size(); l ++) {
                                                                String infoValue = ((JSONObject)additionalInfo.get(l)).getString("value");
                                                                if(accentResponse.getData().get(j).getChoices().get(k).getAdditionalInfos().get(l).getImages().size() > 0) {
                                                                    for (int m = 0; m < accentResponse.getData().get(j).getChoices().get(k).getAdditionalInfos().get(l).getImages().size(); m++) {
                                                                        if (infoValue.equalsIgnoreCase(accentResponse.getData().get(j).getChoices().get(k).getAdditionalInfos().get(l).getImages().get(m).getDisplayText())) {
                                                                            accentResponse.getData().get(j).getChoices().get(k).getAdditionalInfos().get(l).getImages().get(m).setAccentImageSelected(true);
                                                                        }
                                                                    }
                                                                }else{
                                                                    accentResponse.getData().get(j).getChoices().get(k).getAdditionalInfos().get(l).setValue(infoValue);
                                                                }
                                                            }

                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // setAccentAdapter then applies the cart's own accent data on top of
                        // anything restored here.
                        setAccentAdapter(accentResponse.getData());
                    }else {
                        CommFunc.ShowStatusPop(EditCartActivity.this, accentResponse.getMessage(), false);
                    }
                }
                else {
                    CommFunc.ShowStatusPop(EditCartActivity.this, getResources().getString(R.string.try_again), false);
                }
            }
            else if(requestType.equalsIgnoreCase("add product to cart")){
                CommFunc.DismissDialog();
                addToCartResponse = (AddToCartResponse) successResponse;
                if (addToCartResponse != null) {
                    if(addToCartResponse.getCode()==1){
                        isZoom = false;
                        Intent addToCartIntent = new Intent(EditCartActivity.this, OrderCartAct.class);
                        OrderCartAct.ACTIVITY_FROM="EditCartActivity";
                        startActivity(addToCartIntent);
                        finish();
                    }
                    else {
                        CommFunc.ShowStatusPop(EditCartActivity.this, addToCartResponse.getMessage(), false);
                    }
                }
                else {
                    CommFunc.ShowStatusPop(EditCartActivity.this, getResources().getString(R.string.try_again), false);
                }
            }
            else if (requestType.equalsIgnoreCase("fabric filter list") || requestType.equalsIgnoreCase("lining filter list")) {
                CommFunc.DismissDialog();
                FabricFilterListResponse filterListResponse = (FabricFilterListResponse) successResponse;
                if (filterListResponse != null) {
                    if(filterListResponse.getCode()==1){
                        if(filterListResponse.getData().size() > 0){
                            showColorPatternPopUp(filterListResponse.getData(), requestType);
                        }
                    }
                    else {
                        CommFunc.ShowStatusPop(EditCartActivity.this, filterListResponse.getMessage(), false);
                    }
                }
                else {
                    CommFunc.ShowStatusPop(EditCartActivity.this, getResources().getString(R.string.try_again), false);
                }
            }
        }

        @Override
        public void onError(String errorMessage) {
            CommFunc.DismissDialog();
            CommFunc.ShowStatusPop(EditCartActivity.this, errorMessage, false);
        }
    };

    /**
     * Shows the filter categories in a non-cancelable dialog and pre-ticks the options remembered
     * in value. A key matches a category name ignoring case, and an option is ticked when its
     * color id is in that key's list. For example, value {"Color": [3, 7]} with category "color"
     * and options 3, 5 and 7 ticks 3 and 7.
     */
    private void showColorPatternPopUp(List<FabricFilterListResponse.DataItem> data, String type){
        colorDialog = new Dialog(this);
        Window window = colorDialog .getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        colorDialog .setContentView(R.layout.color_pattern_layout);
        colorDialog .setCancelable(false);//disable touch outside
        colorDialog .getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        colorDialog .show();

        ImageView colorIcon = colorDialog .findViewById(R.id.closeIcon);
        RecyclerView patternRecycler =  colorDialog .findViewById(R.id.patternRecycler);
        TextView applyButton =  colorDialog .findViewById(R.id.applyText);

        colorIcon.setOnClickListener(v -> colorDialog.dismiss());
        patternRecycler.setLayoutManager(new LinearLayoutManager(this));
        FabricFilterOptionsAdapter fabricFilterOptionsAdapter = new FabricFilterOptionsAdapter(this, data);
        patternRecycler.setAdapter(fabricFilterOptionsAdapter);
        patternRecycler.setHasFixedSize(true);
        patternRecycler.setItemViewCacheSize(20);
        patternRecycler.setDrawingCacheEnabled(true);
        patternRecycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        patternRecycler.setNestedScrollingEnabled(false);
        if (value.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                for (Map.Entry<String, ArrayList<Integer>> entry : value.entrySet()) {
                    System.out.println(entry.getKey() + " " + entry.getValue());
                    if (entry.getKey().equalsIgnoreCase(data.get(i).getFiltername())) {
                        if(data.get(i).getOptions().size() > 0) {
                            System.out.println("key name " + entry.getKey());
                            JSONArray tempArray = new JSONArray(value.get(entry.getKey()));
                            System.out.println("key value " + tempArray.toString());
                            for(int k =0 ; k<data.get(i).getOptions().size(); k++){
                                for(int l =0 ; l<tempArray.length(); l++){
                                    try {
                                        // Objects.equals compares the stored element with the
                                        // option's color id. A mismatch in boxed type would not
                                        // match.
                                        if (Objects.equals(tempArray.get(l), data.get(i).getOptions().get(k).getColorId())) {
                                            data.get(i).getOptions().get(k).setSelected(true);
                                        }
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Apply rebuilds the whole value map from the ticked options. A category with nothing
        // ticked gets an empty list, and categories from earlier popups that are not in this data
        // are kept. Only a request type containing "lining" starts a new lining request with these
        // filters.
        applyButton.setOnClickListener(view -> {
            for(FabricFilterListResponse.DataItem category : data){
                ArrayList<Integer> colorIds = new ArrayList<>();
                for(FabricFilterListResponse.DataItem.OptionsItem optionsItem : category.getOptions()){
                    if(optionsItem.isSelected){
                        colorIds.add(optionsItem.getColorId());
                    }
                }
                value.put(category.getFiltername(), colorIds);
            }
            colorDialog.dismiss();
            CommFunc.ShowProgressbar(this);
            if(type.contains("lining")) {
                get_Lining_Data(value);
            }
        });
    }

    /**
     * Entries named exactly "Fabric" are removed from the list passed in, so the tabs show the
     * remaining features only. The tap handler loops over the response's list size but indexes
     * data, which matches because callAttributesApi passes the same getData() result.
     */
    private void setPieceTypeAdapter(List<FabricSelectionGetPieceTypesResponse.DataItem> data) {
        data.removeIf(item -> Objects.equals(item.getName(), "Fabric"));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(EditCartActivity.this, RecyclerView.HORIZONTAL, false);
        customBinding.textRcy.setLayoutManager(linearLayoutManager);
        customizeTextAdapter = new CustomizeTextAdapter(this, data);
        customBinding.textRcy.setAdapter(customizeTextAdapter);
        customBinding.textRcy.setHasFixedSize(true);
        customBinding.textRcy.setItemViewCacheSize(20);
        customBinding.textRcy.setDrawingCacheEnabled(true);
        customBinding.textRcy.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        customBinding.textRcy.setNestedScrollingEnabled(false);
        customBinding.textRcy.addOnItemTouchListener(new RecyclerTouchListener(this, customBinding.textRcy, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                for(int i=0; i<fabricSelectionGetPieceTypesResponse.getData().size(); i++){
                    if(i == position){
                        topRecyclerPosition = position;
                        typeofPieceSelected = data.get(position).getName();
                        SelectedPieceIDForCart = fabricSelectionGetPieceTypesResponse.getData().get(i).getId();
                        data.get(position).setGetPieceSelected(true);
                    }
                    else{
                        data.get(i).setGetPieceSelected(false);
                    }
                }
                hideLayoutAccToSelection();
                customizeTextAdapter.notifyDataSetChanged();
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }
    /**
     * Pre-selects the lining from SELECTED_LINING_DATA when it has an id or an image, otherwise
     * from the cart's lining_fabric_id. Ids are compared as strings, for example 42 against "42".
     * In the first branch a null id becomes "null" and matches nothing.
     */
    private void setliningAdapter() {
        // The grid has three columns. position stays -1 when no lining matches, and it is passed
        // to the adapter as the highlighted index.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(EditCartActivity.this, 3);
        customBinding.liningTYpeREcy.setLayoutManager(gridLayoutManager);
        int position = -1;

        if (SELECTED_LINING_DATA != null && (SELECTED_LINING_DATA.getFabricId() != null || SELECTED_LINING_DATA.getImage() !=null)) {
            for(int i=0 ; i<liningResponse.getData().size(); i++) {
                if (liningResponse.getData().get(i).getFabricId().toString().equals(String.valueOf(SELECTED_LINING_DATA.getFabricId()))) {
                    liningResponse.getData().get(i).setLiningSelected(true);
                    position = i;
                }
            }
        }
        else if(cartResponse != null){
            // In this fallback each match also becomes SELECTED_LINING_DATA and starts a render.
            // Every item's fabric id must be non-null, because toString is called on it.
            for(int i=0 ; i<liningResponse.getData().size(); i++) {
                if (liningResponse.getData().get(i).getFabricId().toString().equals(cartResponse.data.lining_fabric_id)) {
                    liningResponse.getData().get(i).setLiningSelected(true);
                    SELECTED_LINING_DATA = liningResponse.getData().get(i);
                    get_feature_Images();
                    position = i;
                }
            }
        }
        // Tapping the selected lining again deselects it and sets SELECTED_LINING_DATA to null.
        // Tapping another lining moves the selection to it. Either way the preview is rendered
        // again.
        LiningAdapter liningAdapter = new LiningAdapter(this, liningResponse.getData(), data -> {
            for(int i=0; i<liningResponse.getData().size(); i++){
                if(Objects.equals(liningResponse.getData().get(i).getFabricId(), data.getFabricId())){
                    if (liningResponse.getData().get(i).isLiningSelected()) {
                        liningResponse.getData().get(i).setLiningSelected(false);
                        SELECTED_LINING_DATA = null;
                    }
                    else{
                        liningResponse.getData().get(i).setLiningSelected(true);
                        SELECTED_LINING_DATA = liningResponse.getData().get(i);
                    }
                }
                else {
                    liningResponse.getData().get(i).setLiningSelected(false);
                }
            }
            get_feature_Images();
        });
        // The position is set before the adapter is attached, so the first layout already shows
        // the pre-selection.
        liningAdapter.setPosition(position);
        customBinding.liningTYpeREcy.setAdapter(liningAdapter);
        customBinding.liningTYpeREcy.setHasFixedSize(true);
        customBinding.liningTYpeREcy.setItemViewCacheSize(20);
        customBinding.liningTYpeREcy.setDrawingCacheEnabled(true);
        customBinding.liningTYpeREcy.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        customBinding.liningTYpeREcy.setNestedScrollingEnabled(false);
    }
    /**
     * For each style item, the cart entry whose option_id equals the item's id decides its
     * choices: the matching choice_id gets 1 and the others get 0. For example, style 5 with
     * choices 8 and 9 and a cart entry {option_id 5, choice_id 9} gives 8 → 0 and 9 → 1. Styles
     * with no cart entry keep their flags. cartResponse and its selected_value list must be
     * non-null.
     */
    private void setStyleAdapter(List<StyleResponse.DataItem> data) {
        for(int i=0; i<data.size(); i++) {
            StyleResponse.DataItem styleItem = data.get(i);
            for(int k=0; k<cartResponse.data.selected_value.size(); k++) {
                CartSelectionResponse.SelectedValue styleDataItem = cartResponse.data.selected_value.get(k);
                if (styleDataItem.option_id == styleItem.getId().intValue()) {
                    for (int l = 0; l < styleItem.getChoices().size(); l++) {
                        if (styleItem.getChoices().get(l).getId().intValue() == styleDataItem.choice_id) {
                            data.get(i).getChoices().get(l).setIsSelected(1);
                        } else {
                            data.get(i).getChoices().get(l).setIsSelected(0);
                        }
                    }
                }
            }
        }
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(EditCartActivity.this, RecyclerView.VERTICAL, false);
        customBinding.styleTYpeREcy.setLayoutManager(gridLayoutManager);
        // The adapter works on the same list objects, so taps change the isSelected flags that
        // get_feature_Images and addCartDataBeforeCallingApi read.
        EditCartStyleAdapter styleAdapter = new EditCartStyleAdapter(this, data);
        customBinding.styleTYpeREcy.setAdapter(styleAdapter);
        customBinding.styleTYpeREcy.setHasFixedSize(true);
        customBinding.styleTYpeREcy.setItemViewCacheSize(20);
        customBinding.styleTYpeREcy.setDrawingCacheEnabled(true);
        customBinding.styleTYpeREcy.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        customBinding.styleTYpeREcy.setNestedScrollingEnabled(false);
    }
    private void setAccentAdapter(List<AccentResponse.DataItem> data) {
        // Flags are set on the data before the adapter is built, so the first bind shows the
        // cart's accents.
        highlightSelectedAccentValues(data);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(EditCartActivity.this, 1);
        customBinding.accentTYpeREcy.setLayoutManager(gridLayoutManager);
        AccentAdapter accentAdapter = new AccentAdapter(this, data, ParentActivity.editCart);
        customBinding.accentTYpeREcy.setAdapter(accentAdapter);
        customBinding.accentTYpeREcy.setHasFixedSize(true);
        customBinding.accentTYpeREcy.setItemViewCacheSize(20);
        customBinding.accentTYpeREcy.setDrawingCacheEnabled(true);
        customBinding.accentTYpeREcy.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        customBinding.accentTYpeREcy.setNestedScrollingEnabled(false);
    }
    /**
     * Looks only at the first accent group. "Yes" is flagged when the cart's additional_info
     * heading is "Embroidery" and has at least one value; otherwise "No" is flagged. Flags are
     * only ever set to true, never cleared. Under "Yes", each info whose id equals a cart accent's
     * key, parsed as an int, selects the image whose display text equals the accent value exactly.
     * An info named "Text" takes the value as its text. For example, accent {key "4", value
     * "Gold"} selects the "Gold" image of info 4.
     */
    private void highlightSelectedAccentValues(List<AccentResponse.DataItem> data){

        for(int j = 0; j< data.get(0).getChoices().size(); j++){ // to show yes and No
            AccentResponse.DataItem.ChoicesItem choiceData = data.get(0).getChoices().get(j);
            if(Objects.equals(cartResponse.data.additional_info.heading, "Embroidery") && cartResponse.data.additional_info.value.size() > 0) {
                if (Objects.equals(choiceData.getName(), "Yes"))
                    data.get(0).getChoices().get(j).setIsaccentChoiceSelected(true);
            }
            else{
                if (Objects.equals(choiceData.getName(), "No"))
                    data.get(0).getChoices().get(j).setIsaccentChoiceSelected(true);
            }
            if (Objects.equals(choiceData.getName(), "Yes") && choiceData.getAdditionalInfos().size() > 0){
                for(int k = 0; k< choiceData.getAdditionalInfos().size(); k++){
                    AccentResponse.DataItem.ChoicesItem.AdditionalInfosItem additionalInfosItem = choiceData.getAdditionalInfos().get(k);
                    if(cartResponse.data.accents != null && cartResponse.data.accents.size() > 0) {
                        for(int l = 0; l < cartResponse.data.accents.size(); l++){
                            CartSelectionResponse.Accent previousSelectedList = cartResponse.data.accents.get(l);
                            // The key must be numeric, otherwise parseInt throws.
                            if(additionalInfosItem.getInfoId() == Integer.parseInt(previousSelectedList.key)){
                                for(int m = 0; m < additionalInfosItem.getImages().size(); m++){
                                    if(Objects.equals(additionalInfosItem.getImages().get(m).getDisplayText(), previousSelectedList.value)){
                                        additionalInfosItem.getImages().get(m).setAccentImageSelected(true);
                                    }
                                }
                                if(Objects.equals(additionalInfosItem.getInfoName(), "Text")){
                                    additionalInfosItem.setValue(previousSelectedList.value);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Walks the piece types by name, ignoring case. Lining and accent show a price header when
     * extra_cost parses above 0; for example, "15.00" gives "Select Lining\nPrice 15.00 USD".
     * Lining, style and accent each start one request. extra_cost must be numeric for lining and
     * accent. The tab list is built last, after all requests have started.
     */
    private void callAttributesApi(List<FabricSelectionGetPieceTypesResponse.DataItem> data){

        List<FabricSelectionGetPieceTypesResponse.DataItem> temp = new ArrayList<>(data);

        for(int i=0 ; i<data.size(); i++){
            if(data.get(i).getName().equalsIgnoreCase("lining")){
                if(Double.parseDouble(data.get(i).getExtra_cost()) > 0.0)
                    customBinding.LiningHeader.setText("Select Lining\nPrice "+ fabricSelectionGetPieceTypesResponse.getData().get(i).getExtra_cost()+" USD");
                // The first lining request has no filters; later ones come from the filter popup.
                get_Lining_Data(new HashMap<>());
            }
            else if(data.get(i).getName().equalsIgnoreCase("style")){
                get_StyleOption_Data();
            }
            else if(data.get(i).getName().equalsIgnoreCase("accent")){
                if(Double.parseDouble(data.get(i).getExtra_cost()) > 0.0)
                    customBinding.AccentHeading.setText("Price "+ fabricSelectionGetPieceTypesResponse.getData().get(i).getExtra_cost()+" USD");
                get_Accent_Data();
            }
        }
        setPieceTypeAdapter(fabricSelectionGetPieceTypesResponse.getData());
    }

    /**
     * Shows the panel for the selected feature and hides the others. Any other name, such as
     * Fabric, leaves visibility as it was.
     */
    private void hideLayoutAccToSelection() {
        if (typeofPieceSelected.equalsIgnoreCase("Lining")) {
            customBinding.liningTYpeREcy.setVisibility(View.VISIBLE);
            customBinding.selLining.setVisibility(View.GONE);
            customBinding.liningFilter.setVisibility(View.VISIBLE);
            customBinding.fabricFilter.setVisibility(View.GONE);
            customBinding.LiningHeader.setVisibility(View.VISIBLE);
            customBinding.fabTYpeREcy.setVisibility(View.GONE);
            customBinding.styleTYpeREcy.setVisibility(View.GONE);
            customBinding.accentTYpeREcy.setVisibility(View.GONE);
            customBinding.AccentHeading.setVisibility(View.GONE);
        }
        else if (typeofPieceSelected.equalsIgnoreCase("Style")) {
            customBinding.styleTYpeREcy.setVisibility(View.VISIBLE);
            customBinding.fabTYpeREcy.setVisibility(View.GONE);
            customBinding.LiningHeader.setVisibility(View.GONE);
            customBinding.liningTYpeREcy.setVisibility(View.GONE);
            customBinding.selLining.setVisibility(View.GONE);
            customBinding.liningFilter.setVisibility(View.GONE);
            customBinding.fabricFilter.setVisibility(View.GONE);
            customBinding.accentTYpeREcy.setVisibility(View.GONE);
            customBinding.AccentHeading.setVisibility(View.GONE);
        }
        else if (typeofPieceSelected.equalsIgnoreCase("Accent")) {
            customBinding.accentTYpeREcy.setVisibility(View.VISIBLE);
            customBinding.AccentHeading.setVisibility(View.VISIBLE);
            customBinding.fabTYpeREcy.setVisibility(View.GONE);
            customBinding.LiningHeader.setVisibility(View.GONE);
            customBinding.liningTYpeREcy.setVisibility(View.GONE);
            customBinding.selLining.setVisibility(View.GONE);
            customBinding.liningFilter.setVisibility(View.GONE);
            customBinding.fabricFilter.setVisibility(View.GONE);
            customBinding.styleTYpeREcy.setVisibility(View.GONE);
        }
    }

    /**
     * For each feature it builds two forms side by side: the data maps, which also carry the
     * lining image and are wrapped with piece_id and comment, and featureList for
     * UpdateCartRequest. Only featureList and comment_text are sent. isValidated turns true when a
     * check fails, and a true value stops the update.
     */
    private void addCartDataBeforeCallingApi() {
        isZoom = false;
        List<HashMap<String, Object>> data = new ArrayList<>();
        List<UpdateCartRequest.Feature> featureList = new ArrayList<>();
        boolean isValidated = false;
        for (FabricSelectionGetPieceTypesResponse.DataItem pieceTypeData : fabricSelectionGetPieceTypesResponse.getData()) {

            HashMap<String, Object> map = new HashMap<>();
            if (pieceTypeData.getName().equalsIgnoreCase("Lining")) {
                HashMap<String, Object> liningMap = new HashMap<>();
                // If several linings are flagged, the last one wins. If none is flagged, the
                // lining feature is left out of both forms.
                for (LiningResponse.DataItem liningItem : liningResponse.getData()) {
                    if (liningItem.isLiningSelected()) {
                        liningMap.put("id", liningItem.getFabricId());
                        liningMap.put("fabric_name", liningItem.getDescription());
                        liningMap.put("fabric_image", liningItem.getImage());
                    }
                }
                if (liningMap.size() > 0) {
                    map.put("id", pieceTypeData.getId());
                    map.put("feature_name", pieceTypeData.getName());
                    map.put("selected_value", liningMap);

                    UpdateCartRequest.Feature feature = new UpdateCartRequest.Feature();
                    feature.id = pieceTypeData.getId();
                    feature.feature_name = pieceTypeData.getName();
                    // The request copy sends only the lining id and name, not the image.
                    Map<String, Object> liningMap1 = new HashMap<>();
                    liningMap1.put("id", liningMap.get("id"));
                    liningMap1.put("fabric_name", liningMap.get("fabric_name"));
                    feature.selected_value = liningMap1;
                    featureList.add(feature);

                    data.add(map);
                }

            }
            else if (pieceTypeData.getName().equalsIgnoreCase("style")) {
                List<HashMap<String, Object>> styleValues = new ArrayList<>();

                for (StyleResponse.DataItem dataItem : styleResponse.getData()) {
                    // Each style group with choices adds one {id, choice_id} map for its last
                    // selected choice. An empty map is added when none is selected, unless the
                    // check below applies.
                    if (dataItem.getChoices().size() > 0) {
                        HashMap<String, Object> styleMap = new HashMap<>();
                        for (StyleResponse.DataItem.ChoicesItem choiceItem : dataItem.getChoices()) {
                            if (choiceItem.getIsSelected() == 1) {
                                styleMap.put("id", dataItem.getId());
                                styleMap.put("choice_id", choiceItem.getId());
                            }
                        }
                        // The empty-style check runs only when the first piece type is named
                        // fabric. Its break leaves the style-group loop, and the feature is still
                        // added, but the request is not sent.
                        if (fabricSelectionGetPieceTypesResponse.getData().get(0).getName().equalsIgnoreCase("fabric") && styleMap.isEmpty()) {
                            CommFunc.ShowStatusPop(this, "please select style", false);
                            isValidated = true;
                            break;
                        }
                        styleValues.add(styleMap);
                    }
                }
                map.put("id", pieceTypeData.getId());
                map.put("feature_name", pieceTypeData.getName());
                map.put("selected_value", styleValues);
                data.add(map);

                UpdateCartRequest.Feature feature = new UpdateCartRequest.Feature();
                feature.id = pieceTypeData.getId();
                feature.feature_name = pieceTypeData.getName();
                feature.selected_value = styleValues;
                featureList.add(feature);
            }
            else if (pieceTypeData.getName().equalsIgnoreCase("Accent")) {
                List<HashMap<String, Object>> accentValues = new ArrayList<>();

                for (AccentResponse.DataItem dataItem : accentResponse.getData()) {
                    if (dataItem.getChoices().size() > 0){
                        // Each selected choice adds one map. A choice without additional infos
                        // gives {id, choice_id}. A choice with infos also lists each one, for
                        // example [{info_id 4, value "Gold"}, {info_id 6, value "ABC"}] for one
                        // selected image and one text entry.
                        for(AccentResponse.DataItem.ChoicesItem choiceItem : dataItem.getChoices()){
                            HashMap<String, Object> accentMap = new HashMap<>();
                            if(choiceItem.isIsaccentChoiceSelected()) {
                                List<HashMap<String, Object>> accentInfosList = new ArrayList<>();

                                if (choiceItem.getAdditionalInfos().size() > 0) {
                                    infoLoop:
                                    for (AccentResponse.DataItem.ChoicesItem.AdditionalInfosItem additionalInfos : choiceItem.getAdditionalInfos()) {
                                        HashMap<String, Object> additionalMap = new HashMap<>();
                                        if (additionalInfos.getImages().size() > 0) {
                                            for (AccentResponse.DataItem.ChoicesItem.AdditionalInfosItem.ImagesItem imagesItem : additionalInfos.getImages()) {
                                                // If several images are flagged, the last one's
                                                // display text is kept.
                                                if (imagesItem.isAccentImageSelected()) {
                                                    additionalMap.put("info_id", additionalInfos.getInfoId());
                                                    additionalMap.put("value", imagesItem.getDisplayText());
                                                }
                                            }
                                        } else {
                                            System.out.println("text case ");
                                            if (additionalInfos.getValue() == null || additionalInfos.getValue().isEmpty()) {
                                                CommFunc.ShowStatusPop(this, "Please enter additional information.", false);
                                                isValidated = true;
                                                // Leaves only the info loop. The choice map is still
                                                // built, but the failed check blocks sending.
                                                break infoLoop;
                                            } else {
                                                additionalMap.put("info_id", additionalInfos.getInfoId());
                                                additionalMap.put("value", additionalInfos.getValue());
                                            }
                                        }
                                        if (!additionalMap.isEmpty()) {
                                            accentInfosList.add(additionalMap);
                                        } else {
                                            // An image info with no image selected fails the check
                                            // the same way as empty text.
                                            CommFunc.ShowStatusPop(this, "Please enter additional information.", false);
                                            isValidated = true;
                                            break;
                                        }
                                    }
                                    accentMap.put("id", dataItem.getId());
                                    accentMap.put("choice_id", choiceItem.getId());
                                    accentMap.put("additional_infos", accentInfosList);
                                } else {
                                    accentMap.put("id", dataItem.getId());
                                    accentMap.put("choice_id", choiceItem.getId());
                                }
                                accentValues.add(accentMap);
                            }
                        }
                    }
                }
                map.put("id", pieceTypeData.getId());
                map.put("feature_name", pieceTypeData.getName());
                map.put("selected_value", accentValues);
                data.add(map);

                UpdateCartRequest.Feature feature = new UpdateCartRequest.Feature();
                feature.id = pieceTypeData.getId();
                feature.feature_name = pieceTypeData.getName();
                feature.selected_value = accentValues;
                featureList.add(feature);
            }

        }
        HashMap<String, Object> finalMap = new HashMap<>();
        finalMap.put("piece_id", pieceId);
        finalMap.put("comment", comment_text);
        finalMap.put("features", data);
        List<HashMap<String, Object>> finalDataToPass = new ArrayList<>();
        finalDataToPass.add(finalMap);
        // Sent only when every check passed. The request carries the feature list and the trimmed
        // comment, not piece_id.
        if(!isValidated){
            UpdateCartRequest updateCartRequest = new UpdateCartRequest();
            updateCartRequest.features = featureList;
            updateCartRequest.comment = comment_text;
            updateCart(updateCartRequest);
        }
    }

    /**
     * Success records in the session that the user is returning from cart editing and then
     * finishes this screen. Errors close the progress bar and show the message. With no
     * connection, nothing is sent.
     */
    private void updateCart(UpdateCartRequest updateCartRequest){
        if (InternetConnection.isConnected(this)) {
            editCartRepository.updateCart(quoteItemId, updateCartRequest, new ApiCallback<CartSelectionResponse>() {
                @Override
                public void success(CartSelectionResponse response) {
                    Log.d("success", "Success");
                    sessionManager.setIsBackFromEditCart(true);
                    finish();
                }
                @Override
                public void error(String errorMessage) {
                    Log.d("failure", "Failure");
                    CommFunc.DismissDialog();
                    CommFunc.ShowStatusPop(EditCartActivity.this, errorMessage, false);
                }
            });
        }
        else{
            CommFunc.ShowStatusPop(this, getResources().getString(R.string.internet), false);
        }
    }

    /**
     * Each call builds a new non-cancelable spinner dialog and stores it in renderProgress,
     * replacing the reference to any earlier one.
     */
    public void showRenderProgress(Context context) {
        renderProgress = new Dialog(context);
        Window window = renderProgress.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        renderProgress.setContentView(R.layout.progress_layout);
        renderProgress.setCancelable(false);
        renderProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        renderProgress.show();
    }
    public void dismissRenderProgress(){
        // Needs showRenderProgress to have run first; otherwise renderProgress is null.
        renderProgress.dismiss();
    }
}
