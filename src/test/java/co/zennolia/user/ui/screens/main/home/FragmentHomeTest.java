/*
 * Checks what a signed-in client's home lists and where its taps lead. There are two setups.
 * signedInHome registers a client and builds MainActivity directly. startedWithBundleCard instead
 * launches the app from IntroActivity after a bundle has been set up through BundleViewModel. tap
 * and open work as a pair: tap clicks a view in a row, and open builds whatever screen that click
 * started, asserting its class. tap needs signedInHome to have set the home field first.
 */
package co.zennolia.user.ui.screens.main.home;

import static co.zennolia.user.ui.screens.verification_code.PhoneLoginTest.nextStarted;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.await;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.AppHost;
import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.room.entities.DataWrapper;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.bundle.BundleGroupDetailsActivity;
import co.zennolia.user.ui.screens.bundle.ClientBundleDetailsActivity;
import co.zennolia.user.ui.screens.bundle.CustomBundleIntroActivity;
import co.zennolia.user.ui.screens.bundle.TailorBundleActivity;
import co.zennolia.user.ui.screens.insurance.TeaserActivity;
import co.zennolia.user.ui.screens.intro.IntroActivity;
import co.zennolia.user.ui.screens.main.MainActivity;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.bundle.BundleViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A signed-in client's home: the cards it lists and the screens their taps open. */
@RunWith(RobolectricTestRunner.class)
public class FragmentHomeTest extends WithStandInBackend {

    /**
     * Set by signedInHome and read by tap and the tests; it is null until signedInHome has run.
     */
    private MainActivity home;

