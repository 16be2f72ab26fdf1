/*
 * Collects personal and address data for one insured person (individual mode) or a list of insured
 * persons (family mode), checks it field by field, and asks InsuranceViewModel for an insurance
 * offer. onCreate binds the views, wires the listeners and the list adapter, reads the intent to
 * pick the layout, and subscribes to the view model, whose success result opens the policy review
 * screen. The adapter, insurant and editPosition are shared state: adapter callbacks set insurant
 * and editPosition, and the family add button reads them to choose between adding and editing. The
 * person with insuredPersonType 0 is the contractor. Action buttons are disabled while a request
 * is pending and re-enabled on error or on resume.
 */
package co.zennolia.user.ui.screens.insurance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.io.model.helpers.wrappers.DataWrapper;
import co.zennolia.user.io.model.insurance.Insurance;
import co.zennolia.user.io.model.insurance.InsuranceCustomer;
import co.zennolia.user.io.model.insurance.InsuranceCustomerAddress;
import co.zennolia.user.io.model.insurance.Tariff;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.adapters.InsurantsAdapter;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.utils.DividerItemDecoration;
import co.zennolia.user.utils.ValidatorUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.insurance.InsuranceViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class InsuranceDetailsActivity extends BaseActivityToolbar {

    /**
     * Extra key for the insurance type string; setupIntent compares its value with
     * INDIVIDUAL_INSURANCE_TYPE_EXTRA.
     */
    public static final String INSURANCE_TYPE_EXTRA = "insurance_type";

    /**
     * A value for the INSURANCE_TYPE_EXTRA key, not a key itself; only this value selects the
     * individual layout.
     */
    public static final String INDIVIDUAL_INSURANCE_TYPE_EXTRA = "individual_insurance_type";

    /**
     * Passing this value gives the family layout, but setupIntent never compares against it: any
     * present type value other than the individual one also yields the family layout.
     */
    public static final String FAMILY_INSURANCE_TYPE_EXTRA = "family_insurance_type";

    /**
     * Boolean extra read with a default of false; it goes into the Tariff and into the form-view
     * event log.
     */
    public static final String INSURANCE_DETAIL_COVID_19_EXTRA = "insurance_detail_covid_19";

    private static final String TAG = "InsuranceDetailsActivit";

    /**
     * Not injected. subscribeObservers assigns it, so createInsuranceOffer depends on onCreate
     * having run first.
     */
    InsuranceViewModel insuranceViewModel;
    /**
     * Supplies the client e-mail that createInsuredPerson attaches to the first person added.
     */
    @Inject
    SessionManager sessionManager;

    @BindView(R.id.insurance_detail_notice_text_view)
    TextView insuranceDetailNoticeTextView;
    @BindView(R.id.insurance_detail_add_family_insurant_button)
    Button insuranceDetailAddFamilyInsurantButton;
    @BindView(R.id.insurance_detail_add_individual_insurant_button)
    Button insuranceDetailAddIndividualInsurantButton;
    @BindView(R.id.individual_detail_next_button)
    ImageButton individualDetailNextButton;
    @BindView(R.id.insurance_detail_text_text_view)
    TextView insuranceDetailTextTextView;
    @BindView(R.id.insurance_detail_insurants_recycler_view)
    RecyclerView insuranceDetailInsurantsRecyclerView;
    @BindView(R.id.insurance_detail_first_name_text_view)
    EditText insuranceDetailFirstNameEditText;
    @BindView(R.id.insurance_detail_first_name_error_text_view)
    TextView insuranceDetailFirstNameErrorTextView;
    @BindView(R.id.insurance_detail_last_name_text_view)
    EditText insuranceDetailLastNameEditText;
    @BindView(R.id.insurance_detail_last_name_error_text_view)
    TextView insuranceDetailLastNameErrorTextView;
    @BindView(R.id.insurance_detail_jmbg_text_view)
    EditText insuranceDetailJmbgEditText;
    @BindView(R.id.insurance_detail_jmbg_error_text_view)
    TextView insuranceDetailJmbgErrorTextView;
    @BindView(R.id.insurance_detail_passport_text_view)
    EditText insuranceDetailPassportEditText;
    @BindView(R.id.insurance_detail_passport_error_text_view)
    TextView insuranceDetailPassportErrorTextView;
    @BindView(R.id.insurance_detail_address_title_text_view)
    TextView insuranceDetailAddressTitleTextView;
    @BindView(R.id.insurance_detail_address_text_view)
    EditText insuranceDetailAddressEditText;
    @BindView(R.id.insurance_detail_address_error_text_view)
    TextView insuranceDetailAddressErrorTextView;
    @BindView(R.id.insurance_detail_zip_code_title_text_view)
    TextView insuranceDetailZipCodeTitleTextView;
    @BindView(R.id.insurance_detail_zip_code_text_view)
    EditText insuranceDetailZipCodeEditText;
    @BindView(R.id.insurance_detail_zip_code_error_text_view)
    TextView insuranceDetailZipCodeErrorTextView;
    @BindView(R.id.insurance_detail_city_title_text_view)
    TextView insuranceDetailCityTitleTextView;
    @BindView(R.id.insurance_detail_city_text_view)
    EditText insuranceDetailCityEditText;
    @BindView(R.id.insurance_detail_city_error_text_view)
    TextView insuranceDetailCityErrorTextView;
    @BindView(R.id.insurance_detail_notice_error_text_view)
    TextView insuranceDetailNoticeErrorTextView;
    @BindView(R.id.insurance_detail_back_button)
    ImageButton insuranceDetailBackButton;

    /**
     * Factory that ViewModelProviders uses to build InsuranceViewModel.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Container for the family list; initIndividualInsuranceUI hides it.
     */
    @BindView(R.id.insurance_detail_insurant_constraint_layout)
    ConstraintLayout insuranceDetailInsurantConstraintLayout;

    /**
     * Holds the family list. Its item count and data drive validation, contractor detection and
     * the type, e-mail and address given to each new person in createInsuredPerson. In individual
     * mode it stays empty.
     */
    private InsurantsAdapter insurantsAdapter;

    /**
     * Raw value of the type extra, or null when the extra is absent; in that case neither layout
     * initializer runs. It is also sent with the form-view event.
     */
    private String insuranceType;
    private boolean covid19;
    /**
     * Person last picked through an adapter edit or delete callback; cleared after a family edit
     * completes.
     */
    private InsuranceCustomer insurant;
    /**
     * -1 means the add button adds a new person; any other value is the adapter position being
     * edited.
     */
    private int editPosition = -1;

    /**
     * Builds the launch intent. For example, ("individual_insurance_type", true) opens the
     * single-person form with pandemic cover requested.
     */
    static Intent getInsuranceDetailStartIntent(
            Context context,
            String insuranceType,
            boolean covid19
    ) {
        Intent intent = new Intent(context, InsuranceDetailsActivity.class);
        intent.putExtra(INSURANCE_TYPE_EXTRA, insuranceType);
        intent.putExtra(INSURANCE_DETAIL_COVID_19_EXTRA, covid19);
        return intent;
    }


    /**
     * The order matters. ButterKnife.bind must precede initView because the listeners use bound
     * views. setupIntent must run before the event log so insuranceType and covid19 hold the
     * intent values rather than null and false.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_details);
        ButterKnife.bind(this);

        initView();
        initRecyclerView();
        setupIntent();
        subscribeObservers();

        HashMap<String, String> map = new HashMap<>();
        map.put("type", insuranceType);
        map.put("pandemicProtection", String.valueOf(covid19));
        ClientAppDagger.sendEventLog("v2_insurance_form_view", map);
    }

    /**
     * Binds the LiveData observer to this activity's lifecycle. Null responses are ignored, and
     * every status updates the progress dialog. On SUCCESS the buttons stay disabled; onResume
     * re-enables them when the user comes back. ERROR shows the message and re-enables both button
     * groups.
     */
    private void subscribeObservers() {
        insuranceViewModel = ViewModelProviders.of(this, providerFactory).get(InsuranceViewModel.class);
        insuranceViewModel.observeInsurance()
                .observe(this, response -> {
                    if ((response != null)){
                        showProgressDialog(response.status);
                        switch (response.status) {
                            case SUCCESS:
                                Insurance insurance = response.data;
                                openPolicyReviewActivity(insurance);
                                break;
                            case ERROR:
                                Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show();
                                setIndividualInsuranceButtonsEnabled(true);
                                setFamilyInsuranceButtonsEnabled(true);
                                break;
                        }
                    }
                });
    }

    private void forTesting() {
        insuranceDetailFirstNameEditText.setText("Marko");
        insuranceDetailLastNameEditText.setText("Primerovic");
        insuranceDetailJmbgEditText.setText("0101990710000");
        insuranceDetailPassportEditText.setText("1234567890");
        insuranceDetailAddressEditText.setText("Primerna ulica 1");
        insuranceDetailZipCodeEditText.setText("11000");
        insuranceDetailCityEditText.setText("Belgrade");
    }

    /**
     * Only LOADING shows the dialog; any other status hides it.
     */
    private void showProgressDialog(DataWrapper.ResponseStatus status) {
        if (status == DataWrapper.ResponseStatus.LOADING){
            ViewUtil.showProgressDialog(this);
        }else {
            ViewUtil.hideProgressDialog();
        }
    }

    /**
     * Sets a fixed title, hides the locale button and gives the toolbar a white background.
     */
    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setToolbarTitle("Detalji polise");
        setLocaleButtonVisibility(false);
        setToolbarBackground(R.color.white);
    }

    /**
     * Re-enables the buttons that a successful submit left disabled, for example after returning
     * from the policy review screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setIndividualInsuranceButtonsEnabled(true);
        setFamilyInsuranceButtonsEnabled(true);
    }

    private void initView() {
        // Adding and editing share this button. editPosition decides which path runs. Both paths
        // run only after the whole form passes validateInsurantInfo.
        insuranceDetailAddFamilyInsurantButton.setOnClickListener(view -> {
            ViewUtil.hideSoftKeyboard(this);
            if (validateInsurantInfo()) {
                InsuranceCustomer customer = createInsuredPerson();
                // createInsuredPerson derives the type from the current list size, so an edit
                // would mislabel the person. The type, address and e-mail are therefore copied
                // back from the original entry.
                if (editPosition != -1) {                                        // EDIT INSURANT
                    customer.insuredPersonType = insurant.insuredPersonType;
                    customer.address = insurant.address;
                    customer.emailAddress = insurant.emailAddress;

                    // The contractor must be an adult. Its entry is put back at position 0, or
                    // added when the list is empty.
                    if (customer.insuredPersonType == 0) {                         // EDIT FAMILY INSURANT IS CONTRACTOR
                        boolean isAdult = ValidatorUtils.checkIsAdult(Collections.singletonList(customer));

                        if (checkCustomerAdultInsurant(customer.insuredPersonType, isAdult)) {
                            setInsurantEditTextVisibility(View.GONE);
                            if (insurantsAdapter.getData().isEmpty()) {
                                insurantsAdapter.setData(customer);
                            } else {
                                insurantsAdapter.updateData(customer, 0);
                            }
                        } else return;
                    } else {                                                       // EDIT FAMILY INSURANT NOT CONTRACTOR
                        // Non-contractor edits skip the combined limit check used when adding and
                        // run only the minor and adult limit checks.
                        if(validateEditDeleteInsuredPersons(customer)){
                            insurantsAdapter.setData(customer);
                        } else return;
                    }
                    // Resets the form to add mode. Without resetting editPosition, the next click
                    // would edit again instead of adding.
                    removeTextFromAllEditTexts();
                    insuranceDetailNoticeErrorTextView.setVisibility(View.GONE);
                    setInsurantEditTextVisibility(View.GONE);
                    setInsurantErrorTextVisibility(View.GONE);
                    editPosition = -1;
                    insurant = null;
                } else {                                                         // ADD NEW INSURANT
                    // On success the person is appended and the form is cleared. On failure
                    // validateInsuredPersons has already shown the reason.
                    if (validateInsuredPersons(customer)) {
                        addInsuredPerson(customer);
                    }
                }
            }
        });

        // Disabled first so repeated taps cannot send duplicate requests. The buttons come back at
        // the end only when validation fails. On a successful submit the early return leaves them
        // disabled until the observer reports an error or onResume runs.
        insuranceDetailAddIndividualInsurantButton.setOnClickListener(view -> {
            setIndividualInsuranceButtonsEnabled(false);
            insuranceDetailNoticeErrorTextView.setVisibility(View.GONE);
            if (validateInsurantInfo()){
                InsuranceCustomer customer = createInsuredPerson();
                // A minor cannot be the sole person. An adult is submitted as a one-element list
                // with payment type 1.
                if (ValidatorUtils.checkIsAdult(Collections.singletonList(customer))){
                    createInsuranceOffer(1, Collections.singletonList(customer));
                    return;
                }else {
                    insuranceDetailNoticeErrorTextView.setVisibility(View.VISIBLE);
                    insuranceDetailNoticeErrorTextView.setText("Ugovarac i osiguranik ne moze biti maloletna osoba.");
                }
            }
            setIndividualInsuranceButtonsEnabled(true);
        });

        insuranceDetailBackButton.setOnClickListener(view -> finish());

        // Submits the family list with payment type 2. It clears every field error first so only
        // the list-level notice can show.
        individualDetailNextButton.setOnClickListener(view -> {
            setFamilyInsuranceButtonsEnabled(false);
            insuranceDetailNoticeErrorTextView.setVisibility(View.GONE);
            insuranceDetailFirstNameErrorTextView.setVisibility(View.INVISIBLE);
            insuranceDetailLastNameErrorTextView.setVisibility(View.INVISIBLE);
            insuranceDetailJmbgErrorTextView.setVisibility(View.INVISIBLE);
            insuranceDetailPassportErrorTextView.setVisibility(View.INVISIBLE);
            setInsurantErrorTextVisibility(View.GONE);
            // For example, a list holding only the contractor has one item and gets the "at least
            // two insured persons" notice.
            if (insurantsAdapter.getItemCount() < 2) {
                insuranceDetailNoticeErrorTextView.setVisibility(View.VISIBLE);
                insuranceDetailNoticeErrorTextView.setText("Morate dodati najmanje dva osiguranika.");
            } else {
                // checkIsAdult runs over the whole list. A failing list gets the "at least one
                // adult" notice.
                if (ValidatorUtils.checkIsAdult(insurantsAdapter.getData())) {
                    createInsuranceOffer(2, insurantsAdapter.getData());
                    return;
                } else {
                    insuranceDetailNoticeErrorTextView.setVisibility(View.VISIBLE);
                    insuranceDetailNoticeErrorTextView.setText("Morate dodati najmanje jednog punoletnog osiguranika.");
                }
            }
            setFamilyInsuranceButtonsEnabled(true);
        });

        // Each watcher hides the error when the field is emptied. This name watcher calls the
        // validator only from four characters, where the at-least-three rule always passes. So the
        // live check can only clear the error; the error itself appears on submit.
        insuranceDetailFirstNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("")) {
                    insuranceDetailFirstNameErrorTextView.setVisibility(View.INVISIBLE);
                } else if (s.length() > 3) {
                    validateInsurantName(insuranceDetailFirstNameEditText, insuranceDetailFirstNameErrorTextView);
                }
            }
        });

        insuranceDetailLastNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("")) {
                    insuranceDetailLastNameErrorTextView.setVisibility(View.INVISIBLE);
                } else if (s.length() > 3) {
                    validateInsurantName(insuranceDetailLastNameEditText, insuranceDetailLastNameErrorTextView);
                }
            }
        });

        // JMBG is the only field checked on every change, so its error text updates while typing.
        insuranceDetailJmbgEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("")) {
                    insuranceDetailJmbgErrorTextView.setVisibility(View.INVISIBLE);
                } else {
                    validateInsurantJmbg();
                }
            }
        });

        // From nine characters the passport rule always passes, so the live check here only hides
        // the error.
        insuranceDetailPassportEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("")) {
                    insuranceDetailPassportErrorTextView.setVisibility(View.INVISIBLE);
                } else if (s.length() > 8) {
                    validateInsurantPassport();
                }
            }
        });

        insuranceDetailAddressEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("")) {
                    insuranceDetailAddressErrorTextView.setVisibility(View.INVISIBLE);
                } else if (s.length() > 3) {
                    validateInsurantName(insuranceDetailAddressEditText, insuranceDetailAddressErrorTextView);
                }
            }
        });

        // The zip code uses the same at-least-three-characters rule as names.
        insuranceDetailZipCodeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("")) {
                    insuranceDetailZipCodeErrorTextView.setVisibility(View.INVISIBLE);
                } else if (s.length() > 3) {
                    validateInsurantName(insuranceDetailZipCodeEditText, insuranceDetailZipCodeErrorTextView);
                }
            }
        });

        insuranceDetailCityEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("")) {
                    insuranceDetailCityErrorTextView.setVisibility(View.INVISIBLE);
                } else if (s.length() > 3) {
                    validateInsurantName(insuranceDetailCityEditText, insuranceDetailCityErrorTextView);
                }
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        insuranceDetailInsurantsRecyclerView.setLayoutManager(linearLayoutManager);
        insurantsAdapter = new InsurantsAdapter(new InsurantsAdapter.OnInsurantClickListener() {
            @Override
            public void onEditCustomerInsurant(InsuranceCustomer insuredPerson, int position) {
                insurant = insuredPerson;
                editPosition = position;
                insuranceDetailNoticeErrorTextView.setVisibility(View.GONE);
                setInsurantEditTextVisibility(View.VISIBLE);
                setInsurantErrorTextVisibility(View.INVISIBLE);

                if (insuredPerson != null) {
                    insuranceDetailFirstNameEditText.setText(insuredPerson.firstName != null ? insuredPerson.firstName : "");
                    insuranceDetailLastNameEditText.setText(insuredPerson.lastName != null ? insuredPerson.lastName : "");
                    insuranceDetailJmbgEditText.setText(insuredPerson.jmbg != null ? insuredPerson.jmbg : "");
                    insuranceDetailPassportEditText.setText(insuredPerson.passportNumber != null ? insuredPerson.passportNumber : "");
                    // A null address leaves the address fields with whatever text they already
                    // held.
                    if (insuredPerson.address != null) {
                        insuranceDetailAddressEditText.setText(insuredPerson.address.street != null ? insuredPerson.address.street : "");
                        insuranceDetailZipCodeEditText.setText(insuredPerson.address.zipCode != null ? insuredPerson.address.zipCode : "");
                        insuranceDetailCityEditText.setText(insuredPerson.address.town != null ? insuredPerson.address.town : "");
                    }
                }
            }

            @Override
            public void onDeleteCustomerInsurant(InsuranceCustomer insuredPerson, int position) {
                insurant = insuredPerson;
                editPosition = -1;
                setInsurantEditTextVisibility(View.VISIBLE);
                setInsurantErrorTextVisibility(View.INVISIBLE);
            }

            @Override
            public void onEditInsurant(InsuranceCustomer insuredPerson, int position) {
                insurant = insuredPerson;
                editPosition = position;
                insuranceDetailNoticeErrorTextView.setVisibility(View.GONE);
                setInsurantEditTextVisibility(View.GONE);
                setInsurantErrorTextVisibility(View.GONE);

                if (insuredPerson != null) {
                    insuranceDetailFirstNameEditText.setText(insuredPerson.firstName != null ? insuredPerson.firstName : "");
                    insuranceDetailLastNameEditText.setText(insuredPerson.lastName != null ? insuredPerson.lastName : "");
                    insuranceDetailJmbgEditText.setText(insuredPerson.jmbg != null ? insuredPerson.jmbg : "");
                    insuranceDetailPassportEditText.setText(insuredPerson.passportNumber != null ? insuredPerson.passportNumber : "");
                }
            }

            @Override
            public void onDeleteInsurant(InsuranceCustomer insuredPerson, int position) {
                insurant = insuredPerson;
                editPosition = -1;
                insuranceDetailNoticeErrorTextView.setVisibility(View.GONE);
                setInsurantEditTextVisibility(View.GONE);
                setInsurantErrorTextVisibility(View.GONE);

            }
        });

        insuranceDetailInsurantsRecyclerView.setAdapter(insurantsAdapter);
        insuranceDetailInsurantsRecyclerView.addItemDecoration(
                new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.vertical_divider)));
        // Disabling nested scrolling lets the list scroll together with the surrounding layout.
        insuranceDetailInsurantsRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * A missing type extra leaves both layouts as inflated. The pandemic flag is read either way.
     */
    private void setupIntent() {
        if (getIntent().hasExtra(INSURANCE_TYPE_EXTRA)) {
            insuranceType = getIntent().getStringExtra(INSURANCE_TYPE_EXTRA);
            if (Objects.equals(insuranceType, INDIVIDUAL_INSURANCE_TYPE_EXTRA)) {
                initIndividualInsuranceUI();
            } else {
                initFamilyInsuranceUI();
            }
        }
        covid19 = getIntent().getBooleanExtra(INSURANCE_DETAIL_COVID_19_EXTRA, false);
    }

    /**
     * The back button belongs to both groups, so it is also locked while a request is pending.
     */
    private void setIndividualInsuranceButtonsEnabled(boolean isEnabled){
        insuranceDetailAddIndividualInsurantButton.setEnabled(isEnabled);
        insuranceDetailBackButton.setEnabled(isEnabled);
    }

    private void setFamilyInsuranceButtonsEnabled(boolean isEnabled){
        insuranceDetailAddFamilyInsurantButton.setEnabled(isEnabled);
        individualDetailNextButton.setEnabled(isEnabled);
        insuranceDetailBackButton.setEnabled(isEnabled);
    }

    // Individual insurance member
    private void initIndividualInsuranceUI() {
        // Single-person layout: no list, no family add button, no next button.
        insuranceDetailNoticeTextView.setText("Podaci za maksimalno 1 lice");
        insuranceDetailAddFamilyInsurantButton.setVisibility(View.GONE);
        insuranceDetailInsurantConstraintLayout.setVisibility(View.GONE);
        insuranceDetailAddIndividualInsurantButton.setVisibility(View.VISIBLE);
        individualDetailNextButton.setVisibility(View.GONE);
    }

    // Family insurance members
    private void initFamilyInsuranceUI() {
        // Family layout: shows the list, the add button and the next button.
        insuranceDetailNoticeTextView.setText("Podaci za maksimalno 2 punoletna lica i 5 maloletnih lica");
        insuranceDetailAddFamilyInsurantButton.setVisibility(View.VISIBLE);
        insuranceDetailInsurantConstraintLayout.setVisibility(View.VISIBLE);
        insuranceDetailAddIndividualInsurantButton.setVisibility(View.GONE);
        individualDetailNextButton.setVisibility(View.VISIBLE);
    }

    /**
     * All validators run without short-circuiting, so every invalid field shows its error at once.
     * Address fields are required only while adapter data holds no type-0 person. In individual
     * mode the adapter is empty, so they are always required there.
     */
    private boolean validateInsurantInfo() {

        boolean isFirstNameValid = validateInsurantName(insuranceDetailFirstNameEditText, insuranceDetailFirstNameErrorTextView);
        boolean isLastNameValid = validateInsurantName(insuranceDetailLastNameEditText, insuranceDetailLastNameErrorTextView);
        boolean isJmbgValid = validateInsurantJmbg();
        boolean isPassportValid = validateInsurantPassport();
        boolean isAddressTitleValid = true, isZipCodeValid = true, isCityValid = true;

        if (!isListHasCustomer(insurantsAdapter.getData())) {
            isAddressTitleValid = validateInsurantName(insuranceDetailAddressEditText, insuranceDetailAddressErrorTextView);
            isZipCodeValid = validateInsurantName(insuranceDetailZipCodeEditText, insuranceDetailZipCodeErrorTextView);
            isCityValid = validateInsurantName(insuranceDetailCityEditText, insuranceDetailCityErrorTextView);
        }
        return isFirstNameValid && isLastNameValid && isJmbgValid && isPassportValid &&
                isAddressTitleValid && isZipCodeValid && isCityValid;
    }

    /**
     * Checks in this order: a contractor must be an adult, then the combined limit, then the minor
     * limit, then the adult limit. It stops at the first failure, and that check's message stays
     * on screen.
     */
    private boolean validateInsuredPersons(InsuranceCustomer insuranceCustomer) {
        boolean isAdult = ValidatorUtils.checkIsAdult(Collections.singletonList(insuranceCustomer));
        Log.e(TAG, "validateInsuredPersons: " + isAdult);
        boolean isQuantityOK = true;
        insuranceDetailNoticeErrorTextView.setVisibility(View.INVISIBLE);
        boolean isTwoAdultsSelected = ValidatorUtils.checkTwoAdults(insurantsAdapter.getData());
        boolean isMaxFiveMinorsSelected = ValidatorUtils.checkFiveMinors(insurantsAdapter.getData());
        boolean isAdultInsurant = checkCustomerAdultInsurant(insuranceCustomer.insuredPersonType, isAdult);
        if (isAdultInsurant) {
            isQuantityOK = checkMaxTwoAdultFiveMinorInsurants(isTwoAdultsSelected, isMaxFiveMinorsSelected);
            if (isQuantityOK) {
                isQuantityOK = checkMaxFiveMinorInsurants(isTwoAdultsSelected, isMaxFiveMinorsSelected, isAdult);
                if (isQuantityOK) {
                    isQuantityOK = checkMaxTwoAdultInsurants(isTwoAdultsSelected, isAdult);
                }
            }
        }
        return isAdultInsurant && isQuantityOK;
    }

    /**
     * Edit variant. It skips the contractor and combined checks and applies only the minor and
     * adult limits.
     */
    private boolean validateEditDeleteInsuredPersons(InsuranceCustomer insuranceCustomer) {
        boolean isQuantityOK = true;
        insuranceDetailNoticeErrorTextView.setVisibility(View.INVISIBLE);
        boolean isAdult = ValidatorUtils.checkIsAdult(Collections.singletonList(insuranceCustomer));
        boolean isTwoAdultsSelected = ValidatorUtils.checkTwoAdults(insurantsAdapter.getData());
        boolean isMaxFiveMinorsSelected = ValidatorUtils.checkFiveMinors(insurantsAdapter.getData());

        isQuantityOK = checkMaxFiveMinorInsurants(isTwoAdultsSelected, isMaxFiveMinorsSelected, isAdult);
        if (isQuantityOK) {
            isQuantityOK = checkMaxTwoAdultInsurants(isTwoAdultsSelected, isAdult);
        }
        return isQuantityOK;
    }

    /**
     * Only type 0 has to be an adult; any other type passes regardless of age.
     */
    private boolean checkCustomerAdultInsurant(int insuredPersonType, boolean isAdult) {
        boolean isAdultInsurant = true;
        if (insuredPersonType == 0 && !isAdult) {
            insuranceDetailNoticeErrorTextView.setVisibility(View.VISIBLE);
            insuranceDetailNoticeErrorTextView.setText("Ugovarac i osiguranik ne moze biti maloletna osoba.");
            isAdultInsurant = false;
        }
        return isAdultInsurant;
    }

    /**
     * Fails only when isTwoAdultsSelected is true, isMaxFiveMinorsSelected is false and the person
     * is not an adult. Adults always pass here.
     */
    private boolean checkMaxFiveMinorInsurants(boolean isTwoAdultsSelected, boolean isMaxFiveMinorsSelected, boolean isAdult ) {
        boolean isQuantityOK1 = true;
        if (isTwoAdultsSelected && !isMaxFiveMinorsSelected) {
            if (isAdult) {
                isQuantityOK1 = true;
            } else {
                insuranceDetailNoticeErrorTextView.setVisibility(View.VISIBLE);
                insuranceDetailNoticeErrorTextView.setText("Možete dodati maksimalno 5 maloletnih osiguranika.");
                isQuantityOK1 = false;
            }
        }
        return isQuantityOK1;
    }

    /**
     * Fails only when isTwoAdultsSelected is false and the person is an adult. Non-adults always
     * pass here.
     */
    private boolean checkMaxTwoAdultInsurants(boolean isTwoAdultsSelected, boolean isAdult) {
        boolean isQuantityOK1 = true;
        if (!isTwoAdultsSelected) {
            if (isAdult) {
                insuranceDetailNoticeErrorTextView.setVisibility(View.VISIBLE);
                insuranceDetailNoticeErrorTextView.setText("Možete dodati maksimalno 2 punoletna osiguranika.");
                isQuantityOK1 = false;
            }
        }
        return isQuantityOK1;
    }

    /**
     * Fails when both flags are false, whatever the person's age.
     */
    private boolean checkMaxTwoAdultFiveMinorInsurants(boolean isTwoAdultsSelected, boolean isMaxFiveMinorsSelected) {
        boolean isQuantityOK1 = true;
        if (!isTwoAdultsSelected && !isMaxFiveMinorsSelected) {
            insuranceDetailNoticeErrorTextView.setVisibility(View.VISIBLE);
            insuranceDetailNoticeErrorTextView.setText("Možete dodati maksimalno 2 punoletna i 5 maloletnih osiguranika.");
            isQuantityOK1 = false;
        }
        return isQuantityOK1;
    }

    /**
     * The address fields are hidden once the list has an entry, because only the first person
     * needs an address.
     */
    private void addInsuredPerson(InsuranceCustomer insuranceCustomer) {
        insurantsAdapter.setData(insuranceCustomer);
        insuranceDetailNoticeErrorTextView.setVisibility(View.GONE);
        removeTextFromAllEditTexts();
        insuranceDetailTextTextView.setVisibility(View.GONE);
        if (insurantsAdapter.getItemCount() >= 1) {
            setInsurantEditTextVisibility(View.GONE);
            setInsurantErrorTextVisibility(View.GONE);
        }
    }

    private void removeTextFromAllEditTexts() {
        insuranceDetailFirstNameEditText.setText("");
        insuranceDetailLastNameEditText.setText("");
        insuranceDetailJmbgEditText.setText("");
        insuranceDetailPassportEditText.setText("");
        insuranceDetailAddressEditText.setText("");
        insuranceDetailZipCodeEditText.setText("");
        insuranceDetailCityEditText.setText("");
    }

    /**
     * When the address fields are hidden, the passport is the last visible input, so its keyboard
     * action becomes Done instead of Next.
     */
    private void setInsurantEditTextVisibility(int state) {
        insuranceDetailPassportEditText.setImeOptions(state == View.VISIBLE ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_DONE);

        insuranceDetailAddressEditText.setVisibility(state);
        insuranceDetailAddressTitleTextView.setVisibility(state);
        insuranceDetailZipCodeEditText.setVisibility(state);
        insuranceDetailZipCodeTitleTextView.setVisibility(state);
        insuranceDetailCityEditText.setVisibility(state);
        insuranceDetailCityTitleTextView.setVisibility(state);
    }

    private void setInsurantErrorTextVisibility(int state) {
        insuranceDetailAddressErrorTextView.setVisibility(state);
        insuranceDetailZipCodeErrorTextView.setVisibility(state);
        insuranceDetailCityErrorTextView.setVisibility(state);
    }

    /**
     * Valid means non-empty with at least three characters. TextUtils.isEmpty treats null as
     * empty. The error view is hidden first so a passing call clears an earlier error.
     */
    private boolean validateInsurantName(TextView textView, TextView textViewError) {
        textViewError.setVisibility(View.INVISIBLE);
        if (!TextUtils.isEmpty(textView.getText()) && textView.getText().length() >= 3) {
            return true;
        } else {
            textViewError.setVisibility(View.VISIBLE);
            return false;
        }
    }

    /**
     * checkJmbg returns an error message, with an empty string meaning valid. It is called a
     * second time to get the text to display.
     */
    private boolean validateInsurantJmbg() {
        insuranceDetailJmbgErrorTextView.setVisibility(View.INVISIBLE);
        if (TextUtils.isEmpty(insuranceDetailJmbgEditText.getText())) {
            insuranceDetailJmbgErrorTextView.setVisibility(View.VISIBLE);
            return false;
        }
        if (!ValidatorUtils.checkJmbg(this, insuranceDetailJmbgEditText.getText().toString()).equals("")) {
            insuranceDetailJmbgErrorTextView.setVisibility(View.VISIBLE);
            insuranceDetailJmbgErrorTextView.setText(ValidatorUtils.checkJmbg(this, insuranceDetailJmbgEditText.getText().toString()));
            return false;
        }
        return true;
    }

    /**
     * Valid means at least nine characters.
     */
    private boolean validateInsurantPassport() {
        insuranceDetailPassportErrorTextView.setVisibility(View.INVISIBLE);
        if (!TextUtils.isEmpty(insuranceDetailPassportEditText.getText()) && insuranceDetailPassportEditText.getText().length() >= 9) {
            return true;
        } else {
            insuranceDetailPassportErrorTextView.setVisibility(View.VISIBLE);
            return false;
        }
    }

    /**
     * The address is always built from the form. When a contractor is being edited, the new
     * address is written onto insurant here; the edit path then copies insurant.address into the
     * rebuilt customer, so this must run first. Example: with an empty list the person gets type
     * 0, the client e-mail and the address. With one or more entries the person gets type 1, a
     * null e-mail and a null address.
     */
    private InsuranceCustomer createInsuredPerson() {
        InsuranceCustomerAddress address = new InsuranceCustomerAddress(insuranceDetailAddressEditText.getText().toString(),
                null, null,
                insuranceDetailZipCodeEditText.getText().toString(),
                insuranceDetailCityEditText.getText().toString(),
                "SRB");

        if (insurant != null && insurant.insuredPersonType == 0) {
            insurant.address = address;
        }

        InsuranceCustomer customer;

        customer = new InsuranceCustomer(
                1,
                insuranceDetailFirstNameEditText.getText().toString(),
                insuranceDetailLastNameEditText.getText().toString(),
                insuranceDetailJmbgEditText.getText().toString(),
                insuranceDetailPassportEditText.getText().toString(),
                insurantsAdapter.getItemCount() == 0 ? sessionManager.getClientDetails().getEmail() :null,
                insurantsAdapter.getItemCount() == 0 ? address :null,
                insurantsAdapter.getItemCount() == 0 ? 0 : 1);
        return customer;
    }

    /**
     * Tariff takes the fixed first argument 1, the payment type (1 individual, 2 family) and the
     * pandemic flag. The type-0 person is copied, including a fresh address object, into the
     * client customer. If several have type 0, the last one wins; if none does, null is passed.
     */
    private void createInsuranceOffer(int paymentType, List<InsuranceCustomer> insuredPersons) {
        Tariff tariff = new Tariff(1, paymentType, covid19);
        InsuranceCustomer clientCustomer = null;
        for (InsuranceCustomer c : insuredPersons) {
            if (c.insuredPersonType == 0) {
                InsuranceCustomerAddress address = new InsuranceCustomerAddress(
                        c.address.street,
                        c.address.houseNumber,
                        c.address.houseNumberExtension,
                        c.address.zipCode,
                        c.address.town,
                        c.address.nation
                );
                clientCustomer = new InsuranceCustomer(
                        c.salutatoryAddress,
                        c.firstName,
                        c.lastName,
                        c.jmbg,
                        c.passportNumber,
                        c.emailAddress,
                        address,
                        c.insuredPersonType);
            }
        }
        InsuranceCustomer finalClientCustomer = clientCustomer;

        insuranceViewModel.createInsuranceOffer(tariff, finalClientCustomer, insuredPersons);
    }

    /**
     * Opens the review screen with the offer returned on success.
     */
    private void openPolicyReviewActivity(Insurance insurance) {
        startActivity(PolicyReviewActivity.getPolicyReviewStartIntent(this, insurance));
    }

    /**
     * True as soon as any entry has type 0; an empty list gives false.
     */
    private boolean isListHasCustomer(List<InsuranceCustomer> insuranceCustomerList) {
        for (InsuranceCustomer c : insuranceCustomerList) {
            if (c.insuredPersonType == 0) {
                return true;
            }
        }
        return false;
    }
}
