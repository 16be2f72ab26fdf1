/*
 * Creates a help request through AccidentViewModel for a registered client and opens
 * ActiveAccidentActivity on its id, as the home screen would. It checks the helper's company name
 * and the safety tips. It then sends the activity through pause, stop, restart, start and resume,
 * and checks the tips again. The request is made first so the screen has an id to load.
 */
package co.zennolia.user.ui.screens.main.road_assistance.accident;

import static co.zennolia.user.viewmodels.client.ClientViewModelTest.await;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.register;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import co.zennolia.user.AppHost;
import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.model.accident.AccidentOption;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.accident.AccidentViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The screen of a request for help that a driver has taken, as the home screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class ActiveAccidentActivityTest extends WithStandInBackend {

    @Test
    public void showsTheHelpersCompanyAndSurvivesAReturn() throws InterruptedException {
        SessionManager sessionManager = ClientAppDagger.getAppComponent().sessionManager();
        PrefUtils prefUtils = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        register(sessionManager, prefUtils, "+381641900201", "Marta");
        AccidentViewModel request = new AccidentViewModel(sessionManager, prefUtils);
        request.getAccidentTypes(true);
        // Types are loaded first because the request needs one; the wait ends on the first
        // non-empty list, and the first type is used.
        List<AccidentOption> options = await(request.observeAccidentTypes(), list -> !list.isEmpty());
        // In Belgrade, where a driver of the towing company takes it.
        request.createAccident(options.get(0).getId(), 44.8150, 20.4600, null, 8f);
        // Any value ends the wait, so the request's result is read directly for its id, which the
        // screen takes through the accident_id extra.
        String accidentId = await(request.observeAccident(), w -> true).data.getId();

        ActivityController<ActiveAccidentActivity> controller = Robolectric.buildActivity(ActiveAccidentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ActiveAccidentActivity.class).putExtra("accident_id", accidentId))
                .setup();
        ActiveAccidentActivity screen = controller.get();
        TextView company = screen.findViewById(R.id.company_name_text_view);
        // The name arrives after the screen loads the request, so the test waits for text before
        // comparing it.
        AppHost.idleUntil(() -> company.getText().length() > 0);
        assertEquals("Stand-in Towing Ltd", company.getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.safety_tips_layout).getVisibility());

        // Away (a call, another app) and back: the safety tips are shown again.
        controller.pause().stop().restart().start().resume();
        // Runs what the lifecycle calls posted to the main looper before the tips are checked
        // again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.safety_tips_layout).getVisibility());
    }
}
