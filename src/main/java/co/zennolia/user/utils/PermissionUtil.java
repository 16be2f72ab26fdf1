package co.zennolia.user.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import co.zennolia.user.R;
import co.zennolia.user.ui.dialogs.PreciseLocationInfoDialog;

/**
 * Runtime permissions: checks, requests (answered in the caller's onRequestPermissionsResult)
 * and the popups shown after a refusal.
 */
public class PermissionUtil {

    public static boolean checkPermission(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity, String permission, int requestCode) {
        requestPermission(activity, new String[]{permission}, requestCode);
    }

    public static void requestPermission(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * From a fragment the answer comes to the fragment's onRequestPermissionsResult.
     */
    public static void requestPermission(Fragment fragment, String permission, int requestCode) {
        fragment.requestPermissions(new String[]{permission}, requestCode);
    }

    /**
     * Shown after the camera permission was refused.
     */
    public static void showPopup(Activity activity) {
        showPopup(activity, activity.getString(R.string.camera_permission_popup_text));
    }

    /**
     * Tells why the permission is needed and offers the app's system settings, where a refused
     * permission can still be granted.
     */
    public static void showPopup(Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> PhoneUtils.openAppSettings(activity))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Shown when only approximate location was granted.
     */
    public static void showPreciseLocationPopup(Activity activity) {
        new PreciseLocationInfoDialog(activity);
    }
}
