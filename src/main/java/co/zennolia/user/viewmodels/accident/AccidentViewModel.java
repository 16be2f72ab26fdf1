/*
 * Drives the accident flow: fetching accident types and safety tips, creating an accident,
 * reloading its details and checking client suspension info. The active accident is not kept here
 * but in the injected SessionManager. createAccident and getAccidentDetails write it there and
 * observeAccident exposes it, so it is shared with anything else holding that session. Accident
 * types are cached in the session and refetched only when the cache is empty or a refresh is
 * requested. Types, tips and suspension info go to this model's own LiveData, filled from network
 * handler callbacks.
 */
package co.zennolia.user.viewmodels.accident;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.accident.Accident;
import co.zennolia.user.io.model.accident.AccidentOption;
import co.zennolia.user.io.model.accident.ClientSuspendedInfoResponse;
import co.zennolia.user.io.model.safety_tips.SafetyTip;
import co.zennolia.user.io.network.handlers.GetSafetyTips;
import co.zennolia.user.io.network.handlers.accident.ClientSuspendedInfo;
import co.zennolia.user.io.network.handlers.accident.CreateAccident;
import co.zennolia.user.io.network.handlers.accident.GetAccidentDetails;
import co.zennolia.user.io.network.handlers.accident.GetAccidentOptions;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentWrapper;
import co.zennolia.user.utils.PrefUtils;

import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

public class AccidentViewModel extends ViewModel {
    private static final String TAG = "AccidentViewModel";
    /**
     * These lowercase strings are compared in setAccident against the server's status after it has
     * been lowercased.
     */
    private static final String ACCIDENT_STATE_WAITING = "waiting";
    private static final String ACCIDENT_STATE_ACCEPTED = "accepted";
    private static final String ACCIDENT_STATE_REJECTED = "rejected";
    private static final String ACCIDENT_STATE_EXPIRED = "expired";
    private static final String ACCIDENT_STATE_DROP = "dropped";
    private static final String ACCIDENT_STATE_IN_PROGRESS = "in_progress";
    private static final String ACCIDENT_STATE_FINISHED = "finished";
    private static final String ACCIDENT_STATE_PAID = "paid";

    /**
     * The same SessionManager also holds the active accident and the cached accident options that
     * observeAccident and getAccidentTypes read.
     */
    public SessionManager sessionManager;
    public PrefUtils prefUtils;

    private MutableLiveData<List<AccidentOption>> accidentTypes = new MutableLiveData<>();
    private MutableLiveData<List<SafetyTip>> safetyTips = new MutableLiveData<>();
    private MutableLiveData<AccidentWrapper<ClientSuspendedInfoResponse>> clientSuspendedInfo = new MutableLiveData<>();

    @Inject
    public AccidentViewModel(SessionManager sessionManager, PrefUtils prefUtils) {
        this.sessionManager = sessionManager;
        this.prefUtils = prefUtils;
    }

    public LiveData<List<AccidentOption>> observeAccidentTypes() {
        return this.accidentTypes;
    }

    public LiveData<List<SafetyTip>> observeSafetyTips() {
        return this.safetyTips;
    }

    /**
     * Returns the session's LiveData instead of a field here, so any accident set through the
     * SessionManager, including by createAccident or getAccidentDetails, reaches these observers.
     */
    public LiveData<AccidentWrapper<Accident>> observeAccident() {
        return this.sessionManager.observeAccident();
    }

    public LiveData<AccidentWrapper<ClientSuspendedInfoResponse>> observeClientSuspendedInfo() {
        return this.clientSuspendedInfo;
    }

    /*
     * Safety Tips
     */
    public void getSafetyTips() {
        GetSafetyTips getSafetyTips = new GetSafetyTips();
        getSafetyTips.setOnCompleteListener(data -> this.safetyTips.setValue(data.data));
        // On failure the listener does nothing, so safetyTips keeps its previous value, or stays
        // unset on the first call.
        getSafetyTips.setOnErrorListener(error -> {
        });
        getSafetyTips.execute();
    }

    /*
     * Accident Options
     */
    public void getAccidentTypes(boolean needRefresh) {
        // Fetches when the session cache is empty or a refresh is requested; otherwise it
        // publishes the cached options at once with no request. For example,
        // getAccidentTypes(false) with three cached options posts those three immediately.
        if (this.sessionManager.getAccidentOptions().isEmpty() || needRefresh) {
            GetAccidentOptions getAccidentOptions = new GetAccidentOptions();
            getAccidentOptions.setOnCompleteListener(data -> {
                this.sessionManager.setAccidentOptions(data.data);
                // Reads back from the session after storing, so observers see exactly what the
                // session holds.
                this.accidentTypes.setValue(this.sessionManager.getAccidentOptions());
            });
            // A failed fetch posts nothing, so accidentTypes keeps its previous value.
            getAccidentOptions.setOnErrorListener(error -> {
            });
            getAccidentOptions.execute();
        } else {
            this.accidentTypes.setValue(this.sessionManager.getAccidentOptions());
        }
    }

