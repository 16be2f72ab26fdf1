/*
 * Serves vehicle brands and models from VehicleDataRepository and runs the client-vehicle and
 * reminder network calls, reporting their state through LiveData. A vehicle create, update or
 * delete first marks the session's cached vehicle list as loading and then runs its request
 * handler. On success it refetches the whole list through getClientVehicles, which stores it in
 * SessionManager; a failure at either step stores an error there instead. Reminder calls report
 * through their own vehicleReminders LiveData and then trigger the same refetch. Every handler
 * gets its completion and error listeners before execute() is called.
 */
package co.zennolia.user.viewmodels.vehicle;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.client.ClientVehicle;
import co.zennolia.user.io.model.helpers.wrappers.ResponseWrapper;
import co.zennolia.user.io.model.vehicle.VehicleReminder;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.client.UpdateUserVehicle;
import co.zennolia.user.io.network.handlers.client.vehicles.CreateUserVehicle;
import co.zennolia.user.io.network.handlers.client.vehicles.DeleteUserVehicle;
import co.zennolia.user.io.network.handlers.client.vehicles.GetUserVehicles;
import co.zennolia.user.io.network.handlers.vehicle.CreateVehicleReminders;
import co.zennolia.user.io.network.handlers.vehicle.DeleteVehicleReminder;
import co.zennolia.user.io.repositories.VehicleDataRepository;
import co.zennolia.user.io.room.entities.BrandVehicle;
import co.zennolia.user.io.room.entities.DataWrapper;
import co.zennolia.user.io.room.entities.ModelVehicle;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import java.util.List;

import javax.inject.Inject;

public class VehicleBrandViewModel extends ViewModel {

    private PrefUtils prefUtils;
    private SessionManager sessionManager;
    private VehicleDataRepository vehicleDataRepository;
    private MainApi mainApi;
    private Application application;

    /**
     * Goes from loading to success or error, and after a successful reminder call is set once more
     * to success(null, "reminders") by the refetch.
     */
    private MutableLiveData<ResponseWrapper<VehicleReminder>> vehicleReminders = new MutableLiveData<>();
    /**
     * Set only after a created vehicle has been refetched, carrying the new vehicle's id as the
     * second argument of success.
     */
    private MutableLiveData<ResponseWrapper<ClientVehicle>> createdVehicle = new MutableLiveData<>();
    /**
     * Filled only by getVehicleModelById with a snapshot taken from the repository.
     */
    private MutableLiveData<ModelVehicle> userVehicleModel = new MutableLiveData<ModelVehicle>();


    @Inject
    public VehicleBrandViewModel(VehicleDataRepository vehicleDataRepository, PrefUtils prefUtils, MainApi mainApi, SessionManager sessionManager, Application application) {
        this.vehicleDataRepository = vehicleDataRepository;
        this.prefUtils = prefUtils;
        this.mainApi = mainApi;
        this.sessionManager = sessionManager;
        this.application = application;
    }

    public LiveData<DataWrapper<List<BrandVehicle>>> observeBrandList() {
        return vehicleDataRepository.getAllBrands();
    }

    public void getVehicleBrandsByName(String name) {
        vehicleDataRepository.getBrandsByName(name);
    }

    public BrandVehicle getVehicleBrandById(String id) {
        return vehicleDataRepository.getBrandById(id);
    }

    /* Vehicle Models */
    public LiveData<DataWrapper<List<ModelVehicle>>> observeModelsByBrand() {
        return vehicleDataRepository.getModelsByBrand();
    }

    public void loadModelsByBrandId(String brandId) {
        vehicleDataRepository.loadModelsByBrand(brandId);
    }

    public void getVehicleModelByName(String brandId, String name) {
        vehicleDataRepository.getModelByName(brandId, name);
    }

    public void getVehicleModelById(String id) {
        // getValue returns whatever the repository LiveData holds at this moment and does not
        // wait, so if it has no value yet, null is published, and later changes to it never reach
        // userVehicleModel.
        userVehicleModel.setValue(vehicleDataRepository.getModelById(id).getValue());
    }

    public void refreshModelByBrandListFromAPI(String brandId) {
        vehicleDataRepository.getModelsByBrandIdAPI(brandId);
    }

    /**
     * The vehicle calls below write their loading, success and error states into this same session
     * cache.
     */
    public LiveData<ResponseWrapper<List<ClientVehicle>>> observeVehicle() {
        return sessionManager.getCachedVehicle();
    }

    public void setLicencePlate(String plate) {
        sessionManager.setLicencePlate(plate);
    }

    public LiveData<ModelVehicle> observeVehicleModel() {
        return userVehicleModel;
    }
    public LiveData<ResponseWrapper<VehicleReminder>> observeVehicleReminders() { return vehicleReminders; }
    public LiveData<ResponseWrapper<ClientVehicle>> observeCreatedVehicle() { return createdVehicle; }

