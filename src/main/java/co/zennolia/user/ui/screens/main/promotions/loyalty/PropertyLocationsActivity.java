/*
 * Lists loyalty property locations grouped by city and lets the user get directions to, call or
 * email a location. onCreate first creates the adapter. Then getIntentData reads the location
 * list, groups it by city into the adapter, and reads the closest property. Finally initUI wires
 * the closest-location text view. initRecyclerView must precede getIntentData because the latter
 * calls setData on the adapter, and getIntentData must precede initUI because the text view's
 * visibility depends on closestProperty. Choosing a location sets an OK result carrying it under
 * "property" and opens map navigation to its coordinates.
 */
package co.zennolia.user.ui.screens.main.promotions.loyalty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.accident.DriverCompany;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.adapters.LocationSelectionAdapter;
import co.zennolia.user.ui.adapters.PropertyLocationsAdapter;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.utils.AccidentUtil;
import co.zennolia.user.utils.MapUtil;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.Util;
import co.zennolia.user.utils.xmsadapter.maps.model.LatLng;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PropertyLocationsActivity extends BaseActivityToolbar {

    @BindView(R.id.property_distance_text_view)
    TextView propertyDistanceTextView;
    @Inject
    SessionManager sessionManager;
    @Inject
    PrefUtils prefUtils;
    @BindView(R.id.property_locations_recycler_view)
    RecyclerView propertyLocationsRecyclerView;
    private List<DriverCompany> driverCompanyList = new ArrayList<>();
    /**
     * Stays null unless the intent carried "closest_property"; it guards both the text view's
     * click action and its visibility.
     */
    private DriverCompany closestProperty;
    /**
     * Collects every company passed through sortMapObjectByCity, in input order, across all calls.
     */
    private final List<DriverCompany> allDriverCompanies = new ArrayList<>();
    private PropertyLocationsAdapter propertyLocationsAdapter;

    /**
     * Null arguments are left out of the intent, so the hasExtra checks in getIntentData skip
     * them.
     */
    public static Intent getPropertyLocationsStartIntent(Context context, List<DriverCompany> driverCompanyList, DriverCompany closestProperty) {
        Intent intent = new Intent(context, PropertyLocationsActivity.class);
        if (driverCompanyList != null) {
            intent.putExtra("driver_company_list", (Serializable) driverCompanyList);
        }
        if (closestProperty != null) {
            intent.putExtra("closest_property", closestProperty);
        }

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_property_locations);
        ButterKnife.bind(this);

        initRecyclerView();
        getIntentData();
        initUI();
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setToolbarTitleTranslationKey(getString(R.string.key_loyalty_other_location));
        setToolbarBackground(android.R.color.white);
    }

    private void initRecyclerView() {
        propertyLocationsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The last known location is read once from the session when the adapter is built.
        propertyLocationsAdapter = new PropertyLocationsAdapter(sessionManager.getLastLocation(), new LocationSelectionAdapter.OnPropertyClickListener() {
            @Override
            public void onLocationClick(DriverCompany driverCompany) {
                Intent intent = new Intent();
                intent.putExtra("property", driverCompany);
                // Setting the result does not finish the activity; the result is delivered
                // whenever this screen later closes.
                setResult(RESULT_OK, intent);
                // Latitude and longitude are stored as strings and must be numeric, otherwise
                // parseDouble throws NumberFormatException.
                startActivity(MapUtil.navigateToLocation(new LatLng(Double.parseDouble(driverCompany.getAttributes().getLat()), Double.parseDouble(driverCompany.getAttributes().getLng()))));
            }

            @Override
            public void onPhoneNumberClick(String phoneNumber) {
                AccidentUtil.call(PropertyLocationsActivity.this, phoneNumber);
            }

            @Override
            public void onEmailClick(String email) {
                // Email is offered only to a logged-in user whose client details are loaded, and
                // the first and last names are joined directly.
                if (prefUtils.isLoggedIn() && sessionManager.getClientDetails() != null) {
                    Util.sendEmail(PropertyLocationsActivity.this, email, sessionManager.getClientDetails().getFirstName() + sessionManager.getClientDetails().getLastName(), "");
                }
            }
        });

        propertyLocationsRecyclerView.setAdapter(propertyLocationsAdapter);
    }

    private void getIntentData() {
        if (getIntent().hasExtra("driver_company_list")) {
            driverCompanyList = (List<DriverCompany>) getIntent().getSerializableExtra("driver_company_list");
            // The adapter receives the city map rather than the flat list.
            propertyLocationsAdapter.setData(sortMapObjectByCity(driverCompanyList));
        }

        if (getIntent().hasExtra("closest_property")) {
            closestProperty = (DriverCompany) getIntent().getSerializableExtra("closest_property");
        }
    }

    private void initUI() {
        propertyDistanceTextView.setOnClickListener(v -> {
            if (closestProperty != null) {
                Intent intent = new Intent();
                intent.putExtra("property", closestProperty);
                setResult(RESULT_OK, intent);
                startActivity(MapUtil.navigateToLocation(new LatLng(Double.parseDouble(closestProperty.getAttributes().getLat()), Double.parseDouble(closestProperty.getAttributes().getLng()))));
            }
        });

        // The view is only ever switched to visible here, so with no closest property it keeps the
        // visibility set in the layout.
        if (closestProperty != null) {
            propertyDistanceTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Groups companies by city name: cities A, B, A for c1, c2, c3 give {A: [c1, c3], B: [c2]}. A
     * HashMap fixes no key order, and companies with a null city share the null key.
     */
    private Map<String, List<DriverCompany>> sortMapObjectByCity(List<DriverCompany> driverCompanyList) {
        Map<String, List<DriverCompany>> result = new HashMap<>();
        for (DriverCompany driverCompany : driverCompanyList) {
            String cityName = driverCompany.getAttributes().getCity();
            // The first company seen for a city creates that city's list, and later ones are
            // appended to it.
            if (result.get(cityName) == null) {
                List<DriverCompany> driverCompanies = new ArrayList<>();
                driverCompanies.add(driverCompany);
                result.put(cityName, driverCompanies);
            } else {
                result.get(cityName).add(driverCompany);
            }
            allDriverCompanies.add(driverCompany);
        }
        return result;
    }
}
