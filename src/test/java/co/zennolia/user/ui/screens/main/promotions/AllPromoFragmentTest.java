/*
 * Opens the promotions tab for a newly registered client. It checks that, of the first two
 * category cards, only the first shows the QR scan row. It then follows a tap on the second card
 * to PromotionsActivity, which gets that category as its extra.
 */
package co.zennolia.user.ui.screens.main.promotions;

import static co.zennolia.user.ui.screens.verification_code.PhoneLoginTest.nextStarted;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.AppHost;
import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.model.promotions.ProductCategory;
import co.zennolia.user.ui.screens.main.MainActivity;
import co.zennolia.user.ui.screens.main.promotions.promo.PromotionsActivity;
import co.zennolia.user.utils.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The promotions tab of the home screen: a category's card, with a QR scan row for loyalty only, opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class AllPromoFragmentTest extends WithStandInBackend {

    @Test
    public void offersCardOpensThePromotionsScreen() throws Exception {
        // A fresh number is registered, so home opens signed in.
        register(ClientAppDagger.getAppComponent().sessionManager(),
                PrefUtils.getInstance(RuntimeEnvironment.getApplication()), "+381641900101", "Ana");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 2 of the bottom menu is the tab whose promotions list the test reads.
        main.goToBottomMenuItem(2, true);
        // The list is null until the tab's view exists, and two rows are needed because positions
        // 0 and 1 are both read.
        AppHost.idleUntil(() -> {
            RecyclerView list = main.findViewById(R.id.all_promo_recycler_view);
            return list != null && list.getChildCount() >= 2;
        });
        RecyclerView categories = main.findViewById(R.id.all_promo_recycler_view);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;

        // Position 1 is the offers card, the one that gets tapped.
        View offers = categories.findViewHolderForAdapterPosition(1).itemView;
        // The QR scan row belongs to the loyalty card only.
        assertTrue(categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.qr_scan_relative_layout).isShown());
        assertFalse(offers.findViewById(R.id.qr_scan_relative_layout).isShown());
        offers.findViewById(R.id.promo_card_view).performClick();

        // nextStarted catches the intent the card's click started; its products extra carries the
        // tapped ProductCategory, read back by casting the Serializable.
        Intent promotions = nextStarted();
        assertEquals(PromotionsActivity.class.getName(), promotions.getComponent().getClassName());
        assertEquals("Offers", ((ProductCategory) promotions.getSerializableExtra("products")).getAttributes().getTitle());
    }
}