    /**
     * Client Vehicle
     */
    public void createClientVehicle(String modelId, String vehicleType, String registrationPlate, String year) {
        // Loading is written before the request starts; it is replaced by the refetch result or by
        // the error listener.
        sessionManager.setCachedVehicle(ResponseWrapper.loading(null));
        CreateUserVehicle vehicle = new CreateUserVehicle(modelId, vehicleType, registrationPlate, year);
        vehicle.setOnCompleteListener(data -> {
            // Cache and send updated vehicle info
            ClientAppDagger.sendEventLog("v2_client_vehicle_create_succeeded", null);
            // The create response is used only for its id; the refetch tagged "created" then
            // publishes that id on createdVehicle.
            getClientVehicles("created", data.getData().getId());
        });
        vehicle.setOnErrorListener(error -> {
            sessionManager.setCachedVehicle(ResponseWrapper.error(error.message(), null));
        });
        vehicle.execute();
    }

    /**
     * action tags the refresh: "reminders" also marks vehicleReminders, "created" with a non-null
     * vehicleId also publishes that id on createdVehicle, and every success caches the list with
     * action as its second argument. Example: after a delete, action is "deleted" and vehicleId
     * null, so only the cache changes.
     */
    private void getClientVehicles(String action, String vehicleId) {
        // Fetch the client's vehicles and cache them
        GetUserVehicles vehicles = new GetUserVehicles();
        vehicles.setOnCompleteListener(data -> {
            // action.equals needs a non-null action; every caller here passes a literal.
            if(action.equals("reminders")) {
                vehicleReminders.setValue(ResponseWrapper.success(null, action));
            }
            if(action.equals("created") && vehicleId != null) {
                createdVehicle.setValue(ResponseWrapper.success(null, vehicleId));
            }
            // The cache is written after the reminder or created signal, so those observers hear
            // first; the raw List cast passes data.data on without checking element types.
            sessionManager.setCachedVehicle(ResponseWrapper.success((List) data.data, action));
        });
        // On failure only the cache gets the error; vehicleReminders and createdVehicle keep their
        // earlier values.
        vehicles.setOnErrorListener(error -> {
            // Reset cachedVehicle to null error status
            sessionManager.setCachedVehicle(ResponseWrapper.error(error.message(), null));
        });
        vehicles.execute();
    }

    public void deleteClientVehicle(String vehicleId) {
        sessionManager.setCachedVehicle(ResponseWrapper.loading(null));
        DeleteUserVehicle vehicle = new DeleteUserVehicle(vehicleId);
        vehicle.setOnCompleteListener(data -> {
            // Reload the list of vehicles
            getClientVehicles("deleted", null);
        });
        vehicle.setOnErrorListener(error -> {
            sessionManager.setCachedVehicle(ResponseWrapper.error(error.message(), null));
        });
        vehicle.execute();
    }

    public void updateClientVehicle(String vehicleId, String modelId, String type, String registrationPlate, String vehicleYear, String vehicleVin) {
        sessionManager.setCachedVehicle(ResponseWrapper.loading(null));
        // The handler takes vehicleId and vehicleVin after the year, not in this method's
        // parameter order.
        UpdateUserVehicle vehicle = new UpdateUserVehicle(modelId, type, registrationPlate, vehicleYear, vehicleId, vehicleVin);
        vehicle.setOnCompleteListener(data -> {
            getClientVehicles("updated", null);
        });
        vehicle.setOnErrorListener(error -> {
            sessionManager.setCachedVehicle(ResponseWrapper.error(error.message(), null));
        });
        vehicle.execute();
    }

    /**
     * Vehicle Reminders
     */
    public void createVehicleReminder(String clientVehicleId, String type, String date, int days, int active) {
        vehicleReminders.setValue(ResponseWrapper.loading(null));
        CreateVehicleReminders reminders = new CreateVehicleReminders(clientVehicleId, type, date, days, active);
        reminders.setOnCompleteListener(data -> {
            // Observers see two successes in a row: this one with the created reminder, then
            // success(null, "reminders") from the refetch, so code reading the data must allow
            // null.
            vehicleReminders.setValue(ResponseWrapper.success(data.data, null));
            // Re fetch the client vehicles
            getClientVehicles("reminders", null);
        });

        reminders.setOnErrorListener(error -> {
            vehicleReminders.setValue(ResponseWrapper.error(error.message(), null));
        });
        reminders.execute();
    }

    public void deleteVehicleReminder(String reminderId) {
        vehicleReminders.setValue(ResponseWrapper.loading(null));
        // Pass the reminder id, On success update the user vehicle
        DeleteVehicleReminder reminder = new DeleteVehicleReminder(reminderId);
        reminder.setOnCompleteListener(data -> {
            // The "deleted" tag tells this success apart from the later success(null, "reminders")
            // set by the refetch.
            vehicleReminders.setValue(ResponseWrapper.success(null, "deleted"));
            // Re fetch the client vehicles
            getClientVehicles("reminders", null);
        });

        reminder.setOnErrorListener(error -> {
            vehicleReminders.setValue(ResponseWrapper.error(error.message(), null));
        });

        reminder.execute();
    }
}
