/*
 * Opens the phone dialer filled in with a number, passing it through the phone_format string
 * resource unless it already starts with "+".
 */
package co.zennolia.user.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import co.zennolia.user.R;

public class AccidentUtil {
    public static void call(Activity activity, String phone) {
        String number = phone.startsWith("+") ? phone : String.format(activity.getString(R.string.phone_format), phone);
        // ACTION_DIAL only fills in the dialer; the user still has to place the call.
        Intent callIntent = new Intent(android.content.Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + number));
        callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(callIntent);
    }
}
