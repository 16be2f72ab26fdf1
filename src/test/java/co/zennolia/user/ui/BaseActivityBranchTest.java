/*
 * Signs in a client, puts Branch link parameters on the session and starts WelcomeActivity, then
 * checks three effects. The referrer id is stored in the preferences, the linked product ends on
 * SuccessfullyQrScanActivity, and a later GetBundleGroup request carries the stored referrer id.
 * The request is observed by attaching a java.util.logging handler to the logger named after
 * OkHttpClient for the duration of the call, then searching the captured lines.
 */
package co.zennolia.user.ui;

import static co.zennolia.user.viewmodels.client.ClientViewModelTest.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import co.zennolia.user.AppHost;
import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.network.handlers.bundle.GetBundleGroup;
import co.zennolia.user.io.network.handlers.promotions.UserProduct;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.main.promotions.loyalty.SuccessfullyQrScanActivity;
import co.zennolia.user.ui.screens.on_boarding.WelcomeActivity;
import co.zennolia.user.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A Branch link's parameters, held by the session, as any screen reads them when it starts.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityBranchTest extends WithStandInBackend {

    @Test
    public void referrerIsStoredAndSentWithBundleGroupsAndProductIsScanned() throws Exception {
        SessionManager sessionManager = ClientAppDagger.getAppComponent().sessionManager();
        PrefUtils prefUtils = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        register(sessionManager, prefUtils, "+381642900001", "Luka");
        // Referrer 77 with its title and description keys, and product 1; the test sees these only
        // through their effects.
        sessionManager.setReferrerJsonObj(new JSONObject()
                .put("referrerId", "77").put("referrerKeyTitle", "key_referral_title")
                .put("referrerKeyDesc", "key_referral_desc").put("productId", "1"));

        // Starting a screen is what makes it read the session's parameters, and this one is
        // enough.
        Robolectric.buildActivity(WelcomeActivity.class).setup();

        List<String> ids = prefUtils.getTravelReffererIds();
        assertEquals(1, ids.size());
        // The stored entry is the referrer id followed by a dash and more text, so later checks
        // use the stored string rather than "77".
        assertTrue(ids.get(0).startsWith("77-"));

        // The scanned product opens its success screen.
        Intent next = null;
        // Polls up to 500 rounds of 20 ms and drops any started activity other than the success
        // screen, since other screens may be started first.
        for (int i = 0; i < 500 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && !SuccessfullyQrScanActivity.class.getName().equals(next.getComponent().getClassName())) next = null;
            Thread.sleep(20);
        }
        assertNotNull(next);
        // The product travels as a Serializable extra, and its id must match the link's productId.
        UserProduct product = (UserProduct) next.getSerializableExtra("qr_scan_product_result");
        assertEquals("1", product.getProduct().data.getId());

        // The bundle groups are asked for with the stored referrer id (the request line is logged).
        List<String> requests = new ArrayList<>();
        // Collects each logged message; flush and close have nothing to do.
        Handler handler = new Handler() {
            @Override public void publish(LogRecord record) { requests.add(record.getMessage()); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        Logger okHttp = Logger.getLogger(OkHttpClient.class.getName());
        okHttp.addHandler(handler);
        try {
            // A one-element array, so the listener lambda can set a flag that the test then reads.
            boolean[] done = {false};
            GetBundleGroup bundleGroup = new GetBundleGroup();
            bundleGroup.setOnCompleteListener(data -> done[0] = true);
            bundleGroup.execute();
            AppHost.idleUntil(() -> done[0]);
            assertTrue(done[0]);
        } finally {
            // Removed in finally so the handler stops collecting after this test, even if the wait
            // fails.
            okHttp.removeHandler(handler);
        }
        // The query parameter "referrerIds[]" is URL-encoded as "%5B%5D" and followed by the
        // stored id.
        String encoded = "referrerIds%5B%5D=" + ids.get(0);
        // Only request-start lines for the bundle screens endpoint count; the full capture becomes
        // the failure message.
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("--> GET") && r.contains("on-boarding-bundle-screens") && r.contains(encoded)));
    }
}
