/*
 * Asks the user to confirm that an accident really happened before a request is made. onCreate
 * copies the accident type, coordinates, vehicle id and location accuracy out of the launching
 * intent into fields. Confirm copies those same values, under the same keys, into an intent for
 * WaitingForDriverActivity and then calls finishActivityWithResult. Cancel calls
 * finishActivityWithResult without forwarding anything.
 */
package co.zennolia.user.ui.screens.main.road_assistance.accident;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.ui.screens.main.road_assistance.accident.base.PreAccidentBaseActivity;
import co.zennolia.user.utils.ViewUtil;

import com.jaeger.library.StatusBarUtil;

/**
 * User must confirm that they have an accident before the accident request is created.
 */
public class AccidentSpamWarningActivity extends PreAccidentBaseActivity {

    int accidentTypeId;

    private String clientVehicleId = "";

    private double mLocationLatitude;
    private double mLocationLongitude;
    private float locationAccuracy;

    @BindView(R.id.warning_button)
    Button mConfirmButton;

    @BindView(R.id.cancel_button)
    Button mCancelButton;


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_spam_warning);
        // Binding must follow setContentView, because the buttons are looked up in the window's
        // views.
        ButterKnife.bind(this);
        StatusBarUtil.setTranslucent(this, 0);

        // A missing extra yields 0 for the type and the coordinates, so a launch without them
        // forwards 0 values instead of failing.
        accidentTypeId = getIntent().getIntExtra("accident_option_id", 0);

        mLocationLatitude = getIntent().getDoubleExtra("latitude_extra", 0);
        mLocationLongitude = getIntent().getDoubleExtra("longitude_extra", 0);

        // getStringExtra returns null when the key is absent, which replaces the empty-string
        // default set on the field.
        clientVehicleId = getIntent().getStringExtra("clientVehicleId");
        locationAccuracy = getIntent().getFloatExtra("accident_location_accuracy_extra", 0f);

        initView();
        // The consent event is logged on every creation, including when the screen is recreated.
        ClientAppDagger.sendEventLog("v2_accident_create_disclaimer_consent",null);
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        // The slide transition is applied after the default back handling has started finishing
        // the activity.
        ViewUtil.Transitions.slideBack(this);
    }

    @Override public void configureToolbar() {
        super.configureToolbar();

        setToolbarTitle("");
        setLocaleButtonVisibility(false);
        setToolbarBackground(R.color.white);
    }


    private void initView() {
        // The listeners can only be attached here because the buttons stay null until
        // ButterKnife.bind has run in onCreate.
        mConfirmButton.setOnClickListener(view -> openAccidentScreen());
        mCancelButton.setOnClickListener(view -> finishActivityWithResult());
    }

    private void openAccidentScreen() {
        Intent intent = new Intent(this, WaitingForDriverActivity.class);
        intent.putExtra("accident_option_id", accidentTypeId);
        intent.putExtra("latitude_extra", mLocationLatitude);
        intent.putExtra("longitude_extra", mLocationLongitude);
        intent.putExtra("clientVehicleId", clientVehicleId);

        intent.putExtra("accident_location_accuracy_extra", locationAccuracy);

        goToNextScreen(intent);

        // Confirm ends with the same call as cancel, but only after the next screen has been
        // started.
        finishActivityWithResult();
    }
}
