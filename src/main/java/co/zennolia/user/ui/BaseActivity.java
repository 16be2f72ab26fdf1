/*
 * Base screen that keeps translated text, connectivity dialogs and deep-link parameters in step
 * with app state. On creation it seeds the session's translation locales from stored preferences,
 * registers a connectivity receiver and observes scanned-product results from PromotionsViewModel.
 * Between onStart and onStop it listens to the default shared preferences, so a language change
 * re-walks the view tree, and onResume does the same walk. Each onStart also reads the referrer
 * JSON kept by the session and either shows a referral dialog or asks the view model for a scanned
 * product, whose result the observer turns into a new screen, a dialog or a snackbar.
 */
package co.zennolia.user.ui;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import co.zennolia.user.R;
import co.zennolia.user.io.model.translations.TranslationsLocale;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.dialogs.CustomAlertDialog;
import co.zennolia.user.ui.dialogs.LoyaltyQrScanInfoDialog;
import co.zennolia.user.ui.dialogs.ReferralInfoDialog;
import co.zennolia.user.ui.dialogs.SubscriptionNoInternetDialog;
import co.zennolia.user.ui.screens.main.promotions.loyalty.SuccessfullyQrScanActivity;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;
import co.zennolia.user.ui.views.translatable_views.TextViewTranslatable;
import co.zennolia.user.utils.NetworkUtil;
import co.zennolia.user.utils.PermissionUtil;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.promotion.PromotionsViewModel;