    /** Home for a newly registered client (a number of its own: the stand-in keeps its clients for the class). */
    private void signedInHome(String phone) throws InterruptedException {
        register(ClientAppDagger.getAppComponent().sessionManager(),
                PrefUtils.getInstance(RuntimeEnvironment.getApplication()), phone, "Jovana");
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView bundles = home.findViewById(R.id.subscription_recycle_view);
        // Waits for the bundle list to fill so tap has rows to use; the queued main-thread work
        // then runs once more before any row is touched.
        AppHost.idleUntil(() -> bundles.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Whatever home started on its own (nothing is asked of it here).
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    /** Taps the view {@code id} of the row at {@code position} of the home list {@code listId}. */
    private void tap(int listId, int position, int id) {
        RecyclerView list = home.findViewById(listId);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, which fails
        // here with a NullPointerException rather than an assertion.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        row.findViewById(id).performClick();
    }

    private static Activity open(Class<? extends Activity> type) throws InterruptedException {
        Intent next = nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Building the screen from the started intent hands it the extras the tap sent; the idle
        // lets its first posted work run before the test reads it.
        Activity screen = Robolectric.buildActivity(type, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Home on the next start from the launcher, once its card of the client's bundle is drawn. */
    private static Activity startedWithBundleCard() throws Exception {
        // A fresh launch from IntroActivity that ends on MainActivity, so home is reached the way
        // the app reaches it after the bundle was set up.
        Activity started = AppHost.run(IntroActivity.class, null, MainActivity.class, 30_000);
        RecyclerView cards = started.findViewById(R.id.bundle_recycler_view);
        // Unlike the wait in signedInHome, this one is asserted, so a card that is never drawn
        // fails here.
        assertTrue(AppHost.idleUntil(() -> cards.getChildCount() > 0));
        return started;
    }

    @Test
    public void premiumCodeShowsItsActiveCardOnTheNextStart() throws Exception {
        SessionManager sessionManager = ClientAppDagger.getAppComponent().sessionManager();
        PrefUtils prefUtils = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        register(sessionManager, prefUtils, "+381641900004", "Jovana");
        BundleViewModel codes = new BundleViewModel(sessionManager, prefUtils);
        // Waiting for SUCCESS means the code has been redeemed before the app launches, so the
        // card can be there on the next start.
        codes.createBundlePromoCode(3000000000000003L);
        await(codes.observeClientBundle(), w -> w.status == DataWrapper.ResponseStatus.SUCCESS);

        // The Premium card tints its background with the colour its meta gives.
        RecyclerView cards = startedWithBundleCard().findViewById(R.id.bundle_recycler_view);

        assertEquals("Premium", ((TextView) cards.getChildAt(0).findViewById(R.id.subscription_name)).getText().toString());
    }

    @Test
    public void trialCardOpensItsDetailsWithoutRenewal() throws Exception {
        SessionManager sessionManager = ClientAppDagger.getAppComponent().sessionManager();
        PrefUtils prefUtils = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        register(sessionManager, prefUtils, "+381641900005", "Jovana");
        BundleViewModel trial = new BundleViewModel(sessionManager, prefUtils);
        // Activates the country's trial package and waits for the trial bundle's SUCCESS before
        // launching, for the same reason as in the Premium test.
        trial.activateFreeBundle(prefUtils.getCountry().getTrialPackage());
        await(trial.observeTrialBundle(), w -> w.status == DataWrapper.ResponseStatus.SUCCESS);

        ((RecyclerView) startedWithBundleCard().findViewById(R.id.bundle_recycler_view)).getChildAt(0).performClick();
        Activity details = AppHost.follow(ClientBundleDetailsActivity.class, 30_000);

        // isShown needs the view and all its ancestors to be visible; a trial shows Deactivate but
        // no Renewal.
        assertTrue(details.findViewById(R.id.bundle_deactivate_button).isShown());
        assertFalse(details.findViewById(R.id.bundle_renewal_button).isShown());
    }

    @Test
    public void insuranceTeaserOpensTheTravelBundle() throws Exception {
        signedInHome("+381641900001");
        // Taps the questionnaire layout of the first insurance row, which is the teaser's entry
        // point.
        tap(R.id.insurance_recycler_view, 0, R.id.questionnaire_linear_insurance_layout);
        Activity teaser = open(TeaserActivity.class);

        teaser.findViewById(R.id.insurance_buy_button).performClick();
        Activity details = open(BundleGroupDetailsActivity.class);

        // The visible texts serve as the failure message, so a miss shows what the screen did
        // display.
        assertTrue(AppHost.visibleTexts(details).toString(), AppHost.visibleTexts(details).contains("Europe"));
    }

    @Test
    public void giftOpensItsOwnBundle() throws Exception {
        signedInHome("+381641900002");
        // The first gift row's button; the details screen should then offer sending Gift Basic.
        tap(R.id.gift_bundles_recycle_view, 0, R.id.gift_bundle_button);
        Activity details = open(BundleGroupDetailsActivity.class);

        List<String> texts = AppHost.visibleTexts(details);
        assertTrue(texts.toString(), texts.contains("Send Gift Basic as a gift"));
    }

    @Test
    public void tailorMadeBundleOpensItsIntroThenItsOptionsWithTheirTotal() throws Exception {
        signedInHome("+381641900003");
        RecyclerView bundles = home.findViewById(R.id.subscription_recycle_view);
        // The tailor-made card is the last row of the bundle list, so its position comes from the
        // adapter's count.
        tap(R.id.subscription_recycle_view, bundles.getAdapter().getItemCount() - 1, R.id.bundle_linear_layout);
        Activity intro = open(CustomBundleIntroActivity.class);

        intro.findViewById(R.id.next_button).performClick();
        Activity tailor = open(TailorBundleActivity.class);

        List<String> texts = AppHost.visibleTexts(tailor);
        assertTrue(texts.toString(), texts.containsAll(List.of("Towing", "Repair", "How far may we tow your car?",
                "Towing 50 km", "Towing 100 km", "How many repairs on the spot?", "Repair once", "Repair twice")));
        // The longer tow, with the one repair already chosen.
        ((View) withText(tailor.getWindow().getDecorView(), "Towing 100 km").getParent()).performClick();
        // The click goes to the parent of the matching text, not to the text itself; the total
        // then covers the 100 km tow plus the single repair.
        assertEquals("12500 RSD", ((TextView) tailor.findViewById(R.id.total_price_text_view)).getText().toString());
    }

    /**
     * Depth-first search from the given view that returns the first TextView, in child order,
     * whose text equals the string; contentEquals compares characters, so styled text still
     * matches. Returns null when nothing matches.
     */
    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
