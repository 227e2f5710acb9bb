/*
 * Shows a page of titled text blocks fetched from the server with the fixed content argument 2.
 * onCreate inflates the shared dynamic layout, builds a MenuRepository over the APIService from
 * APIClient, shows the page title and wires the back button, then calls getContent. getContent
 * puts up a progress dialog and hands the response to renderContent on success or to a status
 * popup on failure. renderContent turns each content item into a title view and a body view
 * appended to dynamicLayout.
 */
package com.ms.hht.ui.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ms.hht.R;
import com.ms.hht.data.service.APIClient;
import com.ms.hht.data.service.APIService;
import com.ms.hht.databinding.ActivityDynamicBinding;
import com.ms.hht.features.edit_cart.ApiCallback;
import com.ms.hht.features.menu.ContentResponse;
import com.ms.hht.features.menu.MenuRepository;
import com.ms.hht.utils.CommFunc;

public class DynamicFAQActivity extends AppCompatActivity {
    ActivityDynamicBinding binding;
    MenuRepository repository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDynamicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        APIService apiService = APIClient.getClient(this).create(APIService.class);
        repository = new MenuRepository(apiService);
        binding.pageTitle.setVisibility(View.VISIBLE);
        binding.pageTitle.setText("Frequently Asked Questions");
        // The back button closes the activity; overridePendingTransition is called right after
        // finish() so the slide-in-left / slide-out-right pair applies to this exit.
        binding.backImage.setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        });
        getContent();
    }

    private void getContent() {
        CommFunc.ShowProgressbar(this);
        // Each callback dismisses the dialog from ShowProgressbar before doing anything else, so
        // the spinner comes down on success and on failure; on failure the repository's error text
        // is shown unchanged.
        repository.getContent(2, new ApiCallback<ContentResponse>() {
            @Override
            public void success(ContentResponse response) {
                CommFunc.DismissDialog();
                renderContent(response);
            }

            @Override
            public void error(String error) {
                CommFunc.DismissDialog();
                CommFunc.ShowStatusPop(DynamicFAQActivity.this, error, false);
            }
        });
    }

    private void renderContent(ContentResponse response) {
        // Each item yields two views in this order: a 20sp black title with a 30px top margin,
        // then a 15sp black body with a 10px top margin, both sized to their content. Views are
        // appended after whatever dynamicLayout already holds, so an empty content list leaves the
        // layout as it was.
        for (ContentResponse.Content content : response.getContent()) {
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            titleParams.setMargins(0, 30, 0, 0);
            TextView titleTextView = new TextView(this);
            titleTextView.setText(content.getTitle());
            titleTextView.setTextSize(20);
            titleTextView.setTextColor(getResources().getColor(R.color.black));
            titleTextView.setLayoutParams(titleParams);
            binding.dynamicLayout.addView(titleTextView);
            TextView valueTextView = new TextView(this);
            valueTextView.setText(content.getValue());
            valueTextView.setTextSize(15);
            LinearLayout.LayoutParams valueParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            valueParams.setMargins(0, 10, 0, 0);
            valueTextView.setLayoutParams(valueParams);
            valueTextView.setTextColor(getResources().getColor(R.color.black));
            binding.dynamicLayout.addView(valueTextView);
        }
    }
}
