/*
 * Shows an accepted roadside accident request on a map, with the assigned driver's vehicle,
 * company, call button and an arrival countdown, and reacts to the accident states reported by the
 * base activity. onCreate binds the views, starts the map, registers a receiver for driver
 * position broadcasts and asks for a single high-accuracy device fix. The user's location, the map
 * instance and the driver marker are shared state. zoomMap reads them from the location callback,
 * from onMapReady and after the driver data is set. Finished and unrated paid states open the
 * payment screen, and the dropped state returns to the main screen.
 */
package co.zennolia.user.ui.screens.main.road_assistance.accident;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.accident.Accident;
import co.zennolia.user.io.model.safety_tips.SafetyTip;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.adapters.SafetyTipsAdapter;
import co.zennolia.user.ui.dialogs.CustomAlertDialog;
import co.zennolia.user.ui.screens.main.MainActivity;
import co.zennolia.user.ui.screens.main.road_assistance.accident.base.AccidentBaseActivity;
import co.zennolia.user.ui.views.MapWrapperLayout;
import co.zennolia.user.utils.AccidentUtil;
import co.zennolia.user.utils.AnimationUtil;
import co.zennolia.user.utils.DateTimeUtils;
import co.zennolia.user.utils.DriverMoveAnimationUtil;
import co.zennolia.user.utils.MapStateManager;
import co.zennolia.user.utils.MapUtil;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.xmsadapter.location.FusedLocationProviderClient;
import co.zennolia.user.utils.xmsadapter.location.LocationCallback;
import co.zennolia.user.utils.xmsadapter.location.LocationRequest;
import co.zennolia.user.utils.xmsadapter.location.LocationResult;
import co.zennolia.user.utils.xmsadapter.location.LocationServices;
import co.zennolia.user.utils.xmsadapter.maps.CameraUpdate;
import co.zennolia.user.utils.xmsadapter.maps.CameraUpdateFactory;
import co.zennolia.user.utils.xmsadapter.maps.ExtensionMap;
import co.zennolia.user.utils.xmsadapter.maps.MapView;
import co.zennolia.user.utils.xmsadapter.maps.OnMapReadyCallback;
import co.zennolia.user.utils.xmsadapter.maps.model.BitmapDescriptorFactory;
import co.zennolia.user.utils.xmsadapter.maps.model.CameraPosition;
import co.zennolia.user.utils.xmsadapter.maps.model.LatLng;
import co.zennolia.user.utils.xmsadapter.maps.model.MapStyleOptions;
import co.zennolia.user.utils.xmsadapter.maps.model.Marker;
import co.zennolia.user.utils.xmsadapter.maps.model.MarkerOptions;

import com.bikomobile.circleindicatorpager.CircleIndicatorPager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.angeldevil.autoscrollviewpager.AutoScrollViewPager;

