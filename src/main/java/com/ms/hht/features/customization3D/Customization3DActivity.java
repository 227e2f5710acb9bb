/*
 * Runs the screen where a shopper customises one garment piece and sees it as a 3D preview. It
 * first loads the piece's feature types (fabric, lining, style, accent), then asks the server for
 * each type's options and restores any earlier choices for the piece. It renders a preview in a
 * WebView by downloading four textures and bundling local model assets into a JSON payload for a
 * page script. At the end it builds a features payload that either goes to the cart API or is
 * stored on the piece-selection screen. Public static fields carry ids and selections between this
 * screen and others. One DisposableData listener receives every API reply and routes it by a tag
 * string. The calls run in a chain: getPieceType, callAttributesApi, the per-type loaders, then
 * the adapters. A preview is requested only once a fabric and the style data are both known.
 */
package com.ms.hht.features.customization3D;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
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
import com.ms.hht.data.request.FabricListRequest;
import com.ms.hht.data.request.LiningAddToCartRequest;
import com.ms.hht.data.request.LiningFilterListRequest;
import com.ms.hht.data.response.AccentResponse;
import com.ms.hht.data.response.AddToCartResponse;
import com.ms.hht.data.response.FabricFilterListResponse;
import com.ms.hht.data.response.FabricFilterResponse;
import com.ms.hht.data.response.FabricSelectionGetPieceTypesResponse;
import com.ms.hht.data.response.GetFeatureImagesResponse;
import com.ms.hht.data.response.LiningResponse;
import com.ms.hht.data.response.PieceSelectionResponse;
import com.ms.hht.data.response.StyleResponse;
import com.ms.hht.data.service.APICallList;
import com.ms.hht.data.service.APIClient;
import com.ms.hht.data.service.APIService;
import com.ms.hht.data.service.DisposableData;
import com.ms.hht.databinding.ActivityCustomizationBinding;
import com.ms.hht.features.edit_cart.ApiCallback;
import com.ms.hht.ui.Product_Pieces.Activity.ProductPieceSelecton;
import com.ms.hht.ui.customization.CustomizationProcess.ViewAdapter.AccentAdapter.AccentAdapter;
import com.ms.hht.ui.customization.CustomizationProcess.ViewAdapter.AccentAdapter.ParentActivity;
import com.ms.hht.ui.customization.CustomizationProcess.ViewAdapter.FabricAdapter.CusFabricAdapter;
import com.ms.hht.ui.customization.CustomizationProcess.ViewAdapter.LiningAdapter;
import com.ms.hht.ui.customization.Fabric_Select.order.OrderCartAct;
import com.ms.hht.ui.customization.Product_Zoom.Activity.ViewImageActivity;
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

/**
 * Implements View.OnClickListener so that one onClick method, switching on the view id, serves the
 * filter buttons, the next button and the image areas.
 */
