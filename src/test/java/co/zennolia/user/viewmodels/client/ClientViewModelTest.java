/*
 * Shared helpers for the view model tests, with tests of the client view model. await polls a
 * LiveData while running the main looper, which is where responses arrive. register stores a
 * country if none is set, registers through RegistrationViewModel with an unsigned token for the
 * phone number, and waits for SUCCESS. Other test classes import these helpers statically. The
 * tests check that a registered client is the one the session shows. They also check that an
 * update shows LOADING and then the changed client, and that a failed update keeps the previous
 * client.
 */
package co.zennolia.user.viewmodels.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import co.zennolia.user.AppHost;
import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.model.client.Client;
import co.zennolia.user.io.model.country.Country;
import co.zennolia.user.io.model.helpers.wrappers.ResponseWrapper;
import co.zennolia.user.io.network.handlers.country.GetCountries;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.RegistrationViewModel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The client as the screens see it, loaded and changed through the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientViewModelTest extends WithStandInBackend {

    /**
     * Runs the main looper, where the responses are delivered, until the stream holds a value
     * that the condition accepts.
     */
    public static <T> T await(LiveData<T> data, Predicate<T> condition) throws InterruptedException {
        // Up to 500 rounds with a 20 ms sleep each, about 10 seconds plus the time spent idling,
        // before giving up.
        for (int i = 0; i < 500; i++) {
            // Running the main looper delivers any responses posted to it, so the LiveData can
            // change inside the loop.
            shadowOf(Looper.getMainLooper()).idle();
            // A null value never reaches the condition, so conditions may read fields of the value
            // without a null check.
            if (data.getValue() != null && condition.test(data.getValue())) {
                return data.getValue();
            }
            // The sleep gives background work time to post its response before the next idle.
            Thread.sleep(20);
        }
        // The last value held goes into the failure message to show where the wait stalled.
        throw new AssertionError("no such value; last: " + data.getValue());
    }

    /**
     * A signed-in client: the country stored as the intro screen does (the first one, unless one was
     * chosen), then a registration.
     */
    public static Client register(SessionManager sessionManager, PrefUtils prefUtils, String phone, String name) throws InterruptedException {
        // The country is set only when none is stored, so a test that stored one before calling
        // keeps it.
        if (prefUtils.getCountry() == null) prefUtils.setCountry(countries().get(0));

        RegistrationViewModel registration = new RegistrationViewModel(sessionManager, prefUtils);
        registration.onRegistrationClick(name.toLowerCase() + "@example.com", name, "Test", jwt(phone));
        // Waits past LOADING and other states until registration succeeds, then returns the
        // client.
        return await(registration.observeClient(), w -> w.status == ResponseWrapper.ResponseStatus.SUCCESS).data;
    }

    /** The countries that the intro screen lists (Serbia, Montenegro). */
    public static List<Country> countries() throws InterruptedException {
        List<Country> countries = new ArrayList<>();
        GetCountries getCountries = new GetCountries();
        // The handler's listener fills the list, and idleUntil waits until it is not empty.
        getCountries.setOnCompleteListener(data -> countries.addAll(data.data));
        getCountries.execute();
        AppHost.idleUntil(() -> !countries.isEmpty());
        return countries;
    }

    /** An ID token (unsigned, as the Firebase Auth stand-in makes them) for the phone number. */
    public static String jwt(String phone) {
        // The token has three dot-separated parts: a fixed header, the payload
        // {"phone_number":"<phone>"} in base64url with no padding, and an empty signature after
        // the final dot.
        return "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(
                ("{\"phone_number\":\"" + phone + "\"}").getBytes(StandardCharsets.UTF_8)) + ".";
    }

    @Test
    public void registrationPostsTheClientThatTheServerReturns() throws InterruptedException {
        SessionManager sessionManager = ClientAppDagger.getAppComponent().sessionManager();
        PrefUtils prefUtils = PrefUtils.getInstance(RuntimeEnvironment.getApplication());

        Client client = register(sessionManager, prefUtils, "+381641500001", "Mila");

        assertNotNull(client);
        assertEquals("Mila", client.getFirstName());
        // The registered client's id is the user id stored in the preferences.
        assertEquals(prefUtils.getUserId(), client.getId());
        // Every screen's view model sees the same client.
        ClientViewModel other = new ClientViewModel(sessionManager, prefUtils);
        // A newly built view model holds the registered client at once, before making any request.
        assertEquals(client, other.observeClient().getValue().data);
    }

    @Test
    public void updateShowsLoadingThenTheChangedClientAndAnErrorKeepsTheClient() throws InterruptedException {
        SessionManager sessionManager = ClientAppDagger.getAppComponent().sessionManager();
        PrefUtils prefUtils = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        Client before = register(sessionManager, prefUtils, "+381641500002", "Ivan");
        ClientViewModel viewModel = new ClientViewModel(sessionManager, prefUtils);

        viewModel.updateUserdata("Ivana", "Test", "Knez Mihailova 1", "Beograd", "11000", "ivana@example.com");
        // LOADING is set as soon as the update is made, before the main looper has run.
        assertEquals(ResponseWrapper.ResponseStatus.LOADING, viewModel.observeClient().getValue().status);
        Client after = await(viewModel.observeClient(), w -> w.status == ResponseWrapper.ResponseStatus.SUCCESS).data;
        assertEquals("Ivana", after.getFirstName());
        assertEquals("Beograd", after.getCity());

        // An invalid e-mail address makes the update fail.
        viewModel.updateUserdata("Ivana", "Test", "", "", "", "not-an-email");
        ResponseWrapper<Client> error = await(viewModel.observeClient(), w -> w.status == ResponseWrapper.ResponseStatus.ERROR);
        // The ERROR value still carries the last good client, so a screen keeps showing it along
        // with the message.
        assertEquals(after, error.data);
        assertNotNull(error.message);
        // The failed update leaves the session with the same client id as at registration.
        assertEquals(before.getId(), sessionManager.getClientDetails().getId());
    }
}
