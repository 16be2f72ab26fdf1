package co.zennolia.user.io.network.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.model.accident.Accident;
import co.zennolia.user.io.model.all_secure.CallbackResponse;
import co.zennolia.user.io.model.bundle.ClientBundle;
import co.zennolia.user.io.model.client.Client;
import co.zennolia.user.io.model.client.ClientVehicle;
import co.zennolia.user.io.model.client.LoginResponse;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.handlers.accident.CreateAccident;
import co.zennolia.user.io.network.handlers.accident.GetAccidentDetails;
import co.zennolia.user.io.network.handlers.all_secure.CheckCallback;
import co.zennolia.user.io.network.handlers.all_secure.GetFormData;
import co.zennolia.user.io.network.handlers.bundle.CreateBundle;
import co.zennolia.user.io.network.handlers.client.GetClientDetails;
import co.zennolia.user.io.network.handlers.client.SignUp;
import co.zennolia.user.io.network.handlers.client.vehicles.CreateUserVehicle;
import co.zennolia.user.io.network.handlers.client.vehicles.GetUserVehicles;
import co.zennolia.user.io.network.handlers.country.GetCountries;
import co.zennolia.user.io.network.handlers.country.GetCountryByIP;
import co.zennolia.user.io.network.utils.APIError;
import co.zennolia.user.utils.PrefUtils;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own handlers, as its screens call them, against the stand-in backend at the addresses in the code. */
@RunWith(RobolectricTestRunner.class)
public class HandlersWithStandInBackendTest extends WithStandInBackend {
    /**
     * The counter is static because JUnit makes a new instance for each test. It gives each
     * sign-up in the class a different number.
     */
    private static int clients;
    private PrefUtils prefs;

    /** A new client: the country picked from the list, then sign-up with the ID token of a verified number. */
    @Before
    public void signUp() {
        prefs = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        // The first country of the backend's list is stored before sign-up.
        prefs.setCountry(run(new GetCountries()).getData().get(0));
        // The first sign-up uses suffix 10, giving +381647000010, the next 11. Starting at 10
        // keeps the suffix two digits long for 90 sign-ups.
        String claims = "{\"phone_number\":\"+3816470000" + (10 + clients++) + "\"}";
        // The token is three dot-separated segments: a fixed first one, the claims
        // base64url-encoded without padding, and an empty last one after the trailing dot.
        String idToken = "e30." + Base64.getUrlEncoder().withoutPadding()
                .encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
        LoginResponse login = run(new SignUp(idToken, "ana@example.com", "Ana", "Test"));
        // Storing the session makes later handlers send this client's access token and keeps its
        // refresh token for renewal.
        prefs.createLoginSession(login.getUserId(), login.getAccess_token(), login.getRefresh_token());
    }

    @SuppressWarnings("unchecked")
    private static Object await(NetworkHandler<?> handler) {
        // Both listeners write the same reference, so it ends up holding either the completed
        // value or an APIError.
        AtomicReference<Object> result = new AtomicReference<>();
        ((NetworkHandler<Object>) handler).setOnCompleteListener(result::set);
        handler.setOnErrorListener(result::set);
        handler.execute();
        long end = System.currentTimeMillis() + 30_000;
        // A handler that completes with null cannot be told apart from no answer, so the loop runs
        // the full 30 seconds and await returns null.
        while (result.get() == null && System.currentTimeMillis() < end) {
            // Idling runs the listener callbacks posted to the main looper, and yield lets the
            // handler's worker thread make progress between passes.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return result.get();
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(NetworkHandler<T> handler) {
        Object result = await(handler);
        // Turning an error into an AssertionError makes a failed setup call stop the test with the
        // backend's status and message.
        if (result instanceof APIError) {
            throw new AssertionError(((APIError) result).status() + " " + ((APIError) result).message());
        }
        // On a timeout this returns null, and the caller fails when it reads from it.
        return (T) result;
    }

    @Test
    public void newClientIsReadBackWithItsToken() {
        Client client = run(new GetClientDetails()).getData();
        // The id saved at sign-up must equal the id the backend returns for the token in use.
        assertEquals(prefs.getUserId(), client.getId());
        assertEquals("Ana", client.getFirstName());
    }

    /** ip-api.com is plain HTTP: the proxy setting answers it too. */
    @Test
    public void countryIsFoundByIp() {
        assertEquals("RS", run(new GetCountryByIP()).getCountryCode());
    }

    @Test
    public void vehicleIsAddedAndListed() {
        // The client is new in every test, so after one addition the list has exactly one vehicle.
        run(new CreateUserVehicle("3", "car", "BG-123-XY", "2015"));
        List<ClientVehicle> vehicles = run(new GetUserVehicles()).getData();
        assertEquals(1, vehicles.size());
        assertEquals("BG-123-XY", vehicles.get(0).getAttributes().getRegistrationPlate());
    }

    @Test
    public void accidentIsReadWithTheNearestDriver() {
        // The request body is built by hand as JsonObject: the type id, a bLocation object with
        // lat and lng, and the country code.
        JsonObject request = new JsonObject();
        request.addProperty("accidentTypeId", "1");
        JsonObject at = new JsonObject();
        at.addProperty("lat", 45.25);
        at.addProperty("lng", 19.84);
        request.add("bLocation", at);
        request.addProperty("countryCode", "RS");
        String id = run(new CreateAccident(request)).getData().getId();

        // The id returned on creation is read back to check the driver the backend assigned.
        Accident accident = run(new GetAccidentDetails(id)).getData();
        assertEquals("Jelena", accident.getDriver().getData().getUser().getData().getAttributes().getFirstName());
    }

    @Test
    public void purchaseIsAnsweredUnpaid() {
        ResponseData<ClientBundle> bought = run(new CreateBundle("2", null));
        // A freshly created purchase has status 0.
        assertEquals(0, bought.getData().getAttributes().getStatus());

        // The backend's paid flag is off here, since paidOnTheAllSecureForm only sets it for its
        // own call, so the callback check answers unsuccessful.
        String callback = run(new GetFormData(3, "2")).getData().getVozziApiCallbackUrl();
        CallbackResponse paid = run(new CheckCallback(callback)).getData();
        assertFalse(paid.isSuccess());
    }

    @Test
    public void staleAccessTokenIsRefreshedOnce() {
        String refresh = prefs.getRefreshToken();
        // The stored refresh token is kept and only the access token replaced, so the next call
        // gets a 401, refreshes, and retries.
        prefs.createLoginSession(prefs.getUserId(), "stale", refresh);
        assertEquals("Ana", run(new GetClientDetails()).getData().getFirstName());
        // getAccessToken returns the token with its Bearer prefix, so a refresh shows up as a
        // value other than "Bearer stale".
        assertNotEquals("Bearer stale", prefs.getAccessToken());

        // The spent refresh token is refused: the call fails with the 401.
        prefs.createLoginSession(prefs.getUserId(), "stale", refresh);
        // await is used instead of run because the error is the expected outcome.
        assertEquals(401, ((APIError) await(new GetClientDetails())).status());
    }
}
