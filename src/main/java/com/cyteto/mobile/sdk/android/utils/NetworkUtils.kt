/*
 * Reports whether mobile data and Wi-Fi are switched on for a given Context. Mobile data is read
 * by calling the ConnectivityManager's getMobileDataEnabled by reflection, Wi-Fi through
 * WifiManager. The two checks share no state; on failure mobile data answers true, Wi-Fi false.
 */
package com.cyteto.mobile.sdk.android.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import java.lang.reflect.Method
import unnamed.printLog

class NetworkUtils {
    companion object {
        /**
         *
         * Check if cellular data is on using ConnectivityManager to getMobileDataEnabled.
         */
        internal fun isMobileDataEnabled(context: Context): Boolean {
            val connectivityManager: ConnectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            try {
                val cmClass = Class.forName(connectivityManager.javaClass.name)
                val method: Method = cmClass.getDeclaredMethod("getMobileDataEnabled")
                // Lets invoke reach the method even when it is not public.
                method.setAccessible(true)
                val mobileDataEnabled = method.invoke(connectivityManager)
                if (mobileDataEnabled is Boolean) {
                    return mobileDataEnabled
                }
                // A null or non-Boolean result is treated as enabled.
                return true
            } catch (e: Exception) {
                e.message?.let {
                    LogUtils.printLog(it)
                }
                // Any reflection failure, such as the method being absent, is logged by its
                // message and counts as enabled.
                return true
            }
        }

        /**
         * Check if wifi is on
         */
        @Suppress("DEPRECATION")
        internal fun isWifiEnabled(context: Context): Boolean {
            try {
                val appContext = context.applicationContext
                // A null manager or a thrown exception both give false.
                val wifiManager = appContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
                if (wifiManager != null && wifiManager.isWifiEnabled) {
                    // on
                    return true
                }
            } catch (e: Exception) {
                return false
            }
            return false
        }
    }
}
