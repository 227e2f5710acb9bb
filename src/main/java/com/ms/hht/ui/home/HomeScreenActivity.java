/*
 * Builds the home screen from two parts: a navigation drawer driven by the parallel GROUPS and
 * ENTRIES lists, and a product list fetched from the server. Tapping the toolbar opens the drawer.
 * Tapping a drawer child closes the drawer and starts the activity stored in the matching Entry.
 * The product request runs once in onCreate, and its response installs a ProductsAdapter. Each
 * product's detail button starts ProductPieceSelecton, passing the product's ids and flags as
 * extras. A failed or empty response shows a status pop-up instead, and the list stays without an
 * adapter.
 */
package com.ms.hht.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ms.hht.R;
import com.ms.hht.data.adapter.BindingHolder;
import com.ms.hht.data.response.ProductListResponse;
import com.ms.hht.data.service.APIClient;
import com.ms.hht.data.service.APIService;

import com.ms.hht.databinding.ActivityHomeScreenBinding;
import com.ms.hht.databinding.ChildListItemsBinding;
import com.ms.hht.databinding.HomeCateItemsBinding;
import com.ms.hht.databinding.NavListItemBinding;
import com.ms.hht.features.measurement.MeasurementQuestionnaireActivity;
import com.ms.hht.poseDetection.ui.PoseCameraActivity;
import com.ms.hht.ui.Product_Pieces.Activity.ProductPieceSelecton;
import com.ms.hht.ui.customization.Fabric_Select.order.OrderCartAct;
import com.ms.hht.ui.measure.MeasurementHistoryAct;
import com.ms.hht.ui.profile.DynamicFAQActivity;
import com.ms.hht.ui.profile.DynamicPrivacyPolicyActivity;
import com.ms.hht.ui.profile.EventActivity;
import com.ms.hht.ui.profile.LiveEventActivity;
import com.ms.hht.ui.profile.NewsletterActivity;
import com.ms.hht.ui.profile.ReferralActivity;
import com.ms.hht.utils.CommFunc;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher screen: the products the shop offers, each opening its pieces. Its drawer lists, in
 * groups, every screen that needs no input from another screen; a tap on an entry opens it.
 */
public class HomeScreenActivity extends AppCompatActivity {

    /** One drawer entry: its title and the screen it opens. */
    static final class Entry {
        /**
         * Shown as the child row's text in the drawer.
         */
        final String title;
        /**
         * Started with a plain Intent that carries no extras.
         */
        final Class<?> screen;

        Entry(String title, Class<?> screen) {
            this.title = title;
            this.screen = screen;
        }
    }

    /**
     * Group titles. Position i here names the sublist at position i in ENTRIES, so both lists must
     * keep the same length and order. For example, group 1, "Measurement", owns the three
     * measurement entries.
     */
    static final List<String> GROUPS = Arrays.asList("Profile", "Measurement", "Shop");
    /**
     * Both the drawer adapter and the click listener index this as ENTRIES.get(group).get(child).
     * Adding an entry here adds it to the drawer with no other change.
     */
    static final List<List<Entry>> ENTRIES = Arrays.asList(
            Arrays.asList(
                    new Entry("FAQ", DynamicFAQActivity.class),
                    new Entry("Privacy policy", DynamicPrivacyPolicyActivity.class),
                    new Entry("Live events", LiveEventActivity.class),
                    new Entry("Event registration", EventActivity.class),
                    new Entry("Newsletter", NewsletterActivity.class),
                    new Entry("Refer a friend", ReferralActivity.class)),
            Arrays.asList(
                    new Entry("Measurement questionnaire", MeasurementQuestionnaireActivity.class),
                    new Entry("Measurement history", MeasurementHistoryAct.class),
                    new Entry("Measure with camera", PoseCameraActivity.class)),
            Arrays.asList(
                    new Entry("Cart", OrderCartAct.class)));

