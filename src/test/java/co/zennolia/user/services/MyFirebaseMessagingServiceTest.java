/*
 * Registers a client, feeds MyFirebaseMessagingService a new device token and then a data message,
 * and checks both ends. The token reaches the server asynchronously, so the test polls the
 * server's record of the signed-in client until a deviceToken appears. The message is expected to
 * come out as a broadcast restricted to the app's own package. A not-exported receiver picks it up
 * once the main looper is idled.
 */
package co.zennolia.user.services;

import static co.zennolia.user.viewmodels.client.ClientViewModelTest.register;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.network.URLs;
import co.zennolia.user.utils.PrefUtils;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Push: a new device token reaches the signed-in client on the server, and a data message reaches
 * the screens as the app-scoped broadcast they register for.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest extends WithStandInBackend {

    @Test
    public void tokenReachesTheServerAndAMessageReachesTheScreens() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PrefUtils prefUtils = PrefUtils.getInstance(app);
        // Signing in first stores the access token that the server read below sends as its
        // Authorization header.
        register(ClientAppDagger.getAppComponent().sessionManager(), prefUtils, "+381641900001", "Nina");
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

        service.onNewToken("fcm-token-1");
        String deviceToken = null;
        // Polls at most 500 times with 20 ms pauses, about ten seconds. Each round idles the main
        // looper so that work posted back to it can run.
        for (int i = 0; i < 500 && deviceToken == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            // Reads what the server stored for this client, not anything the app holds locally.
            JsonObject client = authenticatedClient(prefUtils.getAccessToken());
            if (client.has("deviceToken")) deviceToken = client.get("deviceToken").getAsString();
        }
        assertEquals("fcm-token-1", deviceToken);

        // As MainActivity listens for accident updates.
        List<Intent> received = new ArrayList<>();
        // Not exported, so it only sees broadcasts from this app, which is why the delivered
        // intent must name the package.
        ContextCompat.registerReceiver(app, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("vozzi.accident.UPDATE"), ContextCompat.RECEIVER_NOT_EXPORTED);
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("type", "accident_accepted_by_driver").addData("body", "A driver is on the way.").build());
        // Delivery is posted to the main looper, so idling it is needed before counting.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, received.size());
        assertEquals(app.getPackageName(), received.get(0).getPackage());
        assertEquals("accident_accepted_by_driver", received.get(0).getStringExtra("type"));
        // The message's "body" data arrives under the extra "message".
        assertEquals("A driver is on the way.", received.get(0).getStringExtra("message"));
    }

    /** The client's attributes as the server keeps them. */
    private static JsonObject authenticatedClient(String authorization) throws Exception {
        // Sends a GET with the stored access token as the Authorization header, unchanged, and
        // unwraps data.attributes. An error status makes getInputStream throw, which fails the
        // test.
        HttpURLConnection connection = (HttpURLConnection) new URL(URLs.BASE_URL + "authenticated-client").openConnection();
        connection.setRequestProperty("Authorization", authorization);
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("attributes");
        }
    }
}
