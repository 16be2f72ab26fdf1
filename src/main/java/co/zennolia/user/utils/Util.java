package co.zennolia.user.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import java.io.File;

public class Util {

    /**
     * Get time when the app was first installed
     * @param context Context
     * @return install time in milliseconds, 0 if the package is not found
     */
    public static long getAppFirstInstallTime(Context context) {
        try {
            long firstInstallTime;
            // From API 22 up, the package manager's firstInstallTime is read. Below that, the
            // modification time of the installed APK file is returned, and File.lastModified gives
            // 0 if the file cannot be read.
            if(android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                firstInstallTime = packageInfo.firstInstallTime;
                return firstInstallTime;
            }
            else {
                PackageManager pm = context.getPackageManager();
                ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), 0);
                String appFile = appInfo.sourceDir;
                firstInstallTime = new File(appFile).lastModified();
                return firstInstallTime;
            }

        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Send email
     * @param mailAddress Address that will receive email
     * @param subject Subject/Theme of email
     * @param body Body / Content of email
     */
    public static void sendEmail(Context context, String mailAddress, String subject, String body) {
        Intent emailIntent = new Intent(Intent.ACTION_VIEW);
        // Subject and body are encoded before being concatenated into the URI; the address is
        // concatenated as given.
        Uri data = Uri.parse("mailto:?subject=" + Uri.encode(subject) + "&body=" + Uri.encode(body) + "&to=" + mailAddress);
        emailIntent .setData(data);
        try {
            context.startActivity(emailIntent);
        }catch (ActivityNotFoundException e){
            Toast.makeText(context, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }

}
