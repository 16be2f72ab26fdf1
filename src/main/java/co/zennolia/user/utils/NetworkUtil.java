package co.zennolia.user.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

    /**
     * Whether the device is connected to a network; with acceptMobileData false only Wi-Fi or
     * Ethernet counts.
     */
    public static boolean hasInternetAccess(Context context, boolean acceptMobileData) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            return false;
        }
        return acceptMobileData || networkInfo.getType() != ConnectivityManager.TYPE_MOBILE;
    }
}