    /**
     * Set in onCreate before any listener or network callback can use it.
     */
    ActivityHomeScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.appBarMain.toolbar.setTitle("Menu");
        // A tap anywhere on the toolbar opens the drawer, not just a tap on a navigation icon.
        binding.appBarMain.toolbar.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        binding.expandableListView.setAdapter(new DrawerAdapter());
        // group and child are the positions the adapter reported, so they index straight into
        // ENTRIES. For example, group 2, child 0 starts OrderCartAct.
        binding.expandableListView.setOnChildClickListener((parent, v, group, child, id) -> {
            // The drawer closes before the next screen starts, so it is shut when the user comes
            // back.
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(this, ENTRIES.get(group).get(child).screen));
            // Returning true marks the click as handled.
            return true;
        });
        // Set before the adapter arrives, because a RecyclerView with no layout manager lays out
        // no rows.
        binding.appBarMain.contentMainLay.categoryList.setLayoutManager(new LinearLayoutManager(this));
        loadProducts();
    }

    /** The products the shop offers; one opens its pieces. */
    private void loadProducts() {
        // Asynchronous Retrofit call. On Android its callbacks arrive on the main thread, so they
        // can touch views directly.
        APIClient.getClient(this).create(APIService.class).getProducts().enqueue(new Callback<ProductListResponse>() {
            @Override
            public void onResponse(Call<ProductListResponse> call, Response<ProductListResponse> response) {
                // Only a 2xx status with a body counts as success. A 2xx status with an empty body
                // falls through to the retry message.
                if (response.isSuccessful() && response.body() != null) {
                    // The adapter keeps the body's list itself, so that list's size is the row
                    // count.
                    binding.appBarMain.contentMainLay.categoryList.setAdapter(new ProductsAdapter(response.body().getData()));
                } else {
                    CommFunc.ShowStatusPop(HomeScreenActivity.this, getString(R.string.try_again), false);
                }
            }

            @Override
            public void onFailure(Call<ProductListResponse> call, Throwable t) {
                // Runs when no HTTP response arrived, such as on a network error, and shows the
                // connection message.
                CommFunc.ShowStatusPop(HomeScreenActivity.this, getString(R.string.internet), false);
            }
        });
    }

    /**
     * An inner class, so it can use the activity's inflater and start screens from the activity.
     */
    private class ProductsAdapter extends RecyclerView.Adapter<BindingHolder<HomeCateItemsBinding>> {
        private final List<ProductListResponse.DataItem> products;

        ProductsAdapter(List<ProductListResponse.DataItem> products) {
            this.products = products;
        }

        @NonNull
        @Override
        public BindingHolder<HomeCateItemsBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BindingHolder<>(HomeCateItemsBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder<HomeCateItemsBinding> holder, int position) {
            // The click lambda below captures this product, so a reused row always launches the
            // product it was last bound to.
            ProductListResponse.DataItem product = products.get(position);
            holder.binding.categoryTitleText.setText(product.getName());
            Glide.with(HomeScreenActivity.this).load(product.getImage()).into(holder.binding.productImage);
            // The six extras are the product's fields under fixed keys; the started screen
            // receives nothing else.
            holder.binding.detailButton.setOnClickListener(v -> startActivity(new Intent(HomeScreenActivity.this, ProductPieceSelecton.class)
                    .putExtra("item_id", product.getItemId()).putExtra("name", product.getName())
                    .putExtra("type_id", product.getTypeId()).putExtra("is_multipart", product.getIsMultipart())
                    .putExtra("fabric_id", product.getFabricId()).putExtra("fabric_name", product.getFabricName())));
        }

        @Override
        public int getItemCount() {
            return products.size();
        }
    }

    /**
     * Reads GROUPS and ENTRIES directly, so the drawer's contents are fixed when the class loads.
     */
    private class DrawerAdapter extends BaseExpandableListAdapter {
        @Override
        public int getGroupCount() {
            return GROUPS.size();
        }

        @Override
        public int getChildrenCount(int group) {
            return ENTRIES.get(group).size();
        }

        @Override
        public Object getGroup(int group) {
            return GROUPS.get(group);
        }

        @Override
        public Object getChild(int group, int child) {
            return ENTRIES.get(group).get(child);
        }

        @Override
        public long getGroupId(int group) {
            // Ids are plain positions. Because hasStableIds returns false, the list does not rely
            // on them staying with an entry.
            return group;
        }

        @Override
        public long getChildId(int group, int child) {
            // Child ids repeat across groups, since every group's first child is 0. This is
            // allowed because ids are not stable.
            return child;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int group, boolean expanded, View convertView, ViewGroup parent) {
            // convertView is not reused, so every call inflates a new row.
            NavListItemBinding item = NavListItemBinding.inflate(getLayoutInflater(), parent, false);
            item.expandableListItem.setText(GROUPS.get(group));
            return item.getRoot();
        }

        @Override
        public View getChildView(int group, int child, boolean last, View convertView, ViewGroup parent) {
            ChildListItemsBinding item = ChildListItemsBinding.inflate(getLayoutInflater(), parent, false);
            item.titleChild.setText(ENTRIES.get(group).get(child).title);
            return item.getRoot();
        }

        @Override
        public boolean isChildSelectable(int group, int child) {
            // Must return true, or the child click listener set in onCreate never runs.
            return true;
        }
    }
}