    /*
     * Accident Details
     */
    public void getAccidentDetails(String accidentId) {
        GetAccidentDetails getAccidentDetails = new GetAccidentDetails(accidentId);
        // Success goes through setAccident, which picks the wrapper state from the status; errors
        // are only logged, and the active accident is left as it was.
        getAccidentDetails.setOnCompleteListener(data -> this.setAccident(data.data));
        getAccidentDetails.setOnErrorListener(error -> Log.d(TAG, "getAccidentDetails: " + error.toString()));
        getAccidentDetails.execute();
    }

    /**
     * prefUtils must already hold a country, because its short name is read while building the
     * body; the coordinates go in a nested object under a single key.
     */
    public void createAccident(int accidentType, double lat, double lng, String vehicleId, float accuracy) {
        Log.d(TAG, "onResume: create accident");
        JsonObject jsonObject = new JsonObject();
        JsonObject location = new JsonObject();
        location.addProperty("lat", lat);
        location.addProperty("lng", lng);
        jsonObject.addProperty("accidentTypeId", accidentType);
        jsonObject.add("bLocation", location);
        jsonObject.addProperty("clientVehicleId", vehicleId);
        jsonObject.addProperty("countryCode", this.prefUtils.getCountry().getAttributes().getShortname());
        jsonObject.addProperty("locationAccuracy", accuracy);

        CreateAccident createAccident = new CreateAccident(jsonObject);

        createAccident.setOnCompleteListener(data -> {
            // A newly created accident is stored as waiting whatever status the response carries,
            // and the event log is sent only on success.
            this.sessionManager.setActiveAccident(AccidentWrapper.waiting(data.data));
            ClientAppDagger.sendEventLog("v2_accident_create_flow_started", null);
        });
        // On failure the session's active accident becomes an error wrapper carrying the error
        // message.
        createAccident.setOnErrorListener(error -> this.sessionManager.setActiveAccident(AccidentWrapper.error(error.message())));
        createAccident.execute();
    }

    // Maps the server-side status to the matching active accident state; unknown statuses are ignored
    private void setAccident(Accident accidentDetails) {

        // Lowercasing makes the match case-insensitive, so "Accepted" and "ACCEPTED" both reach
        // the accepted case.
        switch (accidentDetails.getAccidentStatus().toLowerCase()) {
            case ACCIDENT_STATE_WAITING: {
                this.sessionManager.setActiveAccident(AccidentWrapper.waiting(accidentDetails));
                break;
            }

            case ACCIDENT_STATE_ACCEPTED: {
                this.sessionManager.setActiveAccident(AccidentWrapper.accepted(accidentDetails));
                break;
            }

            case ACCIDENT_STATE_REJECTED: {
                this.sessionManager.setActiveAccident(AccidentWrapper.rejected(accidentDetails));
                break;
            }

            case ACCIDENT_STATE_EXPIRED: {
                this.sessionManager.setActiveAccident(AccidentWrapper.expired(accidentDetails));
                break;
            }

            case ACCIDENT_STATE_DROP: {
                this.sessionManager.setActiveAccident(AccidentWrapper.drop(accidentDetails));
                break;
            }

            case ACCIDENT_STATE_IN_PROGRESS: {
                this.sessionManager.setActiveAccident(AccidentWrapper.inProgress(accidentDetails));
                break;
            }

            case ACCIDENT_STATE_FINISHED: {
                this.sessionManager.setActiveAccident(AccidentWrapper.finished(accidentDetails));
                break;
            }

            case ACCIDENT_STATE_PAID: {
                this.sessionManager.setActiveAccident(AccidentWrapper.paid(accidentDetails));
                break;
            }
        }
    }

    /*
     * Accident Suspended Info
     */
    public void clientSuspendedInfo() {
        ClientSuspendedInfo clientSuspendedInfo = new ClientSuspendedInfo();
        // The result goes to this model's own LiveData, not to the session: success wraps the
        // whole response, and failure wraps its error message.
        clientSuspendedInfo.setOnCompleteListener(data -> this.clientSuspendedInfo.setValue(AccidentWrapper.success(data)));
        clientSuspendedInfo.setOnErrorListener(error -> this.clientSuspendedInfo.setValue(AccidentWrapper.error(error.message())));
        clientSuspendedInfo.execute();
    }
}
