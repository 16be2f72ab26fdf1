/*
 * Shows a spinning indicator under a blank white toolbar and closes itself when a completion
 * broadcast from inside the app arrives. The receiver is registered in onCreate and unregistered
 * in onDestroy, so it stays active for the whole lifetime of the activity, not only while the
 * screen is visible.
 */
package co.zennolia.user.ui.screens.main.road_assistance.accident;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.utils.UIUtils;

public class WaitingForDriverConfirmPaymentActivity extends BaseActivityToolbar {

    @BindView(R.id.spinner_image_view)
    ImageView mSpinnerImageView;

    private BroadcastReceiver broadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waiting_for_paid_confirmation);
        // Binding has to happen before the spinner animation starts, or mSpinnerImageView would
        // still be null when it is passed in.
        ButterKnife.bind(this);

        registerBroadcastReceiver();

        UIUtils.animateCircleSpinner(this, mSpinnerImageView);
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setToolbarTitle("");
        setToolbarBackground(R.color.white);
    }

    private void registerBroadcastReceiver() {
        //Broadcast receiver to receive broadcasts of Accident completion
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                //When the accident is completed, finish this activity
                finish();
            }
        };

        IntentFilter filter = new IntentFilter("vozzi.accident.COMPLETE");
        // RECEIVER_NOT_EXPORTED means other apps cannot deliver this broadcast action to the
        // receiver.
        ContextCompat.registerReceiver(this, broadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check skips unregistering when registration never happened, such as when
        // onCreate failed before reaching it.
        if(broadcastReceiver != null)
            unregisterReceiver(broadcastReceiver);
    }
}