public class ActiveAccidentActivity extends AccidentBaseActivity implements OnMapReadyCallback {
    private static final String TAG = "ActiveAccidentActivity";
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.map_relative_layout)
    MapWrapperLayout mapWrapperLayout;
    @BindView(R.id.driver_detail_layout)
    LinearLayout driverDetailLayout;
    @BindView(R.id.driver_vehicle_details_layout)
    LinearLayout driverVehicleDetailLayout;
    @BindView(R.id.accident_detail_layout)
    LinearLayout accidentDetailLayout;
    @BindView(R.id.call_service_button)
    Button callServiceButton;
    @BindView(R.id.company_thumbnail_image_view)
    ImageView companyThumbnailImageView;
    @BindView(R.id.vehicle_name_text_view)
    TextView vehicleLicenceTextView;
    @BindView(R.id.vehicle_licence_text_view)
    TextView vehicleNameTextView;
    @BindView(R.id.company_name_text_view)
    TextView companyNameTextView;
    @BindView(R.id.driver_distance_eta)
    TextView driverDistanceETATextView;
    @BindView(R.id.eta_progress_bar)
    ProgressBar driverDistanceETAProgressBar;
    @BindView(R.id.detail_arrow_image_view)
    ImageView detailArrowImageView;
    @BindView(R.id.safety_card_view)
    CardView safetyCardView;
    @BindView(R.id.safety_close_button)
    ImageButton safetyCloseImageButton;
    @Inject
    SessionManager sessionManager;

    @BindView(R.id.safety_tips_layout)
    LinearLayout safetyTipsLayout;

    @BindView(R.id.safety_tips_view_pager)
    AutoScrollViewPager safetyTipsAutoScrollViewPager;

    @BindView(R.id.safety_tips_view_pager_indicator)
    CircleIndicatorPager safetyTipsCircleIndicator;
    /**
     * A new adapter is built each time tips load, so the pager never keeps an older list.
     */
    private SafetyTipsAdapter safetyTipsAdapter;
    private ExtensionMap map;
    /**
     * Latest device fix from the location callback. While it is null, zoomMap cannot frame the
     * user.
     */
    private Location currentLocation;
    private FusedLocationProviderClient fusedLocationClient;
    private LocationRequest mLocationRequest;
    private LocationCallback locationCallback;
    private ArrayList<Marker> availableDriversMarkers = new ArrayList<>();
    private BroadcastReceiver driverLocationBroadcastReceiver;
    /**
     * The one driver marker. createDriverMarker creates it lazily, animateDriver moves it, and the
     * camera idle listener rescales its icon.
     */
    private Marker driverMarker;
    /**
     * Countdown for the driver's arrival. setDriverData replaces it after cancelling the previous
     * one, and onDestroy cancels it.
     */
    CountDownTimer cTimer = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aactivity_active_accident);
        ButterKnife.bind(this);
        Log.d(TAG, "onCreate: ");
        // The MapView has to receive the activity lifecycle. onCreate is forwarded here, and
        // onResume, onPause, onDestroy and onLowMemory are forwarded below.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        // Asks for a fix every 5 s, and never faster than every 3 s, at high accuracy. The
        // callback removes updates on its first result, so in practice only one batch arrives.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(5000);
        mLocationRequest.setFastestInterval(3000);
        mLocationRequest.setPriority(LocationRequest.getPRIORITY_HIGH_ACCURACY());
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }
                // Each location overwrites currentLocation, so the last one in the batch wins.
                // Removing updates here turns the request into a single fix that then frames the
                // map.
                for (Location location : locationResult.getLocations()) {
                    Log.d(TAG, "onLocationResult: location is updated");
                    currentLocation = location;
                    stopLocationUpdates();
                    zoomMap();
                }
            }
        };
        // init sets click listeners on bound views, so it must come after ButterKnife.bind.
        init();
        registerBroadcastReceiver();
        startLocationUpdates();
    }

    private void registerBroadcastReceiver() {
        driverLocationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Coordinates arrive as string extras and are parsed to doubles. A reading with
                // zero latitude or zero longitude is ignored and never moves the marker.
                double driverLat = Double.parseDouble(intent.getStringExtra("driverLat"));
                double driverLng = Double.parseDouble(intent.getStringExtra("driverLng"));
                if (driverLat != 0 && driverLng != 0) {
                    animateDriver(driverLat, driverLng);
                }
            }
        };
        // The receiver stays registered until onDestroy unregisters it.
        IntentFilter driverLocationIntentFilter = new IntentFilter("vozzi.accident.DRIVER_LOCATION_UPDATE_ACCIDENT");
        registerReceiver(driverLocationBroadcastReceiver, driverLocationIntentFilter);
    }

    /**
     * The accepted and in-progress states both refresh the driver panel and restart the countdown.
     */
    @Override
    public void accidentIsOnAcceptedState(Accident accident) {
        super.accidentIsOnAcceptedState(accident);
        setDriverData(accident);
    }

    @Override
    public void accidentIsOnInProgressState(Accident accident) {
        super.accidentIsOnInProgressState(accident);
        setDriverData(accident);
    }

    @Override
    public void accidentIsOnDroppedState(Accident accident) {
        super.accidentIsOnDroppedState(accident);
        new CustomAlertDialog(false).createAlertDialog(this,
                Translate.translate(this, getString(R.string.key_accident_drop_title)),
                Translate.translate(this, getString(R.string.key_accident_drop_message)),
                null,
                Translate.translate(this, getString(R.string.key_accident_drop_button)),
                0, null,
                v -> {
                    // Both the session's own reference and the one held in the client details are
                    // cleared. The main screen opened next then sees no active accident.
                    sessionManager.setActiveAccident(null);
                    sessionManager.getClientDetails().setActiveAccident(null);
                    Intent intent = new Intent(this, MainActivity.class);
                    // CLEAR_TASK together with NEW_TASK drops the back stack, so pressing back
                    // cannot return to this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                            Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                }, false).show();
    }

    @Override
    public void accidentIsOnFinishedState(Accident accident) {
        super.accidentIsOnFinishedState(accident);
        // The payment screen gets the accident id as an extra. accidentNeedToBeRate uses the same
        // request code, 3346.
        Intent intent = new Intent(this, AccidentPaymentActivity.class);
        intent.putExtra("accident_id", accident.getId());
        startActivityForResult(intent, 3346);
    }

    @Override
    public void accidentIsOnPaidState(Accident accident) {
        super.accidentIsOnPaidState(accident);
        // Accident types are reloaded first. A null rating then opens the payment screen through
        // accidentNeedToBeRate; otherwise the activity finishes.
        accidentViewModel.getAccidentTypes(true);
        if (accident.getRating() == null)
            accidentNeedToBeRate(accident);
        else
            finish();
    }

    @Override
    public void safetyTipsAreLoaded(List<SafetyTip> safetyTipsList) {
        super.safetyTipsAreLoaded(safetyTipsList);
        // An empty list hides the section. Otherwise the pager gets a fresh adapter, the circle
        // indicator follows that pager, and auto-scroll moves to the next tip every 5000 ms with
        // scroll factor 5.
        if (safetyTipsList.size() > 0) {
            safetyTipsLayout.setVisibility(View.VISIBLE);
            safetyTipsAdapter = new SafetyTipsAdapter(this);
            safetyTipsAdapter.setData(safetyTipsList);
            safetyTipsAutoScrollViewPager.setAdapter(safetyTipsAdapter);
            safetyTipsCircleIndicator.setViewPager(safetyTipsAutoScrollViewPager);
            safetyTipsAutoScrollViewPager.startAutoScroll();
            safetyTipsAutoScrollViewPager.setScrollFactor(5);
            safetyTipsAutoScrollViewPager.setInterval(5 * 1000);
        } else {
            safetyTipsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the same intent and request code as accidentIsOnFinishedState.
     */
    private void accidentNeedToBeRate(Accident accident) {
        Intent intent = new Intent(this, AccidentPaymentActivity.class);
        intent.putExtra("accident_id", accident.getId());
        startActivityForResult(intent, 3346);
    }

    private void init() {
        // Tapping the header toggles the vehicle detail panel. It animates down when the panel is
        // visible and up otherwise, and the arrow image is passed along to the same animation.
        driverDetailLayout.setOnClickListener(v -> {
            if (driverVehicleDetailLayout.getVisibility() == View.VISIBLE)
                AnimationUtil.animateWaitingLayoutDown(this, driverVehicleDetailLayout, detailArrowImageView);
            else
                AnimationUtil.animateWaitingLayoutUp(this, driverVehicleDetailLayout, detailArrowImageView);
        });

        // Closing only hides the card for this activity instance, and nothing is saved.
        safetyCloseImageButton.setOnClickListener(v -> {
            safetyCardView.setVisibility(View.GONE);
        });
    }

    private void setDriverData(Accident accident) {
        // These defaults stay when any link in the nested vehicle or company data is null.
        String rie = "NA";
        String vehicleDetails = "NA";
        String company = "Driver";
        if (accident.getDriverVehicle() != null && accident.getDriverVehicle().getData() != null) {
            if (accident.getDriverVehicle().getData().getAttributes() != null) {
                // Brand and commercial name are joined with a space only when both are present. If
                // either is missing, the text is "NA".
                vehicleDetails = accident.getDriverVehicle().getData().getAttributes().getD1VehicleBrand() != null &&
                        accident.getDriverVehicle().getData().getAttributes().getD3CommercialName() != null ? accident.getDriverVehicle().getData().getAttributes().getD1VehicleBrand() +
                        " " + accident.getDriverVehicle().getData().getAttributes().getD3CommercialName() : "NA";
                rie = accident.getDriverVehicle().getData().getAttributes().getaRegistrationPlate() != null ?
                        accident.getDriverVehicle().getData().getAttributes().getaRegistrationPlate() : "NA";
            }
            if (accident.getDriverVehicle().getData().getCompany() != null && accident.getDriverVehicle().getData().getCompany().getData() != null &&
                    accident.getDriverVehicle().getData().getCompany().getData().getAttributes() != null &&
                    accident.getDriverVehicle().getData().getCompany().getData().getAttributes().getFullName() != null)
                company = accident.getDriverVehicle().getData().getCompany().getData().getAttributes().getFullName();
        }
        vehicleNameTextView.setText(vehicleDetails);
        vehicleLicenceTextView.setText(rie);
        companyNameTextView.setText(company);

        // The logo is loaded only when the whole chain down to the thumbnail path is non-null.
        // Otherwise the image view is left as it was.
        if (accident.getDriverVehicle() != null && accident.getDriverVehicle().getData() != null &&
                accident.getDriverVehicle().getData().getCompany() != null &&
                accident.getDriverVehicle().getData().getCompany().getData() != null &&
                accident.getDriverVehicle().getData().getCompany().getData().getThumbnail() != null &&
                accident.getDriverVehicle().getData().getCompany().getData().getThumbnail().getData() != null &&
                accident.getDriverVehicle().getData().getCompany().getData().getThumbnail().getData().getThumbnailPath() != null) {
            Picasso.get().load(accident.getDriverVehicle().getData().getCompany().getData().getThumbnail().getData().getThumbnailPath())
                    .into(companyThumbnailImageView);
        }

        // The ETA is stored in minutes and converted to seconds. Elapsed time is counted from the
        // acceptance timestamp, parsed by DateTimeUtils, to the current clock time.
        String startTimeDBFormat = accident.getAttributes().getTimeAccidentAcceptedAt();
        int totalTime = accident.getAttributes().getDriverDistanceEta() * 60;
        Date stopTime = Calendar.getInstance().getTime();
        Date startTime = DateTimeUtils.parseDateTime(startTimeDBFormat, false);
        long timeDifferenceInSeconds = DateTimeUtils.differenceInSeconds(stopTime,
                startTime);

        // Example: an ETA of 15 gives 900 s. Acceptance 240 s ago leaves 660 s, so the text shows
        // getEstimateTime(11) and the bar shows 660 of a max of 900.
        long timeLeftInSeconds = totalTime - timeDifferenceInSeconds;
        driverDistanceETATextView.setText(DateTimeUtils.getEstimateTime((int) timeLeftInSeconds / 60));
        driverDistanceETAProgressBar.setMax(totalTime);
        driverDistanceETAProgressBar.setProgress((int) timeLeftInSeconds);


        // The previous timer is cancelled first, so repeated state callbacks never leave two
        // timers writing to the same views.
        cancelTimer();
        // Ticks once a second. Minutes are rounded down, so 659999 ms becomes 659 s and then 10
        // min. Progress is given in seconds, the same unit as setMax.
        cTimer = new CountDownTimer(timeLeftInSeconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                driverDistanceETATextView.setText(DateTimeUtils.getEstimateTime((int) (millisUntilFinished / 1000 / 60)));
                driverDistanceETAProgressBar.setProgress((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                driverDistanceETATextView.setText(DateTimeUtils.getEstimateTime(0));
                driverDistanceETAProgressBar.setProgress(0);
            }
        };
        cTimer.start();
        accidentDetailLayout.setVisibility(View.VISIBLE);
        // The phone number is read when the button is clicked, from the accident captured by this
        // call.
        callServiceButton.setOnClickListener(v -> AccidentUtil.call(this, accident.getDriver().getData().getUser().getData().getAttributes().getMobileNumber()));
        zoomMap();
    }

    void cancelTimer() {
        if (cTimer != null) {
            cTimer.cancel();
        }
    }

    /**
     * Returns the existing marker if there is one and ignores the given coordinates, so moving it
     * is left to the animation. The icon size depends on the current zoom, which requires map to
     * be non-null.
     */
    private Marker createDriverMarker(double latitude, double longitude) {
        if (driverMarker == null) {
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(new LatLng(latitude, longitude))
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromBitmap(MapUtil.getScaledTruckIcon(this, map.getCameraPosition().getZoom())));

            driverMarker = map.addMarker(markerOptions);
        }
        return driverMarker;
    }

    /**
     * Positions that arrive while the map is null, before it is ready or after onPause, are
     * dropped.
     */
    private void animateDriver(double latitude, double longitude) {
        if (map != null)
            DriverMoveAnimationUtil.animateDriverMarker(createDriverMarker(latitude, longitude), new LatLng(latitude, longitude),
                    map);
    }

    @Override
    public void onResume() {
        mapView.onResume();
        super.onResume();
        if (map == null) {
            mapView.getMapAsync(this);
        }
    }

    @Override
    public void onPause() {
        // The camera state is saved so onMapReady can restore it. Nulling map makes onResume
        // request the map again and lets onMapReady's null guard set it up afresh.
        mapView.onPause();
        if (map != null) {
            MapStateManager mgr = new MapStateManager(this);
            mgr.saveMapState(map);
            map = null;
        }
        stopLocationUpdates();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        if (map != null) {
            map = null;
        }
        if (driverLocationBroadcastReceiver != null) {
            unregisterReceiver(driverLocationBroadcastReceiver);
        }
        cancelTimer();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    private void startLocationUpdates() {
        fusedLocationClient.requestLocationUpdates(mLocationRequest, locationCallback, Looper.getMainLooper());
    }

    private void stopLocationUpdates() {
        // Errors from removal are swallowed. This method runs from both the location callback and
        // onPause, possibly after updates have already stopped.
        try {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        } catch (Exception e) {
        }
    }

    @Override
    public void onMapReady(ExtensionMap googleMap) {
        // Only a map delivered while map is null is set up. A ready callback that comes while a
        // map is already held is ignored.
        if (map == null) {
            map = googleMap;
            map.getUiSettings().setMapToolbarEnabled(false);
            try {
                // If the style fails to load or parse, only a log entry is written, and the map
                // keeps working with its default style.
                boolean success = googleMap.setMapStyle(
                        MapStyleOptions.loadRawResourceStyle(
                                this, R.raw.style_map_json));

                if (!success) {
                    Log.e(TAG, "Style parsing failed.");
                }
            } catch (Resources.NotFoundException e) {
                Log.e(TAG, "Can't find style. Error: ", e);
            }

            // With neither location permission granted, the method returns here. That skips the
            // my-location layer, the saved camera restore, the camera idle listener and the first
            // zoomMap.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            } else {
                map.setMyLocationEnabled(true);
                // The wrapper receives the map and 59 dp converted to pixels.
                mapWrapperLayout.init(map, (int) UIUtils.pxFromDp(this, (float) 59.0));
                MapStateManager mgr = new MapStateManager(this);
                // The saved camera position and map type are restored only when a position has
                // been saved.
                CameraPosition cameraPosition = mgr.getSavedCameraPosition();
                if (cameraPosition != null) {
                    CameraUpdate update = CameraUpdateFactory.newCameraPosition(cameraPosition);
                    if (map != null) {
                        map.moveCamera(update);
                        map.setMapType(mgr.getSavedMapType());
                    }
                }
            }

            if (map != null) {
                // Each time the camera stops moving, the truck icon is rescaled to the new zoom.
                map.setOnCameraIdleListener(() -> {
                    if (map != null && driverMarker != null)
                        driverMarker.setIcon(BitmapDescriptorFactory.fromBitmap(MapUtil.getScaledTruckIcon(this, map.getCameraPosition().getZoom())));
                });

                zoomMap();
            }
        }
    }

    /**
     * Frames the map. It makes sure a driver marker exists, then fits both the user and the marker
     * on screen, or shows the user alone when there is no marker.
     */
    private void zoomMap() {
        if (map == null)
            return;
        if (accident != null && accident.getaLocation() != null) {
            // A marker is created here only if none exists, so an already animated marker is not
            // reset to the accident location.
            createDriverMarker(accident.getaLocation().getData().getAttributes().getLat(),
                    accident.getaLocation().getData().getAttributes().getLng());
        }
        if (currentLocation != null && driverMarker != null) {
            List<LatLng> points = new ArrayList<>();
            points.add(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()));
            points.add(driverMarker.getPosition());
            MapUtil.zoomMapIncludeMarkers(this, map, points);
        } else if (currentLocation != null) {
            // Keeps a zoom of at least 12. A zoom of 9.5 becomes 12, while 15.7 is truncated to
            // 15.
            MapUtil.zoomMap(map, currentLocation.getLatitude(), currentLocation.getLongitude(),
                    map.getCameraPosition().getZoom() > 12 ? (int) map.getCameraPosition().getZoom() : 12);
        }
    }
}