import io.branch.referral.Branch;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseActivity extends CoreActivity implements
        SharedPreferences.OnSharedPreferenceChangeListener {

    private static final String TAG = "BaseActivity";

    @Inject public PrefUtils prefUtils;
    @Inject SessionManager sessionManager;
    @Inject Branch branch;
    @Inject public PromotionsViewModel promotionsViewModel;

    /**
     * Set once the first productId link is forwarded to the view model and never reset in this
     * class, so later productId values in the same instance are ignored.
     */
    private boolean isUsingBranchLink = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass chain performs injection here, so the injected fields are usable only
        // after this call; with non-null saved state CoreActivity instead restarts the app and
        // exits the process.
        super.onCreate(savedInstanceState);
        // Copies stored translations only when the session has none yet, so an already filled
        // session list is never overwritten.
        if (sessionManager.getTranslationsLocales().isEmpty() && prefUtils.getTranslations() != null){
            sessionManager.setTranslationsLocales(prefUtils.getTranslations());
        }
        // Registered here and unregistered in onDestroy, so the receiver lives for the whole
        // activity, not just while it is visible.
        noInternetMessageReceiver();
        subscribeObservers();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs again whenever internetIsTurnedOn calls onResume, so the 500 ms durations and
        // the refresh below are reapplied on reconnect.
        getWindow().getSharedElementEnterTransition().setDuration(500);
        getWindow().getSharedElementReturnTransition().setDuration(500).setInterpolator(new DecelerateInterpolator());
        refreshTranslatableViews();
    }

    private void subscribeObservers(){
        // SUCCESS with data opens the success screen; ERROR with a non-empty message shows the
        // loyalty info dialog when the message contains "Unauthenticated" (case-sensitive),
        // otherwise a snackbar. Null wrappers, null data, empty messages and other statuses do
        // nothing.
        promotionsViewModel.observeScannedProduct().observe(this, wrapper -> {
            if (wrapper == null) return;
            switch (wrapper.status) {
                case SUCCESS:
                    if (wrapper.data == null) return;
                    startActivity(SuccessfullyQrScanActivity.getSuccessfullyQrScanActivityStartIntent(this, wrapper.data));
                    break;
                case ERROR:
                    if (TextUtils.isEmpty(wrapper.message)) return;
                    if (wrapper.message.contains("Unauthenticated")){
                        new LoyaltyQrScanInfoDialog(this);
                    } else
                        UIUtils.showSnackbar(this, wrapper.message);
                    break;
            }
        });
    }

    public void refreshTranslatableViews(){
        findTranslatableViews((ViewGroup) getWindow().getDecorView());
    }

    /**
     * Depth-first walk: every ViewGroup is recursed into and only TextViewTranslatable and
     * ButtonTranslatable leaves are refreshed; the ViewGroup check comes first, so a translatable
     * view that is also a ViewGroup is recursed into, not refreshed.
     */
    private static void findTranslatableViews(ViewGroup aViewGroup) {
        View view;
        for(int i = 0, len = aViewGroup.getChildCount(); i < len; i++) {
            view = aViewGroup.getChildAt(i);
            if(view instanceof ViewGroup) {
                findTranslatableViews((ViewGroup) view);
            }
            else if (view instanceof TextViewTranslatable) {
                ((TextViewTranslatable) view).refresh();
            }
            else if (view instanceof ButtonTranslatable) {
                ((ButtonTranslatable) view).refresh();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides any progress dialog shown through ViewUtil so it does not outlive this activity;
        // the null check covers a receiver that was never created.
        ViewUtil.hideProgressDialog();
        if (mReceiver != null)
            unregisterReceiver(mReceiver);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Reacts only to the language key and refreshes once for each session locale matching the
        // preference ignoring case, e.g. preference "en" against locales "EN" and "fr" gives one
        // refresh, no match gives none.
        if ("pref_language".equals(key)) {
            Log.d(TAG, "onSharedPreferenceChanged: " + key);
            for (TranslationsLocale translationsLocale : sessionManager.getTranslationsLocales()) {
                if (translationsLocale.getAttributes().getLocale().equalsIgnoreCase(prefUtils.getLanguagePreference())) {
                    refreshTranslatableViews();
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Listening only between onStart and onStop means a language change made while stopped is
        // picked up by onResume's refresh instead.
        PreferenceManager.getDefaultSharedPreferences(this)
                .registerOnSharedPreferenceChangeListener(this);
        // Deep-link parameters are re-read on every start, not only at creation.
        getParamsFromBranch();
    }

    @Override
    protected void onStop() {
        super.onStop();
        PreferenceManager.getDefaultSharedPreferences(this)
                .unregisterOnSharedPreferenceChangeListener(this);
    }

    private BroadcastReceiver mReceiver;
    private void noInternetMessageReceiver() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                // A connected state dismisses the subscription dialog and reruns onResume;
                // otherwise only an explicit no-connectivity flag shows the popup, so states such
                // as connecting change nothing.
                if (intent.getExtras() != null) {
                    final NetworkInfo ni = (NetworkInfo) intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO);
                    if (ni != null && ni.getState() == NetworkInfo.State.CONNECTED) {
                        if (noInternetDialogSubscription != null){
                            noInternetDialogSubscription.dismissDialog();
                        }
                        internetIsTurnedOn();
                    } else if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, Boolean.FALSE)) {
                        noInternetPopup();
                    }
                }
            }
        };
        registerReceiver(mReceiver, intentFilter);
    }

    private void internetIsTurnedOn() {
        onResume();
    }

    private void noInternetPopup() {
        // Proceeds only when NetworkUtil reports no internet access; any earlier subscription
        // dialog is dismissed first so the field holds at most one.
        if (!NetworkUtil.hasInternetAccess(this, true)) {
            if (noInternetDialogSubscription != null){
                noInternetDialogSubscription.dismissDialog();
            }
            // An expiry time still later than now (both in milliseconds) gets the subscription
            // dialog with an SMS action; an expired or past value falls back to the generic alert.
            if (prefUtils.getBundleExpiresDate() > Calendar.getInstance().getTimeInMillis()) {
                noInternetDialogSubscription = new SubscriptionNoInternetDialog(this, this);
                noInternetDialogSubscription.setmSendSmsButtonClickListener(() -> sendSMS());
            }else {
                noInternet();
            }
        }
    }

    private void noInternet() {
        CustomAlertDialog customAlertDialog = new CustomAlertDialog();
        // The dialog listener calls finishAffinity, closing this activity and those below it in
        // the same task.
        customAlertDialog.setDialogClickListener(this::finishAffinity);

        customAlertDialog.createAlertDialog(this,
                Translate.translate(this, getString(R.string.key_alert_no_internet_title)),
                Translate.translate(this, getString(R.string.key_alert_no_internet_description)),
                null,
                Translate.translate(this, getString(R.string.key_alert_no_internet_button)),
                R.drawable.connection_lost_image,null,new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the system wireless settings so the user can turn a connection on.
                        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                        startActivity(intent);
                    }
                },
                true
        ).show();
    }

    private SubscriptionNoInternetDialog noInternetDialogSubscription;

    /**
     * Shows a toast and stops when no provider has a cached fix; otherwise opens an SMS app
     * addressed to the stored number with a body like "latitude:44.8, lognitude: 20.4".
     */
    public void sendSMS(){
        Location location = getLastKnownLocation();
        if (location == null){
            Toast.makeText(this, "Location not found!", Toast.LENGTH_SHORT).show();
            return;
        }

        Uri uri = Uri.parse("smsto:" + prefUtils.getSmsPhoneNumber());
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra("sms_body", "latitude:" + location.getLatitude() +", lognitude: "+ location.getLongitude() );
        startActivity(intent);
    }

    /**
     * When a permission result arrives with this code and SEND_SMS is now granted, sendSMS runs
     * again.
     */
    private static final int SMS_REQUEST_CODE = 2627;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == SMS_REQUEST_CODE) {
            if (PermissionUtil.checkPermission(this, Manifest.permission.SEND_SMS))
                sendSMS();
        }
    }

    LocationManager mLocationManager;

    /**
     * Picks the most accurate cached fix across enabled providers: a smaller getAccuracy means a
     * smaller error radius, so a fix at 8 m beats one at 40 m. Providers with no fix are skipped;
     * null means none had one.
     */
    private Location getLastKnownLocation() {
        mLocationManager = (LocationManager) getApplicationContext().getSystemService(LOCATION_SERVICE);
        List<String> providers = mLocationManager.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers) {
            Location l = mLocationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }
        return bestLocation;
    }

    private void getParamsFromBranch() {
        // Both keys may be present, in which case the referral dialog is handled before the
        // product request.
        if (sessionManager.getReferrerJsonObj() == null) return;
        JSONObject jsonObject = sessionManager.getReferrerJsonObj();
        Log.d(TAG, "getParamsFromBranch: " + jsonObject);
        if (jsonObject.has("referrerId")) {
            getReferralIdFromBranchLink(jsonObject);
        }
        if (jsonObject.has("productId")) {
            getProductIdFromBranchLink(jsonObject);
        }
    }

    private void getReferralIdFromBranchLink(JSONObject referralJsonObj) {
        try {
            // The dialog needs referrerId plus both translation keys; a missing title or
            // description skips it, and a read failure is only logged.
            if (referralJsonObj.has("referrerKeyTitle") && referralJsonObj.has("referrerKeyDesc"))
                showReferralDialog(referralJsonObj.getString("referrerId"), referralJsonObj.getString("referrerKeyTitle"), referralJsonObj.getString("referrerKeyDesc"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getProductIdFromBranchLink(JSONObject referralJsonObj) {
        // Not to observe getScannedProduct() if it's not necessary
        if (isUsingBranchLink) return;

        // Set before the request, so even if reading productId throws, later productId links are
        // still ignored.
        isUsingBranchLink = true;
        try {
            promotionsViewModel.setScannedProduct(referralJsonObj.getString("productId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private ReferralInfoDialog referralInfoDialog;

    private void showReferralDialog(String referralId, String translationKeyTitle, String translationKeyDesc) {
        // Only the first call creates the dialog, stores the referrer id and sends the refresh
        // broadcast; later calls are ignored because the field is never cleared.
        if (referralInfoDialog == null) {
            referralInfoDialog = new ReferralInfoDialog(this, translationKeyTitle, translationKeyDesc);
            prefUtils.setTravelReffererId(referralId);
            sendBroadcast(new Intent("vozzi.bundles.REFRESH"));
        }
    }
}
