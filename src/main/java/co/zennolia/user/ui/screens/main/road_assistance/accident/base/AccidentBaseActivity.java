/*
 * Base screen for an ongoing accident. It reads the accident id from the launching intent and asks
 * its AccidentViewModel for details and safety tips. Each loaded status goes to an empty hook that
 * subclasses override. Details reload on every resume, after an OK result for request 3346, and on
 * each update or completion broadcast. Observers exist only between onResume and onPause, so hooks
 * run only in the foreground, while receivers stay registered until onDestroy.
 */
package co.zennolia.user.ui.screens.main.road_assistance.accident.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import co.zennolia.user.io.model.accident.Accident;
import co.zennolia.user.io.model.safety_tips.SafetyTip;
import co.zennolia.user.ui.CoreActivity;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentWrapper;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.accident.AccidentViewModel;

import java.util.List;

import javax.inject.Inject;

public class AccidentBaseActivity extends CoreActivity {

    private static final String TAG = "AccidentBaseActivity";

    /**
     * Holds the latest accident seen by the observer; it is null until the first load that returns
     * data.
     */
    public Accident accident;
    public AccidentViewModel accidentViewModel;
    /**
     * Starts as the intent extra and is replaced by the id of every loaded accident. It is null if
     * the extra is missing, and in that case no details are requested.
     */
    private String accidentId;

    private BroadcastReceiver accidentBroadcastReceiver;
    private BroadcastReceiver accidentCompleteBroadcastReceiver;

    @Inject
    ViewModelProviderFactory providerFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this activity, so it survives configuration changes and
        // keeps its LiveData values across them.
        accidentViewModel = ViewModelProviders.of(this, providerFactory).get(AccidentViewModel.class);
        accidentId = getIntent().getStringExtra("accident_id");

        // Registered once here and released in onDestroy, so broadcasts still trigger reloads
        // while the screen is paused or stopped.
        registerBroadcastReceiver();

        // Tips are requested once per creation, and the result reaches safetyTipsAreLoaded only
        // after onResume attaches the observer.
        accidentViewModel.getSafetyTips();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Observers are attached before the refresh so that the refreshed result is dispatched to
        // the hooks.
        setObservers();
        refreshAccidentData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This pairs with setObservers in onResume. Without it, each resume would add another
        // observer and every hook would fire several times per update.
        accidentViewModel.observeAccident().removeObservers(this);
        accidentViewModel.observeSafetyTips().removeObservers(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterBroadcastReceiver();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only this request code combined with RESULT_OK triggers a reload; any other code or a
        // cancelled result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 3346) {
            //When the started activity returns RESULT_OK, reload the accident details
            refreshAccidentData();
        }
    }

    private void setObservers() {
        //Observe the changes of accident data wrapper
        //when the accident status change, update the views
        accidentViewModel.observeAccident().observe(this, accidentResponse -> {
            if(accidentResponse != null) {
                if(accidentResponse.data != null) {
                    accidentId = accidentResponse.data.getId();
                    accident = accidentResponse.data;
                    // A status with data but no case below is still stored in the fields but
                    // reaches no hook.
                    switch (accidentResponse.status) {
                        case WAITING:
                            accidentIsOnWaitingState(accidentResponse.data);
                            break;
                        case ACCEPTED:
                            accidentIsOnAcceptedState(accidentResponse.data);
                            break;
                        case IN_PROGRESS:
                            accidentIsOnInProgressState(accidentResponse.data);
                            break;
                        case REJECTED:
                            accidentIsOnRejectedState(accidentResponse.data);
                            break;
                        case DROPPED:
                            accidentIsOnDroppedState(accidentResponse.data);
                            break;
                        case FINISHED:
                            accidentIsOnFinishedState(accidentResponse.data);
                            break;
                        case PAID:
                            accidentIsOnPaidState(accidentResponse.data);
                            break;
                        case EXPIRED:
                            accidentIsOnExpiredState(accidentResponse.data);
                            break;
                    }
                }else {
                    // Without data, only ERROR is handled, and it is treated as expiry with a null
                    // accident; any other status without data is ignored.
                    if(accidentResponse.status.equals(AccidentWrapper.ResponseStatus.ERROR)) {
                        accidentIsOnExpiredState(null);
                    }
                }
            }
        });

        // A null list is skipped, but an empty list is still passed to the hook.
        accidentViewModel.observeSafetyTips().observe(this, safetyTipList -> {
            if(safetyTipList != null) {
                safetyTipsAreLoaded(safetyTipList);
            }
        });
    }

    private void registerBroadcastReceiver() {
        //Broadcast receiver to receive broadcasts of Accident status change
        accidentBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
               //When an notification received, reload the accident details
                Log.d(TAG, "onReceive: " + intent.getStringExtra("message"));
                // Reloads first and then passes the type and message extras to the hook; either
                // extra is null if the broadcast lacks it.
                refreshAccidentData();
                notificationReceived(intent.getStringExtra("type"), intent.getStringExtra("message"));
            }
        };
        IntentFilter filter = new IntentFilter("vozzi.accident.UPDATE");
        ContextCompat.registerReceiver(this, accidentBroadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        //Broadcast receiver to receive broadcasts of Accident completion
        accidentCompleteBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                //When the accident is completed, reload the accident details and notify
                refreshAccidentData();
                // Completion reads its type from the completeType extra, not the type extra used
                // by the update receiver.
                accidentCompleted(intent.getStringExtra("completeType"), intent.getStringExtra("message"));
            }
        };
        IntentFilter filter2 = new IntentFilter("vozzi.accident.COMPLETE");
        ContextCompat.registerReceiver(this, accidentCompleteBroadcastReceiver, filter2, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void unregisterBroadcastReceiver() {
        // Each receiver is unregistered only if it was created, matching the two registrations
        // made in onCreate.
        if(accidentBroadcastReceiver != null)
            unregisterReceiver(accidentBroadcastReceiver);

        if(accidentCompleteBroadcastReceiver != null)
            unregisterReceiver(accidentCompleteBroadcastReceiver);
    }

    private void refreshAccidentData() {
        // Skips the request when the id is null or empty, which happens when the intent had no id
        // and nothing has loaded yet.
        if(accidentId != null && !accidentId.equals(""))
            accidentViewModel.getAccidentDetails(accidentId);
    }

    /**
     * These hooks do nothing by default, so subclasses override only the ones they need. They are
     * called on the main thread from the observer or receiver callbacks above.
     */
    public void notificationReceived(String type, String msg) {}

    public void safetyTipsAreLoaded(List<SafetyTip> safetyTipList) {}

    public void accidentCompleted(String completeType, String msg) {}

    public void accidentIsOnAcceptedState(Accident accident) {}

    public void accidentIsOnInProgressState(Accident accident) {}

    public void accidentIsOnRejectedState(Accident accident) {}

    public void accidentIsOnDroppedState(Accident accident) {}

    public void accidentIsOnFinishedState(Accident accident) {}

    public void accidentIsOnPaidState(Accident accident) {}

    public void accidentIsOnWaitingState(Accident accident) {}

    /**
     * Also receives null when the view model reports ERROR without data, so an override must
     * handle a null accident.
     */
    public void accidentIsOnExpiredState(Accident accident) {}
}
