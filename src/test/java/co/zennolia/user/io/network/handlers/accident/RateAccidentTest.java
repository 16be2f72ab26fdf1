package co.zennolia.user.io.network.handlers.accident;

import static co.zennolia.user.viewmodels.client.ClientViewModelTest.await;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import co.zennolia.user.AppHost;
import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.model.accident.Accident;
import co.zennolia.user.io.model.accident.AccidentOption;
import co.zennolia.user.io.model.accident.Rating;
import co.zennolia.user.io.model.client.ClientVehicle;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.handlers.client.vehicles.CreateUserVehicle;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentPaymentActivity;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentWrapper;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.PaymentViewModel;
import co.zennolia.user.viewmodels.accident.AccidentViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The help rated as the payment screen does it before paying: the accident read back carries the rating and is finished;
 * once paid, its payment screen closes. Help paid before it is rated asks for stars first.
 */
@RunWith(RobolectricTestRunner.class)
public class RateAccidentTest extends WithStandInBackend {

    @Test
    public void ratedAccidentIsReadBackFinishedWithItsRatingAndClosesItsPaymentScreenOncePaid() throws InterruptedException {
        SessionManager sessionManager = ClientAppDagger.getAppComponent().sessionManager();
        PrefUtils prefUtils = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        // The same view model is passed to helpRequested and read later, so observeAccident first
        // carries the created accident, then the one read back.
        AccidentViewModel viewModel = new AccidentViewModel(sessionManager, prefUtils);
        String accidentId = helpRequested(sessionManager, prefUtils, viewModel, "+381641710001");

        MutableLiveData<ResponseData<Rating>> rated = new MutableLiveData<>();
        RateAccident rateAccident = new RateAccident("", 5, accidentId);
        // The result is posted into a LiveData so the shared await helper can wait on it; the
        // predicate r -> true takes the first value.
        rateAccident.setOnCompleteListener(rated::setValue);
        rateAccident.execute();
        Rating rating = await(rated, r -> true).data;

        viewModel.getAccidentDetails(accidentId);
        // Waiting for FINISHED skips any earlier states posted while loading.
        AccidentWrapper<Accident> read = await(viewModel.observeAccident(),
                w -> w.status == AccidentWrapper.ResponseStatus.FINISHED);
        assertEquals(accidentId, read.data.getId());
        // The rating linked to the accident must be the one RateAccident just returned.
        assertEquals(rating.getId(), read.data.getRating().getData().getId());

        // Then paid by card on the AllSecure form (type 2, accident): the payment screen, rated and paid, closes.
        paidOnTheAllSecureForm(new PaymentViewModel(sessionManager, prefUtils), 2, accidentId);
        // setup() runs the create, start and resume steps, so the screen loads the accident named
        // by the accident_id extra.
        Activity screen = Robolectric.buildActivity(AccidentPaymentActivity.class, new Intent(RuntimeEnvironment
                .getApplication(), AccidentPaymentActivity.class).putExtra("accident_id", accidentId)).setup().get();
        // If the screen never finishes, the result code stays at its default and the next
        // assertion fails.
        AppHost.idleUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void paidHelpAsksForStarsBeforeItIsRated() throws InterruptedException {
        SessionManager sessionManager = ClientAppDagger.getAppComponent().sessionManager();
        PrefUtils prefUtils = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        // The second test uses another phone number, so it gets a separate client.
        String accidentId = helpRequested(sessionManager, prefUtils, new AccidentViewModel(sessionManager, prefUtils), "+381641710002");
        paidOnTheAllSecureForm(new PaymentViewModel(sessionManager, prefUtils), 2, accidentId);
        Activity screen = Robolectric.buildActivity(AccidentPaymentActivity.class, new Intent(RuntimeEnvironment
                .getApplication(), AccidentPaymentActivity.class).putExtra("accident_id", accidentId)).setup().get();
        // The check waits until the service type text is filled, so the button check happens after
        // the screen has shown the loaded accident.
        assertTrue(AppHost.idleUntil(() -> ((TextView) screen.findViewById(R.id.service_type_name_text_view)).length() > 0));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rate_accident_button).getVisibility());

        screen.findViewById(R.id.rate_accident_button).performClick();
        // The dialog appears asynchronously, so the looper is idled until Robolectric records one
        // before its message view is checked.
        assertTrue(AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.message_text_view));
    }

    /** A registered client's vehicle and a request for help with it; returns the accident's id. */
    private static String helpRequested(SessionManager sessionManager, PrefUtils prefUtils, AccidentViewModel viewModel,
            String phone) throws InterruptedException {
        register(sessionManager, prefUtils, phone, "Sara");
        MutableLiveData<ResponseData<ClientVehicle>> vehicle = new MutableLiveData<>();
        CreateUserVehicle createVehicle = new CreateUserVehicle("1", "car", "BG-456-CD", "2018");
        createVehicle.setOnCompleteListener(vehicle::setValue);
        createVehicle.execute();
        // The first posted answer is taken; a null data here would fail at getId.
        String vehicleId = await(vehicle, v -> true).data.getId();
        viewModel.getAccidentTypes(true);
        // The wait is for a non-empty list, so an empty value posted earlier is skipped.
        List<AccidentOption> options = await(viewModel.observeAccidentTypes(), list -> !list.isEmpty());
        viewModel.createAccident(options.get(0).getId(), 44.8150, 20.4600, vehicleId, 8f);
        // The first value posted to observeAccident is taken as the created accident.
        return await(viewModel.observeAccident(), w -> true).data.getId();
    }
}
