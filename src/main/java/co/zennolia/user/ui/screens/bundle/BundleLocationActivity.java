/*
 * Gets one high-accuracy device location after both location permissions are granted, stores it in
 * the session, and, for a logged-in user, passes it to ClientViewModel. The flow starts at
 * checkLocation, which either asks for permissions or starts updates. Updates go to
 * locationCallback on the main looper and are removed once the first fix arrives, as well as on
 * pause and destroy. The view model's location-updating LiveData shows or hides the progress
 * dialog and calls locationIsUpdated when updating ends.
 */
package co.zennolia.user.ui.screens.bundle;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;

import co.zennolia.user.R;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.utils.PermissionUtil;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.utils.xmsadapter.location.FusedLocationProviderClient;
import co.zennolia.user.utils.xmsadapter.location.LocationCallback;
import co.zennolia.user.utils.xmsadapter.location.LocationRequest;
import co.zennolia.user.utils.xmsadapter.location.LocationResult;
import co.zennolia.user.utils.xmsadapter.location.LocationServices;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.client.ClientViewModel;

import javax.inject.Inject;

public class BundleLocationActivity extends BaseActivityToolbar {
    /**
     * Request code that onRequestPermissionsResult matches to recognise this activity's location
     * permission request.
     */
    protected static final int LOCATION_PERMISSION = 6556;
    private static final String TAG = "BundleLocationActivity";
    @Inject
    PrefUtils prefUtils;
    @Inject
    SessionManager sessionManager;
    @Inject
    ViewModelProviderFactory providerFactory;
    ClientViewModel viewModel;
    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;
    private LocationRequest mLocationRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, providerFactory).get(ClientViewModel.class);
        setObserver();
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // Runs on the main looper; it stops updates before storing the location, so later fixes in
        // the same batch or later batches are not handled.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }
                // Only the first reported location is used
                for (Location location : locationResult.getLocations()) {
                    ViewUtil.hideProgressDialog();
                    Log.d(TAG, "onLocationResult: location is updated");

                    stopLocationUpdates();
                    sessionManager.setLastLocation(location);
                    gotLocation(location);

                    break;
                }
            }
        };

        mLocationRequest = new LocationRequest();
        // Zero intervals ask for fixes as fast as the provider can deliver them, which fits a flow
        // that stops after the first one.
        mLocationRequest.setInterval(0);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setPriority(LocationRequest.getPRIORITY_HIGH_ACCURACY());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes fall through the switch with no action.
        switch (requestCode) {
            case LOCATION_PERMISSION:
                Log.d(TAG, "checkLocation: onRequestPermissionsResult++");
                // If a rationale is due for both permissions, the user has just denied them, and
                // the activity closes.
                if (ActivityCompat.shouldShowRequestPermissionRationale(BundleLocationActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) &&
                        ActivityCompat.shouldShowRequestPermissionRationale(BundleLocationActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    finish();
                } else if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    checkLocation();
                    Log.d(TAG, "checkLocation: onRequestPermissionsResult");
                } else
                    PermissionUtil.showPopup(this, getString(R.string.location_permission_popup_text));
        }

    }

    public void checkLocation() {
        // Updates start only when both permissions are held and the session has no cached
        // location; with a cached location nothing happens here.
        if (PermissionUtil.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) && PermissionUtil.checkPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            if (sessionManager.getLastLocation() == null) {
                startLocationUpdates();
                ViewUtil.showProgressDialog(this);
            }
        } else
            PermissionUtil.requestPermission(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION);
    }

    private void setObserver() {
        // true shows the progress dialog; false hides it and calls locationIsUpdated.
        viewModel.observeLocationUpdating().observe(this, b -> {
            if (b) ViewUtil.showProgressDialog(this);
            else {
                ViewUtil.hideProgressDialog();
                locationIsUpdated();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Updates are removed while the activity is paused, and the progress dialog is hidden with
        // them.
        stopLocationUpdates();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopLocationUpdates();
        viewModel.observeLocationUpdating().removeObservers(this);
    }

    // Request location updates on the main looper
    private void startLocationUpdates() {
        fusedLocationClient.requestLocationUpdates(mLocationRequest, locationCallback, Looper.getMainLooper());
    }

    private void stopLocationUpdates() {
        // The null check keeps this call safe when the client was never created.
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        ViewUtil.hideProgressDialog();
    }

    /**
     * A location found while logged out is still kept in the session by the callback, but it is
     * not sent to the view model.
     */
    public void gotLocation(Location location) {
        if (prefUtils.isLoggedIn())
            viewModel.updateClientLocation(location);
    }

    /**
     * Called from the observer when updating reports false; being public and non-final, it can be
     * overridden.
     */
    public void locationIsUpdated() {
    }
}
