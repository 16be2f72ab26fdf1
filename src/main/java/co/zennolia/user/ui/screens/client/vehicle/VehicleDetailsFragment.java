/*
 * Shows a form that adds a client vehicle, or edits the one passed in the arguments. It has a
 * brand autocomplete, a model autocomplete that depends on the chosen brand, a car or motorcycle
 * choice, a year picker, and plate and VIN fields. onViewCreated binds the views, reads the
 * argument, registers view model observers and then wires the widgets, so view model responses
 * drive the form. For an edited vehicle, a model lookup leads to a brand request. The first loaded
 * brand list preselects its brand and loads its models, and the loaded model list restores its
 * model. The fields brandVehicle and modelVehicle hold the current picks, and dataValidation
 * requires both before the save button asks the view model to create or update the vehicle.
 */
package co.zennolia.user.ui.screens.client.vehicle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import co.zennolia.user.R;
import co.zennolia.user.io.model.client.ClientVehicle;
import co.zennolia.user.io.model.helpers.wrappers.ResponseWrapper;
import co.zennolia.user.io.room.entities.BrandVehicle;
import co.zennolia.user.io.room.entities.ModelVehicle;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.adapters.CarBrandsAdapter;
import co.zennolia.user.ui.adapters.CarModelsAdapter;
import co.zennolia.user.ui.views.LicencePlateView;
import co.zennolia.user.ui.views.translatable_views.AutoTextView;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.VehicleReminderUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.vehicle.VehicleBrandViewModel;

import com.squareup.picasso.Picasso;

import dagger.android.support.DaggerFragment;

import java.util.Calendar;

import javax.inject.Inject;

public class VehicleDetailsFragment extends DaggerFragment {
    private static final String TAG = "VehicleActivityTag";

    public static final int VEHICLE_REQUEST_CODE = 3442;

    @BindView(R.id.saveVehicleButton) Button mSaveVehicleButton;

    @BindView(R.id.vin_number_edit_view) EditText vinNumberEditView;
    @BindView(R.id.licence_plate_view) LicencePlateView mLicencePlateView;
    @BindView(R.id.production_year) AutoTextView mProductionYearEditText;

    @BindView(R.id.brand_autocomplete_text_view) AutoCompleteTextView mBrandAutoCompleteTextView;
    @BindView(R.id.model_autocomplete_text_view) AutoTextView mModelAutoCompleteTextView;

    @BindView(R.id.vehicle_type_radio_group) RadioGroup mVehicleTypeRadioGroup;
    @BindView(R.id.car_radio_button) RadioButton mCarRadioButton;
    @BindView(R.id.motor_radio_button) RadioButton mMotorRadioButton;

    @BindView(R.id.brand_thumbnail_image_view) ImageView brandThumbnailImageView;
    @BindView(R.id.brand_autocomplete_linear_layout) LinearLayout brandAutocompleteLinearLayout;

    @Inject SessionManager sessionManager;
    /**
     * Vehicle being edited, or null when adding a new one; whether it is null decides between the
     * update and create paths everywhere below.
     */
    ClientVehicle vehicle;

    VehicleBrandViewModel viewModel;

    private CarBrandsAdapter mCarBrandsAdapter;
    private CarModelsAdapter mCarModelAdapter;
    @Inject ViewModelProviderFactory providerFactory;
    @Inject Picasso picasso;
    /**
     * Brand picked from the dropdown; null means the brand text is not a confirmed pick, and any
     * edit of the brand text resets it.
     */
    private BrandVehicle brandVehicle;
    /**
     * Model picked from the dropdown, or matched by id to the edited vehicle's model once that
     * brand's models load.
     */
    private ModelVehicle modelVehicle;
    // Brand and model of the edited vehicle are preselected only on the first brand list load
    private boolean initialVehicle = true;