public class Customization3DActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Static, so the binding outlives the activity instance; each onCreate replaces it with a
     * fresh inflation.
     */
    public static ActivityCustomizationBinding customBinding;
    private WebView webView;
    private ImageScaleManager imageScaleManager;
    SessionManager sessionManager;
    /**
     * Index of the selected entry in the top piece-type list. The next button increments it and a
     * tap on the list sets it directly; it may go past the last index, which is what opens the
     * comment popup.
     */
    public int topRecyclerPosition=0;
    /**
     * Name of the selected piece type, such as "Fabric" or "Lining"; hideLayoutAccToSelection
     * picks the visible panels by comparing it ignoring case.
     */
    String typeofPieceSelected="";
    /**
     * Filter dialog; a new one is made each time a filter list arrives, and the apply and close
     * handlers dismiss the current one.
     */
    public Dialog colorDialog;
    FabricFilterResponse fabricListResponse;
    FabricSelectionGetPieceTypesResponse fabricSelectionGetPieceTypesResponse;
    LiningResponse liningResponse;
    public static AccentResponse accentResponse;
    AddToCartResponse addToCartResponse;
    /**
     * Piece id that callers set before starting this screen; it keys the piece-type, lining,
     * lining-filter, style and accent requests, and stays -1 if no caller sets it.
     */
    public static Integer PIECE_ID_FROM_PROD_DESC_TO_FABRIC_SELECTION_TO_GET_PIECE_TYPE=-1;
    /**
     * Subcategory id; it keys only the fabric list and fabric filter requests, while the other
     * loaders use the piece id above.
     */
    public static Integer SUB_CATEGORY_ID_FROM_PIECE_SEL_TO_CUSTOMIZATION_TO_CALL_PIECE_FABRIC_FILTER_API=-1;
    /**
     * Fabric chosen for the preview and for the deep-link cart path. Reset to an empty item rather
     * than null on destroy, so its null fabric id is later sent as 0.
     */
    public static FabricFilterResponse.DataItem SELECTED_FABRIC;
    /**
     * Becomes null when the user deselects the lining, which makes get_feature_Images take its
     * branch that sends no lining.
     */
    public static LiningResponse.DataItem SELECTED_LINING_DATA;
    public static String PRODUCT_NAME ="";
    /**
     * Index into ProductPieceSelecton's piece list; multipart submissions write their payload to
     * that entry, so it must be a valid index there.
     */
    public static int ITEM_POSITION=0;
    public static StyleResponse styleResponse;
    public static GetFeatureImagesResponse getFeatureImagesResponse;

    /**
     * When this is true at onDestroy, the static selections survive; every path that leaves the
     * screen for good sets it to false first.
     */
    public static boolean isZoom=false;
    /**
     * When true, the cart payload takes the fabric from SELECTED_FABRIC instead of searching the
     * loaded fabric list for a selected entry.
     */
    public static boolean isFromDeepLink=false;
    /**
     * Earlier choices for this piece. The code casts it to a Map and reads the key "comment" and a
     * "features" array whose entries hold "feature_name" and "selected_value"; each loader uses it
     * to pre-select options.
     */
    public static Object previousSelectedPieceValues;
    public static String currentImageType="front";



    /**
     * Runs once when the class loads, before any URL is built here. java.net.URL reads this system
     * property to find protocol handler classes in the listed package.
     */
    static
    {
        System.setProperty("java.protocol.handler.pkgs", "org.the3deer.util.android");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before setContentView, because the root of this binding is the content view and
        // the later listeners reach views through it.
        customBinding = ActivityCustomizationBinding.inflate(getLayoutInflater());
        APIService apiService = APIClient.getClient(this).create(APIService.class);
         // The repository must exist before any render or texture download. It is created here,
         // ahead of getPieceType, which starts the flow that leads to renders.
         customizationRepository = new CustomizationRepository(apiService);
        imageScaleManager = new ImageScaleManager();


        setContentView(customBinding.getRoot());
        sessionManager=new SessionManager(Customization3DActivity.this);
        // Both start as empty responses with no data. get_feature_Images therefore sees a non-null
        // styleResponse whose data is null and requests nothing until the style list loads.
        accentResponse = new AccentResponse();
        styleResponse = new StyleResponse();


        // Back arrow: clearing isZoom first lets onDestroy reset the shared selections when the
        // screen finishes.
        customBinding.prevActivi.setOnClickListener(view -> {
            isZoom=false;
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        });


        // PRODUCT_NAME is a static that the launching screen fills before this one starts.
        customBinding.jacketTV.setText(PRODUCT_NAME);
        customBinding.nextActBtn.setOnClickListener(this);
        customBinding.liningFilter.setOnClickListener(this);
        customBinding.fabricFilter.setOnClickListener(this);
        customBinding.scanFabric.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Snapshots the current fabric, position, name and both ids into the session, so
                // the scan flow can restore this context after the camera.
                ScanFabricData scanFabricData=new ScanFabricData(SELECTED_FABRIC,ITEM_POSITION,PRODUCT_NAME,PIECE_ID_FROM_PROD_DESC_TO_FABRIC_SELECTION_TO_GET_PIECE_TYPE,SUB_CATEGORY_ID_FROM_PIECE_SEL_TO_CUSTOMIZATION_TO_CALL_PIECE_FABRIC_FILTER_API);
                sessionManager.setScanFabricData(scanFabricData);
                sessionManager.setIsScannedFromEffortlesslyStylishFlow(true);
                // Starts the device's still-image camera in a new task only when some activity
                // resolves the intent; this screen finishes in either case.
                Intent intent = new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
                finish();

            }
        });

        // The preview WebView gets a transparent background, and JavaScript is turned on because
        // the page's init function does the drawing.
        webView = findViewById(R.id.webview);
         webView.setBackgroundColor(Color.TRANSPARENT);
         webView.getSettings().setJavaScriptEnabled(true); // Enable JavaScript for 3D functionality

        // First link of the loading chain. Its reply reaches the "get piece type list" branch,
        // which fans out to the per-type loaders.
        getPieceType();
    }


    /**
     * Uses empty items rather than null for fabric and lining, so the null checks in
     * get_feature_Images pass and the missing ids are sent as 0.
     */
    private void resetStaticVariableValues(){
        SELECTED_FABRIC = new FabricFilterResponse.DataItem();
        SELECTED_LINING_DATA = new LiningResponse.DataItem();
        getFeatureImagesResponse=null;
        previousSelectedPieceValues=null;
        currentImageType="front";
        isZoom=false;
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the view id; an id not listed here does nothing.
        switch (view.getId()){

            case R.id.fabric_filter:
                colorPatternApi();
                break;
            case R.id.lining_filter:
                liningColorPatternApi();
                break;
            case R.id.nextActBtn:
                // Example: with four piece types and position 3, a press makes it 4, which is
                // greater than the last index 3, so the comment popup opens. The position stays at
                // 4, so each further press reopens the popup until a tap on the list sets it back.
                topRecyclerPosition=topRecyclerPosition+1;

                if (topRecyclerPosition<=(fabricSelectionGetPieceTypesResponse.getData().size()-1)){
                    // Walks every entry so that exactly one, the entry at topRecyclerPosition,
                    // ends up flagged as selected.
                    for (int i=0;i<fabricSelectionGetPieceTypesResponse.getData().size();i++){
                        if (i==topRecyclerPosition) {
                            typeofPieceSelected = fabricSelectionGetPieceTypesResponse.getData().get(topRecyclerPosition).getName();
                            SelectedPieceIDForCart = fabricSelectionGetPieceTypesResponse.getData().get(topRecyclerPosition).getId();
                            fabricSelectionGetPieceTypesResponse.getData().get(topRecyclerPosition).setGetPieceSelected(true);
                        } else {
                            fabricSelectionGetPieceTypesResponse.getData().get(i).setGetPieceSelected(false);
                        }
                    }
                    // customizeTextAdapter exists only after setPieceTypeAdapter has run, so this
                    // branch depends on the piece-type list having loaded.
                    customizeTextAdapter.notifyDataSetChanged();
                    hideLayoutAccToSelection();

                }else {

                    commentPopup();
                }

                break;
            case R.id.rearImageLay:
                // Opens the zoom viewer on the rear images only when feature images are loaded and
                // the rear list is not empty. The data and the source label pass through static
                // fields of ViewImageActivity, and isZoom=true keeps the shared selections alive.
                if (getFeatureImagesResponse!=null){
                    if (getFeatureImagesResponse.getData().getRear().size()>0){
                        isZoom=true;
                        Intent intent = new Intent(Customization3DActivity.this, ViewImageActivity.class);
                        ViewImageActivity.FEATURE_IMAGE_DATA=getFeatureImagesResponse.getData();
                        ViewImageActivity.COMING_FROM="rear image";
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                }

                break;

            case R.id.proImageRecy2:
                // Same as the rear case, but for the front images and the "front image" label.
                if (getFeatureImagesResponse!=null){
                    if (getFeatureImagesResponse.getData().getFront().size()>0){
                        isZoom=true;
                        Intent intent = new Intent(Customization3DActivity.this, ViewImageActivity.class);
                        ViewImageActivity.FEATURE_IMAGE_DATA=getFeatureImagesResponse.getData();
                        ViewImageActivity.COMING_FROM="front image";
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                }
                break;

        }
    }


    @Override
    protected void onResume() {
        // Setting isZoom to false here means any later destroy of this screen runs the reset.
        super.onResume();
        // Back from the image viewer: however this screen is left now, the selection is reset.
        isZoom=false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Static selections are cleared unless a zoom view was in progress, so the next
        // customisation starts fresh.
        if (!isZoom){
            resetStaticVariableValues();
        }

    }


    /**
     * Trimmed text from the comment popup; the cart payload sends it under "comment".
     */
    String comment_text="";
    /**
     * Pre-fill for the comment box; a non-empty value overrides the comment restored from
     * previousSelectedPieceValues.
     */
    String comment="";
    /**
     * Id of the selected piece type, updated together with typeofPieceSelected on every selection
     * change.
     */
    int SelectedPieceIDForCart=-1;
    /**
     * Last step of the flow. A modal, non-cancelable comment dialog: the close icon only dismisses
     * it, and submit stores the text and builds the cart payload.
     */
    private void commentPopup(){
        final Dialog dialog = new Dialog(this);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.comment_popup);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        ImageView closeImage = dialog.findViewById(R.id.closeImage);
        EditText commentEditText = dialog.findViewById(R.id.commentEditText);

        if (previousSelectedPieceValues!=null){

            // previousSelectedPieceValues must be a Map for this cast. If the "comment" key is
            // missing, getString throws, the exception is caught and the box stays empty.
            JSONObject jsonObject =new JSONObject((Map) previousSelectedPieceValues);
            try {
                String savedComment = jsonObject.getString("comment");
                if (!savedComment.isEmpty()){
                    commentEditText.setText(savedComment);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Button button=dialog.findViewById(R.id.submitButton);
        // Applied after the restored comment, so the comment field wins whenever it is non-empty.
        if (!comment.isEmpty()){
            commentEditText.setText(comment);
        }
        closeImage.setOnClickListener(view -> dialog.dismiss());
        button.setOnClickListener(view -> {
            // Stored trimmed; addCartDataBeforeCallingApi sends comment_text.
            comment_text= commentEditText.getText().toString().trim();
            dialog.dismiss();
            addCartDataBeforeCallingApi();
        });
    }



    /**
     * Without a connection only a status popup appears. Otherwise the progress dialog opens and
     * stays up until a follow-up reply or an error closes it.
     */
    private void getPieceType(){
        if (InternetConnection.isConnected(this)) {
            CommFunc.ShowProgressbar(this);
            APICallList.getPIECETYPE(PIECE_ID_FROM_PROD_DESC_TO_FABRIC_SELECTION_TO_GET_PIECE_TYPE, "get piece type list",response, this);
        } else {
            CommFunc.ShowStatusPop(this, getResources().getString(R.string.internet), false);
        }
    }

    /**
     * value maps each filter name to its selected colour ids; an empty map asks for the unfiltered
     * fabric list. The request is keyed by the subcategory id.
     */
    private void get_Fabric_Data(HashMap<String, ArrayList<Integer>> value) {
        APICallList.getfabricList(new FabricListRequest(value), SUB_CATEGORY_ID_FROM_PIECE_SEL_TO_CUSTOMIZATION_TO_CALL_PIECE_FABRIC_FILTER_API,"get fabric data without filter",response, this);
    }

    /**
     * Same pattern for linings, but keyed by the piece id; the reply arrives under "get lining
     * data".
     */
    private void get_Lining_Data(HashMap<String, ArrayList<Integer>> value) {
        APICallList.getDataOfLiningFilter(new LiningFilterListRequest(value), PIECE_ID_FROM_PROD_DESC_TO_FABRIC_SELECTION_TO_GET_PIECE_TYPE,"get lining data",response, this);
    }

    /**
     * Reply arrives under "get style option data" and, once loaded, triggers a preview render.
     */
    private void get_StyleOption_Data() {
        APICallList.getStyleData(PIECE_ID_FROM_PROD_DESC_TO_FABRIC_SELECTION_TO_GET_PIECE_TYPE, "get style option data", response, this);
    }

    /**
     * Reply arrives under "get accent option data"; accents only fill their list and do not
     * render.
     */
    private void get_Accent_Data() {
        APICallList.getAccentData(PIECE_ID_FROM_PROD_DESC_TO_FABRIC_SELECTION_TO_GET_PIECE_TYPE, "get accent option data", response, this);
    }
    private void get_feature_Images() {
        // Two request shapes are possible. When SELECTED_LINING_DATA is set, the lining is
        // included; otherwise the same request is sent with lining id 0. Nothing is requested, and
        // no spinner shown, when SELECTED_FABRIC or the style data is null (the style response
        // renders once it comes), and a missing fabric or lining id is sent as 0.
        if (SELECTED_FABRIC!=null && styleResponse!=null && SELECTED_LINING_DATA!=null){
            // A fabric item without an id, such as the empty item left by the reset, is sent as
            // fabric 0.
            int fabricID= SELECTED_FABRIC.getFabricId()!=null ? SELECTED_FABRIC.getFabricId():0;
            int liningFabricId = SELECTED_LINING_DATA.getFabricId()!=null ? SELECTED_LINING_DATA.getFabricId() : 0;
            List<Integer> featureIDList = new ArrayList<>();
            if (styleResponse.getData()!=null) {
                showRenderProgress(this);
                // Collects the id of every choice flagged 1 across all style groups. Example:
                // group A with choices 11 (selected) and 12, group B with 21 and 22 (selected),
                // gives [11, 22]. Every group's choice list must be non-null.
                for (StyleResponse.DataItem item : styleResponse.getData()) {
                    for (StyleResponse.DataItem.ChoicesItem choice: item.getChoices()){

                        if (choice.getIsSelected()==1){
                            featureIDList.add(choice.getId());
                        }
                    }
                }
                // The lining id goes last; 0 means no lining was chosen or the chosen lining has
                // no id.
                GetFeatureObjectsRequest featureObjectsRequest = new GetFeatureObjectsRequest(
                        fabricID,featureIDList,liningFabricId
                );
                get3DFeatureObjects(featureObjectsRequest);
            }
        }
        else if (SELECTED_FABRIC!=null && styleResponse!=null) {
            // Same fabric fallback as above, in the branch taken when no lining is set.
            int fabricID= SELECTED_FABRIC.getFabricId()!=null ? SELECTED_FABRIC.getFabricId():0;
            List<Integer> featureIDList = new ArrayList<>();
            if (styleResponse.getData()!=null) {
                showRenderProgress(this);
                for (StyleResponse.DataItem item : styleResponse.getData()) {
                    for (StyleResponse.DataItem.ChoicesItem choice: item.getChoices()){

                        if (choice.getIsSelected()==1){
                            featureIDList.add(choice.getId());
                        }
                    }
                }
                GetFeatureObjectsRequest featureObjectsRequest = new GetFeatureObjectsRequest(
                        fabricID,featureIDList,
                        0  // liningFabricId
                );
                get3DFeatureObjects(featureObjectsRequest);
            }
        }
    }

    private CustomizationRepository customizationRepository;


    /**
     * Does not open the spinner itself: callers call showRenderProgress first. The success path
     * closes it inside renderObjects, and the error path closes it here.
     */
    private void get3DFeatureObjects(GetFeatureObjectsRequest featureObjectsRequest) {

        customizationRepository.getFeatureObjects(featureObjectsRequest, new ApiCallback<GetFeatureObjectsResponse>() {
            @Override
            public void success(GetFeatureObjectsResponse data) {
                // A scaling of zero or below becomes 1. For example, 0 or -2 render at 1, and 1.4
                // is kept.
                float scalingValue = data.getData().getScaling() > 0 ? data.getData().getScaling() : 1;
                renderObjects(
                        data.getData().getFabric(),
                        data.getData().getLiningFabric(),
                        data.getData(), scalingValue
                );

            }

            @Override
            public void error(String message) {
                Log.e("Exception",message);
                dismissRenderProgress();
                CommFunc.ShowStatusPop(Customization3DActivity.this,message,false);
            }
        });

    }

    /**
     * The rear models come first, then the front ones, so the index inside each loadWebView key
     * follows that order. Missing lining, button or satin textures fall back to a default image,
     * while the fabric URL is passed as it is; the button and satin texture strings must be
     * non-null for the isEmpty checks.
     */
    private void renderObjects(String fabricTexture,String liningTexture, GetFeatureObjectsResponse.Data assets, float scalingValue) {
        List<GetFeatureObjectsResponse.Data.Item> items = new ArrayList<>();

        items.addAll(assets.getRear());
        items.addAll(assets.getFront());

        String defaultTexture="https://cdn.example/pub/media/theme/images/fabrics/G-25001-9.png";
        fetchImages(
                fabricTexture,
                liningTexture == null || liningTexture.isEmpty()? defaultTexture:
                liningTexture,
                assets.getButtonTexture().isEmpty() ? defaultTexture: assets.getButtonTexture(),
                !assets.getSatinTexture().isEmpty() ? assets.getSatinTexture(): defaultTexture)
                .thenAccept(bitmaps -> {
                    // Positions 0 to 3 follow the argument order of fetchImages. The defaults
                    // above keep the last three URLs non-null and non-empty, so those three
                    // downloads always start.
                    byte[] fabric = bitmaps.get(0);
                    byte[] lining = bitmaps.get(1);
                    byte[] button = bitmaps.get(2);
                    byte[] satin = bitmaps.get(3);
                    try {
                        loadWebView(items, fabric, lining, button,satin, scalingValue, assets.getButtonScaling(), assets.getLiningScaling());
                    } catch (JSONException e) {
                        // A lambda passed to thenAccept cannot throw a checked exception, so the
                        // JSONException is rethrown unchecked. The future then completes
                        // exceptionally, and the stage below handles it.
                        throw new RuntimeException(e);
                    }
                    // Closes the spinner once the page load has been queued, not when the page has
                    // finished drawing.
                    dismissRenderProgress();
                })
                .exceptionally(error -> {
                    // A failed download or payload: the spinner goes and the error is shown.
                    dismissRenderProgress();
                    CommFunc.ShowStatusPop(this, getResources().getString(R.string.try_again), false);
                    return null;
                });


        // Runs as soon as the downloads start, before they finish, so the log shows the count of
        // requested models.
        totalObjects=items.size();
        Log.i("Objects Render Info","Total Objects - "+totalObjects+" | "+"Objects Loaded - "+objectsLoaded+" | "+"Objects Not Loaded - "+objectsNotLoaded);
    }

    int totalObjects=0;
    int objectsLoaded=0;
    int objectsNotLoaded=0;

    /**
     * Builds the argument for the page's init function. Models are read from the app assets, and
     * each is keyed as "lining" or "fabric" (chosen by whether the model name contains "lining"),
     * then the index, then the object type. Example: item 2 with model "sleeve_lining" and type
     * "rear" gives the key "lining-2-rear".
     */
    private void loadWebView(List<GetFeatureObjectsResponse.Data.Item> objects, byte[] fabric,
                             byte[] lining,byte[] buttonTex,byte[] satinFabricTexture, float scaling, float buttonScaling, float liningScaling) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        JSONObject filesObj = new JSONObject();
        for (int i = 0; i < objects.size(); i++) {
            String key = objects.get(i).getObj().contains("lining") ? "lining" : "fabric";
            String objType = objects.get(i).getObjType();
            String base64String = encodeToBase64("models/" + objects.get(i).getObj() + ".obj");
            // A model asset that cannot be read is left out. Its index is simply missing from the
            // keys, and the later indices do not shift.
            if (base64String != null) filesObj.put(key + "-" + i + "-" + objType, "data:application/octet-stream;base64," + base64String);
        }

        // NO_WRAP keeps each Base64 string free of line breaks, so it forms a single data URL
        // inside the JSON.
        String base64fabric = "data:image/png;base64,"+ Base64.encodeToString(fabric, Base64.NO_WRAP);
        String liningBase64 = "data:image/png;base64,"+ Base64.encodeToString(lining, Base64.NO_WRAP);
        String buttonBase64 = "data:image/png;base64,"+ Base64.encodeToString(buttonTex, Base64.NO_WRAP);
        String satinBase64 = "data:image/png;base64,"+ Base64.encodeToString(satinFabricTexture, Base64.NO_WRAP);

        jsonObject.put("objFiles", filesObj);
        jsonObject.put("fabricBase64", base64fabric);
        jsonObject.put("liningBase64", liningBase64);
        jsonObject.put("buttonBase64", buttonBase64);
        jsonObject.put("satinBase64", satinBase64);
        jsonObject.put("scaling", scaling);
        jsonObject.put("buttonScaling", buttonScaling);
        jsonObject.put("liningScaling", liningScaling);

        // The client is set before loadUrl so that onPageFinished fires for this load. Each render
        // replaces the client and reloads the page, so init runs only with the latest payload,
        // inlined as an object literal.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                view.evaluateJavascript("init(" + jsonObject + ")", null);
            }
        });
        webView.loadUrl("file:///android_asset/index.html");
    }

    Dialog renderProgress;
    public void showRenderProgress(Context context){
        // Renders can overlap (a reopened piece restores its fabric, lining and styles, each one
        // rendering): the earlier dialog is closed before the field takes the new one, so none is
        // left showing.
        if (renderProgress!=null) renderProgress.dismiss();
        // Non-cancelable, so the user cannot dismiss it while textures download; only
        // dismissRenderProgress or the next showRenderProgress closes it.
        renderProgress=new Dialog(context);
        Window window = renderProgress.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        renderProgress.setContentView(R.layout.progress_layout);
        renderProgress.setCancelable(false);
        renderProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        renderProgress.show();
    }

    public void dismissRenderProgress(){
        // Assumes showRenderProgress has run at least once, because renderProgress is assigned
        // only there.
        renderProgress.dismiss();
    }

    // Helper method to encode file content to Base64
    private String encodeToBase64(String fileName) {
        // Try-with-resources closes both streams. Any failure, such as a missing asset, returns
        // null, which loadWebView treats as a skipped model.
        try (InputStream inputStream = getAssets().open(fileName);
             ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[1024];
            int bytesRead;
            // Copies the asset into memory in chunks of up to 1024 bytes until read returns -1 at
            // the end of the stream.
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, bytesRead);
            }
            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Method to fetch images asynchronously
    private CompletableFuture<List<byte[]>> fetchImages(
            String fabricUrl, String liningUrl, String buttonTexUrl, String satinUrl) {

        // List to hold download futures
        List<CompletableFuture<byte[]>> downloadFutures = new ArrayList<>();

        // The result list holds one entry per URL added, in the order fabric, lining, button,
        // satin. A null or skipped URL shortens the list and moves the later entries down one
        // position.
        if (fabricUrl!=null)
        // Start asynchronous download for each URL
        downloadFutures.add(downloadImage(fabricUrl));

        if (liningUrl!=null)
        downloadFutures.add(downloadImage(liningUrl));

        if (buttonTexUrl != null && !buttonTexUrl.isEmpty())
            downloadFutures.add(downloadImage(buttonTexUrl));

        // allOf finishes when every download has finished. If any download fails, the combined
        // future fails, the collecting step never runs, and renderObjects' exceptionally handler
        // takes over.
        if (satinUrl != null && !satinUrl.isEmpty())
            downloadFutures.add(downloadImage(satinUrl));

        // Use `CompletableFuture.allOf` to combine all futures
        return CompletableFuture.allOf(downloadFutures.toArray(new CompletableFuture[0]))
                .thenApply(v -> {
                    // Once all futures complete, collect their results
                    return downloadFutures.stream()
                            .map(CompletableFuture::join) // Wait for completion and retrieve results
                            .collect(Collectors.toList());
                });
    }

    /**
     * The bytes arrive through the returned future. The callback's success method does nothing,
     * and its error method only writes a log line.
     */
    private CompletableFuture<byte[]> downloadImage(String url) {
        return customizationRepository.downloadFileBytes(url, new CustomizationRepository.FileDownloadCallback<ResponseBody>() {
            @Override
            public void success(ResponseBody response) {
            }
            @Override
            public void error(String message) {
                Log.i("Image download failure",message);
            }
        });
    }
    /**
     * Asks for the fabric filter groups of the subcategory; the reply comes back under the "fabric
     * filter list" tag and opens the filter dialog.
     */
    private void colorPatternApi(){
        if (InternetConnection.isConnected(this)) {
            CommFunc.ShowProgressbar(this);
            APICallList.getfilterList(SUB_CATEGORY_ID_FROM_PIECE_SEL_TO_CUSTOMIZATION_TO_CALL_PIECE_FABRIC_FILTER_API,"fabric filter list",response, this);
        } else {
            CommFunc.ShowStatusPop(this, getResources().getString(R.string.internet), false);
        }
    }
    /**
     * Lining filter groups are keyed by the piece id, and their reply shares the fabric filter
     * branch.
     */
    private void liningColorPatternApi(){

        if (InternetConnection.isConnected(this)) {
            CommFunc.ShowProgressbar(this);
            APICallList.getLiningFilter(PIECE_ID_FROM_PROD_DESC_TO_FABRIC_SELECTION_TO_GET_PIECE_TYPE,"lining filter list",response, this);
        } else {
            CommFunc.ShowStatusPop(this, getResources().getString(R.string.internet), false);
        }
    }

