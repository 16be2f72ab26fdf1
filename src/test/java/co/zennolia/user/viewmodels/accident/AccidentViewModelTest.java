/*
 * Checks that a request for help is created and read back. A client registers and adds a vehicle,
 * loads the accident types, and creates an accident with the first type at a position. The created
 * accident starts as WAITING. Reading it back by id gives ACCEPTED, with the nearest driver and
 * that driver's vehicle. A second test stores the second country before registering and checks the
 * currency of the price and of the accident, and the driver picked there. Results are read from
 * the view model's LiveData with await.
 */
package co.zennolia.user.viewmodels.accident;

import static co.zennolia.user.viewmodels.client.ClientViewModelTest.await;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.countries;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.register;
import static org.junit.Assert.assertEquals;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.model.accident.Accident;
import co.zennolia.user.io.model.accident.AccidentOption;
import co.zennolia.user.io.model.client.ClientVehicle;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.network.handlers.client.vehicles.CreateUserVehicle;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentWrapper;
import co.zennolia.user.utils.PrefUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A request for help sent for the client's vehicle, then read back with the driver who took it; in
 * Montenegro, priced in the country's currency.
 */
@RunWith(RobolectricTestRunner.class)
public class AccidentViewModelTest extends WithStandInBackend {

    @Test
    public void createdAccidentIsWaitingThenReadBackWithTheNearestDriver() throws InterruptedException {
        SessionManager sessionManager = ClientAppDagger.getAppComponent().sessionManager();
        PrefUtils prefUtils = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        register(sessionManager, prefUtils, "+381641700001", "Petar");
        // The vehicle is created through its network handler, not a view model; the listener
        // writes the result into this LiveData so that await can poll it.
        MutableLiveData<ResponseData<ClientVehicle>> vehicle = new MutableLiveData<>();
        CreateUserVehicle createVehicle = new CreateUserVehicle("1", "car", "BG-123-AB", "2015");
        createVehicle.setOnCompleteListener(vehicle::setValue);
        createVehicle.execute();
        // The new vehicle's id is what the accident is created for.
        String vehicleId = await(vehicle, v -> true).data.getId();
        AccidentViewModel viewModel = new AccidentViewModel(sessionManager, prefUtils);

        viewModel.getAccidentTypes(true);
        // This LiveData holds the list itself, with no status wrapper, so the wait is for a
        // non-empty list.
        List<AccidentOption> options = await(viewModel.observeAccidentTypes(), list -> !list.isEmpty());
        // In Belgrade: the driver there is the nearest.
        viewModel.createAccident(options.get(0).getId(), 44.8150, 20.4600, vehicleId, 8f);
        // The first value after creation is the created accident.
        AccidentWrapper<Accident> created = await(viewModel.observeAccident(), w -> true);
        assertEquals(AccidentWrapper.ResponseStatus.WAITING, created.status);

        viewModel.getAccidentDetails(created.data.getId());
        // Excluding the created wrapper makes the wait return the answer to the details request,
        // not the value already held.
        AccidentWrapper<Accident> read = await(viewModel.observeAccident(), w -> w != created);
        assertEquals(AccidentWrapper.ResponseStatus.ACCEPTED, read.status);
        assertEquals(created.data.getId(), read.data.getId());
        // The driver's name and plate below belong to the driver near the Belgrade position.
        assertEquals("Marko", read.data.getDriver().getData().getUser().getData().getAttributes().getFirstName());
        assertEquals("BG-101-AA", read.data.getDriverVehicle().getData().getAttributes().getaRegistrationPlate());
    }

    @Test
    public void helpInMontenegroIsPricedInEurosAndTakenByADriverThere() throws InterruptedException {
        SessionManager sessionManager = ClientAppDagger.getAppComponent().sessionManager();
        PrefUtils prefUtils = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        // The country must be stored before register, which stores the first country only when
        // none is set; index 1 is Montenegro in the list countries() returns.
        prefUtils.setCountry(countries().get(1));
        register(sessionManager, prefUtils, "+38267100001", "Milos");
        AccidentViewModel viewModel = new AccidentViewModel(sessionManager, prefUtils);
        viewModel.getAccidentTypes(true);
        List<AccidentOption> options = await(viewModel.observeAccidentTypes(), list -> !list.isEmpty());
        // The first item of the first type is priced as a display string with the EUR code.
        assertEquals("51.19 EUR", options.get(0).getAttributes().getItems().get(0).getPriceString());

        // In Podgorica.
        viewModel.createAccident(options.get(0).getId(), 42.4410, 19.2627, null, 8f);
        // The accident is created without a vehicle id (null).
        Accident accident = await(viewModel.observeAccident(), w -> true).data;

        // The accident carries the country's currency as well.
        assertEquals("EUR", accident.getAttributes().getCurrency().getDisplayName());
        assertEquals("PG-404-DD", accident.getDriverVehicle().getData().getAttributes().getaRegistrationPlate());
    }
}
