/*
 * Checks that RetrofitSessionManager counts overlapping calls per URL: a URL added twice stays
 * running until it has been finished twice, and a null URL is reported as not running without
 * failing.
 */
package co.zennolia.user.session;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RetrofitSessionManagerTest {

    @Test
    public void urlStaysRunningUntilEachEnqueueHasFinished() {
        RetrofitSessionManager manager = new RetrofitSessionManager();
        String url = "https://api.app.example/v1/settings-mobile";
        assertFalse(manager.isUrlRunning(url));

        manager.addUrlToList(url);
        manager.addUrlToList(url);
        // One finish for two adds still leaves one call open.
        manager.callIsFinished(url);
        assertTrue(manager.isUrlRunning(url));
        manager.callIsFinished(url);
        assertFalse(manager.isUrlRunning(url));
        assertFalse(manager.isUrlRunning(null));
    }
}
