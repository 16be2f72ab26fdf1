/*
 * Checks that RemoteConfigExt answers from its defaults before a fetch and from fetched values
 * after one. A system property is set to the value the fetch is expected to return, the fetch is
 * run, and the main looper is idled so its callback fires.
 */
package co.zennolia.user.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigExtTest {
    private static final String MAINTENANCE = "maintenance"; // Constants.REMOTE_CONFIG_PARAM_MAINTENANCE
    /**
     * Key of the system property the test sets before a fetch: the parameter name with a
     * "remoteconfig." prefix.
     */
    private static final String SERVER_MAINTENANCE = "remoteconfig." + MAINTENANCE;

    /**
     * Clears the property after each test so a value set here cannot carry into other tests in the
     * same JVM.
     */
    @After
    public void clearServerValue() {
        System.clearProperty(SERVER_MAINTENANCE);
    }

    @Test
    public void maintenanceSwitchReadsDefaultThenFetchedValue() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the callback lambda count how often a fetch completed.
        int[] fetched = {0};
        RemoteConfigExt config = new RemoteConfigExt(activity, () -> fetched[0]++);
        assertFalse(config.getBooleanParamValue(MAINTENANCE));
        // A non-empty title shows that the defaults were loaded.
        assertFalse("defaults read from R.xml.maintenance_default_value", config.getStringParamValue("title").isEmpty());

        System.setProperty(SERVER_MAINTENANCE, "true");
        config.fetchDataFromFirebaseRemoteConfig();
        shadowOf(Looper.getMainLooper()).idle();
        // The callback ran exactly once for the one fetch, after the looper was idled.
        assertEquals(1, fetched[0]);
        assertTrue(config.getBooleanParamValue(MAINTENANCE));
    }
}
