/*
 * Collects a name, email, city, country and state and submits them as an event registration.
 * Country comes from a picker that also records countryID; state is either picked from a list
 * fetched for that countryID and shown in stateTextView, or typed into stateEditxt, and hasStates
 * records which of the two the last state-list result selected. The register button validates the
 * fields in a fixed order, builds a PersonDetail and calls repository.registerEvent behind a
 * progress dialog. Success clears the form and shows the server's message; failure shows a fixed
 * retry message.
 */
package com.ms.hht.ui.profile;

import android.os.Bundle;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ms.hht.R;
import com.ms.hht.data.adapter.listeners.GenericListener;
import com.ms.hht.data.adapter.listeners.OnItemClickListener;
import com.ms.hht.data.response.GetCountryResponse;
import com.ms.hht.data.service.APIClient;
import com.ms.hht.data.service.APIService;
import com.ms.hht.databinding.ActivityEventBinding;
import com.ms.hht.features.edit_cart.ApiCallback;
import com.ms.hht.features.menu.EventResponse;
import com.ms.hht.features.menu.MenuRepository;
import com.ms.hht.features.menu.PersonDetail;
import com.ms.hht.features.util.CountryListManager;
import com.ms.hht.features.util.StateListManager;
import com.ms.hht.utils.CommFunc;

public class EventActivity extends AppCompatActivity {
    private ActivityEventBinding binding;
    private MenuRepository repository;
    /**
     * Id of the last picked country, passed to the state lookup; it stays empty until a country is
     * picked.
     */
    String countryID = "";
    /**
     * True when the state picker is in use, so submission reads stateTextView; false means the
     * typed stateEditxt value is sent.
     */
    boolean hasStates = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEventBinding.inflate(getLayoutInflater());
        APIService apiService = APIClient.getClient(this).create(APIService.class);
        repository = new MenuRepository(apiService);
        setContentView(binding.getRoot());
        binding.backImage.setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        });
        // Only ACTION_DOWN opens the picker, so one tap builds one CountryListManager instead of
        // one per move or up event. Returning false leaves the touch unconsumed, so the field
        // still gets its normal touch handling.
        binding.country.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                CountryListManager manager = new CountryListManager(EventActivity.this, new OnItemClickListener<GetCountryResponse.DataItem>() {
                    @Override
                    public void onItemClick(GetCountryResponse.DataItem item) {
                        binding.country.setText(item.getName());
                        countryID = item.getCountryId();
                        binding.stateEditxt.setText("");
                        binding.stateTextView.setText("");
                        binding.stateTextView.setVisibility(View.VISIBLE);
                    }
                });
                manager.getCountryList();
            }
            return false;
        });

        binding.stateTextView.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The country text, not countryID, gates the lookup; with the text empty a popup
                // asks for a country instead.
                if (!binding.country.getText().toString().isEmpty()) {
                    StateListManager stateListManager = new StateListManager(EventActivity.this, new OnItemClickListener<String>() {
                        @Override
                        public void onItemClick(String item) {
                            binding.stateEditxt.setText(item);
                            binding.stateTextView.setText(item);
                        }
                    }, new GenericListener() {
                        @Override
                        public void onEvent() {
                            binding.stateTextView.setVisibility(View.VISIBLE);
                            hasStates = true;
                        }
                    }, new GenericListener() {
                        @Override
                        public void onEvent() {
                            binding.stateTextView.setVisibility(View.GONE);
                            binding.stateEditxt.setFocusable(true);
                            binding.stateEditxt.requestFocus();
                            hasStates = false;
                        }
                    });
                    stateListManager.getStateList(countryID);

                } else {
                    CommFunc.ShowStatusPop(EventActivity.this, "Please select country first.", false);
                }
            }
            return false;
        });

        binding.registerButton.setOnClickListener(view -> {
            String name, emailId, country, city, state;
            name = binding.name.getText().toString().trim();
            emailId = binding.emailId.getText().toString().trim();
            country = binding.country.getText().toString().trim();
            city = binding.city.getText().toString().trim();
            state = binding.stateEditxt.getText().toString().trim();
            // Checks run in this order and stop at the first failure: name, email present, email
            // shape per Patterns.EMAIL_ADDRESS, city, country, state. A blank name together with a
            // bad email shows only the name message.
            if (name.equals("")) {
                CommFunc.ShowStatusPop(EventActivity.this, "Please enter your name.", false);
                return;
            } else if (emailId.equals("")) {
                CommFunc.ShowStatusPop(EventActivity.this, "Please enter your email.", false);
                return;
            } else if (!Patterns.EMAIL_ADDRESS.matcher(emailId).matches()) {
                CommFunc.ShowStatusPop(EventActivity.this, "Please enter valid email.", false);
                return;
            } else if (city.equals("")) {
                CommFunc.ShowStatusPop(EventActivity.this, "Please enter your city.", false);
                return;
            } else if (country.equals("")) {
                CommFunc.ShowStatusPop(EventActivity.this, "Please enter your country.", false);
                return;
            } else if (state.equals("")) {
                CommFunc.ShowStatusPop(EventActivity.this, "Please enter your state.", false);
                return;
            } else {
                // The state check above read stateEditxt; this chooses the value actually sent.
                // After a pick from the list both views hold the same text, so either source gives
                // the same result.
                String chosenState = hasStates ? binding.stateTextView.getText().toString().trim() : binding.stateEditxt.getText().toString().trim();
                PersonDetail personDetail = new PersonDetail(name, emailId, country, city, chosenState);
                CommFunc.ShowProgressbar(EventActivity.this);
                repository.registerEvent(personDetail, new ApiCallback<EventResponse>() {
                    @Override
                    public void success(EventResponse response) {
                        // The form is cleared and focus returned to name before the dialog is
                        // dismissed and the server's message shown.
                        clearFields();
                        binding.name.requestFocus();
                        CommFunc.DismissDialog();
                        CommFunc.ShowStatusPop(EventActivity.this, response.getMessage(), false);
                    }

                    @Override
                    public void error(String error) {
                        CommFunc.DismissDialog();
                        // The repository's error text is not shown; a fixed failure message
                        // replaces it.
                        CommFunc.ShowStatusPop(EventActivity.this, "Event Registration failed. Try again later", false);
                    }
                });
            }
        });

    }

    /**
     * Empties every input and the picker text; countryID and hasStates keep their values until the
     * next country pick or state-list result.
     */
    private void clearFields() {
        binding.emailId.getText().clear();
        binding.name.getText().clear();
        binding.country.getText().clear();
        binding.city.getText().clear();
        binding.stateEditxt.getText().clear();
        binding.stateTextView.setText("");
    }
}
