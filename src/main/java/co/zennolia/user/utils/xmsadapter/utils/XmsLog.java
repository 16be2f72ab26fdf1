package co.zennolia.user.utils.xmsadapter.utils;

import android.util.Log;

/**
 * Debug log of the wrappers' routing to the Google objects.
 */
public final class XmsLog {
    private XmsLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
