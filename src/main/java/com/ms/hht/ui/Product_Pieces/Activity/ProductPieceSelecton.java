/*
 * Shows the pieces of one product and sends a multipart product's customized pieces to the cart.
 * onCreate stores the intent extras in the SessionManager and loads the pieces into the static
 * pieceSelectionResponse. The list adapter, customize and addPiecesToCart all read that response,
 * so none of them may run before it arrives. A tapped piece hands its ids and earlier choices to
 * Customization3DActivity through that activity's static fields, and the cart request later parses
 * the ids back from the session strings.
 */
package com.ms.hht.ui.Product_Pieces.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.hht.data.adapter.BindingHolder;
import com.ms.hht.data.request.LiningAddToCartRequest;
import com.ms.hht.data.response.AddToCartResponse;
import com.ms.hht.data.response.PieceSelectionResponse;
import com.ms.hht.data.service.APICallList;
import com.ms.hht.data.service.APIClient;
import com.ms.hht.data.service.APIService;
import com.ms.hht.data.service.DisposableData;
import com.ms.hht.databinding.ActivityProductPieceSelectonBinding;
import com.ms.hht.databinding.PieceSelectionItemFileBinding;
import com.ms.hht.features.customization3D.Customization3DActivity;
import com.ms.hht.ui.customization.Fabric_Select.order.OrderCartAct;
import com.ms.hht.utils.CommFunc;
import com.ms.hht.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The pieces of one product (extras item_id, name, type_id, is_multipart, fabric_id, fabric_name).
 * A piece opens the customizer for it. A multipart product's customized pieces come back here and
 * go to the cart together.
 */
public class ProductPieceSelecton extends AppCompatActivity {

    /**
     * Null until the pieces request succeeds and replaced on each successful load; being public
     * static, it outlives the activity.
     */
    public static PieceSelectionResponse pieceSelectionResponse;
    public static RecyclerView.Adapter<?> pieceSelectionAdapter;
    /** Pieces of a product of another type, handed over by the customizer. */
    public static List<Object> options_data = new ArrayList<>();

    private ActivityProductPieceSelectonBinding binding;
    private SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductPieceSelectonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(this);
        Intent intent = getIntent();
        // Session values are strings, so the ids are stored via String.valueOf. Missing extras
        // fall back to item 0, type 1, multipart 0 and fabric 0, and addPiecesToCart parses them
        // back with Integer.parseInt.
        sessionManager.setItemId(String.valueOf(intent.getIntExtra("item_id", 0)));
        sessionManager.setTypeId(String.valueOf(intent.getIntExtra("type_id", 1)));
        sessionManager.setIsMultipart(String.valueOf(intent.getIntExtra("is_multipart", 0)));
        sessionManager.setFabricId(String.valueOf(intent.getIntExtra("fabric_id", 0)));
        sessionManager.setFabricName(intent.getStringExtra("fabric_name"));
        binding.PieceName.setText(intent.getStringExtra("name"));
        binding.selectedFabricTxt.setText("Fabric: " + intent.getStringExtra("fabric_name"));
        binding.PieceBackImg.setOnClickListener(v -> finish());
        // Only is_multipart 1 shows the cart button, so a single-piece product never reaches
        // addPiecesToCart from this screen.
        binding.PieceCustomizeBtn.setVisibility(sessionManager.getIsMultipart().equals("1") ? View.VISIBLE : View.GONE);
        binding.PieceCustomizeBtn.setOnClickListener(v -> addPiecesToCart());
        binding.PieceRecy.setLayoutManager(new LinearLayoutManager(this));