    /**
     * A null vehicle is allowed and yields the add form, since setFragmentArgs only reads a
     * non-null argument.
     */
    public static VehicleDetailsFragment newInstance(ClientVehicle vehicle) {
        VehicleDetailsFragment fragment = new VehicleDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable("vehicle", vehicle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vehicle_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The view model is scoped to this fragment, so all observers below share its LiveData.
        viewModel = ViewModelProviders.of(this, providerFactory).get(VehicleBrandViewModel.class);
        // Must run first because init and initVehicle both branch on whether vehicle is set.
        setFragmentArgs();
        setVehicleObserver();
        init();
        // Runs after init so the radio group's change listener already exists when initVehicle
        // checks a type button, which filters the brand list.
        initVehicle();
    }

    private void setFragmentArgs(){
        if(getArguments() != null && getArguments().getSerializable("vehicle") != null )
            vehicle = (ClientVehicle) this.getArguments().getSerializable("vehicle");
    }

    private void init() {
        mCarBrandsAdapter = new CarBrandsAdapter(requireContext(),
                android.R.layout.select_dialog_item);
        // Brand suggestions appear after one typed character.
        mBrandAutoCompleteTextView.setThreshold(1);
        mBrandAutoCompleteTextView.setAdapter(mCarBrandsAdapter);

        mBrandAutoCompleteTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                brandVehicle = null;
                mModelAutoCompleteTextView.setText("");
                mModelAutoCompleteTextView.setEnabled(false);
                setBrandImageToAutoCompleteTextView("");
            }
        });

        // The text replacement on selection runs the watcher above before this listener, so the
        // brand and model state cleared there is rebuilt here; the old model is dropped because it
        // belongs to another brand.
        mBrandAutoCompleteTextView.setOnItemClickListener((parent, view, position, id) -> {
            modelVehicle = null;
            brandVehicle = mCarBrandsAdapter.getBrandVehicle(position);
            setBrandImageToAutoCompleteTextView(brandVehicle.getImage());
            mModelAutoCompleteTextView.setEnabled(true);
            Log.d(TAG, "init: load model for selected brand Id: " + brandVehicle.getId());
            // The models arrive through observeModelsByBrand, which builds the model adapter.
            viewModel.loadModelsByBrandId(brandVehicle.getId());
        });

        mBrandAutoCompleteTextView.setOnFocusChangeListener((view, hasFocus) -> {
            // On losing focus, text that is not a confirmed pick is wiped along with the model, so
            // the field only ever keeps a brand chosen from the list.
            if(!hasFocus){
                brandAutocompleteLinearLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.edit_text_background_active));
                if(brandVehicle == null){
                    mBrandAutoCompleteTextView.setText("");
                    mModelAutoCompleteTextView.setText("");
                    mModelAutoCompleteTextView.setEnabled(false);
                }
            }else brandAutocompleteLinearLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.edit_text_backogrund_selected));
        });

        mModelAutoCompleteTextView.setThreshold(0);
        // Typing a model name alone leaves modelVehicle unset; only picking from the list sets it,
        // so validation fails otherwise.
        mModelAutoCompleteTextView.setOnItemClickListener((parent, view, position, id) -> modelVehicle = mCarModelAdapter.getModelVehicle(position));

        mCarRadioButton.setText(Translate.translate(requireContext(), getString(R.string.key_vehicle_car_type)));
        mMotorRadioButton.setText(Translate.translate(requireContext(), getString(R.string.key_vehicle_motorcycle_type)));

        // Checking a type narrows the brand suggestions to "car" or "motorcycle"; other ids are
        // ignored.
        mVehicleTypeRadioGroup.setOnCheckedChangeListener((radioGroup, id) -> {
            switch (id) {
                case R.id.car_radio_button:
                    mCarBrandsAdapter.filterByVehicleType("car");
                    break;
                case R.id.motor_radio_button:
                    mCarBrandsAdapter.filterByVehicleType("motorcycle");
                    break;
            }
        });

        ArrayAdapter<Integer> yearAdapter = new ArrayAdapter<>(requireContext(), R.layout.item_car_year, R.id.year_text_view);

        // Years run from the current year down to 1970 inclusive, newest first.
        for(int i = Calendar.getInstance().get(Calendar.YEAR); i >= 1970; i--)
            yearAdapter.add(i);

        mProductionYearEditText.setAdapter(yearAdapter);
        mProductionYearEditText.setThreshold(1);
        if (vehicle!= null) mProductionYearEditText.setText(vehicle.getAttributes().getYear());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.observeVehicle().removeObservers(this);
        viewModel.observeVehicleModel().removeObservers(this);
        viewModel.observeBrandList().removeObservers(this);
    }

    private void setVehicleObserver() {
        // Handles the save request's lifecycle plus a cached vehicle state.
        viewModel.observeVehicle().observe(getViewLifecycleOwner(), listResource -> {
            if (listResource != null)
                switch (listResource.status) {
                    case LOADING:
                        ViewUtil.showProgressDialog(requireActivity(), Translate.translate(requireContext(), getString(R.string.key_update_add_vehicle)));
                        break;

                    case SUCCESS:
                        ViewUtil.hideProgressDialog();
                        // RESULT_OK is set on every success, carrying the message when there is
                        // one, but the screen closes only when the message is "created" or
                        // "updated".
                        Intent returnIntent = new Intent();
                        if(listResource.message != null)
                            returnIntent.putExtra("message", listResource.message);
                        getActivity().setResult(Activity.RESULT_OK, returnIntent);

                        if(listResource.message != null && (listResource.message.equals("created") || listResource.message.equals("updated"))) {
                            // The returned vehicle data is stored in the session, wrapped as a
                            // success with no message.
                            sessionManager.setCachedVehicle(ResponseWrapper.success(listResource.data, null));
                            requireActivity().finish();
                        }
                        break;

                    case ERROR:
                        ViewUtil.hideProgressDialog();
                        UIUtils.showSnackbar(requireActivity(), getString(R.string.error_message_key) + ": " + listResource.message);
                        break;

                    case CACHED:
                        ViewUtil.hideProgressDialog();
                        // Re-runs the setup from the argument vehicle: it requests the model again
                        // and refills plate, year and type.
                        initVehicle();
                        break;
                }
        });

        // Reply to the model lookup started in initVehicle; its brand id is passed to
        // getVehicleBrandById.
        viewModel.observeVehicleModel().observe(getViewLifecycleOwner(), carModelResponseWrapper -> {
            if(carModelResponseWrapper != null)
                viewModel.getVehicleBrandById(carModelResponseWrapper.getCarBrandId());
        });

        viewModel.observeBrandList().observe(getViewLifecycleOwner(), dataWrapperResource -> {
            if(dataWrapperResource!= null)
                switch(dataWrapperResource.status){
                    case SUCCESS:
                        mCarBrandsAdapter.setData(dataWrapperResource.data);
                        // Preselection happens once per fragment; if the brand id is not found,
                        // initialVehicle stays true and the next loaded list tries again.
                        if(vehicle!= null && initialVehicle){
                            BrandVehicle initBrand = mCarBrandsAdapter.getBrandVehicle(mCarBrandsAdapter.getBrandPositionById(vehicle.getCarBrand().getData().getId()));
                            if(initBrand != null) {
                                // Setting the text fires the brand watcher, which clears
                                // brandVehicle, the model text and the thumbnail, so those are
                                // restored only after this call.
                                mBrandAutoCompleteTextView.setText(initBrand.getName(), false);

                                brandVehicle = initBrand;
                                setBrandImageToAutoCompleteTextView(initBrand.getImage());

                                // The model name is shown right away, while modelVehicle is
                                // matched later when the models for this brand arrive.
                                mModelAutoCompleteTextView.setText(vehicle.getCarModel().getData().getAttributes().getName(), false);


                                viewModel.loadModelsByBrandId(vehicle.getCarBrand().getData().getId());
                                Log.d(TAG, "brandViewModel: load model for cached brand Id: " + vehicle.getCarBrand().getData().getId());
                                // Re-enables the model field that the brand watcher disabled.
                                mModelAutoCompleteTextView.setEnabled(true);
                                initialVehicle = false;

                            }

                        }
                        break;

                }
        });

        viewModel.observeModelsByBrand().observe(getViewLifecycleOwner(), modelVehicleResponseWrapper -> {
            if(modelVehicleResponseWrapper != null)
                switch(modelVehicleResponseWrapper.status){
                    case LOADING:
                        ViewUtil.showProgressDialog(requireActivity());
                        break;

                    case SUCCESS:
                        Log.d(TAG, "vehicle models loaded: " + modelVehicleResponseWrapper.data.size());
                        // A new adapter is built for each load, so model suggestions always belong
                        // to the last brand loaded.
                        mCarModelAdapter = new CarModelsAdapter(requireContext(), android.R.layout.select_dialog_item, modelVehicleResponseWrapper.data);
                        mModelAutoCompleteTextView.setAdapter(mCarModelAdapter);
                        // In edit mode the saved model is picked by id on every load;
                        // getModelPositionById returning -1 leaves modelVehicle as it was, which
                        // is null after a fresh brand pick.
                        if(vehicle != null){
                            int initialModelPosition = mCarModelAdapter.getModelPositionById(vehicle.getCarModel().getData().getId());
                            if(initialModelPosition != -1) modelVehicle = mCarModelAdapter.getModelVehicle(initialModelPosition);
                        }
                        ViewUtil.hideProgressDialog();
                        break;

                    case ERROR:
                        ViewUtil.hideProgressDialog();
                        break;
                }
        });
    }


    /**
     * Edit mode fills the form from the vehicle and saves by update; add mode relabels the button
     * and saves by create.
     */
    private void initVehicle() {
        if (vehicle != null) {
            // Starts the chain that ends with the brand being preselected.
            viewModel.getVehicleModelById(vehicle.getAttributes().getModelId());

            sessionManager.setLicencePlate(vehicle.getAttributes().getRegistrationPlate());
            mProductionYearEditText.setText(vehicle.getAttributes().getYear());
            mSaveVehicleButton.setOnClickListener(view -> {
                // The update sends the vehicle id, the picked model's id and type, plate, year and
                // VIN; the create call below sends no VIN.
                if (dataValidation())
                    viewModel.updateClientVehicle(vehicle.getId(), modelVehicle.getId(), modelVehicle.getVehicleType(), mLicencePlateView.getPlateText(), mProductionYearEditText.getText().toString(), vinNumberEditView.getText().toString());
            });
            mLicencePlateView.setPlateText(vehicle.getAttributes().getRegistrationPlate());
            // Only the saved vehicle's type can be chosen while editing; checking it also filters
            // the brand list through the group listener.
            if (vehicle.getCarModel().getData().getAttributes().getVehicleType().equals("car")) {
                mCarRadioButton.setChecked(true);
                mMotorRadioButton.setEnabled(false);
            } else {
                mMotorRadioButton.setChecked(true);
                mCarRadioButton.setEnabled(false);
            }
        } else {
            mSaveVehicleButton.setText(Translate.translate(requireContext(), getString(R.string.key_add_car_registration)));
            mSaveVehicleButton.setOnClickListener(view -> {
                if (dataValidation())
                    viewModel.createClientVehicle(modelVehicle.getId(), modelVehicle.getVehicleType(), mLicencePlateView.getPlateText(), mProductionYearEditText.getText().toString());
            });
            // New vehicles default to car, which filters the brand suggestions to cars.
            mCarRadioButton.setChecked(true);
        }
    }

    /**
     * Checks plate, brand, model, then year; the first failure focuses that field, shows a
     * translated toast and returns false, and the VIN is never checked.
     */
    private boolean dataValidation() {
        if (mLicencePlateView.getPlateText().isEmpty()) {
            mLicencePlateView.getEditText().requestFocus();
            Toast.makeText(requireContext(), Translate.translate(requireContext(), getString(R.string.key_registration_plate_empty)), Toast.LENGTH_SHORT).show();
            return false;
        }

        if (brandVehicle == null) {
            mBrandAutoCompleteTextView.requestFocus();
            Toast.makeText(requireContext(), Translate.translate(requireContext(), getString(R.string.key_vehicle_brand_hint)), Toast.LENGTH_SHORT).show();
            return false;
        }

        if (modelVehicle == null) {
            mModelAutoCompleteTextView.requestFocus();
            Toast.makeText(requireContext(), Translate.translate(requireContext(), getString(R.string.key_vehicle_model_hint)), Toast.LENGTH_SHORT).show();
            return false;
        }

        if (mProductionYearEditText.getText().toString().isEmpty()) {
            mProductionYearEditText.requestFocus();
            Toast.makeText(requireContext(), Translate.translate(requireContext(), getString(R.string.key_vehicle_year_hint)), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;

    }

    private void setBrandImageToAutoCompleteTextView(String url) {
        // Hidden first so a null or empty url leaves no thumbnail, as the brand watcher relies on
        // when passing "".
        brandThumbnailImageView.setVisibility(View.GONE);
        if(url != null && !url.equals("")) {
            brandThumbnailImageView.setVisibility(View.VISIBLE);
            // Placeholder icon follows the vehicle type; a new vehicle takes it from the selected radio button
            String vehicleType = vehicle != null
                    ? vehicle.getCarModel().getData().getAttributes().getVehicleType()
                    : (mCarRadioButton.isChecked() ? "car" : "motorcycle");
            Picasso.get().load(url)
                    .placeholder(VehicleReminderUtils.getImageSourceByType(vehicleType))
                    .error(VehicleReminderUtils.getImageSourceByType(vehicleType))
                    .into(brandThumbnailImageView);
        }
    }
}
