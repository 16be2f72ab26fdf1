/*
 * Drives the country screen through a language switch into home, then registers a client in the
 * chosen country, adds a card through CreditCardViewModel and deletes it in MyCardsActivity by a
 * swipe. The view model calls run in a fixed order: payment account, then payment method, then
 * card list, each awaited before the next. The touch helper feeds MotionEvents that share one down
 * time, so the list reads them as a single gesture.
 */
package co.zennolia.user.ui.screens.intro;

import static co.zennolia.user.ui.screens.verification_code.PhoneLoginTest.nextStarted;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.await;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.AppHost;
import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.model.helpers.wrappers.DataWrapper;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.client.credit_cards.MyCardsActivity;
import co.zennolia.user.ui.screens.main.MainActivity;
import co.zennolia.user.ui.views.swipetoshow.SwipeHolder;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.CreditCardViewModel;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first screen's country choice, and what the chosen country's client then does. */
@RunWith(RobolectricTestRunner.class)
public class IntroCountryActivityTest extends WithStandInBackend {

    /**
     * AppHost.idleUntil reports by its boolean whether the condition came true; asserting it makes
     * a wait that gives up fail here, not at some later check.
     */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        assertTrue(AppHost.idleUntil(condition));
    }

    @Test
    public void crnaGoraReadsInItsLanguageReachesHomeAndItsClientsStripeCardIsListedThenDeleted() throws Exception {
        Activity countryScreen = AppHost.run(IntroActivity.class, null, IntroCountryActivity.class, 30_000);
        RecyclerView countries = countryScreen.findViewById(R.id.countries_recycler_view);
        // Serbia, preselected by the address, reads in Serbian.
        idleUntil(() -> AppHost.visibleTexts(countryScreen).contains("Srbija"));

        // The rows exist once the preselected name is shown. Picking the second row should relabel
        // the screen, so the wait is for Montenegro's name in its own language.
        countries.findViewHolderForAdapterPosition(1).itemView.performClick();
        idleUntil(() -> AppHost.visibleTexts(countryScreen).contains("Crna Gora"));
        countryScreen.findViewById(R.id.next_button).performClick();
        Intent home = nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, home).setup();

        // Montenegro pays by Stripe: its client's saved cards are Stripe payment methods.
        SessionManager sessionManager = ClientAppDagger.getAppComponent().sessionManager();
        PrefUtils prefUtils = PrefUtils.getInstance(countryScreen);
        register(sessionManager, prefUtils, "+38267100001", "Mila");
        // The number is registered after the country choice, so a stored short name of ME shows
        // the choice was kept in preferences.
        assertEquals("ME", prefUtils.getCountry().getAttributes().getShortname());
        CreditCardViewModel cards = new CreditCardViewModel(sessionManager, prefUtils);
        cards.createPaymentAccount();
        // Waits only until the account request settles, whether it succeeds or not, before a card
        // is added.
        await(cards.observePaymentAccount(), w -> w.status != DataWrapper.ResponseStatus.LOADING);
        cards.createPaymentMethod("4242424242424242", 12, 2030, "123");
        await(cards.observePaymentMethod(), w -> w.status == DataWrapper.ResponseStatus.SUCCESS);
        // As the card list does once a card is added.
        cards.loadPaymentMethods(true);
        await(cards.observePaymentMethodList(), w -> w.status == DataWrapper.ResponseStatus.SUCCESS);

        Activity myCards = Robolectric.buildActivity(MyCardsActivity.class).setup().get();
        RecyclerView list = myCards.findViewById(R.id.card_list_view);
        idleUntil(() -> AppHost.visibleTexts(myCards).contains("**** 4242"));
        // Swipe the card open and tap its delete action.
        SwipeHolder row = list.getChildAt(0).findViewById(R.id.swipe_holder);
        int width = list.getWidth();
        float y = list.getChildAt(0).getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        touch(list, down, MotionEvent.ACTION_DOWN, width - 10, y);
        // One leftward drag: down 10 px from the right edge, then moves every 20 px from width -
        // 30 to width - 290, and up at width - 300, 290 px left of the down point.
        for (int x = width - 30; x >= width - 300; x -= 20) touch(list, down, MotionEvent.ACTION_MOVE, x, y);
        touch(list, down, MotionEvent.ACTION_UP, width - 300, y);
        assertTrue(row.isOpen());
        down = SystemClock.uptimeMillis();
        // A fresh down time starts a new gesture. The tap lands mid-way across the revealed strip
        // at the row's right edge, so with a hidden width of 200 it falls at width - 100.
        touch(list, down, MotionEvent.ACTION_DOWN, width - row.getHiddenWidth() / 2f, y);
        touch(list, down, MotionEvent.ACTION_UP, width - row.getHiddenWidth() / 2f, y);

        idleUntil(() -> myCards.findViewById(R.id.no_credit_cards_text_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
    }

    /**
     * Stamps each event with the current uptime but keeps the gesture's down time, sends it
     * through the view as a real touch, and then recycles it.
     */
    private static void touch(View view, long downTime, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
