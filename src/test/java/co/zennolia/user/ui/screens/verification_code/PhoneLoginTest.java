/*
 * Walks a new phone number through number entry, the SMS code and registration to home, building
 * each screen from the intent its predecessor started. nextStarted is the shared helper that pumps
 * the main looper until a start appears, and other tests import it. The code is taken from the
 * FirebaseAuth log. The country is stored before the number screen opens.
 */
package co.zennolia.user.ui.screens.verification_code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import co.zennolia.user.AppHost;
import co.zennolia.user.R;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.model.country.Country;
import co.zennolia.user.ui.screens.intro.IntroActivity;
import co.zennolia.user.ui.screens.intro.IntroCountryActivity;
import co.zennolia.user.ui.screens.main.MainActivity;
import co.zennolia.user.ui.screens.registration.RegisterActivity;
import co.zennolia.user.ui.views.DigitEntryView;
import co.zennolia.user.utils.PrefUtils;

import com.hbb20.CountryCodePicker;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** A new number signs in by its screens: number, SMS code, registration, home. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest extends WithStandInBackend {

    /** Runs the main looper (and its clock) until the app starts the next screen. */
    public static Intent nextStarted() throws InterruptedException {
        // Each of up to 500 rounds advances the looper's clock by 100 ms so delayed posts fire,
        // then sleeps 20 ms of real time for other threads. That caps the wait at 50 s of looper
        // time before it fails.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The start is consumed here, so a later call sees only the next one.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        throw new AssertionError("no screen started");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void newNumberGetsItsCodeRegistersAndReachesHomeSignedIn() throws Exception {
        Activity countryScreen = AppHost.run(IntroActivity.class, null, IntroCountryActivity.class, 30_000);
        PrefUtils prefUtils = PrefUtils.getInstance(countryScreen);
        // Stores the first country of the list the country screen was started with.
        prefUtils.setCountry(((List<Country>) countryScreen.getIntent().getSerializableExtra("countries")).get(0));
        countryScreen.finish();

        Activity phone = Robolectric.buildActivity(PhoneNumberActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PhoneNumberActivity.class).putExtra("should_open_main", true))
                .setup().get();
        ((CountryCodePicker) phone.findViewById(R.id.ccp)).setCountryForNameCode("RS");
        EditText number = phone.findViewById(R.id.enter_number_text);
        number.setText("64");
        phone.findViewById(R.id.privacy_policy_checkbox).performClick();
        // The keyboard's Done goes no further than Continue would on an incomplete number.
        number.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // After 300 ms of looper time no dialog has appeared, so the incomplete number went
        // nowhere.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull(ShadowDialog.getLatestDialog());
        number.setText("641500077");
        // With the full number Continue is enabled; its click shows a confirmation dialog whose
        // positive button leads on to the code screen.
        assertTrue(phone.findViewById(R.id.continue_button).isEnabled());
        phone.findViewById(R.id.continue_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.positive_button).performClick();

        Intent codeScreen = nextStarted();
        assertEquals(VerificationCodeActivity.class.getName(), codeScreen.getComponent().getClassName());
        // The picker's RS code supplies +381 ahead of the typed digits.
        assertEquals("+381641500077", codeScreen.getStringExtra("phoneNumber"));
        String log = ShadowLog.getLogsForTag("FirebaseAuth").get(0).msg;
        // The code is the last six characters of the first FirebaseAuth log message.
        String code = log.substring(log.length() - 6);

        Activity verification = Robolectric.buildActivity(VerificationCodeActivity.class, codeScreen).setup().get();
        ((DigitEntryView) verification.findViewById(R.id.txt_pin_entry)).getEditText().setText(code);
        // Typing the full code is enough: no button is pressed before registration starts.
        Intent registration = nextStarted();
        assertEquals(RegisterActivity.class.getName(), registration.getComponent().getClassName());

        Activity register = Robolectric.buildActivity(RegisterActivity.class, registration).setup().get();
        ((EditText) register.findViewById(R.id.name_edit_text)).setText("Vesna");
        ((EditText) register.findViewById(R.id.lastname_edit_text)).setText("Test");
        ((EditText) register.findViewById(R.id.email_edit_text)).setText("vesna@example.com");
        ((EditText) register.findViewById(R.id.confirm_email_edit_text)).setText("vesna@example.com");
        // This button sends the registration once name, last name and two matching e-mails are
        // filled in.
        register.findViewById(R.id.veryfy_phone_button).performClick();
        Intent home = nextStarted();

        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Reaching home is not enough; the preferences must also report the client as signed in.
        assertTrue(prefUtils.isLoggedIn());
        assertNotNull(Robolectric.buildActivity(MainActivity.class, home).setup().get());
    }
}
