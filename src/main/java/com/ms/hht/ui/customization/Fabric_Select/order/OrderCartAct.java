/*
 * Lists the cart as the server returns it and sends a tapped item to EditCartActivity by its
 * QuoteItemId. onCreate only sets up the layout and buttons. The request runs in onResume, so the
 * list and total are fetched again each time the screen comes back into view, for example after an
 * item is edited.
 */
package com.ms.hht.ui.customization.Fabric_Select.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.hht.data.adapter.BindingHolder;
import com.ms.hht.data.response.CartListResponse;
import com.ms.hht.data.service.APIClient;
import com.ms.hht.data.service.APIService;
import com.ms.hht.databinding.ActOrderCartBinding;
import com.ms.hht.databinding.CartListItemFileBinding;
import com.ms.hht.features.edit_cart.EditCartActivity;
import com.ms.hht.utils.CommFunc;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The cart's items from the server; an item opens its edit screen. */
public class OrderCartAct extends AppCompatActivity {

    /** Which screen opened the cart; set by the screen that starts it. */
    public static String ACTIVITY_FROM = "";

    private ActOrderCartBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActOrderCartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The back arrow and the continue-shopping button both just finish, returning to the
        // screen below.
        binding.backImage2.setOnClickListener(v -> finish());
        binding.conShopBtn.setOnClickListener(v -> finish());
        binding.cartlistRecy.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so every visit shows fresh server data and builds a new adapter.
        APIService apiService = APIClient.getClient(this).create(APIService.class);
        // The progress dialog opened here is closed first thing in both callbacks.
        CommFunc.ShowProgressbar(this);
        apiService.getCartList().enqueue(new Callback<CartListResponse>() {
            @Override
            public void onResponse(Call<CartListResponse> call, Response<CartListResponse> response) {
                CommFunc.DismissDialog();
                // An HTTP error or an empty body shows the maintenance pop-up and keeps whatever
                // list was shown before.
                if (!response.isSuccessful() || response.body() == null) {
                    CommFunc.ShowStatusPop(OrderCartAct.this, "Server is down for maintenance sorry for the inconvenience.", false);
                    return;
                }
                // getData must not be null. An empty list shows the empty-cart text but still sets
                // an empty adapter.
                List<CartListResponse.DataItem> items = response.body().getData();
                // For example, 2 items with a grand total of 150 read "Cart: 2 item(s), total 150
                // USD".
                binding.orderTv.setText(items.isEmpty() ? "Your cart is empty."
                        : "Cart: " + items.size() + " item(s), total " + response.body().getGrandTotal() + " USD");
                binding.cartlistRecy.setAdapter(new ItemsAdapter(items));
            }

            @Override
            public void onFailure(Call<CartListResponse> call, Throwable t) {
                CommFunc.DismissDialog();
                CommFunc.ShowStatusPop(OrderCartAct.this, "Server is down for maintenance sorry for inconvenience.", false);
            }
        });
    }

    private class ItemsAdapter extends RecyclerView.Adapter<BindingHolder<CartListItemFileBinding>> {
        private final List<CartListResponse.DataItem> items;

        ItemsAdapter(List<CartListResponse.DataItem> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public BindingHolder<CartListItemFileBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BindingHolder<>(CartListItemFileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder<CartListItemFileBinding> holder, int position) {
            CartListResponse.DataItem item = items.get(position);
            holder.binding.ProductName.setText(item.getProductName());
            holder.binding.ProductPrice.setText(item.getPrice() + " USD");
            holder.binding.quantityText.setText(String.valueOf(item.getQuantity()));
            // The item is captured at bind time, and its QuoteItemId is the only extra passed to
            // the edit screen.
            holder.binding.CArtListCard.setOnClickListener(v -> startActivity(
                    new Intent(OrderCartAct.this, EditCartActivity.class).putExtra("QuoteItemId", item.getQuoteItemId())));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