        APIService apiService = APIClient.getClient(this).create(APIService.class);
        CommFunc.ShowProgressbar(this);
        apiService.getProductPieces(intent.getIntExtra("item_id", 0)).enqueue(new Callback<PieceSelectionResponse>() {
            @Override
            public void onResponse(Call<PieceSelectionResponse> call, Response<PieceSelectionResponse> response) {
                CommFunc.DismissDialog();
                // A body code of 1 counts as success; any other code, an HTTP error or an empty
                // body shows the maintenance pop-up and leaves the list with no adapter.
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 1) {
                    pieceSelectionResponse = response.body();
                    pieceSelectionAdapter = new PiecesAdapter();
                    binding.PieceRecy.setAdapter(pieceSelectionAdapter);
                } else {
                    CommFunc.ShowStatusPop(ProductPieceSelecton.this, "Server is down for maintenance sorry for the inconvenience.", false);
                }
            }

            @Override
            public void onFailure(Call<PieceSelectionResponse> call, Throwable t) {
                CommFunc.DismissDialog();
                CommFunc.ShowStatusPop(ProductPieceSelecton.this, "Server is down for maintenance sorry for inconvenience.", false);
            }
        });
    }

    /** Opens the customizer for the piece at this position, with its earlier choices if any. */
    private void customize(int position) {
        PieceSelectionResponse.DataItem piece = pieceSelectionResponse.getData().get(position);
        // These values reach the customizer through its static fields rather than intent extras,
        // so they must be set before startActivity.
        Customization3DActivity.PIECE_ID_FROM_PROD_DESC_TO_FABRIC_SELECTION_TO_GET_PIECE_TYPE = piece.getPieceId();
        Customization3DActivity.SUB_CATEGORY_ID_FROM_PIECE_SEL_TO_CUSTOMIZATION_TO_CALL_PIECE_FABRIC_FILTER_API = piece.getSubCategoryId();
        Customization3DActivity.PRODUCT_NAME = piece.getName();
        Customization3DActivity.ITEM_POSITION = position;
        Customization3DActivity.previousSelectedPieceValues = piece.getObject_data();
        sessionManager.setPieceId(String.valueOf(piece.getPieceId()));
        startActivity(new Intent(this, Customization3DActivity.class));
    }

    private void addPiecesToCart() {
        // All or nothing: the loop stops at the first piece not yet customized, names it in a
        // pop-up and sends no request; otherwise each piece's object_data is added in server
        // order. For example, with three pieces of which the second is not customized, only the
        // pop-up for the second appears.
        List<Object> pieces = new ArrayList<>();
        for (PieceSelectionResponse.DataItem piece : pieceSelectionResponse.getData()) {
            if (!piece.isPieceSelected()) {
                CommFunc.ShowStatusPop(this, "Please customize " + piece.getName() + " first.", false);
                return;
            }
            pieces.add(piece.getObject_data());
        }
        CommFunc.ShowProgressbar(this);
        // The item, type and fabric ids are parsed from the session strings written in onCreate; a
        // non-numeric value there makes parseInt throw before any request is made.
        APICallList.LiningProductAddToCart(new LiningAddToCartRequest(Integer.parseInt(sessionManager.getItemId()),
                Integer.parseInt(sessionManager.getTypeId()), Integer.parseInt(sessionManager.getFabricId()),
                sessionManager.getFabricName(), 1, pieces), "add product to cart", new DisposableData() {
            @Override
            public void onSuccess(String tag, Object o) {
                CommFunc.DismissDialog();
                // The success payload is cast to AddToCartResponse; a null one shows "Please try
                // again." and a code other than 1 shows the server's message.
                AddToCartResponse added = (AddToCartResponse) o;
                if (added != null && added.getCode() == 1) {
                    // Tells the cart which screen opened it. This screen then finishes, so going
                    // back from the cart skips it.
                    OrderCartAct.ACTIVITY_FROM = "ProductPieceSelecton";
                    startActivity(new Intent(ProductPieceSelecton.this, OrderCartAct.class));
                    finish();
                } else {
                    CommFunc.ShowStatusPop(ProductPieceSelecton.this, added == null ? "Please try again." : added.getMessage(), false);
                }
            }

            @Override
            public void onError(String message) {
                CommFunc.DismissDialog();
                CommFunc.ShowStatusPop(ProductPieceSelecton.this, message, false);
            }
        }, this);
    }

    /** The name of the fabric or lining chosen in a customized piece, or "". */
    @SuppressWarnings("unchecked")
    private static String chosen(PieceSelectionResponse.DataItem piece, String feature) {
        // A piece with no object_data has not been customized and shows empty names.
        if (piece.getObject_data() == null) {
            return "";
        }
        // object_data must hold "features" as a list of maps, each with feature_name and a
        // selected_value map. Names match ignoring case and the first match wins; a selected_value
        // without fabric_name gives the text "null" through String.valueOf.
        for (Object item : (List<Object>) piece.getObject_data().get("features")) {
            Map<String, Object> map = (Map<String, Object>) item;
            if (feature.equalsIgnoreCase(String.valueOf(map.get("feature_name")))) {
                return String.valueOf(((Map<String, Object>) map.get("selected_value")).get("fabric_name"));
            }
        }
        return "";
    }

    private class PiecesAdapter extends RecyclerView.Adapter<BindingHolder<PieceSelectionItemFileBinding>> {

        @NonNull
        @Override
        public BindingHolder<PieceSelectionItemFileBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BindingHolder<>(PieceSelectionItemFileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder<PieceSelectionItemFileBinding> holder, int position) {
            PieceSelectionResponse.DataItem piece = pieceSelectionResponse.getData().get(position);
            holder.binding.PieceTypeName.setText(piece.getName());
            // INVISIBLE rather than GONE keeps the check's space, so rows line up whether or not
            // the piece is customized.
            holder.binding.pieceCheck.setVisibility(piece.isPieceSelected() ? View.VISIBLE : View.INVISIBLE);
            holder.binding.fabricName.setText(chosen(piece, "Fabric"));
            holder.binding.liningName.setText(chosen(piece, "Lining"));
            // The position is read at tap time, not captured at bind time, so it stays right if
            // the rows shift.
            holder.binding.PieceItemCArd.setOnClickListener(v -> customize(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return pieceSelectionResponse.getData().size();
        }
    }
}
