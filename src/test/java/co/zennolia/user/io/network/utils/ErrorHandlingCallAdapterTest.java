/*
 * Runs the GetAccidentOptions handler against a MockWebServer through a Retrofit MainApi that uses
 * ErrorHandlingCallAdapterFactory, and checks what reaches its complete and error listeners. setUp
 * replaces ClientAppDagger's static appComponent with a dynamic proxy. The proxy answers
 * application() with the test app and, for any call whose first argument is a GetAccidentOptions,
 * injects the current api field and PrefUtils into it. Because api is read when that injection
 * happens, reassigning the field before building a handler switches the Gson converter. runHandler
 * clears both outcomes, executes, and idles the main looper until one listener fires or 10 seconds
 * pass.
 */
package co.zennolia.user.io.network.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static co.zennolia.user.io.model.ResponseModelGsonTest.BASE_GSON;
import static co.zennolia.user.io.model.ResponseModelGsonTest.EXPOSE_GSON;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.di.AppComponent;
import co.zennolia.user.io.model.accident.AccidentOption;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.accident.GetAccidentOptions;
import co.zennolia.user.io.network.handlers.accident.GetAccidentOptions_MembersInjector;
import co.zennolia.user.utils.PrefUtils;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The accident-options handler against a local server, through MainApi and the call adapter that
 * AppModule installs.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorHandlingCallAdapterTest {

    /**
     * The item has only a name and price 0, and description fields are absent, so parsing must
     * cope with missing keys.
     */
    private static final String OPTIONS = "{\"data\":[{\"id\":2,\"attributes\":{\"name\":\"Repair on the spot\","
            + "\"items\":[{\"name\":\"Battery\",\"price\":0}]}}]}";

    private MockWebServer server;
    private Application app;
    private MainApi api;
    /**
     * These are written by the handler's listeners and read by the tests; runHandler resets them
     * before every run.
     */
    private ResponseData<List<AccidentOption>> result;
    private APIError error;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        app = RuntimeEnvironment.getApplication();
        PrefUtils prefUtils = PrefUtils.getInstance(app);
        // The saved access token is what later appears as the "Bearer t0k3n" Authorization header.
        prefUtils.createLoginSession("15", "t0k3n", "r3fr3sh");
        // The component hands handlers their API and ErrorMessage its texts.
        AppComponent component = (AppComponent) Proxy.newProxyInstance(AppComponent.class.getClassLoader(),
                new Class<?>[]{AppComponent.class}, (proxy, method, args) -> {
                    if (method.getName().equals("application")) {
                        return app;
                    }
                    // Every other component call returns null. The args check comes first because
                    // methods without parameters receive null args.
                    if (args != null && args[0] instanceof GetAccidentOptions) {
                        GetAccidentOptions_MembersInjector.injectApi((GetAccidentOptions) args[0], api);
                        GetAccidentOptions_MembersInjector.injectPrefUtils((GetAccidentOptions) args[0], prefUtils);
                    }
                    return null;
                });
        // appComponent is a private static field, so it is made accessible and set with a null
        // target.
        Field field = ClientAppDagger.class.getDeclaredField("appComponent");
        field.setAccessible(true);
        field.set(null, component);
        // The default client uses BASE_GSON; the first test reassigns api for each Gson.
        api = api(BASE_GSON);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private MainApi api(Gson gson) {
        // Retrofit resolves relative endpoint paths against the base URL ending in '/', so
        // accident-options is requested as /v1/accident-options.
        return new Retrofit.Builder()
                .baseUrl(server.url("/v1/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new ErrorHandlingCallAdapter.ErrorHandlingCallAdapterFactory())
                .build()
                .create(MainApi.class);
    }

    private void runHandler() throws InterruptedException {
        // Without the reset, a value left by the previous run would end the wait loop at once and
        // satisfy the assertions.
        result = null;
        error = null;
        GetAccidentOptions handler = new GetAccidentOptions();
        handler.setOnCompleteListener(r -> result = r);
        handler.setOnErrorListener(e -> error = e);
        handler.execute();
        // Answers are posted to the main looper.
        long end = System.currentTimeMillis() + 10_000;
        // On a timeout both stay null, and the following assertions fail.
        while (result == null && error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void handlerGetsTheAnswerWithEitherGson() throws Exception {
        for (Gson gson : new Gson[]{EXPOSE_GSON, BASE_GSON}) {
            api = api(gson);
            // Each pass enqueues one answer and takes one recorded request, so the server's queue
            // and its request log stay in step across passes.
            server.enqueue(new MockResponse().setBody(OPTIONS));
            runHandler();

            assertNull(error);
            AccidentOption option = result.getData().get(0);
            assertEquals(2, option.getId());
            assertEquals("Repair on the spot", option.getAttributes().getName());
            assertEquals("Battery", option.getAttributes().getItems().get(0).getName());
            RecordedRequest request = server.takeRequest();
            assertEquals("/v1/accident-options", request.getPath());
            assertEquals("Bearer t0k3n", request.getHeader("Authorization"));
        }
    }

    @Test
    public void errorAnswersAndHttp226ReachTheErrorListener() throws Exception {
        // The message and responseCode come from the top level of the body. type, key and
        // messageString come from the nested errors object.
        server.enqueue(new MockResponse().setResponseCode(422).setBody("{\"message\":\"Not registered\","
                + "\"responseCode\":\"0_045_00005\",\"status_code\":422,"
                + "\"errors\":{\"type\":\"client\",\"key\":\"mobileNumber\",\"message\":\"Unknown number\"}}"));
        runHandler();
        assertEquals(422, error.status());
        assertEquals("0_045_00005", error.responseCode());
        assertEquals("Not registered", error.message());
        assertEquals("client", error.type());
        assertEquals("mobileNumber", error.key());
        assertEquals("Unknown number", error.messageString());

        // A 226 is in the 2xx range with a valid body, yet it arrives at the error listener with
        // its status, and result stays null.
        server.enqueue(new MockResponse().setResponseCode(226).setBody(OPTIONS));
        runHandler();
        assertNull(result);
        assertEquals(226, error.status());

        // The HTML body cannot be read as error JSON, so the error keeps the status, carries a
        // generic message and has no responseCode.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("<html>down</html>"));
        runHandler();
        assertEquals(500, error.status());
        assertEquals("Server Error", error.message());
        assertNull(error.responseCode());
    }

    @Test
    public void failedConnectionIsACommunicationError() throws Exception {
        // The connection drops before any answer, and the error status is 991. Its message is the
        // app's comm_error_io_key string, read through the application the proxy returns.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        runHandler();

        assertNull(result);
        assertEquals(991, error.status());
        assertEquals(app.getString(R.string.comm_error_io_key), error.message());
    }
}
