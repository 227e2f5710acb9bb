/*
 * Lets the user enter one or more referrals as name and email rows, plus a shared message, and
 * submits them through MenuRepository. On create it builds the repository, shows one fixed row and
 * loads descriptive text into the dynamicDescription container. The fixed row's button appends
 * removable rows, but only when every existing row has a name and a well-formed email. The submit
 * button gathers the complete rows, validates their emails and sends them in one request. After a
 * successful submit, the rows and message reset to a single empty row with focus on its name
 * field.
 */
package com.ms.hht.ui.profile;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ms.hht.R;
import com.ms.hht.data.service.APIClient;
import com.ms.hht.data.service.APIService;
import com.ms.hht.databinding.ActivityReferralBinding;
import com.ms.hht.features.edit_cart.ApiCallback;
import com.ms.hht.features.menu.ContentResponse;
import com.ms.hht.features.menu.CreateReferralRequest;
import com.ms.hht.features.menu.EventResponse;
import com.ms.hht.features.menu.MenuRepository;
import com.ms.hht.utils.CommFunc;

import java.util.ArrayList;
import java.util.List;

public class ReferralActivity extends AppCompatActivity {
    ActivityReferralBinding binding;
    /**
     * Created in onCreate and shared by the content load and the referral submit, so it must exist
     * before getReferralContent runs.
     */
    MenuRepository repository;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReferralBinding.inflate(getLayoutInflater());
        // The service is built with this Activity as context and wrapped by the repository used
        // for both network calls below.
        APIService apiService= APIClient.getClient(this).create(APIService.class);
        repository= new MenuRepository(apiService);
        setContentView(binding.getRoot());
        binding.referralTitle.setVisibility(View.GONE);
        binding.subHeadText.setVisibility(View.GONE);
        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                finish();
                // Runs right after finish so the screen closes with a slide-right exit animation.
                overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
            }
        });


        // Must run before any click handler, since the submit and add logic expect the container
        // to hold at least one row.
        renderReferralLayout();
        getReferralContent();

        binding.addReferrals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> names= new ArrayList<>();
                List<String> emails= new ArrayList<>();
                // Rows with a blank name or a blank email are skipped silently, so a row with only
                // one field filled is neither sent nor reported. Names and emails stay
                // index-aligned because they are added as a pair.
                for (int i=0;i<binding.referralLayout.getChildCount();i++){
                    View view=binding.referralLayout.getChildAt(i);
                    if(view instanceof LinearLayout){
                        LinearLayout layout= (LinearLayout) view;
                        EditText nameEditText= layout.findViewById(R.id.name);
                        EditText emailEditText= layout.findViewById(R.id.email);
                        String name= nameEditText.getText().toString().trim();
                        String email= emailEditText.getText().toString().trim();
                        if(!name.equals("") && !email.equals("")){
                            names.add(name);
                            emails.add(email);
                        }
                    }
                }

                for (String email : emails) {
                    if(!Patterns.EMAIL_ADDRESS.matcher(email).matches()){
                        CommFunc.ShowStatusPop(ReferralActivity.this,"Please enter valid email.",false);
                        return;
                    }
                }

                // Reached with an empty list when every row had at least one blank field, because
                // the email loop above then has nothing to reject.
                if(emails.size()<1){
                    CommFunc.ShowStatusPop(ReferralActivity.this,"Please add at least one referral to continue",false);
                    return;
                }

                // The trimmed message is sent even when empty; only the referrals themselves are
                // required.
                String msg= binding.messageEditText.getText().toString().trim();
                createReferral(names,emails,msg);

            }
        });




    }

    private void getReferralContent() {
        CommFunc.ShowProgressbar(this);
        // The progress dialog shown just above is dismissed in both callbacks, so it never stays
        // on screen after the request ends.
        repository.getContent(4, new ApiCallback<ContentResponse>() {
            @Override
            public void success(ContentResponse response) {
                renderContent(response);
                CommFunc.DismissDialog();
            }

            @Override
            public void error(String msg) {
                CommFunc.DismissDialog();
                CommFunc.ShowStatusPop(ReferralActivity.this,msg,false);
            }
        });
    }

    private void renderContent(ContentResponse response) {
        // Entries are appended in response order after whatever the container already holds, each
        // as a 20sp title followed by its 15sp value.
        for (ContentResponse.Content content : response.getContent()) {
            LinearLayout.LayoutParams layoutParamsTitle = new LinearLayout.LayoutParams
                    (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParamsTitle.setMargins(0, 0, 0, 0);
            TextView titleTextView = new TextView(this);
            titleTextView.setText(content.getTitle());
            titleTextView.setTextSize(20);
            titleTextView.setTextColor(getResources().getColor(R.color.black));
            titleTextView.setLayoutParams(layoutParamsTitle);
            binding.dynamicDescription.addView(titleTextView);
            TextView valueTextView = new TextView(this);
            valueTextView.setText(content.getValue());
            valueTextView.setTextSize(15);
            LinearLayout.LayoutParams paramSubTitle = new LinearLayout.LayoutParams
                    (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            paramSubTitle.setMargins(0, 0, 0, 0);
            valueTextView.setLayoutParams(paramSubTitle);
            valueTextView.setTextColor(getResources().getColor(R.color.black));
            binding.dynamicDescription.addView(valueTextView);

        }
    }

    /**
     * names and emails arrive as equal-length, index-paired lists from the submit handler.
     */
    private void createReferral(List<String> names, List<String> emails, String msg) {
        CommFunc.ShowProgressbar(this);
        CreateReferralRequest request= new CreateReferralRequest(names,emails,msg);

        repository.addReferrals(request, new ApiCallback<EventResponse>() {
            @Override
            public void success(EventResponse response) {
                // Rows are cleared only on success, so after an error the user's input stays in
                // place for a retry.
                resetLayout();
                CommFunc.DismissDialog();
                CommFunc.ShowStatusPop(ReferralActivity.this,response.getMessage(),false);
            }

            @Override
            public void error(String msg) {
                CommFunc.DismissDialog();
                CommFunc.ShowStatusPop(ReferralActivity.this,msg,false);
            }
        });

    }

    private void resetLayout() {
        binding.referralLayout.removeAllViews();
        renderReferralLayout();
        binding.messageEditText.setText("");
        // Index 0 exists because renderReferralLayout has just added the fixed row.
        EditText name= ((LinearLayout)binding.referralLayout.getChildAt(0)).findViewById(R.id.name);
        name.requestFocus();
    }

    private void renderReferralLayout() {
        // Clears first so the container always starts with exactly one row, and that row cannot be
        // removed.
        binding.referralLayout.removeAllViews();
        LinearLayout view = createReferralRow();
        binding.referralLayout.addView(view);
    }

    private LinearLayout createReferralRow() {

        // Inflated without a parent; in this first row, the button serves as the add control.
        LinearLayout referralItem = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.referral_item_layout, null, false);
        ImageButton addItem= referralItem.findViewById(R.id.addBtn);
        addItem.setImageResource(R.drawable.icon_add);
        addItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // New rows go at the end, and only after every current row passes validation.
                if(canAddLayout())
                    binding.referralLayout.addView(createRemovableReferralRow());
            }
        });
        return referralItem;
    }

    private LinearLayout createRemovableReferralRow() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 15, 0, 0);

        LinearLayout referralItem = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.referral_item_layout, null, false);
        // Reuses the same addBtn view with a remove icon. Its listener removes only the row
        // captured in referralItem.
        ImageButton remove= referralItem.findViewById(R.id.addBtn);
        remove.setImageResource(R.drawable.remove_icon);

        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.referralLayout.removeView(referralItem);
            }
        });
        return referralItem;
    }

    /**
     * Checks rows in order and stops at the first problem with a single toast, so it returns true
     * only when every row has a non-blank name and an email matching the pattern. Each child of
     * the container is cast to LinearLayout, so only row layouts may be added there.
     */
    private boolean canAddLayout() {
        LinearLayout referralLayout= binding.referralLayout;

        for (int i = 0; i < referralLayout.getChildCount(); i++) {
            LinearLayout referralRow = (LinearLayout) referralLayout.getChildAt(i);
            EditText nameEditText= referralRow.findViewById(R.id.name);
            EditText emailEditText= referralRow.findViewById(R.id.email);
           if(nameEditText.getText().toString().trim().isEmpty() || emailEditText.getText().toString().trim().isEmpty()){
                Toast.makeText(this,"Please fill the existing rows to add new row",Toast.LENGTH_SHORT).show();
                return false;
            }
           if(!Patterns.EMAIL_ADDRESS.matcher(emailEditText.getText().toString().trim()).matches()){
               Toast.makeText(this,"Please enter valid email to add new row",Toast.LENGTH_SHORT).show();
               return false;
           }

        }

        return true;
    }






}
