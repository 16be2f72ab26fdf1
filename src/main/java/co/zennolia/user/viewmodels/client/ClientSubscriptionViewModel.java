/*
 * The class keeps three independent requests, each with its own MutableLiveData that a screen
 * reads through the matching observe method before calling the request method. Each request method
 * sends a new handler, so calling it twice sends two requests, and the answers replace each other
 * in the same field in the order they arrive. Every value is set with setValue, which LiveData
 * accepts only on the main thread.
 */
package co.zennolia.user.viewmodels.client;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.zennolia.user.io.model.client.ClientSubscription;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.helpers.wrappers.DataWrapper;
import co.zennolia.user.io.network.handlers.bundle.settings.CreateClientSubscription;
import co.zennolia.user.io.network.handlers.bundle.settings.GetClientSubscriptions;
import co.zennolia.user.io.network.handlers.bundle.settings.LogoutUser;

import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

/**
 * The client's notification and e-mail subscriptions, and the sign-out request. Each request
 * publishes loading first, then one success or error.
 */
public class ClientSubscriptionViewModel extends ViewModel {

    /**
     * Holds the last state of the list request; loading and error carry null data, so an observer
     * checks the status before reading the list.
     */
    private MutableLiveData<DataWrapper<ResponseData<List<ClientSubscription>>>> clientSubscriptions = new MutableLiveData<>();
    /**
     * One field serves every type and settingsType, so two switches changed quickly share it and
     * the later state replaces the earlier one.
     */
    private MutableLiveData<DataWrapper<ResponseData<ClientSubscription>>> clientSubscription = new MutableLiveData<>();
    /**
     * The raw JSON answer is kept as a JsonObject and is not converted into a model.
     */
    private MutableLiveData<DataWrapper<JsonObject>> logoutUser = new MutableLiveData<>();

    /**
     * The empty constructor lets the injector build the view model with no dependencies.
     */
    @Inject
    public ClientSubscriptionViewModel() {
    }

    public LiveData<DataWrapper<ResponseData<List<ClientSubscription>>>> observeClientSubscriptions() {
        return clientSubscriptions;
    }

    public LiveData<DataWrapper<ResponseData<ClientSubscription>>> observeClientSubscription() {
        return clientSubscription;
    }

    public LiveData<DataWrapper<JsonObject>> observeLogoutUser() {
        return logoutUser;
    }

    public void getClientSubscriptions() {
        // Loading is published before the request goes out, so a screen can show progress at once.
        clientSubscriptions.setValue(DataWrapper.loading(null));
        GetClientSubscriptions getClientSubscriptions = new GetClientSubscriptions();
        getClientSubscriptions.setOnCompleteListener(data -> {
            clientSubscriptions.setValue(DataWrapper.success(data, ""));
        });
        getClientSubscriptions.setOnErrorListener(apiError -> {
            clientSubscriptions.setValue(DataWrapper.error(apiError.message(), null));
        });
        getClientSubscriptions.execute();
    }

    /**
     * type is "promo" or "newsletter"; settingsType "notifications" switches the push
     * subscription, any other the e-mail one.
     */
    public void createClientSubscription(String type, String settingsType, boolean subscribed) {
        clientSubscription.setValue(DataWrapper.loading(null));
        // The three arguments reach the handler unchanged; for example, ("promo", "notifications",
        // false) turns the push subscription for promotions off.
        CreateClientSubscription createClientSubscription = new CreateClientSubscription(type, settingsType, subscribed);
        createClientSubscription.setOnCompleteListener(data -> {
            clientSubscription.setValue(DataWrapper.success(data, ""));
        });
        createClientSubscription.setOnErrorListener(apiError -> {
            clientSubscription.setValue(DataWrapper.error(apiError.message(), null));
        });
        createClientSubscription.execute();
    }

    /**
     * Publishes the server's answer ({"success": …}); the screen ends the session only on true.
     */
    public void logoutUser() {
        // Loading comes first, so the screen can block a second tap while the request runs.
        logoutUser.setValue(DataWrapper.loading(null));
        LogoutUser logout = new LogoutUser();
        logout.setOnCompleteListener(data -> {
            logoutUser.setValue(DataWrapper.success(data, ""));
        });
        logout.setOnErrorListener(apiError -> {
            logoutUser.setValue(DataWrapper.error(apiError.message(), null));
        });
        logout.execute();
    }
}