// API response
    public final DisposableData response = new DisposableData() {
        // One listener serves every APICallList call. Each branch casts o to the response class
        // that belongs to its tag, so a tag must always be paired with the request that produces
        // that class.
        @Override
        public void onSuccess(String type, Object o) {
            // Branch tags must match the strings passed to APICallList, compared ignoring case.
            // On success this branch leaves the progress dialog up; the follow-up responses
            // dismiss it.
            if (type.equalsIgnoreCase("get piece type list")) {
                fabricSelectionGetPieceTypesResponse = (FabricSelectionGetPieceTypesResponse) o;
                if (fabricSelectionGetPieceTypesResponse!=null) {
                    if (fabricSelectionGetPieceTypesResponse.getCode() == 1) {

                        // callAttributesApi runs first because it moves the fabric type to index 0
                        // of this same list. The get(0) calls below then select the fabric type
                        // whenever the piece has one.
                        callAttributesApi(fabricSelectionGetPieceTypesResponse.getData());
                        typeofPieceSelected=fabricSelectionGetPieceTypesResponse.getData().get(0).getName();
                        SelectedPieceIDForCart=fabricSelectionGetPieceTypesResponse.getData().get(0).getId();
                        fabricSelectionGetPieceTypesResponse.getData().get(0).setGetPieceSelected(true);
                        hideLayoutAccToSelection();

                    } else {
                        // No follow-up response comes to close the progress dialog, so it closes here.
                        CommFunc.DismissDialog();
                        CommFunc.ShowStatusPop(Customization3DActivity.this, fabricSelectionGetPieceTypesResponse.getMessage(), false);
                    }
                } else {
                    CommFunc.DismissDialog();
                    CommFunc.ShowStatusPop(Customization3DActivity.this, getResources().getString(R.string.try_again), false);
                }
            }else if (type.equalsIgnoreCase("get lining data")) {
                // Closes the progress dialog before checking the reply, so both success and
                // failure leave no dialog up.
                CommFunc.DismissDialog();
                liningResponse = (LiningResponse) o;
                if (liningResponse!=null) {
                    // Needs code 1 and at least one lining. Otherwise the server's message is
                    // shown and no adapter is built.
                    if (liningResponse.getCode() == 1 && liningResponse.getData().size() > 0) {
                        if (previousSelectedPieceValues!=null) {
                            JSONObject json = new JSONObject((Map) previousSelectedPieceValues);
                            try {
                                // Example restore: features
                                // [{"feature_name":"Lining","selected_value":{"id":305}}] flags
                                // the lining with fabric id 305, stores it as SELECTED_LINING_DATA
                                // and starts a render. A JSONException stops the restore for the
                                // remaining entries.
                                JSONArray featuresArray = json.getJSONArray("features");
                                for (int i=0;i<featuresArray.length();i++){
                                    JSONObject featureObject=(JSONObject) featuresArray.get(i);
                                    String featureName= featureObject.getString("feature_name");

                                    if (featureName.equalsIgnoreCase("Lining")){

                                        JSONObject jsonObjectFabric=(JSONObject) featureObject.get("selected_value");
                                        int fabricId = jsonObjectFabric.getInt("id");

                                        for (int j=0;j<liningResponse.getData().size();j++){

                                            if (liningResponse.getData().get(j).getFabricId()==fabricId){

                                                liningResponse.getData().get(j).setLiningSelected(true);
                                                SELECTED_LINING_DATA=liningResponse.getData().get(j);
                                                get_feature_Images();
                                            }
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // Built after the restore, so the grid opens showing the restored
                        // selection.
                        setliningAdapter();

                    } else {
                        CommFunc.ShowStatusPop(Customization3DActivity.this, liningResponse.getMessage(), false);
                    }
                } else {
                    CommFunc.ShowStatusPop(Customization3DActivity.this, getResources().getString(R.string.try_again), false);
                }
            }else if (type.equalsIgnoreCase("get style option data")) {
                CommFunc.DismissDialog();
                // Replaces the empty placeholder made in onCreate, which lets later
                // get_feature_Images calls collect choice ids.
                styleResponse = (StyleResponse) o;
                if (styleResponse!=null) {
                    if (styleResponse.getCode() == 1 && styleResponse.getData().size() > 0) {

                        if (previousSelectedPieceValues!=null) {
                            JSONObject json = new JSONObject((Map) previousSelectedPieceValues);
                            try {
                                JSONArray featuresArray = json.getJSONArray("features");
                                for (int i=0;i<featuresArray.length();i++){
                                    JSONObject featureObject=(JSONObject) featuresArray.get(i);
                                    String featureName= featureObject.getString("feature_name");
                                   if (featureName.equalsIgnoreCase("Style")){
                                        JSONArray selectedValueStyle = (JSONArray) featureObject.get("selected_value");
                                        // Saved entry j is compared only with style group j, so a
                                        // choice is restored only when both lists list the groups
                                        // in the same order.
                                        for (int j = 0;j<selectedValueStyle.length();j++){

                                            JSONObject savedEntry = (JSONObject) selectedValueStyle.get(j);
                                            int styleId = savedEntry.getInt("id");
                                            int featureId = styleResponse.getData().get(j).getId();
                                            if (styleId==featureId){

                                                // Inside the matched group, only the choice with the
                                                // saved choice_id gets 1; all the others are set to
                                                // 0, which leaves one choice per group.
                                                int choiceId = savedEntry.getInt("choice_id");
                                                for (int k=0;k<styleResponse.getData().get(j).getChoices().size();k++){
                                                    if (styleResponse.getData().get(j).getChoices().get(k).getId() == choiceId) {
                                                        styleResponse.getData().get(j).getChoices().get(k).setIsSelected(1);
                                                    } else {
                                                        styleResponse.getData().get(j).getChoices().get(k).setIsSelected(0);
                                                    }

                                                }
                                            }
                                        }
                                    }
                                }
                                System.out.println("dATA SET IN style response for after selection");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // Renders with the restored or default style choices; nothing is requested
                        // while SELECTED_FABRIC is null.
                        get_feature_Images();

                        setStyleAdapter(styleResponse.getData());
                    } else {
                        CommFunc.ShowStatusPop(Customization3DActivity.this, styleResponse.getMessage(), false);
                    }
                } else {
                    CommFunc.ShowStatusPop(Customization3DActivity.this, getResources().getString(R.string.try_again), false);
                }
            }else if (type.equalsIgnoreCase("get accent option data")) {
                CommFunc.DismissDialog();

                // Replaces the placeholder from onCreate; the cart builder later walks this data
                // to collect accent choices.
                accentResponse = (AccentResponse) o;
                if (accentResponse!=null) {
                    if (accentResponse.getCode() == 1 && accentResponse.getData().size() > 0) {
                        if (previousSelectedPieceValues!=null) {
                            System.out.println("*********************************************************");
                            JSONObject json = new JSONObject((Map) previousSelectedPieceValues);
                            try {
                                JSONArray featuresArray = json.getJSONArray("features");
                                System.out.println(featuresArray);
                                for (int i=0;i<featuresArray.length();i++){
                                    JSONObject featureObject=(JSONObject) featuresArray.get(i);
                                    String featureName= featureObject.getString("feature_name");

                                    if (featureName.equalsIgnoreCase("Accent")){
                                        JSONArray selectedValueAccent = (JSONArray) featureObject.get("selected_value");
                                        System.out.println("*********************************************************");
                                        System.out.println(selectedValueAccent);
                                        // Each saved entry stands for one chosen choice and
                                        // carries the accent id, the choice_id and, where present,
                                        // an "additional_infos" array.
                                        for (int s = 0;s<selectedValueAccent.length();s++){

                                            JSONObject savedEntry = selectedValueAccent.getJSONObject(s);

                                            int styleId = savedEntry.getInt("id");
                                            // Saved entries are one per chosen choice, not one per
                                            // accent, so each is matched to the accent j with its id.
                                            for (int j = 0;j<accentResponse.getData().size();j++){
                                            int featureId = accentResponse.getData().get(j).getId();
                                            if (styleId==featureId){

                                                int choiceId = savedEntry.getInt("choice_id");
                                                for (int k=0;k<accentResponse.getData().get(j).getChoices().size();k++){
                                                    if (choiceId==accentResponse.getData().get(j).getChoices().get(k).getId()){
                                                        accentResponse.getData().get(j).getChoices().get(k).setIsaccentChoiceSelected(true);
                                                        // Saved additional infos are matched by position l
                                                        // to the choice's own info list, so both lists must
                                                        // share the same order and the saved array must be
                                                        // at least as long.
                                                        if (accentResponse.getData().get(j).getChoices().get(k).getAdditionalInfos()!=null && accentResponse.getData().get(j).getChoices().get(k).getAdditionalInfos().size()>0){
                                                            JSONArray additionalInfo= (JSONArray) savedEntry.get("additional_infos");

                                                            for (int l=0;l<accentResponse.getData().get(j).getChoices().get(k).getAdditionalInfos().size();l++){
                                                                JSONObject obj =(JSONObject) additionalInfo.get(l);
                                                                String value = obj.getString("value");

                                                                // For an info that has images, the image whose
                                                                // display text equals the saved value (ignoring
                                                                // case) is flagged. For a text info, the saved value
                                                                // is copied in.
                                                                if (accentResponse.getData().get(j).getChoices().get(k).getAdditionalInfos().get(l).getImages().size()>0){
                                                                   for (int p=0;p<accentResponse.getData().get(j).getChoices().get(k).getAdditionalInfos().get(l).getImages().size();p++){

                                                                       if (value.equalsIgnoreCase(accentResponse.getData().get(j).getChoices().get(k).getAdditionalInfos().get(l).getImages().get(p).getDisplayText())){
                                                                           accentResponse.getData().get(j).getChoices().get(k).getAdditionalInfos().get(l).getImages().get(p).setAccentImageSelected(true);
                                                                       }
                                                                   }
                                                                }else {
                                                                    accentResponse.getData().get(j).getChoices().get(k).getAdditionalInfos().get(l).setValue(value);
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
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        setAccentAdapter(accentResponse.getData());
                    } else {
                        CommFunc.ShowStatusPop(Customization3DActivity.this, accentResponse.getMessage(), false);
                    }
                } else {
                    CommFunc.ShowStatusPop(Customization3DActivity.this, getResources().getString(R.string.try_again), false);
                }
            }
            else if (type.equalsIgnoreCase("add product to cart")) {
                // On code 1 the cart screen opens, told through its static field where it came
                // from, and this screen finishes. Any other code shows the server's message and
                // leaves the user here.
                CommFunc.DismissDialog();

                addToCartResponse = (AddToCartResponse) o;
                if (addToCartResponse!=null) {
                    if (addToCartResponse.getCode() == 1) {
                        // Clearing isZoom makes onDestroy reset the shared selections once
                        // finish() takes effect.
                        isZoom=false;

                        Intent redirect = new Intent(Customization3DActivity.this, OrderCartAct.class);
                        OrderCartAct.ACTIVITY_FROM ="CustomizationAct";
                        startActivity(redirect);
                        finish();
                    } else {
                        CommFunc.ShowStatusPop(Customization3DActivity.this, addToCartResponse.getMessage(), false);
                    }
                } else {
                    CommFunc.ShowStatusPop(Customization3DActivity.this, getResources().getString(R.string.try_again), false);
                }
            }else if (type.equalsIgnoreCase("get fabric data without filter")) {
                CommFunc.DismissDialog();
                // Arrives both from the first unfiltered load and from applying a fabric filter.
                // Each arrival rebuilds the grid from the new list.
                fabricListResponse = (FabricFilterResponse) o;
                if (fabricListResponse!=null) {
                    if (fabricListResponse.getCode() == 1 && fabricListResponse.getData().size() > 0) {

                        if (previousSelectedPieceValues!=null) {
                            JSONObject json = new JSONObject((Map) previousSelectedPieceValues);
                            try {
                                JSONArray featuresArray = json.getJSONArray("features");
                                for (int i=0;i<featuresArray.length();i++){
                                    JSONObject featureObject=(JSONObject) featuresArray.get(i);
                                    String featureName= featureObject.getString("feature_name");

                                    if (featureName.equalsIgnoreCase("Fabric")){

                                        JSONObject jsonObjectFabric=(JSONObject) featureObject.get("selected_value");
                                        // The saved fabric id is compared with every loaded
                                        // fabric; a match is flagged, becomes SELECTED_FABRIC and
                                        // starts a render.
                                        int fabricId = jsonObjectFabric.getInt("id");

                                        for (int j=0;j<fabricListResponse.getData().size();j++){

                                            // Same restore for the fabric. setFabricOptionAdapter
                                            // below also auto-selects when the list has exactly
                                            // one entry.
                                            if (fabricListResponse.getData().get(j).getFabricId()==fabricId){

                                                fabricListResponse.getData().get(j).setSelect(true);
                                                SELECTED_FABRIC=fabricListResponse.getData().get(j);
                                                get_feature_Images();
                                            }
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // Built after the restore, so a restored fabric shows as selected.
                        setFabricOptionAdapter(fabricListResponse.getData());
                    } else {
                        CommFunc.ShowStatusPop(Customization3DActivity.this, fabricListResponse.getMessage(), false);
                    }
                } else {
                    CommFunc.ShowStatusPop(Customization3DActivity.this, getResources().getString(R.string.try_again), false);
                }
            }else if (type.equalsIgnoreCase("fabric filter list") || type.equalsIgnoreCase("lining filter list")) {
                CommFunc.DismissDialog();
                FabricFilterListResponse filterListResponse = (FabricFilterListResponse) o;
                if (filterListResponse!=null) {
                    if (filterListResponse.getCode() == 1) {
                        if (filterListResponse.getData().size() > 0) {
                            showColorPatternPopUp(filterListResponse.getData(),type);
                        }
                    } else {
                        CommFunc.ShowStatusPop(Customization3DActivity.this, filterListResponse.getMessage(), false);
                    }
                } else {
                    CommFunc.ShowStatusPop(Customization3DActivity.this, getResources().getString(R.string.try_again), false);
                }
            }
        }

        @Override
        public void onError(String message) {
            // Closes only the general progress dialog; the render spinner is a separate dialog and
            // this does not touch it.
            CommFunc.DismissDialog();
            CommFunc.ShowStatusPop(Customization3DActivity.this, message, false);
        }
    };

    /**
     * One map shared by the fabric and lining filter dialogs, keyed by filter name with the
     * selected colour ids as values. It keeps its entries between dialogs for the life of this
     * screen.
     */
    public HashMap<String, ArrayList<Integer>> value=new HashMap<>();
    /**
     * Shows the filter groups with earlier picks checked. Apply turns the checked options back
     * into value and reloads the fabric or lining list.
     */
    private void showColorPatternPopUp(List<FabricFilterListResponse.DataItem> data,String typeFilter){
        colorDialog = new Dialog(this);
        Window window = colorDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        colorDialog.setContentView(R.layout.color_pattern_layout);
        colorDialog.setCancelable(false);
        colorDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        colorDialog.show();
        ImageView closeIcon = colorDialog.findViewById(R.id.closeIcon);
        RecyclerView patternRecycler = colorDialog.findViewById(R.id.patternRecycler);
        TextView applyText = colorDialog.findViewById(R.id.applyText);
        closeIcon.setOnClickListener(view -> colorDialog.dismiss());


        patternRecycler.setLayoutManager(new LinearLayoutManager(this));

        FabricFilterOptionsAdapter fabricFilterOptionsAdapter = new FabricFilterOptionsAdapter(Customization3DActivity.this,  data);
        patternRecycler.setAdapter(fabricFilterOptionsAdapter);
        patternRecycler.setHasFixedSize(true);
        patternRecycler.setItemViewCacheSize(20);
        patternRecycler.setDrawingCacheEnabled(true);
        patternRecycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        patternRecycler.setNestedScrollingEnabled(false);

        // Example: value {"Color": [4, 9]} and a "Color" group with options whose colour ids are
        // 4, 7 and 9 leave options 4 and 9 checked. The key is matched to the group name ignoring
        // case.
        if (value.size()>0) {

            for (int j=0;j<data.size();j++) {
                for (Map.Entry<String, ArrayList<Integer>> entry : value.entrySet()) {
                    System.out.println(entry.getKey() + " " + entry.getValue());
                    if (entry.getKey().equalsIgnoreCase(data.get(j).getFiltername())) {
                        if (data.get(j).getOptions().size() > 0) {
                            System.out.println("key name " + entry.getKey());
                            JSONArray arr = new JSONArray(value.get(entry.getKey()));
                            System.out.println("key value " + arr.toString());

                            for (int f = 0; f < data.get(j).getOptions().size(); f++) {
                                for (int k = 0; k < arr.length(); k++) {
                                    try {
                                        if (Objects.equals(arr.get(k), data.get(j).getOptions().get(f).getColorId())) {
                                            data.get(j).getOptions().get(f).setSelected(true);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Rebuilds each shown group's entry from its checked options; a group with nothing checked
        // gets an empty list. Keys for groups not shown in this dialog stay in value.
        applyText.setOnClickListener(view -> {
            for (FabricFilterListResponse.DataItem filterData : data) {
                ArrayList<Integer> optionsForFilter = new ArrayList<>();
                for (FabricFilterListResponse.DataItem.OptionsItem optionItem : filterData.getOptions()) {
                    if (optionItem.isSelected) {
                        optionsForFilter.add(optionItem.getColorId());
                    }
                }
                // Put the list of options for this filter in the value HashMap
                value.put(filterData.getFiltername(), optionsForFilter);
            }
            colorDialog.dismiss();
            CommFunc.ShowProgressbar(Customization3DActivity.this);
            // The tag "fabric filter list" contains "fabric", and "lining filter list" contains
            // "lining". The progress dialog opened here is closed by the data reply branch.
            if (typeFilter.contains("fabric")) get_Fabric_Data(value);
            else if (typeFilter.contains("lining")) get_Lining_Data(value);
        });
    }

    private CustomizeTextAdapter customizeTextAdapter;
    /**
     * Called once per piece-type reply with the response's own list. A tap selects that type,
     * updates the cart id and switches the visible panels.
     */
    private void setPieceTypeAdapter(List<FabricSelectionGetPieceTypesResponse.DataItem> data) {
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(Customization3DActivity.this, LinearLayoutManager.HORIZONTAL, false);
        customBinding.textRcy.setLayoutManager(horizontalLayoutManager);
        customizeTextAdapter = new CustomizeTextAdapter(Customization3DActivity.this,  data);
        customBinding.textRcy.setAdapter(customizeTextAdapter);
        customBinding.textRcy.setHasFixedSize(true);
        customBinding.textRcy.setItemViewCacheSize(20);
        customBinding.textRcy.setDrawingCacheEnabled(true);
        customBinding.textRcy.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        customBinding.textRcy.setNestedScrollingEnabled(false);
        customBinding.textRcy.addOnItemTouchListener(new RecyclerTouchListener(Customization3DActivity.this, customBinding.textRcy, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The loop bound reads the response's list, and the body writes to data; both are
                // the same list here, because setPieceTypeAdapter receives the response's list.
                for (int i=0;i<fabricSelectionGetPieceTypesResponse.getData().size();i++){

                    if (i==position) {
                        topRecyclerPosition=position;
                        typeofPieceSelected=data.get(position).getName();
                        SelectedPieceIDForCart=fabricSelectionGetPieceTypesResponse.getData().get(i).getId();
                        data.get(position).setGetPieceSelected(true);
                    } else {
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
     * Three-column grid. A new adapter and click handler are built every time lining data arrives,
     * for example after a lining filter is applied.
     */
    private void setliningAdapter() {
        GridLayoutManager liningLayoutManager = new GridLayoutManager(Customization3DActivity.this, 3);
        customBinding.liningTYpeREcy.setLayoutManager(liningLayoutManager);
        // Tapping the selected lining deselects it and clears SELECTED_LINING_DATA, so the next
        // render sends lining id 0. Any other tap selects that lining and clears the rest, which
        // leaves at most one selected.
        LiningAdapter liningAdapter = new LiningAdapter(Customization3DActivity.this,  liningResponse.getData(), clickedData -> {
            for (int j=0; j<liningResponse.getData().size(); j++) {

                LiningResponse.DataItem item = liningResponse.getData().get(j);

                if (Objects.equals(item.getFabricId(), clickedData.getFabricId())) {
                    if (item.isLiningSelected()) {
                        item.setLiningSelected(false);
                        SELECTED_LINING_DATA=null;
                    }else {
                        item.setLiningSelected(true);
                        SELECTED_LINING_DATA=item;
                    }
                } else {
                    item.setLiningSelected(false);
                }
            }
            // Re-renders after every lining tap. With the lining cleared, get_feature_Images sends
            // lining id 0.
            get_feature_Images();
            if (customBinding.liningTYpeREcy.getAdapter() != null) {
                customBinding.liningTYpeREcy.getAdapter().notifyDataSetChanged();
            }
        });
        customBinding.liningTYpeREcy.setAdapter(liningAdapter);
        customBinding.liningTYpeREcy.setHasFixedSize(true);
        customBinding.liningTYpeREcy.setItemViewCacheSize(20);
        customBinding.liningTYpeREcy.setDrawingCacheEnabled(true);
        customBinding.liningTYpeREcy.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        customBinding.liningTYpeREcy.setNestedScrollingEnabled(false);
    }

    /**
     * The adapter builds the feature request itself from its choices; this callback only shows the
     * spinner and sends that request.
     */
    private void setStyleAdapter(List<StyleResponse.DataItem> data) {
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(Customization3DActivity.this, LinearLayoutManager.VERTICAL, false);
        customBinding.styleTYpeREcy.setLayoutManager(verticalLayoutManager);
        CustomStyleAdapter styleAdapter = new CustomStyleAdapter(Customization3DActivity.this, data, featureObjectsRequest -> {
            showRenderProgress(Customization3DActivity.this);
            get3DFeatureObjects(featureObjectsRequest);

        });
        customBinding.styleTYpeREcy.setAdapter(styleAdapter);
        customBinding.styleTYpeREcy.setHasFixedSize(true);
        customBinding.styleTYpeREcy.setItemViewCacheSize(20);
        customBinding.styleTYpeREcy.setDrawingCacheEnabled(true);
        customBinding.styleTYpeREcy.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        customBinding.styleTYpeREcy.setNestedScrollingEnabled(false);
    }
    /**
     * A single-column grid. ParentActivity.customization3D tells the shared AccentAdapter which
     * host screen it is serving.
     */
    private void setAccentAdapter(List<AccentResponse.DataItem> data) {
        GridLayoutManager accentLayoutManager = new GridLayoutManager(Customization3DActivity.this, 1);
        customBinding.accentTYpeREcy.setLayoutManager(accentLayoutManager);
        AccentAdapter accentAdapter = new AccentAdapter(Customization3DActivity.this, data, ParentActivity.customization3D);
        customBinding.accentTYpeREcy.setAdapter(accentAdapter);
        customBinding.accentTYpeREcy.setHasFixedSize(true);
        customBinding.accentTYpeREcy.setItemViewCacheSize(20);
        customBinding.accentTYpeREcy.setDrawingCacheEnabled(true);
        customBinding.accentTYpeREcy.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        customBinding.accentTYpeREcy.setNestedScrollingEnabled(false);
    }

    /**
     * Kept so the next fill can remove it. RecyclerView allows more than one touch listener, and a
     * leftover one would act on every tap again.
     */
    private RecyclerTouchListener fabricTouchListener;
    private void setFabricOptionAdapter(List<FabricFilterResponse.DataItem> data) {
        // A list with a single fabric has that fabric pre-selected and stored, but no render
        // starts here; a later style reply or fabric tap renders with it.
        if (data.size()==1){
            data.get(0).setSelect(true);
            SELECTED_FABRIC=data.get(0);
        }
        GridLayoutManager fabricLayoutManager = new GridLayoutManager(Customization3DActivity.this, 3);
        customBinding.fabTYpeREcy.setLayoutManager(fabricLayoutManager);
        CusFabricAdapter fabricAdapter = new CusFabricAdapter(this, data);
        customBinding.fabTYpeREcy.setAdapter(fabricAdapter);
        customBinding.fabTYpeREcy.setHasFixedSize(true);
        // Item view cache size is 50 here, against 20 for the other lists.
        customBinding.fabTYpeREcy.setItemViewCacheSize(50);
        customBinding.fabTYpeREcy.setDrawingCacheEnabled(true);
        customBinding.fabTYpeREcy.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        customBinding.fabTYpeREcy.setNestedScrollingEnabled(false);
        // The list is filled again after each filter: the listener of the earlier fill goes, so
        // one tap renders once.
        customBinding.fabTYpeREcy.removeOnItemTouchListener(fabricTouchListener);
        fabricTouchListener = new RecyclerTouchListener(this, customBinding.fabTYpeREcy, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Reads fabricListResponse, which holds the same list this adapter was built from.
                // The tapped entry becomes SELECTED_FABRIC, and every other entry is unflagged.
                for (int i=0;i<fabricListResponse.getData().size();i++) {
                    if (i == position) {
                        SELECTED_FABRIC=fabricListResponse.getData().get(position);
                        fabricListResponse.getData().get(i).setSelect(true);
                    } else {
                        fabricListResponse.getData().get(i).setSelect(false);
                    }
                }
                fabricAdapter.notifyDataSetChanged();
                get_feature_Images();
            }
            @Override
            public void onLongClick(View view, int position) {
            }
        });
        customBinding.fabTYpeREcy.addOnItemTouchListener(fabricTouchListener);
    }


    /**
     * Shows the panels and filter buttons for the selected type and hides the rest. A type name
     * other than these four leaves visibility as it was.
     */
    private void hideLayoutAccToSelection() {
        if (typeofPieceSelected.equalsIgnoreCase("Fabric")){
            customBinding.selLining.setText("Select Fabric");
            customBinding.fabTYpeREcy.setVisibility(View.VISIBLE);
            customBinding.selLining.setVisibility(View.VISIBLE);
            customBinding.liningFilter.setVisibility(View.GONE);
            customBinding.fabricFilter.setVisibility(View.VISIBLE);
            customBinding.scanFabric.setVisibility(View.VISIBLE);
            customBinding.liningTYpeREcy.setVisibility(View.GONE);
            customBinding.styleTYpeREcy.setVisibility(View.GONE);
            customBinding.accentTYpeREcy.setVisibility(View.GONE);
            customBinding.AccentHeading.setVisibility(View.GONE);
            customBinding.LiningHeader.setVisibility(View.GONE);
        }
        else if (typeofPieceSelected.equalsIgnoreCase("Lining")){
            customBinding.liningTYpeREcy.setVisibility(View.VISIBLE);
            customBinding.selLining.setVisibility(View.GONE);
            customBinding.liningFilter.setVisibility(View.VISIBLE);
            customBinding.fabricFilter.setVisibility(View.GONE);
            customBinding.scanFabric.setVisibility(View.GONE);
            customBinding.LiningHeader.setVisibility(View.VISIBLE);
            customBinding.fabTYpeREcy.setVisibility(View.GONE);
            customBinding.styleTYpeREcy.setVisibility(View.GONE);
            customBinding.accentTYpeREcy.setVisibility(View.GONE);
            customBinding.AccentHeading.setVisibility(View.GONE);
        }
        else if (typeofPieceSelected.equalsIgnoreCase("Style")){
            customBinding.styleTYpeREcy.setVisibility(View.VISIBLE);
            customBinding.fabTYpeREcy.setVisibility(View.GONE);
            customBinding.LiningHeader.setVisibility(View.GONE);
            customBinding.liningTYpeREcy.setVisibility(View.GONE);
            customBinding.selLining.setVisibility(View.GONE);
            customBinding.liningFilter.setVisibility(View.GONE);
            customBinding.fabricFilter.setVisibility(View.GONE);
            customBinding.scanFabric.setVisibility(View.GONE);
            customBinding.accentTYpeREcy.setVisibility(View.GONE);
            customBinding.AccentHeading.setVisibility(View.GONE);
        }
        else if (typeofPieceSelected.equalsIgnoreCase("Accent")){
            customBinding.accentTYpeREcy.setVisibility(View.VISIBLE);
            customBinding.AccentHeading.setVisibility(View.VISIBLE);
            customBinding.fabTYpeREcy.setVisibility(View.GONE);
            customBinding.LiningHeader.setVisibility(View.GONE);
            customBinding.liningTYpeREcy.setVisibility(View.GONE);
            customBinding.selLining.setVisibility(View.GONE);
            customBinding.liningFilter.setVisibility(View.GONE);
            customBinding.fabricFilter.setVisibility(View.GONE);
            customBinding.scanFabric.setVisibility(View.GONE);
            customBinding.styleTYpeREcy.setVisibility(View.GONE);
        }
    }

    /**
     * Turns the loaded lists into the cart's features array, in piece-type order. Lining and
     * accent are optional. Style is required only when the first piece type is fabric. Fabric is
     * always required. Any failed check shows a popup and sets isReturn, which blocks submission.
     */
    private void addCartDataBeforeCallingApi() {
        isZoom=false;
        List<Object> featuresCode = new ArrayList<>();
        boolean isReturn=false;

        for (FabricSelectionGetPieceTypesResponse.DataItem item:fabricSelectionGetPieceTypesResponse.getData()){

            Map<String, Object> featureMap = new HashMap<>();

            // A lining feature is added only when some lining is flagged; if several were flagged,
            // the last one found would fill the map.
            if (item.getName().equalsIgnoreCase("Lining")){
                Map<String, Object> selectedValue = new HashMap<>();
                for (LiningResponse.DataItem lining:liningResponse.getData()){

                    if (lining.isLiningSelected()){

                        selectedValue.put("id",lining.getFabricId());
                        selectedValue.put("fabric_name",lining.getDescription());
                        selectedValue.put("fabric_image",lining.getImage());
                    }
                }
                if (selectedValue.size()>0){
                featureMap.put("id",item.getId());
                featureMap.put("feature_name",item.getName());
                featureMap.put("selected_value",selectedValue);
                featuresCode.add(featureMap);
                }
            }
            else if (item.getName().equalsIgnoreCase("style")){

                List<Object> selectedValues = new ArrayList<>();

                for (StyleResponse.DataItem style:styleResponse.getData()) {

                    // One map per style group that has choices, filled from its selected choice. A
                    // group with no selection adds an empty map unless the fabric-first rule below
                    // applies.
                    if (style.getChoices().size() > 0) {

                        Map<String, Object> choiceMap = new HashMap<>();

                        for (StyleResponse.DataItem.ChoicesItem choice : style.getChoices()) {
                            if (choice.getIsSelected() == 1) {
                                choiceMap.put("id", style.getId());
                                choiceMap.put("choice_id", choice.getId());

                            }
                        }
                        // The style requirement applies only when the first piece type is fabric;
                        // when it is not, empty maps for unselected groups are sent.
                        if (fabricSelectionGetPieceTypesResponse.getData().get(0).getName().equalsIgnoreCase("fabric")) {
                            if (choiceMap.isEmpty()) {
                                CommFunc.ShowStatusPop(this, "please select style", false);
                                isReturn = true;
                                // Leaves only the style-group loop; the outer loop continues, but
                                // isReturn still blocks submission.
                                break;
                            }
                        }
                        selectedValues.add(choiceMap);
                    }
                }

                featureMap.put("id",item.getId());
                featureMap.put("feature_name",item.getName());
                featureMap.put("selected_value",selectedValues);
                featuresCode.add(featureMap);

            }
            else if (item.getName().equalsIgnoreCase("Accent")){

                List<Object> selectedValues = new ArrayList<>();

                for (AccentResponse.DataItem accent:accentResponse.getData()){

                    if (accent.getChoices().size()>0){

                        for (AccentResponse.DataItem.ChoicesItem choice:accent.getChoices()) {

                            Map<String, Object> choiceMap = new HashMap<>();

                            // Each selected accent choice adds one entry, so an accent can appear
                            // more than once with different choice_ids.
                            if (choice.isIsaccentChoiceSelected()) {
                                if (choice.getAdditionalInfos().size() > 0) {
                                    List<Object> additionalInfoData = new ArrayList<>();
                                    for (AccentResponse.DataItem.ChoicesItem.AdditionalInfosItem info : choice.getAdditionalInfos()) {
                                        Map<String, Object> infoMap = new HashMap<>();
                                        // An image info needs a flagged image, and its display
                                        // text becomes the value. A text info needs a non-empty
                                        // typed value.
                                        if (info.getImages().size() > 0) {
                                            for (AccentResponse.DataItem.ChoicesItem.AdditionalInfosItem.ImagesItem image : info.getImages()) {
                                                if (image.isAccentImageSelected()) {
                                                        infoMap.put("info_id", info.getInfoId());
                                                        infoMap.put("value", image.getDisplayText());
                                                }
                                            }
                                        } else {
                                            System.out.println("text case ");
                                            if (info.getValue()==null || info.getValue().isEmpty()) {
                                                CommFunc.ShowStatusPop(this, "Please enter additional information.", false);
                                                isReturn = true;
                                                break;
                                            }
                                            else{
                                                infoMap.put("info_id", info.getInfoId());
                                                infoMap.put("value", info.getValue());
                                            }
                                        }
                                        // An image info with no flagged image leaves infoMap
                                        // empty, so it fails here with the same popup as an empty
                                        // text value.
                                        if (!infoMap.isEmpty()) {
                                            additionalInfoData.add(infoMap);
                                        } else {
                                            CommFunc.ShowStatusPop(this, "Please enter additional information.", false);
                                            isReturn = true;
                                            break;
                                        }
                                    }

                                    choiceMap.put("id",accent.getId());
                                    choiceMap.put("choice_id",choice.getId());
                                    choiceMap.put("additional_infos", additionalInfoData);

                                } else {
                                    choiceMap.put("id",accent.getId());
                                    choiceMap.put("choice_id",choice.getId());
                                }
                                selectedValues.add(choiceMap);

                            }
                        }
                    }
                }

                featureMap.put("id",item.getId());
                featureMap.put("feature_name",item.getName());
                featureMap.put("selected_value",selectedValues);
                featuresCode.add(featureMap);
            }
            else if (item.getName().equalsIgnoreCase("Fabric")){
                Map<String, Object> selectedValue = new HashMap<>();

                // A deep link has no loaded fabric list to search, so the fabric comes from
                // SELECTED_FABRIC.
                if (isFromDeepLink){
                    selectedValue.put("id",SELECTED_FABRIC.getFabricId());
                    selectedValue.put("fabric_name",SELECTED_FABRIC.getDescription());
                    selectedValue.put("fabric_image",SELECTED_FABRIC.getImage());
                }else {

                    for (FabricFilterResponse.DataItem fabric : fabricListResponse.getData()) {
                        if (fabric.getSelect()) {
                            selectedValue.put("id", fabric.getFabricId());
                            selectedValue.put("fabric_name", fabric.getDescription());
                            selectedValue.put("fabric_image", fabric.getImage());
                        }
                    }

                }
                // Fabric is mandatory. This break leaves the whole piece-type loop, so later types
                // are not added; isReturn blocks submission anyway.
                if (selectedValue.isEmpty()){
                    CommFunc.ShowStatusPop(Customization3DActivity.this,"please select fabric",false);
                    isReturn=true;
                    break;
                }
                featureMap.put("id",item.getId());
                featureMap.put("feature_name",item.getName());
                featureMap.put("selected_value",selectedValue);
                featuresCode.add(featureMap);
            }
        }

        HashMap<String, Object> fieldData = new HashMap<>();
        // An empty session piece id is sent as 0; a non-empty one must parse as an int. Example
        // result: {"piece_id": 12, "comment": "", "features": [...]}.
        fieldData.put("piece_id",!sessionManager.getPieceId().isEmpty() ? Integer.parseInt(sessionManager.getPieceId()) : 0);
        fieldData.put("comment",comment_text);
        fieldData.put("features", featuresCode);

        List<Object> fieldlist = new ArrayList<>();
        fieldlist.add(fieldData);

        // Types "1" and "2" behave the same. Single-part items go to the cart API. Multipart items
        // store fieldData on the piece at ITEM_POSITION in ProductPieceSelecton and return to that
        // screen. Other type ids submit nothing.
        if (!isReturn) {
            if (sessionManager.getTypeId().equalsIgnoreCase("1")) {
                if (sessionManager.getIsMultipart().equalsIgnoreCase("0")) {

                    addToCartAPIToAddTYPEONEProduct(fieldlist);

                } else {

                    // Writes straight into ProductPieceSelecton's static list and refreshes its
                    // adapter, so that screen shows the piece as done when this one finishes.
                    PieceSelectionResponse.DataItem dataItem=ProductPieceSelecton.pieceSelectionResponse.getData().get(ITEM_POSITION);
                    dataItem.setPieceSelected(true);
                    dataItem.setObject_data(fieldData);
                    ProductPieceSelecton.pieceSelectionAdapter.notifyDataSetChanged();

                    finish();


                }
            } else if (sessionManager.getTypeId().equalsIgnoreCase("2")) {
                if (sessionManager.getIsMultipart().equalsIgnoreCase("0")) {

                    addToCartAPIToAddTYPEONEProduct(fieldlist);

                } else {

                    PieceSelectionResponse.DataItem dataItem=ProductPieceSelecton.pieceSelectionResponse.getData().get(ITEM_POSITION);
                    dataItem.setPieceSelected(true);
                    dataItem.setObject_data(fieldData);
                    ProductPieceSelecton.pieceSelectionAdapter.notifyDataSetChanged();

                    finish();


                }
            }
        }
    }

    /**
     * Both callers reach here only for type "1" or "2" with multipart "0", so the request is
     * always built in the first branch.
     */
    private void addToCartAPIToAddTYPEONEProduct(List<Object> fieldlist){
        if (InternetConnection.isConnected(Customization3DActivity.this)) {
            LiningAddToCartRequest addToCartRequest=null;
            // The cart request is built for type "1" and "2" single-part items, and the session
            // ids must parse as ints.
            if (sessionManager.getTypeId().equalsIgnoreCase("1") || sessionManager.getTypeId().equalsIgnoreCase("2")){
                if (sessionManager.getIsMultipart().equalsIgnoreCase("0")){
                    addToCartRequest = new LiningAddToCartRequest(
                            Integer.parseInt(sessionManager.getItemId()),
                            Integer.parseInt(sessionManager.getTypeId()),
                            Integer.parseInt(sessionManager.getFabricId()),
                            sessionManager.getFabricName(),
                            Integer.parseInt(sessionManager.getIsMultipart()),
                            fieldlist);
                }
            }
            else {
                finish();
                // Any other type id finishes the screen and appends the field list to
                // ProductPieceSelecton.options_data.
                ProductPieceSelecton.options_data.add(fieldlist);
            }
            CommFunc.ShowProgressbar(Customization3DActivity.this);
           // The reply comes back under "add product to cart", which opens the cart on success.
           APICallList.LiningProductAddToCart(addToCartRequest, "add product to cart", response, Customization3DActivity.this);
        } else {
            CommFunc.ShowStatusPop(Customization3DActivity.this, getResources().getString(R.string.internet), false);
        }
    }

    /**
     * Moves the fabric type to the front and starts one loader per recognised type. Example:
     * [Style, Lining, Fabric, Accent] with fabric at i = 2 becomes [Fabric, Style, Lining,
     * Accent], because types before the fabric shift one place down and types after it keep their
     * place.
     */
    private void callAttributesApi(List<FabricSelectionGetPieceTypesResponse.DataItem> data) {

        List<FabricSelectionGetPieceTypesResponse.DataItem> sortList=new ArrayList<>();
        sortList.addAll(data);
        for (int i=0;i<data.size();i++){

            if (data.get(i).getName().equalsIgnoreCase("fabric")){

                for (int j=0;j<data.size();j++){
                    if (data.get(j).getName().equalsIgnoreCase("fabric")){

                        // Index 0 of the copy is overwritten by the fabric entry; the other steps
                        // fill the places the fabric's move left.
                        sortList.remove(0);
                        sortList.add(0,data.get(j));
                    }
                    else {
                        // Pieces before the fabric (at i) move one place down; those after keep theirs.
                        sortList.remove(j<i ? j+1 : j);
                        sortList.add(j<i ? j+1 : j,data.get(j));
                    }

                }

                // The response's list is refilled in the new order, so getData().get(0) in the
                // caller then returns the fabric type.
                fabricSelectionGetPieceTypesResponse.getData().clear();
                fabricSelectionGetPieceTypesResponse.getData().addAll(sortList);
                // Loads the unfiltered fabric list; the fabric filter can narrow it later through
                // value.
                get_Fabric_Data(new HashMap<>());
            }
            else if (data.get(i).getName().equalsIgnoreCase("lining")){
                // extra_cost must parse as a number. Example: "15.00" sets the header to "Select
                // Lining" with "Price 15.00 USD" on a second line, while "0" leaves the header
                // unchanged.
                if (Double.parseDouble(data.get(i).getExtra_cost())>0){
                    customBinding.LiningHeader.setText("Select Lining\nPrice "+fabricSelectionGetPieceTypesResponse.getData().get(i).getExtra_cost()+" USD");
                }
                get_Lining_Data(new HashMap<>());
            }
            else if (data.get(i).getName().equalsIgnoreCase("style")){
                get_StyleOption_Data();
            }
            else if (data.get(i).getName().equalsIgnoreCase("accent")){
                // Same price rule for accents, shown in the accent heading.
                if (Double.parseDouble(data.get(i).getExtra_cost())>0){
                    customBinding.AccentHeading.setText("Price "+fabricSelectionGetPieceTypesResponse.getData().get(i).getExtra_cost()+" USD");
                }
                get_Accent_Data();
            }
        }
        // Built after the loop, so the top list shows the reordered types with the fabric first.
        setPieceTypeAdapter(fabricSelectionGetPieceTypesResponse.getData());
    }
}
