/*
 * Receives push messages and turns each data message's "type" field into an in-app broadcast
 * limited to this package. It posts a system notification when the app is not in the foreground.
 * handleNow chooses the broadcast action and extras by type, then stores any
 * "actionType"/"actionId" in the injected SessionManager. New tokens are sent to the server with
 * device details through UpdateUserDetails. onCreate injects dependencies before anything else
 * runs.
 */
package co.zennolia.user.services;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import co.zennolia.user.R;
import co.zennolia.user.io.network.handlers.client.UpdateUserDetails;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.intro.IntroActivity;
import co.zennolia.user.utils.PhoneUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Set by AndroidInjection in onCreate; handleNow still checks it for null before use.
     */
    @Inject
    SessionManager sessionManager;

    @Override
    public void onCreate() {
        // Injection comes first so that sessionManager is already set by the time any message
        // callback runs.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            String notificationType = remoteMessage.getData().get("type");

            if (notificationType != null) {
                handleNow(notificationType, remoteMessage);
            }
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    /**
     * Called when a new FCM token is generated; sends it to the app server.
     */
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token");

        // The token goes straight to the server and is not stored locally, so this class does not
        // retry a failed upload.
        sendRegistrationToServer(token);
    }

    /**
     * Schedule async work using WorkManager.
     */
    private void scheduleJob() {
        // Builds a single one-time request for MyWorker and enqueues it on WorkManager's default
        // instance.
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(MyWorker.class).build();
        WorkManager.getInstance().beginWith(work).enqueue();
    }

    /**
     * Broadcasts the message according to its type and shows a notification when the app is in the background.
     */
    private void handleNow(String notificationType, RemoteMessage remoteMessage) {
        Log.d(TAG, "Short lived task is done.");
        // Decides whether a notification follows the switch; only some types set it, and a
        // background actionType below can also set it.
        boolean showAlarm = false;
        switch (notificationType) {
            // These four types share one update broadcast that carries the body and the type, and
            // they request a notification.
            case "driver_dropped":
            case "accident_accepted_by_driver":
            case "payment_options":
            case "no_drivers_found":
                Intent intent = new Intent();
                intent.setAction("vozzi.accident.UPDATE");
                intent.putExtra("message", remoteMessage.getData().get("body"));
                intent.putExtra("type", notificationType);
                sendAppBroadcast(intent);
                showAlarm = true;
                break;
            // Locations are passed on as the raw strings from the data map with no parsing. A type
            // with no matching case broadcasts nothing.
            case "update_driver_locations__client":
                Intent driver_location_update_intent = new Intent();
                driver_location_update_intent.putExtra("driverId", remoteMessage.getData().get("driverId"));
                driver_location_update_intent.putExtra("driverLat", remoteMessage.getData().get("driverLat"));
                driver_location_update_intent.putExtra("driverLng", remoteMessage.getData().get("driverLng"));
                driver_location_update_intent.setAction("vozzi.accident.DRIVER_LOCATION_UPDATE");
                sendAppBroadcast(driver_location_update_intent);
                break;
            // Payment failure and success use the same action and differ only in the boolean
            // "success" extra, e.g. payment_succeeded sends success=true.
            case "payment_failed":
                Intent payment_failed_intent = new Intent();
                payment_failed_intent.setAction("vozzi.stripe.PAYMENT");
                payment_failed_intent.putExtra("success", false);
                sendAppBroadcast(payment_failed_intent);
                break;
            case "payment_succeeded":
                Intent payment_success_intent = new Intent();
                payment_success_intent.setAction("vozzi.stripe.PAYMENT");
                payment_success_intent.putExtra("success", true);
                sendAppBroadcast(payment_success_intent);
                break;
            // Posts a notification right away, even in the foreground, and leaves showAlarm false.
            // If a background actionType later forces another notification, both use id 0, so the
            // later one replaces the first.
            case "client_bundle_activated":
                sendAppBroadcast(new Intent("co.zennolia.user.BUNDLE"));
                sendNotification(remoteMessage.getData().get("body"));
                break;

            case "all_secure":
                Intent all_secure = new Intent("co.zennolia.user.ALL_SECURE");
                // The extra holds the whole message object's toString text rather than individual
                // data fields.
                all_secure.putExtra("all_secure_extra", remoteMessage.toString());
                sendAppBroadcast(all_secure);
                break;
            // Completion sends two broadcasts: the shared update action, so its listeners see it
            // too, and a separate completion action that carries "completeType".
            case "accident_complete__client":
                Intent accidentIntent = new Intent();
                accidentIntent.setAction("vozzi.accident.UPDATE");
                accidentIntent.putExtra("message", remoteMessage.getData().get("body"));
                accidentIntent.putExtra("type", notificationType);
                sendAppBroadcast(accidentIntent);

                Intent complete_intent = new Intent();
                complete_intent.setAction("vozzi.accident.COMPLETE");
                complete_intent.putExtra("message", remoteMessage.getData().get("body"));
                complete_intent.putExtra("completeType", remoteMessage.getData().get("completeType"));
                sendAppBroadcast(complete_intent);

                showAlarm = true;
                break;
            case "accident_driver_location_update__client":
                Intent accident_driver_location_update_intent = new Intent();
                accident_driver_location_update_intent.putExtra("driverLat", remoteMessage.getData().get("driverLat"));
                accident_driver_location_update_intent.putExtra("driverLng", remoteMessage.getData().get("driverLng"));
                accident_driver_location_update_intent.setAction("vozzi.accident.DRIVER_LOCATION_UPDATE_ACCIDENT");
                sendAppBroadcast(accident_driver_location_update_intent);
                break;
            // These send the same update broadcast but leave showAlarm false, so they notify only
            // when a background actionType forces it.
            case "waiting_text":
            case "driver_rejected":
                Intent custom_message_intent = new Intent();
                custom_message_intent.setAction("vozzi.accident.UPDATE");
                custom_message_intent.putExtra("message", remoteMessage.getData().get("body"));
                custom_message_intent.putExtra("type", notificationType);
                sendAppBroadcast(custom_message_intent);
                break;
        }
        // The actionType is saved only while the app is in the background. The actionId is saved
        // only alongside it and only when non-empty. Either way, such a message forces a
        // notification whatever its type.
        if (sessionManager != null && !TextUtils.isEmpty(remoteMessage.getData().get("actionType")) && !isAppOnForeground(this)) {
            sessionManager.setActionType(remoteMessage.getData().get("actionType"));
            if (!TextUtils.isEmpty(remoteMessage.getData().get("actionId")))
                sessionManager.setActionId(remoteMessage.getData().get("actionId"));
            showAlarm = true;
        }
        // Notifications from showAlarm are suppressed whenever the app is in the foreground, e.g.
        // "driver_dropped" while the app is visible only broadcasts.
        if (!isAppOnForeground(this)) {
            if (showAlarm) {
                sendNotification(remoteMessage.getData().get("body"));
            }
        }
    }

    /**
     * Sends the token together with device details to the server.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
        // The body holds the token, the OS release, a fixed "Android" type and the device name,
        // and is sent through UpdateUserDetails.execute.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("deviceToken", token);
        jsonObject.addProperty("osVersion", android.os.Build.VERSION.RELEASE);
        jsonObject.addProperty("osType", "Android");
        jsonObject.addProperty("phoneModel", PhoneUtils.getDeviceName());
        UpdateUserDetails updateUserDetails = new UpdateUserDetails(jsonObject);
        updateUserDetails.execute();

    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private void sendNotification(String messageBody) {
        // Tapping the notification opens IntroActivity; CLEAR_TOP removes any activities above an
        // existing instance of it.
        Intent intent = new Intent(this, IntroActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int resultPendingFlag;

        // FLAG_IMMUTABLE exists only from API 23, so older versions get FLAG_UPDATE_CURRENT alone.
        // Request code 0 makes every notification reuse and update the same PendingIntent.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            resultPendingFlag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            resultPendingFlag = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                resultPendingFlag);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(getString(R.string.fcm_message))
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // With the fixed id 0, each new notification replaces the previous one instead of
        // stacking.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }


    private void sendAppBroadcast(Intent intent) {
        // Naming the package limits delivery to receivers inside this app.
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    private boolean isAppOnForeground(Context context) {
        // 100 equals the platform's RunningAppProcessInfo.IMPORTANCE_FOREGROUND level.
        final int IMPORTANCE_FOREGROUND = 100;

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // A null process list counts as not in the foreground, so notifications are then allowed.
        if (appProcesses == null) {
            return false;
        }
        final String packageName = context.getPackageName();
        // A match needs exact foreground importance and a process named exactly after the package;
        // a secondary process with a suffixed name does not count.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.importance == IMPORTANCE_FOREGROUND &&
                    appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
