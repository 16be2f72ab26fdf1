package co.zennolia.user.viewmodels.client;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import co.zennolia.user.io.model.bundle.ClientBundle;
import co.zennolia.user.io.model.client.Client;
import co.zennolia.user.io.model.helpers.wrappers.ResponseWrapper;
import co.zennolia.user.io.network.handlers.client.GetClientDetails;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.DateTimeUtils;
import co.zennolia.user.utils.PrefUtils;

import javax.inject.Inject;

/**
 * Base of the view models that load the signed-in client. The client lives in the session, so
 * every screen observing it sees the same value, and a logout reaches them as LOGGED_OUT.
 */
public class ClientBaseViewModel extends ViewModel {

    public SessionManager sessionManager;
    public PrefUtils prefUtils;

    @Inject
    public ClientBaseViewModel(SessionManager sessionManager, PrefUtils prefUtils) {
        this.sessionManager = sessionManager;
        this.prefUtils = prefUtils;
    }

    public LiveData<ResponseWrapper<Client>> observeClient() {
        return sessionManager.observeClientDetails();
    }

    /**
     * Loads the client and stores it in the session, and its bundle's expiry and client code in the
     * preferences (for the offline SMS guard). An error keeps the client loaded before as the
     * wrapper's data, so screens reading the session still find it.
     */
    public void getUserDetails() {
        GetClientDetails getClientDetails = new GetClientDetails();
        getClientDetails.setOnCompleteListener(data -> {
            storeBundleInfo(data.data);
            sessionManager.userDetails(ResponseWrapper.success(data.data, ""));
        });
        getClientDetails.setOnErrorListener(apiError -> {
            sessionManager.userDetails(ResponseWrapper.error(apiError.message(), sessionManager.getClientDetails()));
        });
        getClientDetails.execute();
    }

    private void storeBundleInfo(Client client) {
        ClientBundle clientBundle = client.getClientBundle() != null ? client.getClientBundle().getData() : null;
        if (clientBundle != null && clientBundle.getAttributes().getExpiredAt() != null) {
            prefUtils.setBundleInfo(DateTimeUtils.parseDateTime(clientBundle.getAttributes().getExpiredAt().getDate(), false).getTime(),
                    client.getAttributes().getClientCode());
        } else {
            prefUtils.removeBundleInfo();
        }
    }
}
