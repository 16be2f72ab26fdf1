/*
 * Shows a map of service points near the user and starts the road-assistance request flow from it.
 * Location updates started in onCreate set currentLocation, zoom the camera once and enable the
 * choose-service button; after that zoom the categories are loaded through
 * RoadAssistanceViewModel. Picking a category or subcategories in MapFilterCategoryView feeds
 * MapObject lists to the ClusterManager that onMapReady builds. Pressing the button runs login,
 * then the suspension check, then vehicle choice and finally opens AccidentOptionsActivity, with
 * onActivityResult resuming the chain after each screen it launches. Camera position and map type
 * are saved in onStop and restored the next time the map is ready.
 */
package co.zennolia.user.ui.screens.main.road_assistance;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.accident.ClientSuspendedInfoResponse;
import co.zennolia.user.io.model.companies.Affiliate;
import co.zennolia.user.io.model.driver.Driver;
import co.zennolia.user.io.model.map_object.MapObject;
import co.zennolia.user.io.model.map_object.MapObjectCategory;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.BaseRootFragment;
import co.zennolia.user.ui.dialogs.CustomAlertDialog;
import co.zennolia.user.ui.screens.client.vehicle.AddVehicleActivity;
import co.zennolia.user.ui.screens.client.vehicle.VehicleListActivity;
import co.zennolia.user.ui.screens.company.CompanyDetailsActivity;
import co.zennolia.user.ui.screens.company.MarkerDetailsActivity;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentOptionsActivity;
import co.zennolia.user.ui.screens.verification_code.PhoneNumberActivity;
import co.zennolia.user.ui.views.MapFilterCategoryView;
import co.zennolia.user.ui.views.MapFilterView;
import co.zennolia.user.ui.views.MapWrapperLayout;
import co.zennolia.user.ui.views.viewPager.AffiliateInfoWindowAdapter;
import co.zennolia.user.utils.DateTimeUtils;
import co.zennolia.user.utils.MapStateManager;
import co.zennolia.user.utils.MapUtil;
import co.zennolia.user.utils.MarkerRender;
import co.zennolia.user.utils.PhoneUtils;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.utils.clusterGoogleFiles.clustering.ClusterManager;
import co.zennolia.user.utils.xmsadapter.location.FusedLocationProviderClient;
import co.zennolia.user.utils.xmsadapter.location.LocationCallback;
import co.zennolia.user.utils.xmsadapter.location.LocationRequest;
import co.zennolia.user.utils.xmsadapter.location.LocationResult;
import co.zennolia.user.utils.xmsadapter.location.LocationServices;
import co.zennolia.user.utils.xmsadapter.maps.CameraUpdate;
import co.zennolia.user.utils.xmsadapter.maps.CameraUpdateFactory;
import co.zennolia.user.utils.xmsadapter.maps.ExtensionMap;
import co.zennolia.user.utils.xmsadapter.maps.MapView;
import co.zennolia.user.utils.xmsadapter.maps.MapsInitializer;
import co.zennolia.user.utils.xmsadapter.maps.OnMapReadyCallback;
import co.zennolia.user.utils.xmsadapter.maps.model.CameraPosition;
import co.zennolia.user.utils.xmsadapter.maps.model.LatLng;
import co.zennolia.user.utils.xmsadapter.maps.model.MapStyleOptions;
import co.zennolia.user.utils.xmsadapter.maps.model.Marker;
import co.zennolia.user.utils.xmsadapter.maps.model.MarkerOptions;
import co.zennolia.user.viewmodels.RoadAssistanceViewModel;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.accident.AccidentViewModel;

import com.bumptech.glide.RequestManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Serves as the map's ready callback and as its map-level info-window click listener, which opens
 * company details for markers tagged with an Affiliate.
 */
