package co.zennolia.user;

import android.util.Log;

import co.zennolia.user.di.AppComponent;
import co.zennolia.user.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import java.util.HashMap;

/**
 * The application: builds the Dagger component that injects every activity, fragment, service and
 * network handler, and keeps it for {@link #getAppComponent()}.
 */
public class ClientAppDagger extends ClientAppDaggerExt {
    private static final String TAG = "ClientAppDagger";

    private static AppComponent appComponent;

    /**
     * The component built at start; handlers call {@code getAppComponent().inject(this)}.
     */
    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        appComponent = DaggerAppComponent.builder().application(this).build();
        return appComponent;
    }

    /**
     * Analytics event with optional parameters (null for none). No analytics service is built
     * into this app, so events go to the log.
     */
    public static void sendEventLog(String event, HashMap<String, String> params) {
        Log.i(TAG, "event " + event + (params != null ? " " + params : ""));
    }

    public static void sendStandardEvent(String event, HashMap<String, String> params) {
        Log.i(TAG, "standard event " + event + (params != null ? " " + params : ""));
    }

    public static void logPurchase(double amount) {
        Log.i(TAG, "purchase " + amount);
    }
}
