/*
 * Builds a measurement form at runtime from questionnaire items fetched from the server, checks
 * what the user entered, and posts it as one MeasurementRequest. An item with no choices becomes a
 * numeric text row with an optional two-unit toggle. An item with choices becomes a three-column
 * image grid. Each row registers a state object keyed by the item's option name in one of two
 * insertion-ordered maps. Submit runs validateInputStates, which reads the live views through
 * those maps and, only if every check passes, calls generateRequest and then submitMeasurement.
 * Height is handled internally in tenths of a centimetre and weight in kilograms.
 */
package com.ms.hht.features.measurement;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.hht.R;
import com.ms.hht.data.adapter.listeners.OnItemClickListener;
import com.ms.hht.data.service.APIClient;
import com.ms.hht.data.service.APIService;
import com.ms.hht.databinding.ActivityMeasurementQuestionnaireBinding;
import com.ms.hht.features.edit_cart.ApiCallback;
import com.ms.hht.ui.measure.MeasurementHistoryAct;
import com.ms.hht.utils.CommFunc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MeasurementQuestionnaireActivity extends AppCompatActivity {

    ActivityMeasurementQuestionnaireBinding questionnaireBinding;

    /**
     * Created in onCreate before the first request; every network call in this screen goes through
     * it.
     */
    MeasurementRepository repository;

    /**
     * Text-row states keyed by option name. Insertion order follows the server's item order, so
     * validation and request building visit rows in on-screen order. A repeated option name
     * replaces the earlier entry, which leaves its row on screen but no longer read.
     */
    LinkedHashMap<String,MeasurementInputState> inputStates = new LinkedHashMap<>();

    /**
     * Image-choice states keyed by option name, with the same ordering rule; a state's selected
     * choice stays null until one of its grid items is tapped.
     */
    LinkedHashMap<String,MeasurementImageInputState> imageInputStates = new LinkedHashMap<>();




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        questionnaireBinding = ActivityMeasurementQuestionnaireBinding.inflate(getLayoutInflater());
        setContentView(questionnaireBinding.getRoot());

        APIService apiService = APIClient.getClient(this).create(APIService.class);
        // The repository must exist before getMeasurementQuestionnaire runs on the next line.
        repository = new MeasurementRepository(apiService);

        // Starts the asynchronous fetch; the form stays empty until the success callback renders
        // it.
        getMeasurementQuestionnaire();

        questionnaireBinding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // The transition override follows finish so the closing screen slides out to the
                // right.
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        questionnaireBinding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Either shows the first failing message and stops, or goes on to build and send
                // the request.
                validateInputStates();
            }
        });

    }

    private void getMeasurementQuestionnaire()
    {
        // The progress dialog stays up until one of the two callbacks dismisses it.
        CommFunc.ShowProgressbar(this);
        repository.getMeasurementQuestionnaire(new ApiCallback<MeasurementQuestionnaireResponse>() {
            @Override
            public void success(MeasurementQuestionnaireResponse result)
            {
                // Views are added before the dialog is dismissed, so the dialog stays up while the
                // form is built.
                renderContent(result);
                CommFunc.DismissDialog();
            }

            @Override
            public void error(String message)
            {
                CommFunc.DismissDialog();
                CommFunc.ShowStatusPop(MeasurementQuestionnaireActivity.this,message,false);
            }
        });
    }

    private void renderContent(MeasurementQuestionnaireResponse response)
    {
        // Each item takes exactly one path: an empty choices list gives a text row, any other list
        // gives an image grid; getChoices must not return null.
        for (MeasurementQuestionnaireResponse.Data data : response.getData())
        {
            if (data.getChoices().size() == 0) {
                renderTextInputs(data);
            } else {
                renderImageSelectionLayouts(data);
            }
        }

        Log.d("Rendering Done", "State is ready");
    }

    /**
     * Inflates one text row for item, wires its tutorial link and unit toggle, and registers a
     * MeasurementInputState that starts on DENOTATION_ONE.
     */
    private void renderTextInputs(MeasurementQuestionnaireResponse.Data item) {

        LayoutInflater layoutInflater = (LayoutInflater) getLayoutInflater();
        // Inflated without a parent; the row is attached to dynamicLayout only at the end of this
        // method.
        RelativeLayout layout = (RelativeLayout) layoutInflater.inflate(R.layout.layout_general, null);
        EditText inputView = layout.findViewById(R.id.valueInput);

        TextView title = layout.findViewById(R.id.title);
        // Mandatory items get a trailing asterisk, e.g. option "age" with is_mandatory 1 shows
        // "age* ".
        title.setText((item.getIs_mandatory() == 1) ? item.getOption() + "* " : item.getOption());

        TextView tutorial = layout.findViewById(R.id.tutorial);

        // The tutorial link appears only for a non-null, non-empty video value, which the click
        // handler passes to VideoPlayerActivity as VIDEO_URL.
        if (item.getVideo() != null && !item.getVideo().equals("")) {
            tutorial.setVisibility(View.VISIBLE);
        } else {
            tutorial.setVisibility(View.GONE);
        }

        tutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MeasurementQuestionnaireActivity.this,VideoPlayerActivity.class);
                intent.putExtra("VIDEO_URL",item.getVideo());
                startActivity(intent);
            }
        });

        CardView optionsView = layout.findViewById(R.id.options_view);

        // With no denotations the unit selector is hidden and the state stays on DENOTATION_ONE.
        // Otherwise only the first two entries label the two buttons, so a non-empty list needs at
        // least two.
        if (item.getDenotation().size() == 0) {
            optionsView.setVisibility(View.GONE);
        } else {

            optionsView.setVisibility(View.VISIBLE);

            final TextView denotationView1 = layout.findViewById(R.id.option1);
            final TextView denotationView2 = layout.findViewById(R.id.option2);

            denotationView1.setText(item.getDenotation().get(0).getName());
            denotationView2.setText(item.getDenotation().get(1).getName());

            LinearLayout heightLayout = layout.findViewById(R.id.heightLayout);

            if (item.getOption().equals("height")) {
                // Height starts on the first denotation, which reads feet and inches from
                // heightLayout, so that block is shown from the start.
                heightLayout.setVisibility(View.VISIBLE);
                // set length filter
                InputFilter[] filters = new InputFilter[1];
                // Caps the main field at three characters, e.g. "175". This applies to height and
                // weight only when the item has denotations.
                filters[0] = new InputFilter.LengthFilter(3);
                inputView.setFilters(filters);
            }
            if (item.getOption().equals("weight")) {
                // set length filter
                InputFilter[] filters = new InputFilter[1];
                filters[0] = new InputFilter.LengthFilter(3);
                inputView.setFilters(filters);
            }

            denotationView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    denotationView1.setBackgroundResource(R.drawable.btn_blue_bg);
                    denotationView1.setTextColor(Color.WHITE);
                    denotationView2.setTextColor(Color.parseColor("#173043"));
                    denotationView2.setBackgroundResource(R.drawable.white_background);

                    // Switching units clears the main field so a number typed in one unit is not
                    // read in the other.
                    inputView.setText("");

                    if (item.getOption().equals("height")) {
                        heightLayout.setVisibility(View.VISIBLE);
                    }

                    // Looked up at click time; the entry exists because it is stored at the end of
                    // this method, before any click can happen.
                    MeasurementInputState state = inputStates.get(item.getOption());
                    state.setCurrentDenotation(Denotation.DENOTATION_ONE);

                    inputStates.put(item.getOption(), state);
                }
            });

            denotationView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    denotationView2.setBackgroundResource(R.drawable.btn_blue_bg);
                    denotationView2.setTextColor(Color.WHITE);
                    denotationView1.setTextColor(Color.parseColor("#173043"));
                    denotationView1.setBackgroundResource(R.drawable.white_background);

                    inputView.setText("");

                    if (item.getOption().equals("height")) {
                        // The second denotation takes height as one number in the main field, so
                        // the feet-and-inches block is hidden.
                        heightLayout.setVisibility(View.GONE);
                    }

                    MeasurementInputState state = inputStates.get(item.getOption());
                    state.setCurrentDenotation(Denotation.DENOTATION_TWO);

                    inputStates.put(item.getOption(), state);
                }
            });
        }

        // Every text row starts on DENOTATION_ONE, the unit of the first button.
        MeasurementInputState inputState  = new MeasurementInputState(
                item.getOption(),
                layout,
                item,
                Denotation.DENOTATION_ONE);

        inputStates.put(inputState.getName(),inputState);

        questionnaireBinding.dynamicLayout.addView(layout);
    }

    /**
     * Inflates one choice row with a three-column grid of the item's choices and registers a
     * MeasurementImageInputState whose selection starts as null.
     */
    private void renderImageSelectionLayouts(MeasurementQuestionnaireResponse.Data item) {

        LayoutInflater layoutInflater = (LayoutInflater) getLayoutInflater();
        RelativeLayout layout = (RelativeLayout) layoutInflater.inflate(R.layout.layout_choices, null);

        TextView title = layout.findViewById(R.id.title);
        title.setText((item.getIs_mandatory() == 1) ? item.getOption() + "* " : item.getOption());


        ChoiceItemAdapter adapter = new ChoiceItemAdapter(this, item.getChoices(), new OnItemClickListener<MeasurementQuestionnaireResponse.Choice>() {
            @Override
            public void onItemClick(MeasurementQuestionnaireResponse.Choice choice) {
                // Each tap overwrites the stored choice name, so only the last tapped choice
                // counts.
                MeasurementImageInputState state = imageInputStates.get(item.getOption());
                state.setSelectedChoice(choice.getName());

                imageInputStates.put(item.getOption(),state);
            }
        });


        RecyclerView gridView = layout.findViewById(R.id.dynamicGridLayout);
        gridView.setLayoutManager(new GridLayoutManager(this, 3));

        gridView.setAdapter(adapter);

        MeasurementImageInputState state = new MeasurementImageInputState(item.getOption(),layout,item,null);
        imageInputStates.put(state.getName(),state);

        questionnaireBinding.dynamicLayout.addView(layout);
    }

    private void validateInputStates()
    {

        // Preferred fit is checked first so its message comes before any text-field message.
        for (Map.Entry<String,MeasurementImageInputState> entry : imageInputStates.entrySet())
        {
            MeasurementImageInputState state = entry.getValue();
            MeasurementQuestionnaireResponse.Data data = state.getData();

            if (data.getIs_mandatory() == 1 && state.getName().equals("preferred_fit") && state.getSelectedChoice() == null)
            {
                CommFunc.ShowStatusPop(this,"Please select your preferred fit.",false);
                return;
            }
        }

        // requireNonNull makes an "age" item a hard requirement of the questionnaire; without one
        // this line throws NullPointerException. The same holds for "weight" below.
        EditText ageInput = Objects.requireNonNull(inputStates.get("age")).getLayout().findViewById(R.id.valueInput);
        String age = ageInput.getText().toString();

        if (age.isEmpty())
        {
            CommFunc.ShowStatusPop(this,"Please enter your age.",false);
            return;
        }

        int ageInInt = Integer.parseInt(age);

        // Inclusive range: 13 and 90 pass, 12 and 91 fail.
        if (ageInInt < 13 || ageInInt > 90)
        {
            CommFunc.ShowStatusPop(this,"Age should be between the range of 13 to 90.",false);
            return;
        }

        EditText weightInput = Objects.requireNonNull(inputStates.get("weight")).getLayout().findViewById(R.id.valueInput);
        String weight = weightInput.getText().toString();

        if (weight.isEmpty())
        {
            CommFunc.ShowStatusPop(this,"Please enter your weight.",false);
            return;
        }

        // Pounds are converted before the range check, e.g. 154 on the second denotation becomes
        // about 70 kg and passes, while 340 becomes about 154.5 and fails.
        double weightInDouble = Double.parseDouble(retrieveWeight(Objects.requireNonNull(inputStates.get("weight")),weightInput.getText().toString()));

        // Bounds are in kilograms, 30 to 150 inclusive.
        if (weightInDouble < 30 || weightInDouble > 150)
        {
            CommFunc.ShowStatusPop(this,getResources().getString(R.string.weight_range_wrong),false);
            return;
        }


        // Visits every text row, age and weight included. Height is checked whatever its mandatory
        // flag; other rows are checked only for emptiness, and only when mandatory.
        for (Map.Entry<String,MeasurementInputState> entry : inputStates.entrySet())
        {
            MeasurementInputState state = entry.getValue();
            MeasurementQuestionnaireResponse.Data data = state.getData();
            RelativeLayout layout = state.getLayout();

            EditText editText = layout.findViewById(R.id.valueInput);

            if (state.getName().equals("height"))
            {
                EditText inchEditText = layout.findViewById(R.id.inchEditText);
                EditText fteditText = layout.findViewById(R.id.fteditText);

                // On the first denotation only the feet field must be filled; the inches field may
                // stay empty.
                if (state.getCurrentDenotation().equals(Denotation.DENOTATION_ONE)) {
                    if (fteditText.getText().toString().equals("")) {
                        CommFunc.ShowStatusPop(this, "Please enter your height", false);
                        return;
                    }
                } else if (editText.getText().toString().isEmpty())
                {
                    CommFunc.ShowStatusPop(this,"Please enter your height.",false);
                    return;
                }

                // retrieveHeight returns tenths of a centimetre, e.g. 5 ft 10 in gives 1524 + 254
                // = 1778.0, inside the allowed range.
                double heightInDouble = Double.parseDouble(retrieveHeight(Objects.requireNonNull(inputStates.get("height")), editText.getText().toString()));

                // 1400 to 2200 tenths of a centimetre is 140 to 220 cm.
                if (heightInDouble < 1400 || heightInDouble > 2200)
                {
                    CommFunc.ShowStatusPop(this, getResources().getString(R.string.height_range_wrong),false);
                    return;
                }

            }
            else
            {
                if (data.getIs_mandatory() == 1) {
                    if (editText.getText().toString().equals("")) {
                        CommFunc.ShowStatusPop(this, "Please enter your " + data.getOption().toLowerCase(), false);
                        return;
                    }
                }
            }
        }

        // Second pass over image states: every mandatory one, preferred fit included, now needs a
        // selection.
        for (Map.Entry<String,MeasurementImageInputState> entry : imageInputStates.entrySet())
        {
            MeasurementImageInputState state = entry.getValue();
            MeasurementQuestionnaireResponse.Data data = state.getData();

            if (data.getIs_mandatory() == 1 && state.getSelectedChoice() == null)
            {
                CommFunc.ShowStatusPop(this,"Please select "+data.getOption().toLowerCase(),false);
                return;
            }
        }

        // Reached only when no check above returned early.
        generateRequest();

    }

    /**
     * Reads both state maps again and builds the request. The progress dialog started here is
     * dismissed by the callbacks in submitMeasurement.
     */
    private void generateRequest()
    {
        CommFunc.ShowProgressbar(this);

        List<MeasurementRequest.Measurement> measurements = new ArrayList<>();

        String preferredFit = "";
        String weight = "";
        String height = "";
        String shoeSize = "";
        // These defaults reach the request when the matching item is absent: empty strings, and 0
        // for age.
        int age = 0;

        for (Map.Entry<String,MeasurementInputState> entry : inputStates.entrySet())
        {
            MeasurementInputState state = entry.getValue();
            MeasurementQuestionnaireResponse.Data data = state.getData();
            RelativeLayout layout = state.getLayout();

            EditText editText = layout.findViewById(R.id.valueInput);
            String value = editText.getText().toString().trim();

            switch (state.getName())
            {
                // Tenths of a centimetre divided by 10, e.g. 1778.0 becomes "177.8 cm".
                case "height" : height = (Double.parseDouble(retrieveHeight(state,value))/10) +" cm"; break;

                // Validation has already required this field and checked its range, so the value
                // is not empty here.
                case "age": age = Integer.parseInt(value); break;

                // Kilograms with the unit appended; a converted pound value keeps the full double
                // text.
                case "weight": weight = retrieveWeight(state,value) + " kg"; break;

                // An empty optional shoe size stays empty, without its unit.
                case "shoe size": if (!value.isEmpty()) shoeSize = retrieveShoeSize(state,value); break;

                default:
                {
                    // Any other text row becomes a measurement entry only when filled, so empty
                    // optional rows are left out of the list.
                    if (!value.isEmpty())
                    {
                        measurements.add(retrieveFieldValues(state,value));
                    }
                    break;
                }
            }
        }
        String posture = "";
        String bodyShape = "";
        String stomachDescriptions = "";
        String armsStance = "";
        String seat = "";



        // Names not matched below are ignored, and an unselected optional choice passes null into
        // the request.
        for (Map.Entry<String,MeasurementImageInputState> entry : imageInputStates.entrySet())
        {
            MeasurementImageInputState state = entry.getValue();
            MeasurementQuestionnaireResponse.Data data = state.getData();

            switch (state.getName())
            {
                case "body shape" : bodyShape = state.getSelectedChoice(); break;

                case "preferred_fit": preferredFit = state.getSelectedChoice(); break;

                case "body posture": posture = state.getSelectedChoice(); break;

                case "seat": seat = state.getSelectedChoice(); break;

                case "stomach description": stomachDescriptions = state.getSelectedChoice(); break;

                case "arms stance": armsStance = state.getSelectedChoice(); break;
            }
        }

        // The free-text comment is sent as typed, neither trimmed nor validated.
        String comment = questionnaireBinding.messageEditText.getText().toString();

        // Arguments must follow General's constructor order; the string fields are all of one
        // type, so a swap would still compile.
        MeasurementRequest.General general = new MeasurementRequest.General(
                age,
                weight,
                height,
                shoeSize,
                preferredFit,
                posture,
                bodyShape,
                stomachDescriptions,
                armsStance,
                seat
        );

        MeasurementRequest request = new MeasurementRequest(general,measurements,comment);

        submitMeasurement(request);
    }

    private void submitMeasurement(MeasurementRequest request)
    {
        // On success the dialog closes, the history screen opens, and finish removes the
        // questionnaire. On error the dialog closes and the message is shown, and the entries stay
        // in place for another try.
        repository.postMeasurement(request, new ApiCallback<PostMeasurementResponse>() {
            @Override
            public void success(PostMeasurementResponse result)
            {
                CommFunc.DismissDialog();
                Intent intent = new Intent(MeasurementQuestionnaireActivity.this, MeasurementHistoryAct.class);
                // This static field on the history screen is reset to an empty string before the
                // screen is launched.
                MeasurementHistoryAct.MeasurementHistoryActivityComingFrom = "";
                startActivity(intent);
                finish();
            }

            @Override
            public void error(String message)
            {
                CommFunc.DismissDialog();
                CommFunc.ShowStatusPop(MeasurementQuestionnaireActivity.this,message,false);
            }
        });
    }

    /**
     * Returns kilograms as a string: the second denotation divides the value by 2.2, and the first
     * returns the text unchanged.
     */
    private String retrieveWeight(MeasurementInputState state, String value)
    {
        if (state.getCurrentDenotation().equals(Denotation.DENOTATION_TWO))
        {
            double kg = Double.parseDouble(value)/2.2;
            return String.valueOf(kg);
        }
        else
        {
            return value;
        }
    }

    /**
     * Returns height in tenths of a centimetre as a string. The first denotation reads the feet
     * and inches fields and ignores value. With inches it uses feet×12×2.54×10 plus
     * inches×2.54×10. With no inches the feet part is rounded, e.g. 6 ft gives 1829. The second
     * denotation multiplies value by 10, e.g. 178 gives 1780.0.
     */
    private String retrieveHeight(MeasurementInputState state, String value)
    {
        if (state.getCurrentDenotation().equals(Denotation.DENOTATION_ONE))
        {
            EditText fteditText = state.getLayout().findViewById(R.id.fteditText);
            EditText inchEditText = state.getLayout().findViewById(R.id.inchEditText);

            if (inchEditText.getText().toString().isEmpty())
            {
                double feet = Double.parseDouble(fteditText.getText().toString());

                double cm = (feet*12)*2.54;
                cm *= 10;

                return String.valueOf(Math.round(cm));
            }
            else
            {
                double feet = Double.parseDouble(fteditText.getText().toString());

                double cm = (feet*12)*2.54;
                cm *=10;

                double inches = Double.parseDouble(inchEditText.getText().toString());

                double inchtocms = inches*2.54;
                inchtocms *= 10;

                double total = cm+inchtocms;

                return String.valueOf(total);
            }
        }
        else
        {
            double feet = Double.parseDouble(value);

            double cm = feet*10;

            return String.valueOf(cm);
        }
    }

    /**
     * Appends the first word of the active denotation's name, e.g. value "42" with a denotation
     * named "EU size" gives "42 EU".
     */
    private String retrieveShoeSize(MeasurementInputState state, String value)
    {
        if (state.getCurrentDenotation().equals(Denotation.DENOTATION_TWO))
        {
            value = value +" "+state.getData().getDenotation().get(1).getName().split(" ")[0];
            return value;
        }
        else
        {
            value = value+" "+state.getData().getDenotation().get(0).getName().split(" ")[0];
            return value;
        }
    }

    /**
     * The second denotation reads inches and adds a centimetre copy, e.g. 10 gives "10 in" and
     * about "25.4 cm". The first denotation sends the centimetre value in both places. Point name
     * and description are always empty.
     */
    private MeasurementRequest.Measurement retrieveFieldValues(MeasurementInputState state, String value)
    {
        if (state.getCurrentDenotation().equals(Denotation.DENOTATION_TWO))
        {
            Double cm = Double.parseDouble(value)*2.54;

            return new MeasurementRequest.Measurement(
                    state.getName(),
                    value+" in",
                    cm+" cm",
                    "",
                    ""
            );
        }
        else
        {
            return new MeasurementRequest.Measurement(
                    state.getName(),
                    value+" cm",
                    value+" cm",
                    "",
                    ""
            );
        }
    }
}
