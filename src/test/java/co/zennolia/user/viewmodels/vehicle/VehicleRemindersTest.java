/*
 * Two tests. The first creates a vehicle through VehicleBrandViewModel, adds a reminder and later
 * deletes it. After each change it waits for the reminders LiveData to carry the message
 * "reminders", then reads that vehicle's reminders from observeVehicle through the reminders
 * helper. The second loads settings and translations, builds VehicleRemindersActivity, and checks
 * that three reminder types are shown in words.
 */
package co.zennolia.user.viewmodels.vehicle;

import static co.zennolia.user.viewmodels.client.ClientViewModelTest.await;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import co.zennolia.user.AppHost;
import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.model.client.ClientVehicle;
import co.zennolia.user.io.model.helpers.wrappers.ResponseWrapper;
import co.zennolia.user.io.model.vehicle.VehicleReminder;
import co.zennolia.user.io.room.entities.DataWrapper;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.client.vehicle.VehicleRemindersActivity;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.data_by_coutry.SettingsViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.TranslationsViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A reminder set on a client's vehicle, as the reminders screen sets and removes it, and the
 * screen's reminder types.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleRemindersTest extends WithStandInBackend {

    @Test
    public void reminderIsKeptOnTheVehicleUntilDeleted() throws InterruptedException {
        SessionManager sessionManager = ClientAppDagger.getAppComponent().sessionManager();
        PrefUtils prefUtils = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        register(sessionManager, prefUtils, "+381641700001", "Vesna");
        // Brand and model lookups are not on this path; only the client's vehicle calls are.
        VehicleBrandViewModel viewModel = new VehicleBrandViewModel(null, prefUtils, null, sessionManager,
                ClientAppDagger.getAppComponent().application());

        viewModel.createClientVehicle("1", "car", "BG123AB", "2018");
        // The id of the created vehicle comes back in the wrapper's message field, not in its
        // data.
        String vehicleId = await(viewModel.observeCreatedVehicle(), w -> w.status == ResponseWrapper.ResponseStatus.SUCCESS).message;

        // The reminder's type, date string and 7 are read back below as getType, getDate and
        // getDays.
        viewModel.createVehicleReminder(vehicleId, "registration", "2027-03-01", 7, 1);
        VehicleReminder created = await(viewModel.observeVehicleReminders(),
                w -> w.status == ResponseWrapper.ResponseStatus.SUCCESS && w.data != null).data;
        // The vehicle list is fetched again before "reminders" is told.
        await(viewModel.observeVehicleReminders(), w -> "reminders".equals(w.message));
        // By the time "reminders" is seen, observeVehicle holds the reloaded vehicle list that the
        // helper searches.
        List<VehicleReminder> kept = reminders(viewModel.observeVehicle().getValue().data, vehicleId);
        assertEquals(1, kept.size());
        assertEquals(created.getId(), kept.get(0).getId());
        assertEquals("registration", kept.get(0).getAttributes().getType());
        assertEquals("2027-03-01", kept.get(0).getAttributes().getDate());
        assertEquals(7, kept.get(0).getAttributes().getDays());

        viewModel.deleteVehicleReminder(created.getId());
        // Deletion emits "deleted" first and "reminders" after the reload, so the two waits follow
        // that order.
        await(viewModel.observeVehicleReminders(), w -> "deleted".equals(w.message));
        await(viewModel.observeVehicleReminders(), w -> "reminders".equals(w.message));
        // After the reload the vehicle is still listed but its reminder list is empty.
        assertTrue(reminders(viewModel.observeVehicle().getValue().data, vehicleId).isEmpty());
    }

    @Test
    public void remindersScreenNamesTheTypesInWords() throws InterruptedException {
        SessionManager sessionManager = ClientAppDagger.getAppComponent().sessionManager();
        PrefUtils prefUtils = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        register(sessionManager, prefUtils, "+381641700002", "Goran");
        // What the app loads as it starts: the settings (the reminder types among them) and the translations.
        SettingsViewModel settings = new SettingsViewModel(sessionManager, prefUtils);
        settings.loadData();
        await(settings.observeSettings(), w -> w.status == DataWrapper.ResponseStatus.SUCCESS);
        TranslationsViewModel translations = new TranslationsViewModel(sessionManager, prefUtils);
        translations.loadData();
        // The activity is built only after both loads have reached SUCCESS.
        await(translations.observeTranslations(), w -> w.status == DataWrapper.ResponseStatus.SUCCESS);

        Activity screen = Robolectric.buildActivity(VehicleRemindersActivity.class).setup().get();

        // In the country's language, Serbian.
        List<String> texts = AppHost.visibleTexts(screen);
        // containsAll ignores order and any other texts, and the failure message lists everything
        // visible.
        assertTrue(texts.toString(), texts.containsAll(List.of("Registracija", "Mali servis", "Osiguranje")));
    }

    /**
     * Returns the reminder list of the vehicle whose id equals vehicleId, taken from its reminders
     * wrapper's data.
     */
    private static List<VehicleReminder> reminders(List<ClientVehicle> vehicles, String vehicleId) {
        for (ClientVehicle vehicle : vehicles) {
            if (vehicle.getId().equals(vehicleId)) return vehicle.getClientVehicleReminders().data;
        }
        // No vehicle with that id fails the test with the id and the whole list, instead of
        // returning an empty list that would pass the emptiness check.
        throw new AssertionError("no vehicle " + vehicleId + " in " + vehicles);
    }
}
