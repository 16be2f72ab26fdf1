/*
 * Shows a maintenance notice whose texts come from intent extras, and lets the user pick a country
 * whose call centre to call. maintenanceInfoStartIntent packs four string extras, and setupIntent
 * reads them back under the same keys. The phone-number extra is JSON whose "data" array Gson
 * turns into Country items for the spinner. Picking a country stores its number in phoneNumber and
 * enables the call button, which starts disabled at half opacity. The button then dials that
 * number, or the call-centre number from PrefUtils when the chosen country's number is empty.
 */
package co.zennolia.user.ui.screens.maintenance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.country.Country;
import co.zennolia.user.ui.BaseActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;
import co.zennolia.user.utils.AccidentUtil;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.Translate;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MaintenanceInfoActivity extends BaseActivity {

    @BindView(R.id.maintenance_title_text_view)
    TextView maintenanceTitleTextView;
    @BindView(R.id.maintenance_desc_text_view)
    TextView maintenanceDescTextView;
    @BindView(R.id.maintenance_text_text_view)
    TextView maintenanceTextTextView;
    @BindView(R.id.maintenance_ok_button)
    Button maintenanceOkButton;
    @BindView(R.id.maintenance_into_spinner)
    MaterialSpinner maintenanceInfoSpinner;

    @Inject
    PrefUtils prefUtils;

    /**
     * Number of the country picked in the spinner; it is null until a Country item is selected.
     */
    private String phoneNumber;

    /**
     * Builds the intent that starts MaintenanceInfoActivity
     * @param context - context
     * @param title - title message
     * @param message - descr message
     * @param countriesTextMessage - text message for countries
     * @param countriesPhoneNumbers - list of countries phone numbers
     * @return - activity intent
     */
    public static Intent maintenanceInfoStartIntent(Context context, String title, String message, String countriesTextMessage, String countriesPhoneNumbers) {
        // These keys must match the ones setupIntent looks up. countriesPhoneNumbers is expected
        // to be the JSON text that getListOfCountriesFromJson parses.
        Intent intent = new Intent(context, MaintenanceInfoActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("desc", message);
        intent.putExtra("text_countries", countriesTextMessage);
        intent.putExtra("countriesPhoneNumbers", countriesPhoneNumbers);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintenance_info);
        ButterKnife.bind(this);
        // setupIntent writes into the bound views, so it must follow ButterKnife.bind. initView
        // runs after it, so the button starts disabled even when the spinner has been filled.
        setupIntent();
        initView();

    }

    private void setupIntent() {
        if (getIntent().hasExtra("title"))
            maintenanceTitleTextView.setText(getIntent().getStringExtra("title"));
        if (getIntent().hasExtra("desc"))
            maintenanceDescTextView.setText(getIntent().getStringExtra("desc"));
        if (getIntent().hasExtra("text_countries"))
            maintenanceTextTextView.setText(getIntent().getStringExtra("text_countries"));
        // Without this extra the spinner gets no items and no listener, so the button is never
        // enabled.
        if (getIntent().hasExtra("countriesPhoneNumbers"))
            setupMaintenanceInfoSpinner(getListOfCountriesFromJson(getIntent().getStringExtra("countriesPhoneNumbers")));
    }

    private void initView(){
        setButtonEnable(false);
        maintenanceOkButton.setOnClickListener(view -> {
            // The button is enabled only after a Country is picked, so phoneNumber is normally set
            // here. An empty number falls back to the call-centre number held in preferences.
            AccidentUtil.call(this, !TextUtils.isEmpty(phoneNumber) ? phoneNumber : PrefUtils.getInstance(this).getCallCenterPhoneNumber());
        });

        // The image view is looked up directly rather than bound, and the drawable is loaded
        // through Glide as an animated GIF.
        Glide.with(this).load(R.drawable.under_maintenance).asGif().into((ImageView) findViewById(R.id.maintenance_image_view));
    }

    private void setupMaintenanceInfoSpinner(List<Country> countryList){
        maintenanceInfoSpinner.setItems(countryList);
        maintenanceInfoSpinner.setOnItemSelectedListener((view, position, id, item) -> {
            // Only Country items update the number, so selecting any other item type leaves the
            // button as it was.
            if (item instanceof Country) {
                phoneNumber = ((Country) item).getAttributes().getCallCentarPhoneNumber();
                maintenanceInfoSpinner.setTextColor(ContextCompat.getColor(this, R.color.dark_two));
                setButtonEnable(true);
            }
        });
        maintenanceInfoSpinner.setHint(Translate.translate(this, getString(R.string.key_country_choose)));
    }

    /**
     * Expects an object like {"data":[...]} and returns the array's entries as Country objects.
     * Malformed JSON or a missing "data" key yields an empty list, which leaves the spinner with
     * nothing to pick.
     */
    private List<Country> getListOfCountriesFromJson(String json){
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray("data");

            // The anonymous TypeToken subclass keeps the generic List<Country> type, so Gson
            // builds Country objects for each entry.
            Type type = new TypeToken<List<Country>>(){}.getType();
            return new Gson().fromJson(jsonArray.toString(), type);
        }catch (JSONException e){
            return new ArrayList<>();
        }
    }

    private void setButtonEnable(boolean enable){
        maintenanceOkButton.setEnabled(enable);
        // Half opacity gives the disabled button a visible cue; full opacity restores it once
        // enabled.
        maintenanceOkButton.setAlpha(enable ? 1.0f : 0.5f);
    }
}
