/*
 * Fetches the signed-in user's measurement history and shows each measurement as a card. onCreate
 * shows the progress dialog, then asks MeasurementHistoryRepository for the history of
 * SessionManager's user id. Both the success and the error callback dismiss the dialog first.
 * Success turns each returned measurement into a MeasurementHistory titled with its date and hands
 * the list to MeasurementHistoryCardAdapter. An error shows its message in a status pop-up and
 * leaves the screen open. The retake button replaces this screen with the questionnaire.
 */
package com.ms.hht.ui.measure;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ms.hht.data.response.MeasurementHistoryResponse;
import com.ms.hht.data.service.APIClient;
import com.ms.hht.data.service.APIService;
import com.ms.hht.databinding.ActMeasurementHistoryBinding;
import com.ms.hht.features.edit_cart.ApiCallback;
import com.ms.hht.features.measurement.MeasurementQuestionnaireActivity;
import com.ms.hht.features.measurement_history.MeasurementHistory;
import com.ms.hht.features.measurement_history.MeasurementHistoryCardAdapter;
import com.ms.hht.features.measurement_history.MeasurementHistoryRepository;
import com.ms.hht.utils.CommFunc;
import com.ms.hht.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

/** The user's measurements, one expandable card each, newest first. */
public class MeasurementHistoryAct extends AppCompatActivity {

    /** Which screen opened this one; set by the screen that starts it. */
    public static String MeasurementHistoryActivityComingFrom = "";

    /**
     * Assigned in onCreate before the request starts, because the callbacks write to its views.
     */
    ActMeasurementHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActMeasurementHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.back.setOnClickListener(v -> finish());
        binding.retakeBtn.setOnClickListener(v -> {
            startActivity(new Intent(this, MeasurementQuestionnaireActivity.class));
            // Finishing here means going back from the questionnaire skips this screen.
            finish();
        });
        binding.measRecy.setLayoutManager(new LinearLayoutManager(this));

        APIService apiService = APIClient.getClient(this).create(APIService.class);
        // CommFunc keeps a single progress dialog, so this also replaces any progress dialog still
        // showing.
        CommFunc.ShowProgressbar(this);
        new MeasurementHistoryRepository(apiService).getMeasureHistory(new SessionManager(this).getUserId(),
                new ApiCallback<MeasurementHistoryResponse>() {
                    @Override
                    public void success(MeasurementHistoryResponse response) {
                        CommFunc.DismissDialog();
                        List<MeasurementHistory> cards = new ArrayList<>();
                        for (MeasurementHistoryResponse.Data measurement : response.getData()) {
                            // A date value D gives the card title "Measurement of D". The card
                            // holds that measurement's items as returned.
                            cards.add(new MeasurementHistory("Measurement of " + measurement.getDate(), measurement.getItems()));
                        }
                        // An empty data list still installs the adapter, with zero cards, under
                        // the empty-state text.
                        binding.mesTV.setText(cards.isEmpty() ? "No measurements yet." : "Your measurements");
                        binding.measRecy.setAdapter(new MeasurementHistoryCardAdapter(MeasurementHistoryAct.this, cards));
                    }

                    @Override
                    public void error(String msg) {
                        CommFunc.DismissDialog();
                        // false keeps this screen open behind the pop-up.
                        CommFunc.ShowStatusPop(MeasurementHistoryAct.this, msg, false);
                    }
                });
    }
}
