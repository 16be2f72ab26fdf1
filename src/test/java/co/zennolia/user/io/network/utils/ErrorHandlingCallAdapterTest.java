package co.zennolia.user.io.network.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.di.AppComponent;
import co.zennolia.user.io.model.accident.AccidentOption;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.handlers.NetworkHandler;
import co.zennolia.user.io.room.entities.BrandVehicle;
import co.zennolia.user.io.room.entities.ModelVehicle;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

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
import okhttp3.mockwebserver.SocketPolicy;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * A handler's request through the call adapter that AppModule installs, against a local server.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorHandlingCallAdapterTest {

    /** The accident-options request as MainApi declares it. */
    interface Api {
        @GET("accident-options")
        ServiceCall<ResponseData<List<AccidentOption>>> getAccidentOptions(@Header("Authorization") String token);
    }

    /** A handler as the app writes them: its request comes from the API. */
    static class GetOptions extends NetworkHandler<ResponseData<List<AccidentOption>>> {
        final Api api;
        ResponseData<List<AccidentOption>> result;
        APIError error;

        GetOptions(Api api) {
            this.api = api;
            setOnCompleteListener(r -> result = r);
            setOnErrorListener(e -> error = e);
        }

        @Override
        protected ServiceCall<ResponseData<List<AccidentOption>>> createRequest(
                OnCompleteListener<ResponseData<List<AccidentOption>>> completeListener, OnErrorListener errorListener) {
            return api.getAccidentOptions("Bearer t0k3n");
        }

        GetOptions run() throws InterruptedException {
            execute();
            // Answers are posted to the main looper.
            long end = System.currentTimeMillis() + 10_000;
            while (result == null && error == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            return this;
        }
    }

    private static final String OPTIONS = "{\"data\":[{\"id\":2,\"attributes\":{\"name\":\"Repair on the spot\","
            + "\"items\":[{\"name\":\"Battery\",\"price\":0}]}}]}";

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    // The two Gson set-ups of AppModule.provideRetrofitBuilder.
    private Api api(Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(server.url("/v1/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new ErrorHandlingCallAdapter.ErrorHandlingCallAdapterFactory())
                .build()
                .create(Api.class);
    }

    private Api api() {
        return api(new GsonBuilder()
                .registerTypeAdapter(BrandVehicle.class, new BrandVehicle.BrandDataDeserializer())
                .registerTypeAdapter(ModelVehicle.class, new ModelVehicle.ModelDataDeserializer())
                .create());
    }

    @Test
    public void handlerGetsTheAnswerWithEitherGson() throws Exception {
        Gson exposeOnly = new GsonBuilder().excludeFieldsWithoutExposeAnnotation()
                .setDateFormat("yyyy/MM/dd HH:mm:ss").create();
        for (Api api : new Api[]{api(exposeOnly), api()}) {
            server.enqueue(new MockResponse().setBody(OPTIONS));
            GetOptions handler = new GetOptions(api).run();

            assertNull(handler.error);
            AccidentOption option = handler.result.getData().get(0);
            assertEquals(2, option.getId());
            assertEquals("Repair on the spot", option.getAttributes().getName());
            assertEquals("Battery", option.getAttributes().getItems().get(0).getName());
            assertEquals("Bearer t0k3n", server.takeRequest().getHeader("Authorization"));
        }
    }

    @Test
    public void errorAnswersAndHttp226ReachTheErrorListener() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(422).setBody("{\"message\":\"Not registered\","
                + "\"responseCode\":\"0_045_00005\",\"status_code\":422,"
                + "\"errors\":{\"type\":\"client\",\"key\":\"mobileNumber\",\"message\":\"Unknown number\"}}"));
        APIError error = new GetOptions(api()).run().error;
        assertEquals(422, error.status());
        assertEquals("0_045_00005", error.responseCode());
        assertEquals("Not registered", error.message());
        assertEquals("client", error.type());
        assertEquals("mobileNumber", error.key());
        assertEquals("Unknown number", error.messageString());

        server.enqueue(new MockResponse().setResponseCode(226).setBody(OPTIONS));
        GetOptions handler = new GetOptions(api()).run();
        assertNull(handler.result);
        assertEquals(226, handler.error.status());

        server.enqueue(new MockResponse().setResponseCode(500).setBody("<html>down</html>"));
        error = new GetOptions(api()).run().error;
        assertEquals(500, error.status());
        assertEquals("Server Error", error.message());
        assertNull(error.responseCode());
    }

    @Test
    public void failedConnectionIsACommunicationError() throws Exception {
        // ErrorMessage reads its texts through the application component.
        Application app = RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) Proxy.newProxyInstance(AppComponent.class.getClassLoader(),
                new Class<?>[]{AppComponent.class},
                (proxy, method, args) -> "application".equals(method.getName()) ? app : null);
        Field field = ClientAppDagger.class.getDeclaredField("appComponent");
        field.setAccessible(true);
        field.set(null, component);

        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        APIError error = new GetOptions(api()).run().error;

        assertEquals(991, error.status());
        assertEquals(app.getString(R.string.comm_error_io_key), error.message());
    }
}
