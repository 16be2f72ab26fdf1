/*
 * Builds on the base view model's public sessionManager and prefUtils fields. The profile,
 * language and image updates go through updateClient, which publishes loading, success or error
 * through sessionManager.userDetails, so every observer of the client sees them. The location
 * update publishes only a successful client and reports its progress through its own flag. The
 * device token update publishes nothing. The referral status has its own LiveData, and the
 * referral link goes straight to the system share sheet.
 */
package co.zennolia.user.viewmodels.client;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.zennolia.user.interfaces.OnIdInstanceSuccess;
import co.zennolia.user.io.model.client.Client;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.helpers.wrappers.DataWrapper;
import co.zennolia.user.io.model.helpers.wrappers.ResponseWrapper;
import co.zennolia.user.io.model.referral.Referral;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.network.handlers.client.UpdateUserDetails;
import co.zennolia.user.io.network.handlers.client.UploadClientImage;
import co.zennolia.user.io.network.handlers.refferal.GetReferralLink;
import co.zennolia.user.io.network.handlers.refferal.GetReferralStatus;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PhoneUtils;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.PushNotificationsUtil;

import com.google.gson.JsonObject;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * Updates of the signed-in client. Every update that returns the client publishes it through the
 * session, so observeClient() tells each screen of the change.
 */
public class ClientViewModel extends ClientBaseViewModel {

    /**
     * This has no value until the first updateClientLocation call.
     */
    private MutableLiveData<Boolean> locationUpdating = new MutableLiveData<>();
    /**
     * Only success or error is published here, with no loading state in between.
     */
    private MutableLiveData<DataWrapper<Referral>> referralStatus = new MutableLiveData<>();

    @Inject
    public ClientViewModel(SessionManager sessionManager, PrefUtils prefUtils) {
        // The base stores both dependencies in public fields, and the methods below use those
        // fields.
        super(sessionManager, prefUtils);
    }

    /**
     * true while the client's location is being sent, false once the request has ended.
     */
    public LiveData<Boolean> observeLocationUpdating() {
        return locationUpdating;
    }

    public LiveData<DataWrapper<Referral>> observeReferralStatus() {
        return referralStatus;
    }

    public void updateClientLocation(Location location) {
        // The flag is raised before the request is built, so observers see true even if the
        // request fails at once.
        locationUpdating.setValue(true);
        JsonObject jsonObject = new JsonObject();
        // Latitude and longitude go out as JSON numbers in degrees, for example 52.37 and 4.89.
        jsonObject.addProperty("lat", location.getLatitude());
        jsonObject.addProperty("lng", location.getLongitude());
        UpdateUserDetails updateUserDetails = new UpdateUserDetails(jsonObject);
        updateUserDetails.setOnCompleteListener(data -> {
            // The returned client replaces the session's client, so observeClient() observers see
            // the new location without ever seeing a loading state.
            sessionManager.userDetails(ResponseWrapper.success(data.data, ""));
            locationUpdating.setValue(false);
        });
        // On error, the session's client is left as it was and only the flag is cleared.
        updateUserDetails.setOnErrorListener(apiError -> locationUpdating.setValue(false));
        updateUserDetails.execute();
    }

    /**
     * Sends this device's push token with the device details, as the push service does when the
     * token changes.
     */
    public void updateDeviceToken() {
        // getInstanceId asks for the token; the request is sent only when onTokenSuccess delivers
        // it.
        new PushNotificationsUtil(new OnIdInstanceSuccess() {
            @Override
            public void onTokenSuccess(String token) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("deviceToken", token);
                jsonObject.addProperty("osVersion", Build.VERSION.RELEASE);
                jsonObject.addProperty("osType", "Android");
                jsonObject.addProperty("phoneModel", PhoneUtils.getDeviceName());
                // No listener is set, so the returned client does not reach the session.
                new UpdateUserDetails(jsonObject).execute();
            }
        }).getInstanceId();
    }

    /**
     * Sends the language stored in the preferences.
     */
    public void updateLanguage() {
        JsonObject jsonObject = new JsonObject();
        // Only the stored language ID is sent; the rest of the client is left to the server.
        jsonObject.addProperty("languageId", prefUtils.getLanguagePreferenceID());
        updateClient(new UpdateUserDetails(jsonObject));
    }

    /**
     * Gson's addProperty turns a null argument into JSON null instead of leaving the field out.
     */
    public void updateUserdata(String firstName, String lastName, String address, String city, String postalCode, String email) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("firstName", firstName);
        jsonObject.addProperty("lastName", lastName);
        jsonObject.addProperty("address", address);
        jsonObject.addProperty("city", city);
        jsonObject.addProperty("postalCode", postalCode);
        jsonObject.addProperty("email", email);
        updateClient(new UpdateUserDetails(jsonObject));
    }

    public void uploadProfileImage(String imagePath) {
        // updateClient accepts this handler because it returns ResponseData<Client>, just as
        // UpdateUserDetails does.
        updateClient(new UploadClientImage(imagePath));
    }

    /**
     * Loading, then the returned client or the error. Loading and error keep the client loaded
     * before as their data.
     */
    private void updateClient(NetworkHandler<ResponseData<Client>> handler) {
        // Loading carries the current client, so screens keep showing it while the update runs.
        sessionManager.userDetails(ResponseWrapper.loading(sessionManager.getClientDetails()));
        handler.setOnCompleteListener(data -> {
            // data.data is the client inside ResponseData, and it becomes the session's new value.
            sessionManager.userDetails(ResponseWrapper.success(data.data, ""));
        });
        handler.setOnErrorListener(apiError -> {
            sessionManager.userDetails(ResponseWrapper.error(apiError.message(), sessionManager.getClientDetails()));
        });
        handler.execute();
    }

    /**
     * No loading is published; observers get nothing until the answer arrives.
     */
    public void getReferralStatus() {
        GetReferralStatus getReferralStatus = new GetReferralStatus();
        getReferralStatus.setOnCompleteListener(referral -> {
            referralStatus.setValue(DataWrapper.success(referral, ""));
        });
        getReferralStatus.setOnErrorListener(apiError -> {
            referralStatus.setValue(DataWrapper.error(apiError.message(), null));
        });
        getReferralStatus.execute();
    }

    /**
     * Fetches the client's referral link and opens the share sheet with it.
     */
    public void getReferralLink(Activity activity) {
        GetReferralLink getReferralLink = new GetReferralLink();
        // A weak reference keeps a pending request from holding the activity after the user leaves
        // it.
        WeakReference<Activity> activityRef = new WeakReference<>(activity);
        getReferralLink.setOnCompleteListener(referralLink -> {
            Activity target = activityRef.get();
            // The answer can arrive after the screen has closed; no share sheet is started from a
            // finishing or destroyed activity.
            if (target == null || target.isFinishing() || target.isDestroyed()) {
                return;
            }
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, referralLink.getLink());
            sendIntent.setType("text/plain");
            // Only a success reaches this point; the chooser lets the user pick the app that
            // receives the plain-text link.
            target.startActivity(Intent.createChooser(sendIntent, "Share via"));
        });
        // Only a complete listener is set, so only a success has a visible effect.
        getReferralLink.execute();
    }
}
