package co.zennolia.user.utils;

import android.app.Activity;
import android.util.Log;

import co.zennolia.user.R;
import co.zennolia.user.interfaces.RemoteConfigInterface;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class RemoteConfigExt {
    private static final String TAG = "RemoteConfigExt";
    private final Activity mActivity;
    private final FirebaseRemoteConfig firebaseRemoteConfig;
    private final RemoteConfigInterface listener;

    public RemoteConfigExt(Activity act, RemoteConfigInterface remoteConfigInterface) {
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // No minimum fetch interval, so every fetch goes to the server.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0).build();
        // Both the settings call and the defaults call are asynchronous and not awaited before a
        // fetch may start.
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // Set default Remote Config parameter values. An app uses the in-app default values, and
        // when you need to adjust those defaults, you set an updated value for only the values you
        // want to change in the Firebase console.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.maintenance_default_value);

        firebaseRemoteConfig = mFirebaseRemoteConfig;
        mActivity = act;
        this.listener = remoteConfigInterface;
    }

    public void fetchDataFromFirebaseRemoteConfig() {
        if (firebaseRemoteConfig != null) {
            // The completion listener is scoped to the activity. The interface is notified only on
            // success, and failures are only logged.
            firebaseRemoteConfig.fetchAndActivate()
                    .addOnCompleteListener(mActivity, task -> {
                        if (task.isSuccessful()) {
                            if (listener != null) {
                                listener.remoteConfigFetched();
                            }
                        }
                    }).addOnFailureListener(e -> Log.e(TAG, "onFailure: " + e.getLocalizedMessage()));
        }

    }

    /**
     * Returns the activated value, or the XML default until a fetch has been activated.
     */
    public boolean getBooleanParamValue(String param) {
        return firebaseRemoteConfig.getBoolean(param);
    }

    public String getStringParamValue(String param) {
        return firebaseRemoteConfig.getString(param);
    }
}
