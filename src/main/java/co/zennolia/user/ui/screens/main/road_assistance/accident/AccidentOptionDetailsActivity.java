/*
 * Shows the details of one accident option chosen earlier and passes the request on to the spam
 * warning screen. onCreate reads the option, the caller's location, the vehicle id and the
 * location accuracy from intent extras. initView then fills the icon, texts, item list and
 * optional subscription image. Pressing the create button runs openWarningScreen, which sends the
 * option's id and the same location data to AccidentSpamWarningActivity.
 */
package co.zennolia.user.ui.screens.main.road_assistance.accident;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.accident.AccidentOption;
import co.zennolia.user.ui.adapters.AccidentOptionItemsAdapter;
import co.zennolia.user.ui.screens.main.road_assistance.accident.base.PreAccidentBaseActivity;
import co.zennolia.user.utils.Constants;
import co.zennolia.user.utils.ViewUtil;

import com.jaeger.library.StatusBarUtil;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class AccidentOptionDetailsActivity extends PreAccidentBaseActivity {
    @Inject
    Picasso picasso;

    @BindView(R.id.accident_option_image_view)
    ImageView mAccidentOptionImageView;
    @BindView(R.id.subscription_image_view)
    ImageView mSubscriptionImageView;
    @BindView(R.id.accident_option_name)
    TextView mAccidentOptionNameTextView;
    @BindView(R.id.accident_option_description)
    TextView mAccidentOptionDescriptionTextView;
    @BindView(R.id.accident_option_items_list)
    RecyclerView mAccidentOptionItemsRecyclerView;
    @BindView(R.id.accident_option_additional_info)
    TextView mAccidentOptionAdditionalInfoTextView;
    @BindView(R.id.create_accident_button)
    Button mCreateAccidentButton;

    /**
     * Read from the accident_type extra and dereferenced in initView without a check, so the
     * launching intent has to supply it.
     */
    private AccidentOption accidentOption;
    private AccidentOptionItemsAdapter itemsAdapter;
    /**
     * Copied from the launching intent and forwarded unchanged to the next screen.
     */
    private double mLocationLatitude, mLocationLongitude;
    private Location mLocation;
    private float locationAccuracy;
    /**
     * Replaced in onCreate; getStringExtra returns null when the extra is absent, and that null is
     * forwarded as is.
     */
    private String clientVehicleId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_accident_option_details);

        ButterKnife.bind(this);

        // Makes the status bar translucent with an alpha of 0 so the layout can draw behind it.
        StatusBarUtil.setTranslucent(this, 0);

        accidentOption = (AccidentOption) getIntent().getSerializableExtra("accident_type");
        // Missing extras read as 0, so a launch without location data forwards coordinates 0, 0
        // and accuracy 0 instead of failing.
        mLocationLatitude = getIntent().getDoubleExtra("latitude_extra", 0);
        mLocationLongitude = getIntent().getDoubleExtra("longitude_extra", 0);
        clientVehicleId = getIntent().getStringExtra("clientVehicleId");
        locationAccuracy = getIntent().getFloatExtra("accident_location_accuracy_extra", 0);

        initView();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Runs ViewUtil's slide-back transition after the default back handling.
        ViewUtil.Transitions.slideBack(this);
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();

        setToolbarTitle("");
        setLocaleButtonVisibility(false);
        setToolbarBackground(R.color.white);
    }

    private void initView() {
        // The icon is a lookup in Constants.ACCIDENT_OPTIONS_ICONS keyed by the option id.
        mAccidentOptionImageView.setImageResource(Constants.ACCIDENT_OPTIONS_ICONS.get(accidentOption.getId()));
        mAccidentOptionNameTextView.setText(accidentOption.getAttributes().getName());
        mAccidentOptionDescriptionTextView.setText(accidentOption.getAttributes().getDescription());

        itemsAdapter = new AccidentOptionItemsAdapter(this);
        itemsAdapter.setData(accidentOption.getAttributes().getItems());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mAccidentOptionItemsRecyclerView.setLayoutManager(linearLayoutManager);
        // Nested scrolling is off for the list, so it does not dispatch its scroll events to a
        // nested-scrolling parent.
        mAccidentOptionItemsRecyclerView.setNestedScrollingEnabled(false);
        mAccidentOptionItemsRecyclerView.setAdapter(itemsAdapter);

        // The subscription image is loaded with Picasso and shown only when its string passes
        // URLUtil.isValidUrl; any other value, null included, hides the view.
        if (URLUtil.isValidUrl(accidentOption.getAttributes().getSubscriptionImage())) {
            picasso.load(accidentOption.getAttributes().getSubscriptionImage()).into(mSubscriptionImageView);
            mSubscriptionImageView.setVisibility(View.VISIBLE);
        } else {
            mSubscriptionImageView.setVisibility(View.GONE);
        }

        ViewUtil.setTextOrHideView(mAccidentOptionAdditionalInfoTextView, accidentOption.getAttributes().getAdditionalInfo());

        mCreateAccidentButton.setOnClickListener(view -> {
            openWarningScreen();
        });
    }

    private void openWarningScreen() {
        Intent intent = new Intent(this, AccidentSpamWarningActivity.class);
        // Only the option id is forwarded, not the serialized option. The other extras reuse the
        // keys this screen read, so the next screen can read them under the same names.
        intent.putExtra("accident_option_id", accidentOption.getId());
        intent.putExtra("latitude_extra", mLocationLatitude);
        intent.putExtra("longitude_extra", mLocationLongitude);
        intent.putExtra("clientVehicleId", clientVehicleId);
        intent.putExtra("accident_location_accuracy_extra", locationAccuracy);
        goToNextScreen(intent);
    }
}
