/*
 * Signs in a client, opens InsuranceActivity directly, accepts the general terms, picks the family
 * option and presses Next. It then checks the intent for InsuranceDetailsActivity and sets that
 * screen up from it. Idling the main looper after setup and after the click lets posted work
 * finish before views and started intents are read.
 */
package co.zennolia.user.ui.screens.insurance;

import static co.zennolia.user.viewmodels.client.ClientViewModelTest.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.utils.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The insurance offer screen: a chosen option opens its details. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceActivityTest extends WithStandInBackend {

    @Test
    public void choosingTheFamilyOptionOpensItsDetails() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        register(ClientAppDagger.getAppComponent().sessionManager(), PrefUtils.getInstance(app), "+381641700002", "Jana");
        Activity offer = Robolectric.buildActivity(InsuranceActivity.class, new Intent(app, InsuranceActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Next shows with the offers, once the general terms are accepted.
        assertEquals(View.GONE, offer.findViewById(R.id.insurance_next_button).getVisibility());
        // Ticks the general terms box before an option is picked.
        offer.findViewById(R.id.insurance_general_terms_checkbox).performClick();

        offer.findViewById(R.id.family_insurance_constraint_layout).performClick();
        // With the terms accepted and an option chosen, Next is enabled.
        assertTrue(offer.findViewById(R.id.insurance_next_button).isEnabled());
        offer.findViewById(R.id.insurance_next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InsuranceDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The chosen type travels as a string extra holding the family constant.
        assertEquals(InsuranceDetailsActivity.FAMILY_INSURANCE_TYPE_EXTRA,
                details.getStringExtra(InsuranceDetailsActivity.INSURANCE_TYPE_EXTRA));
        // Setting up the details screen from that intent checks that it starts from it without
        // failing.
        Robolectric.buildActivity(InsuranceDetailsActivity.class, details).setup();
    }
}