public class FragmentRoadAssistance extends BaseRootFragment implements
        OnMapReadyCallback,
        ExtensionMap.OnInfoWindowClickListener {


    private static final String TAG = "FragmentRoadAssistance";
    /**
     * Category to preselect by name; applied when categories arrive or the fragment is shown, and
     * cleared once a category without subcategories has put its objects on the map.
     */
    private String categoryName;
    /**
     * Set to true whenever fine location is not granted, so a later resume that finds fine
     * location granted knows the map must be set up again.
     */
    private boolean locationPermissionGranted = false;
    private static final int LOCATION_PERMISSION = 1234;
    /**
     * Key under which the MapView's own saved state is read from savedInstanceState in
     * onCreateView.
     */
    private static final String MAPVIEW_BUNDLE_KEY = "MapViewBundleKey";

    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;
    private LocationRequest mLocationRequest;

    private ExtensionMap map;
    private ClusterManager<MapObject> clusterManager;
    /**
     * Latest fix from the location callback; null until the first update, which is also when the
     * choose-service button becomes enabled, so openAccidentOptions can read it.
     */
    private Location currentLocation;

    /**
     * Reused buffer holding the objects of every selected subcategory; it is cleared and refilled
     * on each subcategory change.
     */
    private final List<MapObject> mapObjectSubcategories = new ArrayList<>();
    private List<Driver> driverList = new ArrayList<>();
    private List<Affiliate> posList = new ArrayList<>();
    private List<Affiliate> gasStationList = new ArrayList<>();
    /**
     * Becomes true once MapUtil reports the zoom as done; from then on zoomMap does nothing, so
     * later fixes don't move the camera.
     */
    private boolean zoomed = false;


    @BindView(R.id.my_location_button)
    ImageButton mMyLocationButton;
    @BindView(R.id.map_filter)
    MapFilterView mMapFilter;
    @BindView(R.id.precise_location_info_layout)
    LinearLayout preciseLocationInfoLayout;
    @BindView(R.id.precise_location_info_settings_text_view)
    TextView preciseLocationInfoSettingsTextView;
    @BindView(R.id.map_filter_category)
    MapFilterCategoryView mapFilterCategory;
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.choose_service_button)
    Button mChooseServiceButton;
    @BindView(R.id.map_relative_layout)
    MapWrapperLayout mapWrapperLayout;

    @Inject
    ViewModelProviderFactory providerFactory;
    RoadAssistanceViewModel roadAssistanceViewModel;
    AccidentViewModel accidentViewModel;

    @Inject
    SessionManager sessionManager;
    @Inject
    PrefUtils prefUtils;

    @Inject
    RequestManager glide;

    @Inject
    MarkerOptions markerOptions;

    /**
     * The options menu is turned off at creation, so this fragment adds no menu items.
     */
    public static FragmentRoadAssistance newInstance() {
        FragmentRoadAssistance fragmentRoadAssistance = new FragmentRoadAssistance();
        fragmentRoadAssistance.setHasOptionsMenu(false);
        return fragmentRoadAssistance;
    }

    /**
     * Only stores the name; the selection happens later in showFragment or when the category list
     * loads.
     */
    public void setMapObjectCategory(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Location updates start here, before any view exists, and stop only in onDestroy, so they
        // span the whole fragment lifetime rather than the view's.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // A null result carries no fix, so nothing changes.
                if (locationResult == null) {
                    return;
                }
                // Each delivered location replaces currentLocation in turn, so the last one in the
                // batch wins and is the one stored in the session.
                for (Location location : locationResult.getLocations()) {
                    Log.d(TAG, "onLocationResult: location is updated");
                    currentLocation = location;

                    // Centres on the fix at zoom 12, but only until the first zoom completes and
                    // only if the map is ready.
                    zoomMap(12);
                    if (map != null) {
                        map.setTrafficEnabled(true);
                    }
                    // The button stays disabled until a fix exists, since the accident screen
                    // needs coordinates and accuracy from currentLocation.
                    mChooseServiceButton.setEnabled(true);
                    mMyLocationButton.setVisibility(View.VISIBLE);
                    // The fix is also kept in the session manager so other screens can read the
                    // last known location.
                    sessionManager.setLastLocation(location);
                }
            }
        };

        // A high-accuracy request every 5 s, never faster than every 3 s.
        mLocationRequest = new LocationRequest();
        // Set the desired interval for active location updates, in milliseconds.
        mLocationRequest.setInterval(5000);
        // Set the fastest rate for active location updates, in milliseconds.
        mLocationRequest.setFastestInterval(3000);
        mLocationRequest.setPriority(LocationRequest.getPRIORITY_HIGH_ACCURACY());
        // Updates run on the main looper, so the callback can touch views directly.
        startLocationUpdates();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife binding must come before any use of the @BindView fields below.
        View view = inflater.inflate(R.layout.ffragment_home, container, false);
        ButterKnife.bind(this, view);

        // The MapView is given only its own sub-bundle, or null on a first creation.
        Bundle bundle = null;
        if (savedInstanceState != null) {
            bundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
        }

        // The maps library is initialised before the MapView is created, so factories such as
        // CameraUpdateFactory can be used.
        MapsInitializer.initialize(getContext());

        // The MapView must get onCreate before getMapAsync; onResume, onPause, onDestroy and
        // onLowMemory forward the rest of its lifecycle.
        mapView.onCreate(bundle);
        mapView.getMapAsync(this);

        // The text in the precise-location banner opens the app's system settings, where the user
        // can grant fine location.
        preciseLocationInfoSettingsTextView.setOnClickListener(v -> PhoneUtils.openAppSettings(requireContext()));

        setUpListeners();

        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both view models come from the injected factory and are scoped to this fragment, so they
        // survive view recreation.
        roadAssistanceViewModel = ViewModelProviders.of(this, providerFactory).get(RoadAssistanceViewModel.class);
        accidentViewModel = ViewModelProviders.of(this, providerFactory).get(AccidentViewModel.class);

        setObservers();

        // Handles a category pick in one of three ways: it is refused when login is needed, it
        // shows subcategories when it has some, or it puts its own map objects straight on the
        // map.
        mapFilterCategory.setOnFilterCategoryChangedListener(new MapFilterCategoryView.OnFilterCategoryChangedListener() {
            @Override
            public void onChanged(MapObjectCategory category) {
                // A category is blocked when it requires authentication and the user is either not
                // logged in or has no access token.
                if (category.getAttributes().isAuthenticationRequired()
                        && (!prefUtils.isLoggedIn() || prefUtils.getAccessToken() == null)) {
                    Toast.makeText(
                            getContext(),
                            Translate.translate(
                                    getContext(),
                                    getString(R.string.key_map_category_need_to_be_logged_in)
                            ),
                            Toast.LENGTH_SHORT)
                            .show();
                    // Clears the map so objects from the previous category don't stay visible.
                    displayMarkers(Collections.emptyList());
                } else {
                    // Only a non-null, non-empty subcategory list counts; otherwise the category's
                    // own objects are shown.
                    if (category.getSubcategories() != null && category.getSubcategories().getData() != null && !category.getSubcategories().getData().isEmpty()) {
                        displayMarkers(Collections.emptyList());

                        mapFilterCategory.setSubCategories(category.getSubcategories().getData());
                        // Every subcategory starts selected, so all of them are shown at first.
                        mapFilterCategory.setSelectedSubCategories(category.getSubcategories().getData());
                    } else {
                        // A category with no object list leaves the map as it is.
                        if (category.getMapObjects() != null) {
                            displayMarkers(category.getMapObjects().getData());
                        }
                        // The requested name has been served, so later loads and showFragment
                        // calls keep the user's own choice.
                        categoryName = null;
                    }
                }
            }
        });

        // Rebuilds the marker set from scratch as the union of the objects of every selected
        // subcategory.
        mapFilterCategory.setOnFilterSubCategoryChangedListener(subCategories -> {
            // Emptying the map and the buffer first means an empty selection leaves no markers.
            mapObjectSubcategories.clear();
            this.displayMarkers(Collections.emptyList());
            for (MapObjectCategory subcategory : subCategories) {
                if (subcategory.getMapObjects() != null) {
                    mapObjectSubcategories.addAll(subcategory.getMapObjects().getData());
                }
                // The cluster manager is redrawn with the list gathered so far after each
                // subcategory is added.
                this.displayMarkers(mapObjectSubcategories);
            }
        });

    }

    @Override
    public void showFragment() {
        super.showFragment();
        Log.d(TAG, "showFragment: ");
        if (mapFilterCategory != null) {
            // The null check guards the view, which is null before onCreateView binds it.
            if (categoryName != null && !TextUtils.isEmpty(categoryName)) {
                mapFilterCategory.setSelectedCategoryByCategoryName(categoryName);
            }
        }
    }

    private void setObservers() {

        // The progress dialog is shown while categories load and hidden on both success and error.
        roadAssistanceViewModel.observeMapObjectCategories().observe(getViewLifecycleOwner(), wrapper -> {
            if (wrapper != null) {
                switch (wrapper.status) {
                    case SUCCESS:
                        if (wrapper.data != null) {
                            // A requested category name takes priority; otherwise the first
                            // category in the list is selected.
                            mapFilterCategory.setCategories(wrapper.data);
                            if (categoryName != null && !TextUtils.isEmpty(categoryName)) {
                                mapFilterCategory.setSelectedCategoryByCategoryName(categoryName);
                            } else if (!wrapper.data.isEmpty()) {
                                // With no name to match, the first category is selected.
                                mapFilterCategory.filterCategoryChanged(wrapper.data.get(0));
                            }
                        }
                        ViewUtil.hideProgressDialog();
                        break;
                    case LOADING:
                        ViewUtil.showProgressDialog(getActivity());
                        break;
                    case ERROR:
                        ViewUtil.hideProgressDialog();
                        break;
                }
            }
        });

        // The suspension check started by chooseAssistance ends here: a client who is not
        // suspended goes on to vehicle choice, and a suspended one gets the info dialog.
        accidentViewModel.observeClientSuspendedInfo().observe(getViewLifecycleOwner(), clientSuspendedInfoResponseResponseWrapper -> {
            if (clientSuspendedInfoResponseResponseWrapper != null && clientSuspendedInfoResponseResponseWrapper.data != null) {
                if (!clientSuspendedInfoResponseResponseWrapper.data.isSuspended()) {
                    chooseService();
                } else {
                    showClientSuspendedInfoDialog(clientSuspendedInfoResponseResponseWrapper.data);
                }
            }
        });

    }

    private void chooseService() {
        // With several vehicles the user picks one (answered under VEHICLE_LIST_REQUEST_CODE). With exactly one it is
        // used directly. With none, the add-vehicle popup is shown.
        if (sessionManager.getVehicles() != null && sessionManager.getVehicles().size() > 0) {
            if (sessionManager.getVehicles().size() > 1) {
                Intent intent = new Intent(getActivity(), VehicleListActivity.class);
                intent.putExtra("accident_extra", true);
                startActivityForResult(intent, VehicleListActivity.VEHICLE_LIST_REQUEST_CODE);
                ViewUtil.Transitions.slideUp(getActivity());
            } else {
                openAccidentOptions(sessionManager.getVehicles().get(0).getId());
            }
        } else {
            noVehiclePopup();
        }
    }

    /**
     * Starts the same callback that onCreate set up; it is called again when precise location is
     * granted so the new accuracy takes effect.
     */
    private void startLocationUpdates() {
        fusedLocationClient.requestLocationUpdates(
                mLocationRequest,
                locationCallback,
                Looper.getMainLooper()
        );
    }

    /**
     * Any exception from removal is ignored, so onDestroy always finishes.
     */
    private void stopLocationUpdates() {
        try {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        } catch (Exception e) {

        }
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume: ");
        // The MapView resumes before the base class does.
        mapView.onResume();
        super.onResume();
        // Loads categories only when a fix exists and none are loaded yet, so resuming doesn't
        // reload a filled list.
        getMapData();
        // Accident types are requested on every resume, with true passed as the argument, before
        // the user starts the accident flow.
        accidentViewModel.getAccidentTypes(true);
        // Checked on each resume because the user may change location permission in settings while
        // away.
        checkPreciseLocationPermission();
    }

    private void getMapData() {
        if (currentLocation != null) {
            // An adapter with no items is taken to mean the categories have not been loaded yet.
            if (mapFilterCategory.mapFilterCategoriesAdapter.getItemCount() <= 0) {
                roadAssistanceViewModel.getMapObjectCategories(currentLocation, glide);
            }
        }
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        // The camera and map type saved here are what onMapReady reads back through
        // MapStateManager.
        super.onStop();
        if (map != null) {
            new MapStateManager(requireContext()).saveMapState(map);
            Log.d(TAG, "onMapReady: save map state");
        }
    }

    @Override
    public void reatachFragment() {
        super.reatachFragment();
    }

    @Override
    public void beforeReatach() {
        super.beforeReatach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling map makes later zoomMap and callback work skip the map.
        mapView.onDestroy();
        if (map != null) {
            map = null;
        }
        // Pairs with the startLocationUpdates call in onCreate.
        stopLocationUpdates();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    private void setUpListeners() {
        // The button is disabled until the first fix arrives, so clicks happen only once a
        // location is known.
        mChooseServiceButton.setOnClickListener(v -> chooseAssistance());
    }

    /**
     * Logged-in users go to the suspension check. Others log in first (request LOGIN_REQUEST_CODE), and a
     * successful registration brings them back here.
     */
    private void chooseAssistance() {
        // Both checks make sure an activity exists to start screens from; the method can run again
        // from onActivityResult.
        if (getActivity() != null && isAdded()) {
            if (prefUtils.isLoggedIn()) {
                accidentViewModel.clientSuspendedInfo();
            } else {
                Intent intent = new Intent(getActivity(), PhoneNumberActivity.class);
                startActivityForResult(intent, PhoneNumberActivity.LOGIN_REQUEST_CODE);
                ViewUtil.Transitions.fadeOutActivity(getActivity());
            }
        }
    }

    /**
     * Needs currentLocation to be non-null, which the button's enabling on first fix ensures for
     * the button path; the chosen vehicle id travels with the coordinates and accuracy.
     */
    private void openAccidentOptions(String clientVehicleId) {
        Intent intent = new Intent(getActivity(), AccidentOptionsActivity.class);
        intent.putExtra("latitude_extra", currentLocation.getLatitude());
        intent.putExtra("longitude_extra", currentLocation.getLongitude());
        intent.putExtra("clientVehicleId", clientVehicleId);
        intent.putExtra("accident_location_accuracy_extra", this.currentLocation.getAccuracy());
        // Started for a result under request code 1000.
        startActivityForResult(intent, 1000);
        ViewUtil.Transitions.slideUp(requireActivity());
    }

    /**
     * Shows the banner when fine location is missing, and hides it again with a fresh map setup
     * once it is granted.
     */
    private void checkPreciseLocationPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Fine location was already granted on an earlier check, so there is nothing to redo.
            if (!locationPermissionGranted) return;
            locationPermissionGranted = false;
            preciseLocationInfoLayout.setVisibility(View.GONE);
            // Precise location was just granted: reload the map and restart updates
            map = null;
            // onMapReady only sets up when map is null, so clearing it here lets the setup,
            // including setMyLocationEnabled, run again.
            mapView.getMapAsync(this);
            startLocationUpdates();
        } else if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationPermissionGranted = true;
            preciseLocationInfoLayout.setVisibility(View.VISIBLE);
        } else {
            locationPermissionGranted = true;
            preciseLocationInfoLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onMapReady(ExtensionMap huaweiMap) {
        // Skips repeated callbacks and a detached fragment; map is cleared in onDestroyView,
        // onDestroy and on a precise-location grant to allow a new setup.
        if (map == null && getActivity() != null) {

            this.map = huaweiMap;

            map.getUiSettings().setMapToolbarEnabled(false);
            map.setOnInfoWindowClickListener(this);
            map.getUiSettings().setZoomControlsEnabled(false);
            map.getUiSettings().setMyLocationButtonEnabled(false);
            map.getUiSettings().setCompassEnabled(false);

            // The custom button replaces the built-in my-location button (disabled above) and
            // animates to the last fix at zoom 12.
            mMyLocationButton.setOnClickListener(view -> {
                if (currentLocation != null && map != null) {
                    final CameraUpdate cameraUpdate = CameraUpdateFactory
                            .newLatLngZoom(
                                    new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), 12f);

                    map.animateCamera(cameraUpdate);
                }
            });


            // If a watermark view with this tag is in the layout, it is moved to the bottom end
            // corner above the bottom controls.
            View watermark = mapWrapperLayout.findViewWithTag("GoogleWatermark");
            if (watermark != null) {
                RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) watermark
                        .getLayoutParams();
                // position on right bottom
                rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                rlp.addRule(RelativeLayout.ALIGN_PARENT_START, 0);
                rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                rlp.addRule(RelativeLayout.ALIGN_PARENT_END, -1);
                // The bottom margin comes from a dimension resource, which keeps the watermark
                // clear of views at the bottom of the screen.
                rlp.bottomMargin = (int) getContext().getResources().getDimension(R.dimen._70sdp);
                watermark.setLayoutParams(rlp);
            }

            // Style loading failures are only logged; the map keeps its default style.
            try {
                boolean success = huaweiMap.setMapStyle(
                        MapStyleOptions.loadRawResourceStyle(
                                getActivity(), R.raw.style_map_json));

                if (!success) {
                    Log.e("FragmentRoadAssistance", "Style parsing failed.");
                }
            } catch (Resources.NotFoundException e) {
                Log.e("FragmentRoadAssistance", "Can't find style. Error: ", e);
            }


            // Without coarse or fine location the setup stops here, so my-location, the restored
            // camera and the cluster manager are not set up.
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            map.setMyLocationEnabled(true);

            // Restores the camera and map type saved in onStop; on a first run nothing is saved
            // and the camera is left alone.
            MapStateManager mapStateManager = new MapStateManager(requireContext());
            CameraPosition savedCameraPosition = mapStateManager.getSavedCameraPosition();
            if (savedCameraPosition != null) {
                CameraUpdate update = CameraUpdateFactory.newCameraPosition(savedCameraPosition);
                if (this.map != null) {
                    map.moveCamera(update);
                    map.setMapType(mapStateManager.getSavedMapType());

                    // posList is filled from the stored affiliates for the stored country id only
                    // when a saved camera exists.
                    List<Affiliate> affiliateHashMapByCountryId = prefUtils.getAffiliateHashMapByCountryId(prefUtils.getCountryId());
                    if (affiliateHashMapByCountryId != null && !affiliateHashMapByCountryId.isEmpty()) {
                        posList.addAll(affiliateHashMapByCountryId);
                    }
                    Log.d(TAG, "onMapReady: set map saved state");
                }
            }


            // displayMarkers needs this cluster manager, so markers can only be shown after this
            // point.
            clusterManager = new ClusterManager<MapObject>(getActivity(), map);
            MarkerRender markerRender = new MarkerRender(requireContext(), map, clusterManager, glide);
            clusterManager.setRenderer(markerRender);
            clusterManager.getMarkerCollection().setInfoWindowAdapter(new AffiliateInfoWindowAdapter(requireContext()));
            // The cluster manager listens for camera idle so clusters are recomputed after each
            // pan or zoom.
            map.setOnCameraIdleListener(clusterManager);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The base class sees every result first.
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are handled: login, add vehicle and the vehicle picker, each under
        // its screen's request code.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == PhoneNumberActivity.LOGIN_REQUEST_CODE) {
                if (data != null) {
                    boolean isRegistered = data.getBooleanExtra("successfully_registered", false);
                    if (isRegistered) {
                        chooseAssistance();
                    }
                }

            }

            if (requestCode == AddVehicleActivity.VEHICLE_REQUEST_CODE) {
                chooseAssistance();
            }

            if (requestCode == VehicleListActivity.VEHICLE_LIST_REQUEST_CODE) {
                if (data != null) {
                    openAccidentOptions(data.getStringExtra("clientVehicleId"));
                }
            }

        }
    }

    /**
     * Replaces all clustered items with the given list and re-clusters, so an empty list removes
     * every marker.
     */
    private void displayMarkers(List<MapObject> mapObjects) {
        clusterManager.clearItems();
        clusterManager.addItems(mapObjects);
        clusterManager.cluster();
        // The listeners are set again on each call; each set replaces the previous one.
        clusterManager.getMarkerCollection().setOnInfoWindowClickListener(marker -> {
            try {
                MapObject mapObject = (MapObject) marker.getTag();
                // Only objects with details open MarkerDetailsActivity, which gets the object id
                // and the current location.
                if (mapObject.hasDetails()) {
                    Intent intent = new Intent(getContext(), MarkerDetailsActivity.class);
                    intent.putExtra("map_object_id", mapObject.getId());
                    intent.putExtra("current_location", currentLocation);
                    startActivity(intent);
                }
            } catch (ClassCastException e) {
                Log.d(TAG, "onInfoWindowClick: marker is not affiliate");
            }
        });
        // Tapping a cluster zooms into it by about 20 percent, and returning true marks the tap as
        // handled.
        clusterManager.setOnClusterClickListener(cluster -> {
            CameraPosition p = map.getCameraPosition();
            Objects.requireNonNull(p);
            CameraPosition camera = p;
            // The zoom is truncated before scaling and then rounded up: zoom 10.7 gives 10, 10 ×
            // 1.2 = 12.0, so 12; zoom 14 gives 16.8, so 17.
            int zoomLevel = (int) p.getZoom();
            MapUtil.zoomMap(map, cluster.getPosition().getLatitude(), cluster.getPosition().getLongitude(), (int) Math.ceil(zoomLevel * 1.2));
            return true;
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cluster manager belongs to the old map, so its items are cleared along with the
        // view.
        if (clusterManager != null) {
            clusterManager.clearItems();
        }
        // A new view's map will then go through the full onMapReady setup.
        map = null;
    }

    public void animateDriver(final double toLat, final double toLon, String driverId) {
    }

    /**
     * Acts only while the first zoom is still pending, the map is ready and a fix exists.
     */
    private void zoomMap(int zoomLevel) {
        if (map != null && !zoomed && currentLocation != null) {
            // Removing earlier observers first keeps repeated location updates from stacking
            // observers on the same LiveData.
            MapUtil.observeMapIsZoomed().removeObservers(this);
            // When MapUtil reports the zoom, zoomed is set and categories are loaded for the
            // current location.
            MapUtil.observeMapIsZoomed().observe(this, isZoomed -> {
                zoomed = isZoomed;
                getMapData();
            });
            // Centres on the current fix, for example at zoom 12 when called from the location
            // callback.
            MapUtil.zoomMap(
                    map,
                    currentLocation.getLatitude(),
                    currentLocation.getLongitude(),
                    zoomLevel
            );
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        try {
            Affiliate affiliate = (Affiliate) marker.getTag();
            Intent intent = new Intent(getContext(), CompanyDetailsActivity.class);
            intent.putExtra("affiliate", affiliate);
            startActivity(intent);
        } catch (ClassCastException e) {
            Log.d(TAG, "onInfoWindowClick: marker is not affiliate");
        }
    }

    /**
     * Only the second button acts. It opens vehicle creation, and its result (VEHICLE_REQUEST_CODE) restarts
     * chooseAssistance.
     */
    private void noVehiclePopup() {
        // The dialog is built only while the fragment is attached to an activity; the first
        // button's handler does nothing.
        if (getActivity() != null && isAdded()) {
            new CustomAlertDialog().createAlertDialog(
                    getActivity(),
                    Translate.translate(getActivity(), getString(R.string.key_alert_no_vehicle_title)),
                    Translate.translate(getActivity(), getString(R.string.key_alert_no_vehicle_desc)),
                    null,
                    Translate.translate(getActivity(), getString(R.string.key_alert_no_vehicle_button)),
                    0,
                    v -> {

                    },
                    v -> {
                        // Attachment is checked again because the dialog may be tapped after the
                        // fragment has left its activity.
                        if (getActivity() != null && isAdded()) {
                            Intent intent = new Intent(getActivity(), AddVehicleActivity.class);
                            intent.putExtra("accident_extra", true);
                            startActivityForResult(intent, AddVehicleActivity.VEHICLE_REQUEST_CODE);
                            ViewUtil.Transitions.fadeOutActivity(getActivity());
                        }
                    },
                    true
            ).show();
        }
    }

    /**
     * Puts the suspension end date into the message at the $suspended_date placeholder. The date
     * is read with pattern dd.MM.yyyy HH:mm in the GMT+1:00 zone and shown in the same pattern in
     * the default zone. Type "white", in any letter case, gives the success image; any other type
     * gives the warning image. Both buttons do nothing.
     */
    private void showClientSuspendedInfoDialog(ClientSuspendedInfoResponse info) {
        new CustomAlertDialog().createAlertDialog(
                requireActivity(),
                Translate.translate(requireContext(), info.getTitle()),
                UIUtils.replaceText(
                        Translate.translate(requireContext(), info.getMessage()),
                        "$suspended_date",
                        DateTimeUtils.formatDateDefaultTimezone(
                                new SimpleDateFormat("dd.MM.yyyy HH:mm"),
                                DateTimeUtils.setUtcTimeZone(
                                        info.getSuspendedUntil(),
                                        "dd.MM.yyyy HH:mm",
                                        "GMT+1:00"
                                )
                        )
                ),
                null,
                Translate.translate(getActivity(), getString(R.string.key_suspended_button)),
                "white".equalsIgnoreCase(info.getType()) ? R.drawable.success_image : R.drawable.ic_warning_image,
                view -> {
                },
                view -> {
                },
                false
        ).show();
    }
}
