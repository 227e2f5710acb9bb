/*
 * Shows server content fetched with the fixed content argument 3, rendering each item according to
 * its type. onCreate sets up the shared dynamic layout with the page title hidden, wires the back
 * button and calls getContent, which shows a progress dialog and passes the response to
 * renderContent or shows the error text. Every item gets a title; a "para" item adds a body
 * TextView, and a "table" item parses its value as JSON into a ContentResponse.Table and adds a
 * TableLayout built from its header and rows.
 */
package com.ms.hht.ui.profile;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.ms.hht.R;
import com.ms.hht.data.service.APIClient;
import com.ms.hht.data.service.APIService;
import com.ms.hht.databinding.ActivityDynamicBinding;
import com.ms.hht.features.edit_cart.ApiCallback;
import com.ms.hht.features.menu.ContentResponse;
import com.ms.hht.features.menu.MenuRepository;
import com.ms.hht.utils.CommFunc;

import java.util.List;

public class LiveEventActivity extends AppCompatActivity {
    ActivityDynamicBinding binding;
    private MenuRepository repository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDynamicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        APIService apiService = APIClient.getClient(this).create(APIService.class);
        repository = new MenuRepository(apiService);
        // GONE, so the hidden title takes no space above the content.
        binding.pageTitle.setVisibility(View.GONE);
        binding.backImage.setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        });
        getContent();
    }

    private void getContent() {
        CommFunc.ShowProgressbar(this);
        // Both callbacks dismiss the progress dialog first, so it comes down on success and on
        // failure alike.
        repository.getContent(3, new ApiCallback<ContentResponse>() {
            @Override
            public void success(ContentResponse response) {
                CommFunc.DismissDialog();
                renderContent(response);
            }

            @Override
            public void error(String error) {
                CommFunc.DismissDialog();
                CommFunc.ShowStatusPop(LiveEventActivity.this, error, false);
            }
        });
    }

    private void renderContent(ContentResponse response) {
        // Views are appended after whatever dynamicLayout already holds. An item whose type is
        // neither "para" nor "table" produces only its title view.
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
            if (content.getType().equals("para")) {
                TextView valueTextView = new TextView(this);
                valueTextView.setText(content.getValue());
                valueTextView.setTextSize(15);
                LinearLayout.LayoutParams valueParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                valueParams.setMargins(0, 10, 0, 0);
                valueTextView.setLayoutParams(valueParams);
                valueTextView.setTextColor(getResources().getColor(R.color.black));
                binding.dynamicLayout.addView(valueTextView);
            } else if (content.getType().equals("table")) {
                // For a table item the value string holds JSON; Gson maps it onto
                // ContentResponse.Table, whose getHeader() list becomes the first row and whose
                // getRows() lists become one row each.
                Gson gson = new Gson();
                ContentResponse.Table tableData = gson.fromJson(content.getValue(), ContentResponse.Table.class);
                LinearLayout.LayoutParams tableParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                tableParams.setMargins(0, 50, 0, 0);
                TableLayout tableLayout = new TableLayout(this);
                tableLayout.setLayoutParams(tableParams);
                // Stretching all columns spreads the spare width across the cells, so the table
                // fills the MATCH_PARENT width.
                tableLayout.setStretchAllColumns(true);
                // A single rowParams instance with a 40px top margin is shared by the header row
                // and every data row.
                LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                rowParams.setMargins(0, 40, 0, 0);
                TableRow tableRow = new TableRow(this);
                tableRow.setLayoutParams(rowParams);
                // Header cells are bold with 10px left padding; data cells below also get 30px top
                // padding. A header of two names with rows [[a, b], [c, d]] gives a table of three
                // rows, each with two cells.
                for (String header : tableData.getHeader()) {
                    TextView headerTextView = new TextView(this);
                    headerTextView.setPadding(10, 0, 0, 0);
                    headerTextView.setText(header);
                    headerTextView.setTextColor(getResources().getColor(R.color.black));
                    headerTextView.setTypeface(null, Typeface.BOLD);
                    tableRow.addView(headerTextView);
                }
                tableLayout.addView(tableRow);
                for (List<String> rowData : tableData.getRows()) {
                    // tableRow is reassigned for each data row; the header row was already added
                    // to tableLayout, so it is not lost.
                    tableRow = new TableRow(this);
                    tableRow.setLayoutParams(rowParams);
                    for (String data : rowData) {
                        TextView dataTextView = new TextView(this);
                        dataTextView.setPadding(10, 30, 0, 0);
                        dataTextView.setText(data);
                        dataTextView.setTextColor(getResources().getColor(R.color.black));
                        tableRow.addView(dataTextView);
                    }
                    tableLayout.addView(tableRow);
                }
                // The finished table is added only after all its rows are built, placing it
                // directly below the item's title.
                binding.dynamicLayout.addView(tableLayout);
            }
        }
    }
}
