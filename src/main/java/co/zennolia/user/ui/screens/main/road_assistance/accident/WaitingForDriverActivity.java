/*
 * Waits for a driver to take an accident request. Unless the intent says the accident already
 * exists, it posts a delayed call that hides cancel and asks the view model to create the accident
 * from the intent's type, position, vehicle id and accuracy. Cancelling or destroying the screen
 * before the delay ends removes that call, so no accident is created. "waiting_text" notifications
 * are queued and shown one every three seconds with a fade. An accepted state opens the
 * active-accident screen, and an expired state opens the expired screen and finishes this one.
 */
package co.zennolia.user.ui.screens.main.road_assistance.accident;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.io.model.accident.Accident;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.main.road_assistance.accident.base.AccidentBaseActivity;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.ViewUtil;

import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

/**
 * Creates the accident after a short delay (unless it was already created)
 * and waits until it is accepted or expired.
 */
public class WaitingForDriverActivity extends AccidentBaseActivity {

    /**
     * Milliseconds between opening the screen and requesting the accident: six seconds during
     * which cancel is still offered.
     */
    private static final int DELAY = 6000;
    private double mLocationLatitude;
    private double mLocationLongitude;
    private String clientVehicleId = "";

    private static final String TAG = "WaitingForDriver";

    @Inject
    SessionManager sessionManager;
    @Inject
    PrefUtils prefUtils;

    /**
     * Queue of waiting messages. While countDownTimer runs, index 0 is the message on screen.
     */
    private List<String> listMessages = new ArrayList<>();
    /**
     * Non-null only while a message is being shown. changeWaitingText checks it so that it never
     * starts a second display cycle.
     */
    private CountDownTimer countDownTimer = null;
    @BindView(R.id.message_text_view)
    TextView messageTextView;
    @BindView(R.id.please_wait_text_view)
    TextView pleaseWaitTextView;
    @BindView(R.id.pulsator)
    PulsatorLayout pulsator;
    @BindView(R.id.header)
    RelativeLayout headerLayout;
    @BindView(R.id.cancel_button)
    Button buttonCancel;
    boolean isAccidentCreated;
    Handler handler;
    Runnable runnable;
    private float locationAccuracy;
    int accidentTypeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aactivity_looking_for_driver);
        ButterKnife.bind(this);
        // Extras missing from the intent default to 0 or false, and to null for the vehicle id.
        accidentTypeId = getIntent().getIntExtra("accident_option_id", 0);
        mLocationLatitude = getIntent().getDoubleExtra("latitude_extra",0);
        mLocationLongitude = getIntent().getDoubleExtra("longitude_extra",0);
        clientVehicleId = getIntent().getStringExtra("clientVehicleId");
        isAccidentCreated = getIntent().getBooleanExtra("accident_created",false);
        locationAccuracy = getIntent().getFloatExtra("accident_location_accuracy_extra",0);
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setTranslucentForImageView(this, 0, headerLayout);
        pulsator.start();
        // The listener reads handler and runnable only when clicked, which is after they are
        // assigned below.
        buttonCancel.setOnClickListener(v->{
            handler.removeCallbacks(runnable);
            onBackPressed();
        });
        handler = new Handler();
        // Cancel is hidden first, so once creation has been requested the user can no longer back
        // out through that button.
        runnable = ()->{
            buttonCancel.setVisibility(View.GONE);
            accidentViewModel.createAccident(accidentTypeId,mLocationLatitude,mLocationLongitude,clientVehicleId, locationAccuracy);
        };

        // A screen opened for an existing accident shows no cancel button and posts nothing.
        buttonCancel.setVisibility(isAccidentCreated ? View.GONE : View.VISIBLE);
        if (!isAccidentCreated) {
            Log.d(TAG, "onResume: create accident");
            handler.postDelayed(runnable, DELAY);
            isAccidentCreated = true;
        }
        ClientAppDagger.sendEventLog("v2_accident_create_started",null);
    }

    /**
     * Queues the message of a "waiting_text" notification for display.
     */
    @Override
    public void notificationReceived(String type, String msg) {
        super.notificationReceived(type, msg);
        if(type != null){
            if(type.equals("waiting_text")){
                // Null or empty messages are ignored.
                if(msg != null && !msg.equals("")){
                    listMessages.add(msg);
                    // Passes the head of the queue, not msg. If a message is already showing,
                    // changeWaitingText does nothing and msg waits its turn. Example: A arrives
                    // and is shown; B arrives one second later and is queued; at 3 s A is removed
                    // and B is shown; at 6 s B is removed, the queue is empty and the cycle stops.
                    changeWaitingText(listMessages.get(0));
                }
            }
        }
    }

    /**
     * Shows the given text and, after 3 seconds, the next queued message
     */
    private void changeWaitingText(String text){
        // Hides "please wait" as soon as any message arrives. Nothing here shows it again.
        pleaseWaitTextView.setVisibility(View.INVISIBLE);
        if(countDownTimer == null){
            animateTextChange(text);
            countDownTimer = new CountDownTimer(3000,1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // Clearing countDownTimer before the recursive call lets that call start a
                    // fresh timer for the next message.
                    countDownTimer.cancel();
                    countDownTimer = null;
                    if(listMessages.size() > 0){
                        listMessages.remove(0);
                    }
                    if(listMessages.size() > 0){
                        changeWaitingText(listMessages.get(0));
                    }
                }
            }.start();
        }
    }

    /**
     * Fade out the current message text then fade in the new message
     */
    private void animateTextChange(String text){
        final Animation animationFadeOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
        final Animation animationFadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        animationFadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The text is replaced only when the fade-out ends, so the old message fades away
                // before the new one fades in.
                messageTextView.startAnimation(animationFadeIn);
                messageTextView.setText(text);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        messageTextView.startAnimation(animationFadeOut);
    }

    @Override
    public void accidentIsOnWaitingState(Accident accident) {
        super.accidentIsOnWaitingState(accident);
    }

    @Override
    public void accidentIsOnAcceptedState(Accident accident) {
        super.accidentIsOnAcceptedState(accident);
        // The accepted accident's id becomes the "accident_id" extra of the next screen.
        openActiveAccidentScreen(accident.getId());
    }

    @Override
    public void accidentIsOnInProgressState(Accident accident) {
        super.accidentIsOnInProgressState(accident);
    }

    @Override
    public void accidentIsOnRejectedState(Accident accident) {
        super.accidentIsOnRejectedState(accident);
    }

    @Override
    public void accidentIsOnExpiredState(Accident accident) {
        super.accidentIsOnExpiredState(accident);
        Intent i = new Intent(this, AccidentExpiredActivity.class);
        // A null accident reaches the expired screen only as the "accident_error_extra" flag.
        if(accident == null){
            i.putExtra("accident_error_extra",true);
        }
        startActivity(i);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending runnable stops creation from firing after the screen is gone.
        // Cancelling the timer stops a queued message from being shown afterwards.
        handler.removeCallbacks(runnable);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The slide-back transition is applied after the base class has handled back.
        ViewUtil.Transitions.slideBack(this);
    }

    /**
     * Open active accident screen
     */
    private void openActiveAccidentScreen(String accidentId) {
        Intent i = new Intent(this, ActiveAccidentActivity.class);
        i.putExtra("accident_id", accidentId);
        startActivity(i);
        ViewUtil.Transitions.slideUp(this);
        finish();
    }
}
