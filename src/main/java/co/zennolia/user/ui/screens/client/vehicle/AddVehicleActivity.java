/*
 * Runs the add-vehicle form: the user types a brand, picks one from a filtered dropdown, then
 * picks a model loaded for that brand, enters the plate and production year, and saves. The brand
 * and model picks are held in brandVehicle and modelVehicle. Text edits, focus loss and radio
 * changes clear or reset these picks, so the model field only works after a real brand choice.
 * Saving goes through the view model, and the LiveData observers set up in setVehicleObserver
 * react to each result. A successful create either returns a result to the caller or opens the
 * reminders screen, depending on the accident flag read in onCreate.
 */
package co.zennolia.user.ui.screens.client.vehicle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.io.model.helpers.wrappers.ResponseWrapper;
import co.zennolia.user.io.room.entities.BrandVehicle;
import co.zennolia.user.io.room.entities.ModelVehicle;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.adapters.CarBrandsAdapter;
import co.zennolia.user.ui.adapters.CarModelsAdapter;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.screens.client.ClientActivity;
import co.zennolia.user.ui.views.LicencePlateView;
import co.zennolia.user.ui.views.translatable_views.AutoTextView;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.VehicleReminderUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.vehicle.VehicleBrandViewModel;

import com.squareup.picasso.Picasso;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class AddVehicleActivity extends BaseActivityToolbar {
    /**
     * Public so a caller can use it as the request code when starting this screen for a result.
     */
    public static final int VEHICLE_REQUEST_CODE = 3442;
    private static final String TAG = "VehicleActivityTag";
    /**
     * Set only by a model dropdown click and cleared whenever a new brand is picked; null means no
     * valid model, which blocks saving.
     */
    private ModelVehicle modelVehicle;
    /**
     * The brand picked from the dropdown. Any edit to the brand text nulls it, so typed text
     * without a selection never counts as a brand.
     */
    private BrandVehicle brandVehicle;
    private CarBrandsAdapter mCarBrandsAdapter;
    private CarModelsAdapter mCarModelAdapter;
    /**
     * True when the intent carries accident_extra. A successful create then returns the new
     * vehicle id to the caller instead of opening the reminders screen.
     */
    private boolean accident = false;

    @BindView(R.id.saveVehicleButton)
    Button mSaveVehicleButton;
    @BindView(R.id.licence_plate_view)
    LicencePlateView mLicencePlateView;
    @BindView(R.id.vin_number_edit_view)
    EditText vinNumberEditView;
    @BindView(R.id.production_year)
    AutoTextView mProductionYearEditText;
    @BindView(R.id.brand_autocomplete_text_view)
    AutoCompleteTextView mBrandAutoCompleteTextView;
    @BindView(R.id.model_autocomplete_text_view)
    AutoTextView mModelAutoCompleteTextView;

    @BindView(R.id.vehicle_type_radio_group)
    RadioGroup mVehicleTypeRadioGroup;
    @BindView(R.id.car_radio_button)
    RadioButton mCarRadioButton;
    @BindView(R.id.motor_radio_button)
    RadioButton mMotorRadioButton;
    @BindView(R.id.brand_thumbnail_image_view)
    ImageView brandThumbnailImageView;
    @BindView(R.id.brand_autocomplete_linear_layout)
    LinearLayout brandAutocompleteLinearLayout;

    @Inject
    SessionManager sessionManager;
    VehicleBrandViewModel viewModel;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    Picasso picasso;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters: views must be bound before any listener is attached, and the view
        // model must exist before the observers are registered in setVehicleObserver.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_vehicle);
        ButterKnife.bind(this);

        viewModel = ViewModelProviders.of(this,providerFactory).get(VehicleBrandViewModel.class);

        accident = getIntent().getBooleanExtra("accident_extra",false);

        // Observers are registered before init and initVehicle, so results caused by their setup
        // are already watched.
        setVehicleObserver();
        init();
        initVehicle();
        ClientAppDagger.sendEventLog("v2_client_vehicle_create_form_open", null);
    }



    private void init() {
        // Brand list data arrives later through the brand-list observer, so this adapter starts
        // empty and fills when that load succeeds.
        mCarBrandsAdapter = new CarBrandsAdapter(AddVehicleActivity.this, android.R.layout.select_dialog_item);
        // A threshold of 1 shows suggestions after the first typed character.
        mBrandAutoCompleteTextView.setThreshold(1);
        mBrandAutoCompleteTextView.setAdapter(mCarBrandsAdapter);
        //On Backspace
        mBrandAutoCompleteTextView.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change to the brand text, including a backspace, drops the selected brand
                // and disables the model field. The item-click handler below runs after the widget
                // writes the chosen text, so it sets the brand again and the selection survives
                // this reset.
                brandVehicle = null;
                mModelAutoCompleteTextView.setText("");
                mModelAutoCompleteTextView.setEnabled(false);
                // An empty URL only hides the thumbnail, because
                // setBrandImageToAutoCompleteTextView shows it only for a non-empty URL.
                setBrandImageToAutoCompleteTextView("");
            }
        });
        mBrandAutoCompleteTextView.setOnItemClickListener((parent, view, position, id) -> {
            // Picking a brand invalidates any earlier model, because models belong to one brand.
            modelVehicle = null;
            brandVehicle = mCarBrandsAdapter.getBrandVehicle(position);

            setBrandImageToAutoCompleteTextView(brandVehicle.getImage());

            mModelAutoCompleteTextView.setEnabled(true);

            Log.d(TAG, "init: load model for selected brand Id: " + brandVehicle.getId() );

            // The model list comes back through observeModelsByBrand, which replaces the model
            // adapter on success.
            viewModel.loadModelsByBrandId(brandVehicle.getId());

        });

        mBrandAutoCompleteTextView.setOnFocusChangeListener((view, b) -> {

            // Focus lost: if nothing was chosen from the list, the typed text is wiped. That
            // setText also fires the text watcher, which clears and disables the model field.
            if (!b) {
                brandAutocompleteLinearLayout.setBackground(ContextCompat.getDrawable(this,R.drawable.edit_text_background_active));
                // Clear the typed text if no brand was picked from the list

                if( brandVehicle == null){

                    mBrandAutoCompleteTextView.setText("");
                    mModelAutoCompleteTextView.setText("");
                    mModelAutoCompleteTextView.setEnabled(false);
                }
            } else {
                brandAutocompleteLinearLayout.setBackground(ContextCompat.getDrawable(this,R.drawable.edit_text_backogrund_selected));
            }
        });

        setBrandImageToAutoCompleteTextView("");

        // A threshold of 0 lets the model list appear without typing, once an adapter is set.
        mModelAutoCompleteTextView.setThreshold(0);
        // This depends on mCarModelAdapter, which exists only after a successful model load, and
        // the model field is enabled only after a brand pick.
        mModelAutoCompleteTextView.setOnItemClickListener((parent, view, position, id) -> modelVehicle = mCarModelAdapter.getModelVehicle(position));

        mCarRadioButton.setText(Translate.translate(this,getString(R.string.key_vehicle_car_type)));
        mMotorRadioButton.setText(Translate.translate(this,getString(R.string.key_vehicle_motorcycle_type)));

        // Narrows the brand suggestions to the chosen vehicle type. IDs other than these two radio
        // buttons are ignored.
        mVehicleTypeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.car_radio_button:
                    mCarBrandsAdapter.filterByVehicleType("car");
                    break;
                case R.id.motor_radio_button:
                    mCarBrandsAdapter.filterByVehicleType("motorcycle");
                    break;
            }
        });

        ArrayAdapter<Integer> adapter = new ArrayAdapter<>(this, R.layout.item_car_year, R.id.year_text_view);
        Calendar cal = Calendar.getInstance();
        int y = cal.get(Calendar.YEAR);
        // Lists years from the current year down to 1970, newest first. If the current year is Y,
        // the list holds Y − 1969 entries; for example, Y = 1975 gives six.
        for (int i = y; i >= 1970; i--) {
            adapter.add(i);
        }
        mProductionYearEditText.setAdapter(adapter);
        mProductionYearEditText.setThreshold(1);
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setToolbarTitleTranslationKey(getString(R.string.key_vehicle_title));
        setLocaleButtonVisibility(false);
        setBackButtonIcon(R.drawable.ic_arrow_left);
    }

    @Override
    public void onBackPressed() {
        // The back action is handled by super first. If the intent says vehicle_list_screen is
        // false, the client home screen is started. If the extra is missing, no screen is started.
        super.onBackPressed();

        if(getIntent().hasExtra("vehicle_list_screen")) {
            boolean vehicleListScreen = getIntent().getBooleanExtra("vehicle_list_screen", false);

            if(!vehicleListScreen)
                startActivity(new Intent(this,ClientActivity.class));
        }
        ViewUtil.Transitions.slideBack(this);

        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Observers are bound to this activity as lifecycle owner; they are removed here as the
        // screen is destroyed.
        viewModel.observeVehicle().removeObservers(this);
        viewModel.observeVehicleModel().removeObservers(this);
        viewModel.observeBrandList().removeObservers(this);
        viewModel.observeCreatedVehicle().removeObservers(this);
    }


    private void setVehicleObserver() {

        // Watches the create request: a progress dialog while loading, and on success the message
        // is used as the new vehicle's id.
        viewModel.observeCreatedVehicle().observe(this, wrapper -> {
            if(wrapper != null) {

                switch (wrapper.status) {
                    case LOADING: {
                        ViewUtil.showProgressDialog(this,Translate.translate(this,getString(R.string.key_update_add_vehicle)));
                        break;
                    }
                    case SUCCESS: {
                        ViewUtil.hideProgressDialog();

                        if(accident)
                            backToFragmentRoadAssistance(wrapper.message);
                        else
                            openVehicleRemindersActivity(wrapper.message);

                        // Finishes after either success branch; backToFragmentRoadAssistance only
                        // sets the result and does not finish on its own.
                        finish();
                        break;
                    }
                    case ERROR:{
                        ViewUtil.hideProgressDialog();
                        UIUtils.showSnackbar(this,getString(R.string.error_message_key) +": "+wrapper.message);
                        break;
                    }
                }
            }
        });



        viewModel.observeVehicle().observe(this, response -> {

            if(response != null) {

                switch (response.status) {
                    case LOADING: {
                        ViewUtil.showProgressDialog(this,Translate.translate(this,getString(R.string.key_update_add_vehicle)));
                        break;
                    }
                    case SUCCESS: {

                            ViewUtil.hideProgressDialog();

                            // The result is RESULT_OK, with the message attached only when it is
                            // non-null.
                            Intent intentResult = new Intent();
                            if(response.message != null)
                            intentResult.putExtra("message",response.message);
                        setResult(Activity.RESULT_OK, intentResult);

                        // The session cache is refreshed only when the message is exactly created
                        // or updated, storing the returned list wrapped as a success with a null
                        // message.
                        if( response.message != null && (response.message.equals("created")|| response.message.equals("updated"))) {
                            sessionManager.setCachedVehicle(ResponseWrapper.success((List)response.data,null));
                        }

                        break;
                    }
                    case ERROR:{
                        ViewUtil.hideProgressDialog();
                        UIUtils.showSnackbar(this,getString(R.string.error_message_key) +": "+response.message);
                        break;
                    }
                    case CACHED:{
                        ViewUtil.hideProgressDialog();
                        // A cached result re-runs initVehicle, which rebinds the save button and
                        // checks the car radio button again.
                        initVehicle();
                        break;
                    }

                }
            }

        });

        viewModel.observeVehicleModel().observe(this, carModelResponse -> {
            if (carModelResponse != null) {
                // A loaded model triggers a lookup of its brand by the model's brand id; this
                // observer does nothing else with the model.
                viewModel.getVehicleBrandById(carModelResponse.getCarBrandId());
            }
        });



        viewModel.observeBrandList().observe(this, listResponse -> {
            if (listResponse != null) {
                switch (listResponse.status) {

                    case LOADING:
                        break;

                    case SUCCESS:
                        // Only a successful load changes the brand adapter; the other states leave
                        // the current suggestions in place.
                        mCarBrandsAdapter.setData(listResponse.data);
                        break;

                    case CACHED:
                        break;

                    case ERROR:
                        break;
                }
            }
        });

        viewModel.observeModelsByBrand().observe(this, listResponseWrapper -> {
            if (listResponseWrapper != null) {

                switch (listResponseWrapper.status) {

                    case LOADING:
                        ViewUtil.showProgressDialog(this);
                        break;
                    case ERROR:
                        ViewUtil.hideProgressDialog();
                        break;
                    case SUCCESS:
                        Log.d(TAG, "vehicle models loaded: " + listResponseWrapper.data.size() );
                        // A new adapter is built on every successful load, so the model
                        // suggestions always match the most recently loaded brand.
                        mCarModelAdapter = new CarModelsAdapter(AddVehicleActivity.this, android.R.layout.select_dialog_item, listResponseWrapper.data);
                        mModelAutoCompleteTextView.setAdapter(mCarModelAdapter);
                        ViewUtil.hideProgressDialog();
                        break;
                    case CACHED:
                        break;
                }
            }
        });
    }

    private void initVehicle() {
        mSaveVehicleButton.setText(Translate.translate(this,getString(R.string.key_add_car_registration)));

        mSaveVehicleButton.setOnClickListener(v -> {
            if (dataValidation()) {
                // Sends the model id, the model's vehicle type, the plate text and the year text;
                // the VIN field is not sent. The result arrives through observeCreatedVehicle.
                viewModel.createClientVehicle(modelVehicle.getId(),modelVehicle.getVehicleType(),mLicencePlateView.getPlateText(),mProductionYearEditText.getText().toString());
            }
        });

        // If this changes the checked button, the group listener filters brands to cars.
        mCarRadioButton.setChecked(true);
    }

    /// Vehicle data validation
    private boolean dataValidation() {


            // Checks run in a fixed order: plate, brand, model, year. The first empty or missing
            // value focuses its field, shows a toast and returns false, so only one problem is
            // reported per tap.
            if (mLicencePlateView.getPlateText().isEmpty()) {
                mLicencePlateView.getEditText().requestFocus();
                Toast.makeText(this, Translate.translate(this,getString(R.string.key_registration_plate_empty)), Toast.LENGTH_SHORT).show();
                return false;
            }

            if (brandVehicle == null) {
                mBrandAutoCompleteTextView.requestFocus();
                Toast.makeText(this, Translate.translate(this,getString(R.string.key_vehicle_brand_hint)), Toast.LENGTH_SHORT).show();
                return false;
            }

            if (modelVehicle == null) {
                mModelAutoCompleteTextView.requestFocus();
                Toast.makeText(this, Translate.translate(this,getString(R.string.key_vehicle_model_hint)), Toast.LENGTH_SHORT).show();
                return false;
            }

            if (mProductionYearEditText.getText().toString().isEmpty()) {
                mProductionYearEditText.requestFocus();
                Toast.makeText(this, Translate.translate(this,getString(R.string.key_vehicle_year_hint)), Toast.LENGTH_SHORT).show();
                return false;
            }

            return true;


    }

    private void setBrandImageToAutoCompleteTextView(String url) {

        // Hidden first, so every path that does not qualify leaves no stale thumbnail.
        brandThumbnailImageView.setVisibility(View.GONE);

        if(url != null && !url.equals("") && brandVehicle != null ) {
            brandThumbnailImageView.setVisibility(View.VISIBLE);
            // The vehicle-type image serves as both placeholder and error image. This uses the
            // Picasso.get() instance rather than the injected picasso field.
            Picasso.get().load(url).placeholder(VehicleReminderUtils.getImageSourceByType(brandVehicle.getVehicleType()))
                    .error(VehicleReminderUtils.getImageSourceByType(brandVehicle.getVehicleType())).into(brandThumbnailImageView);
        }
    }


    /**
     * The vehicle id is returned under clientVehicleId with RESULT_OK.
     */
    private void backToFragmentRoadAssistance(String vehicleId) {
        Intent intentResult = new Intent();
        intentResult.putExtra("clientVehicleId", vehicleId);
        setResult(Activity.RESULT_OK, intentResult);
        ViewUtil.Transitions.slideBack(this);
    }

    private void openVehicleRemindersActivity(String id) {
        startActivity(VehicleRemindersActivity.getVehicleRemindersStartIntent(this,id));
        ViewUtil.Transitions.slideForward(this);
    }

}
