/*
 * Hosts three root fragments (home, road-assistance map, promotions) and switches between them
 * with hide/show fragment transactions driven by a bottom SpaceNavigationView whose centre button
 * opens the map. Broadcast receivers feed it outside events: subscription and promotion updates,
 * driver positions forwarded to the map, loss of connectivity, GPS provider changes, and accident
 * updates while resumed. Client data arrives through ClientViewModel; a successful load can open
 * an accident screen, and product categories drive the promo badge. The `fragment` field holds the
 * currently shown root fragment and is shared by navigation, back handling and the driver-location
 * receiver.
 */
package co.zennolia.user.ui.screens.main;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.receivers.AccidentReceiver;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.BaseActivity;
import co.zennolia.user.ui.BaseRootFragment;
import co.zennolia.user.ui.dialogs.CustomAlertDialog;
import co.zennolia.user.ui.screens.main.home.FragmentHome;
import co.zennolia.user.ui.screens.main.promotions.AllPromoFragment;
import co.zennolia.user.ui.screens.main.road_assistance.FragmentRoadAssistance;
import co.zennolia.user.ui.screens.main.road_assistance.accident.ActiveAccidentActivity;
import co.zennolia.user.ui.screens.main.road_assistance.accident.WaitingForDriverActivity;
import co.zennolia.user.ui.views.space_navigation.SpaceItem;
import co.zennolia.user.ui.views.space_navigation.SpaceNavigationView;
import co.zennolia.user.ui.views.space_navigation.SpaceOnClickListener;
import co.zennolia.user.utils.PermissionUtil;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.PromoUtils;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.CreditCardViewModel;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.client.ClientViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.BundlesByCountryViewModel;
import co.zennolia.user.viewmodels.promotion.PromotionsViewModel;

import com.ncapdevi.fragnav.FragNavController;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import q.rorbin.badgeview.QBadgeView;

/**
 * Main screen with bottom navigation between home, road assistance map and promotions.
 */

public class MainActivity extends BaseActivity {
    private static final String TAG = "MainActivity";

    /**
     * Request codes matched in onRequestPermissionsResult; each selects a different follow-up once
     * the user answers.
     */
    private static final int READ_STORAGE_PERMISSION = 101;
    private static final int LOCATION_PERMISSION = 6556;
    private static final int TOU_REQUEST_CODE = 1111;

    /**
     * Obtained in onCreate through providerFactory, so they are null until then; receivers that
     * call them are registered only after they are set.
     */
    ClientViewModel userViewModel;
    PromotionsViewModel promotionsViewModel;
    CreditCardViewModel creditCardViewModel;
    BundlesByCountryViewModel bundlesViewModel;

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    PrefUtils prefUtils;

    @Inject
    SessionManager sessionManager;

    @BindView(R.id.space)
    SpaceNavigationView mSpaceNavigation;

    @Inject
    QBadgeView mQBadgeView;

    @Inject
    QBadgeView mQBadgeViewProfile;

    @Inject
    QBadgeView mQBadgeViewInbox;

    /**
     * Position matters: createNavigationControler fills it as 0 home, 1 road assistance, 2
     * promotions, and goToBottomMenuItem and goToRoadAssistanceFragment index it by those
     * positions.
     */
    private List<Fragment> fragments = new ArrayList<>(5);
    /**
     * Currently shown root fragment, set only by goToBottomMenuItem.
     */
    private Fragment fragment;

