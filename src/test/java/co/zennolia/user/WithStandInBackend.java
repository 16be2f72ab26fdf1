package co.zennolia.user;

import co.zennolia.stub.backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Base of the tests that run the app against the backend stand-in: it runs for the whole class and
 * is stopped after it (its proxy setting is JVM-wide), and each test starts as a fresh install.
 */
public abstract class WithStandInBackend {

    protected static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StandInBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void startProviders() throws Exception {
        AppHost.startProviders();
    }
}