    /**
     * Registered in onCreate and unregistered in onDestroy, so it stays active while the activity
     * exists, including when paused. An active subscription reloads client details; a promotion
     * badge broadcast reloads the promotion list.
     */
    private AccidentReceiver bundleStatusReceiver = new AccidentReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent == null || intent.getAction() == null)
                return;

            switch (intent.getAction()) {

                case "com.cvik.ACTION_SUBSCRIPTION_ACTIVE":
                    getUserDetails();
                    break;
                case "com.stopngo.PROMOTION_BADGE":
                    callGetPromotionListHandler();
                    break;


            }
        }
    };

    /**
     * Driver coordinates arrive as string extras and are parsed to doubles before use; the update
     * reaches the map only when the map is the current, attached fragment.
     */
    private BroadcastReceiver driverLocationBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String driverId = intent.getStringExtra("driverId");
            double lat = Double.parseDouble(intent.getStringExtra("driverLat"));
            double lng = Double.parseDouble(intent.getStringExtra("driverLng"));
            // A value of exactly 0 on either axis is treated as no position, e.g. lat 44.8 with
            // lng 0 is dropped.
            if (lat != 0 && lng != 0 && fragment != null && fragment.isAdded()) {
                if (fragment instanceof FragmentRoadAssistance) {
                    ((FragmentRoadAssistance) fragment).animateDriver(lat, lng, driverId);
                }
            }
        }
    };

    /**
     * Shows a short toast whenever a connectivity change reports EXTRA_NO_CONNECTIVITY as true;
     * broadcasts without extras are ignored.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getExtras() != null) {
                NetworkInfo ni = (NetworkInfo) intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO);
                Boolean noConnectivity = Boolean.FALSE;
                noConnectivity = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
                if (noConnectivity) {
                    Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
                }

            }
        }
    };
    /**
     * On each provider change the current location mode is read again, and the shared GPS dialog
     * is shown or hidden to match.
     */
    private BroadcastReceiver gpsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().matches(LocationManager.PROVIDERS_CHANGED_ACTION)) {
                openPopUpGPS(isGpsEnabled());
            }
        }
    };
    /**
     * Built lazily by create() and reused for every toggle, so repeated GPS changes never stack
     * dialogs; dismissed in onDestroy.
     */
    private AlertDialog gpsAlertDialog;

    /**
     * Registered in onResume and unregistered in onPause, so accident updates are handled only
     * while the activity is in the foreground.
     */
    private BroadcastReceiver accidentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "onReceive: " + intent.getStringExtra("message"));
            String type = intent.getStringExtra("type");

            // Reloading client details leads, on SUCCESS, to checkIsClientHaveActiveAccident,
            // which opens the accident screen for the accepted accident.
            if (type.equals("accident_accepted_by_driver")) {
                getUserDetails();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Views must be bound first, since createNavigationControler and initiateMainMenu both use
        // mSpaceNavigation.
        ButterKnife.bind(this);

        createNavigationControler(savedInstanceState);
        // When both location permissions are already held this also runs initiateActivity; the
        // call on the next line repeats it, which has no further effect because configureUI only
        // hides the action bar title.
        makeRequestLocationPerrmision();
        initiateActivity();
        initiateMainMenu();

        // All four view models come from the same factory and are scoped to this activity.
        userViewModel = ViewModelProviders.of(this, providerFactory).get(ClientViewModel.class);
        promotionsViewModel = ViewModelProviders.of(this, providerFactory).get(PromotionsViewModel.class);
        bundlesViewModel = ViewModelProviders.of(this, providerFactory).get(BundlesByCountryViewModel.class);
        creditCardViewModel = ViewModelProviders.of(this, providerFactory).get(CreditCardViewModel.class);

        setObserversToViewModels();

        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.stopngo.PROMOTION_BADGE");
        intentFilter.addAction("com.cvik.ACTION_SUBSCRIPTION_ACTIVE");
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering these actions.
        ContextCompat.registerReceiver(this, bundleStatusReceiver, intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
        registerBroadcastReceivers();

        subscribeObservers();


    }

    /**
     * Each new product category list is reduced to a count of unseen products, which sets or
     * clears the promo badge.
     */
    private void subscribeObservers() {
        sessionManager.observeProductCategories()
                .observe(this,
                        productCategoryList -> setNavBarPromoBadge(PromoUtils.getUnseenProducts(productCategoryList)));
    }

    /**
     * Releases the receivers registered in onCreate; accidentReceiver is paired with onPause
     * instead, so it is not unregistered here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bundleStatusReceiver != null) {
            unregisterReceiver(bundleStatusReceiver);
        }
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
        if (gpsReceiver != null) {
            unregisterReceiver(gpsReceiver);
        }
        if (driverLocationBroadcastReceiver != null) {
            unregisterReceiver(driverLocationBroadcastReceiver);
        }
        if (gpsAlertDialog != null) {
            gpsAlertDialog.dismiss();
        }
    }

    /**
     * From any tab other than home, selects navigation item 0, which the click listener maps to
     * the home fragment; from home, the task goes to the background and every activity in this
     * affinity finishes.
     */
    @Override
    public void onBackPressed() {
        if (!(fragment instanceof FragmentHome)) {
            mSpaceNavigation.changeCurrentItem(0);
        } else {
            moveTaskToBack(true);
            finishAffinity();
        }
    }

    /**
     * Requests fine and coarse location together when either is missing; the answer is handled
     * under LOCATION_PERMISSION.
     */
    private void makeRequestLocationPerrmision() {
        if (PermissionUtil.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) &&
                PermissionUtil.checkPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            initiateActivity();
        } else {
            PermissionUtil.requestPermission(this, new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION},
                    LOCATION_PERMISSION);
        }
    }

    private void initiateActivity() {
        configureUI();
    }

    /**
     * Every resume refreshes the device token and product categories (which refreshes the promo
     * badge), re-syncs the GPS dialog, re-checks for an active accident and re-registers the
     * accident receiver that onPause removed.
     */
    @Override
    protected void onResume() {
        super.onResume();

        userViewModel.updateDeviceToken();
        promotionsViewModel.getProductCategories();

        openPopUpGPS(isGpsEnabled());
        checkIsClientHaveActiveAccident();


        ContextCompat.registerReceiver(this, accidentReceiver, new IntentFilter("vozzi.accident.UPDATE"),
                ContextCompat.RECEIVER_NOT_EXPORTED);

    }

    /**
     * Index 1 of the navigation view is the promotions item. A badge already showing a positive
     * number only has its text updated; otherwise a new one is shown, e.g. count 3 first shows a
     * badge, a later count 5 changes its text. A logged-out user, count 0, or one or fewer child
     * views hides all badges.
     */
    public void setNavBarPromoBadge(int count) {
        if (prefUtils.isLoggedIn() && count > 0 && mSpaceNavigation.getChildCount() > 1) {
            if (mSpaceNavigation.getBadgeItemAtIndex(1) != null && mSpaceNavigation.getBadgeItemAtIndex(1).getIntBadgeText() > 0)
                mSpaceNavigation.changeBadgeTextAtIndex(1, count);
            else
                mSpaceNavigation.showBadgeAtIndex(1, count, getResources().getColor(R.color.pale_red));
        } else {
            mSpaceNavigation.hideAllBadges();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls see the newest one rather than the
        // launch intent.
        setIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (accidentReceiver != null) unregisterReceiver(accidentReceiver);
    }

    /**
     * Opens an accident screen only when cached client details exist and contain an active
     * accident.
     */
    private void checkIsClientHaveActiveAccident() {
        if (sessionManager.getClientDetails() != null) {
            if (sessionManager.getClientDetails().getActiveAccident() != null) {

                openActiveAccidentScreen(sessionManager.getClientDetails().getActiveAccident().getData().getId());
            }
        }
    }

    /**
     * Builds the three root fragments in their fixed order, restores navigation view state from
     * the saved bundle, then shows home through index 1, which also logs the home view event.
     */
    private void createNavigationControler(Bundle savedInstanceState) {
        FragNavController.Builder builder = FragNavController.newBuilder(savedInstanceState,
                getSupportFragmentManager(), R.id.container);
        fragments.add(FragmentHome.newInstance());
        fragments.add(FragmentRoadAssistance.newInstance());
        fragments.add(AllPromoFragment.newInstance());
        builder.rootFragments(fragments);

        mSpaceNavigation.initWithSaveInstanceState(savedInstanceState);
        goToBottomMenuItem(1, true);
    }

    /**
     * Adds two side items: item 0 (packages) leads to home and item 1 (promo) to promotions, while
     * the selectable centre button leads to the map.
     */
    private void initiateMainMenu() {
        mSpaceNavigation.addSpaceItem(new SpaceItem(getString(R.string.key_main_menu_package),
                R.drawable.ic_nav_packages));
        mSpaceNavigation.addSpaceItem(new SpaceItem(getString(R.string.key_main_menu_promo),
                R.drawable.ic_nav_promo));
        mSpaceNavigation.setCentreButtonSelectable(true);
        mSpaceNavigation.setSpaceOnClickListener(new SpaceOnClickListener() {
            @Override
            public void onCentreButtonClick() {
                goToBottomMenuItem(0, true);
            }

            @Override
            public void onItemClick(int itemIndex, String itemName) {
                switch (itemIndex) {
                    case 0:
                        goToBottomMenuItem(1, true);
                        break;
                    case 1:
                        goToBottomMenuItem(2, true);
                        break;
                }
            }

            // Reselecting an item does nothing, so the shown fragment is not reset.
            @Override
            public void onItemReselected(int itemIndex, String itemName) {

            }
        });

    }

    private void configureUI() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * The category is set on the map fragment before it is shown. The map event is skipped here
     * because a more specific event follows: icons 0 to 3 log services, affiliates, active users
     * or technical inspections, with separate anonymous names for logged-out users; any other icon
     * logs nothing.
     */
    public void goToRoadAssistanceFragment(int icon, String category) {
        if (fragments.get(1) instanceof FragmentRoadAssistance) {
            ((FragmentRoadAssistance) fragments.get(1)).setMapObjectCategory(category);
        }
        // -1 is passed to the navigation view once the map is shown.
        goToBottomMenuItem(0, false);
        mSpaceNavigation.changeCurrentItem(-1);
        if (prefUtils.isLoggedIn()) {

            switch (icon) {
                case 0:
                    ClientAppDagger.sendEventLog("v2_map_view__services", null);
                    break;
                case 1:
                    ClientAppDagger.sendEventLog("v2_map_view__affiliates", null);
                    break;
                case 2:
                    ClientAppDagger.sendEventLog("v2_map_view__active_users", null);
                    break;
                case 3:
                    ClientAppDagger.sendEventLog("v2_map_view__technical_inspections", null);
                    break;
            }
        } else {
            switch (icon) {
                case 0:
                    ClientAppDagger.sendEventLog("v2_anon_map_view__services", null);
                    break;
                case 1:
                    ClientAppDagger.sendEventLog("v2_anon_map_view__affiliates", null);
                    break;
                case 2:
                    ClientAppDagger.sendEventLog("v2_anon_map_view__active_users", null);
                    break;
                case 3:
                    ClientAppDagger.sendEventLog("v2_anon_map_view__technical_inspections", null);
                    break;
            }
        }

    }

    /**
     * Maps navigation indexes to list positions: 0 is the map (fragments[1]), 1 is home
     * (fragments[0]), 2 is promotions (fragments[2]). sendEvent gates only the map event; home and
     * promotions always log. An unknown index leaves `fragment` unchanged and re-shows it. The
     * result is always true.
     */
    public boolean goToBottomMenuItem(int index, boolean sendEvent) {
        switch (index) {
            case 0:
                fragment = fragments.get(1);
                if (sendEvent) {
                    if (prefUtils.isLoggedIn()) {
                        ClientAppDagger.sendEventLog("v2_map_view", null);
                    } else {

                        ClientAppDagger.sendEventLog("v2_anon_map_view", null);
                    }
                }
                break;

            case 1:
                fragment = fragments.get(0);
                if (prefUtils.isLoggedIn()) {
                    ClientAppDagger.sendEventLog("v2_home_view", null);
                } else {

                    ClientAppDagger.sendEventLog("v2_anon_home_view", null);
                }
                break;

            case 2:
                fragment = fragments.get(2);
                if (prefUtils.isLoggedIn()) {
                    ClientAppDagger.sendEventLog("v2_promo_tab_list_view", null);
                } else {

                    ClientAppDagger.sendEventLog("v2_anon_promo_tab_list_view", null);
                }
                break;

        }

        try {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // Every attached root fragment is hidden first, so at most one is visible after the
            // commit.
            for (Fragment fragment : fragments) {
                if (fragment.isAdded()) {
                    fragmentTransaction.hide(fragment);
                }
            }

            // A fragment already attached is shown again and, as a BaseRootFragment, told via
            // showFragment; one never attached is added to the container, tagged with its class
            // simple name, e.g. "FragmentHome".
            if (fragment.isAdded()) {
                fragmentTransaction.show(fragment);
                if (fragment instanceof BaseRootFragment) {
                    ((BaseRootFragment) fragment).showFragment();
                }
            } else {
                fragmentTransaction.add(R.id.container, fragment, fragment.getClass().getSimpleName());
            }
            fragmentTransaction.commit();
        } catch (Exception e) {
            Log.e(TAG, "goToBottomMenuItem: fragment transaction failed", e);
        }

        return true;
    }

    /**
     * Checks only READ_EXTERNAL_STORAGE, which the terms-of-use branch requires.
     */
    private boolean permissionsGranted() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            return false;
        } else return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case READ_STORAGE_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    UIUtils.showSnackbar(this, "Required permissions are not granted");
                }
                break;
            // Fine location runs initiateActivity; coarse only or none shows the precise-location
            // popup, so both fallbacks lead to the same prompt.
            case LOCATION_PERMISSION:
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    initiateActivity();

                } else if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    PermissionUtil.showPreciseLocationPopup(this);
                } else {
                    PermissionUtil.showPreciseLocationPopup(this);

                }
                break;
            case TOU_REQUEST_CODE:
                // With storage access, shows the terms page from the "terms_page_link" setting for
                // the user's current country.
                if (permissionsGranted()) {
                    UIUtils.showTermsAndConditionsFromAssets(this, sessionManager.getSettingByKey("terms_page_link", prefUtils.getCountryId()));
                } else {
                    ViewUtil.showToastMessage(this, "Permissions not granted.");
                }
                break;
        }

    }

    /**
     * Asks each attached root fragment to reattach itself; every attached fragment in the list
     * must extend BaseRootFragment or the cast fails.
     */
    public void refreshActivity() {
        for (Fragment fragment : fragments) {
            if (fragment.isAdded()) {
                ((BaseRootFragment) fragment).reatachFragment();
            }
        }
    }

    private void getUserDetails() {
        userViewModel.getUserDetails();
    }

    private void callGetPromotionListHandler() {
        promotionsViewModel.getPromotions();
    }

    private void setObserversToViewModels() {
        setUserViewModelObserver();
        setTokenViewModelObserver();
    }


    /**
     * SUCCESS re-checks for an active accident and reloads payment methods. ERROR is only logged.
     * LOGGED_OUT clears the login state and cached payment methods, then reloads product
     * categories so setNavBarPromoBadge runs again and, with the user logged out, hides the
     * badges.
     */
    private void setUserViewModelObserver() {

        userViewModel
                .observeClient()
                .observe(this, wrapper -> {
                    switch (wrapper.status) {

                        case SUCCESS:
                            checkIsClientHaveActiveAccident();
                            creditCardViewModel.loadPaymentMethods(false);
                            break;
                        case ERROR:
                            Log.d(TAG, "setUserViewModelObserver: " + wrapper.message);
                            //fail api call
                            break;
                        case LOGGED_OUT:
                            prefUtils.logoutUser();
                            sessionManager.setPaymentMethods(null);
                            promotionsViewModel.getProductCategories();
                            break;
                    }

                });


    }

    private void setTokenViewModelObserver() {
    }

    /**
     * Connectivity and provider-change actions come from the system and are registered directly;
     * the driver-location action is registered not exported, like the app's other custom actions.
     */
    private void registerBroadcastReceivers() {

        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        this.registerReceiver(this.mReceiver, filter);

        IntentFilter gpsIFilter = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);
        registerReceiver(gpsReceiver, gpsIFilter);

        IntentFilter driverLocationIntentFilter = new IntentFilter(
                "vozzi.accident.DRIVER_LOCATION_UPDATE");
        ContextCompat.registerReceiver(this, driverLocationBroadcastReceiver, driverLocationIntentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);

    }

    private boolean isGpsEnabled() {
        // LOCATION_MODE 0 means location is off; any other mode counts as enabled, and a missing
        // setting reads as 0.
        return Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE, 0) != 0;
    }

    /**
     * Ensures the dialog exists before toggling, since it is created lazily.
     */
    private void openPopUpGPS(boolean isGpsEnable) {
        create();
        if (isGpsEnable) {
            gpsAlertDialog.hide();
        } else {
            gpsAlertDialog.show();
        }
    }

    /**
     * Builds the dialog once; its first button listener does nothing, and the second opens the
     * system location settings.
     */
    private void create() {
        if (gpsAlertDialog == null) {
            gpsAlertDialog = new CustomAlertDialog(false).createAlertDialog(this,
                    Translate.translate(this, getString(R.string.key_alert_gps_off_title)),
                    Translate.translate(this, getString(R.string.key_alert_gps_off_desc)),
                    null,
                    Translate.translate(this, getString(R.string.key_alert_gps_off_button)),
                    R.drawable.gps_off,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(intent);
                        }
                    },
                    false
            );
        }

    }

    /**
     * Callers must already have checked that client details and the active accident exist. A
     * status of "waiting", compared after lowercasing so "WAITING" also matches, opens the waiting
     * screen with accident_created set; any other status opens the active accident screen. Both
     * receive the accident id and open with a slide-up transition.
     */
    private void openActiveAccidentScreen(String accidentId) {
        Intent intent;
        if ("waiting".equals(sessionManager.getClientDetails().getActiveAccident().getData().getAccidentStatus().toLowerCase())) {
            intent = new Intent(this, WaitingForDriverActivity.class);
            intent.putExtra("accident_id", accidentId);
            intent.putExtra("accident_created", true);
        } else {
            intent = new Intent(this, ActiveAccidentActivity.class);
            intent.putExtra("accident_id", accidentId);


        }
        startActivity(intent);
        ViewUtil.Transitions.slideUp(this);
    }

}
