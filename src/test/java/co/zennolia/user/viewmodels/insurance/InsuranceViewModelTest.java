/*
 * A single test walks the insurance flow in order. It fetches premiums through InsuranceViewModel
 * and picks the family premium without pandemic cover. It sends a two-person offer priced at twice
 * that premium, then requests the policy and sees it still unpaid, with the client holding no
 * insurance. After payment through PaymentViewModel, it reloads the client until an insurance
 * appears. Finally it builds ClientInsuranceActivity and checks that the policy number and both
 * insured persons are shown.
 */
package co.zennolia.user.viewmodels.insurance;

import static co.zennolia.user.viewmodels.client.ClientViewModelTest.await;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import co.zennolia.user.AppHost;
import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.model.helpers.wrappers.DataWrapper;
import co.zennolia.user.io.model.helpers.wrappers.ResponseWrapper;
import co.zennolia.user.io.model.insurance.Insurance;
import co.zennolia.user.io.model.insurance.InsuranceCustomer;
import co.zennolia.user.io.model.insurance.InsuranceCustomerAddress;
import co.zennolia.user.io.model.insurance.InsurancePremium;
import co.zennolia.user.io.model.insurance.Tariff;
import co.zennolia.user.ui.screens.insurance.ClientInsuranceActivity;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.PaymentViewModel;
import co.zennolia.user.viewmodels.client.ClientViewModel;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Travel insurance as the insurance screens drive it: the premiums, a family offer, its policy
 * (asked for before the payment), its payment, and the client's insurance screen.
 */
@RunWith(RobolectricTestRunner.class)
public class InsuranceViewModelTest extends WithStandInBackend {

    @Test
    public void familyOfferIsPricedFromThePremiumsAndItsPolicyIsShownBeforePayment() throws InterruptedException {
        register(ClientAppDagger.getAppComponent().sessionManager(),
                PrefUtils.getInstance(RuntimeEnvironment.getApplication()), "+381641700001", "Petar");
        InsuranceViewModel viewModel = new InsuranceViewModel();

        viewModel.getInsurancePremiums();
        List<InsurancePremium> premiums = await(viewModel.observeInsurancePremiums(),
                w -> w.status != DataWrapper.ResponseStatus.LOADING).data;
        InsurancePremium family = null;
        for (InsurancePremium p : premiums) {
            // If several premiums match, the last one wins; the loop leaves family null when none
            // does, and the next assertion catches that.
            if (p.getType() == 2 && !p.getPandemicProtectionIncluded()) family = p;
        }
        assertNotNull(family);

        // As InsuranceDetailsActivity sends a family offer: variant 1, type 2, the client and one more person.
        InsuranceCustomerAddress address = new InsuranceCustomerAddress("Knez Mihailova", 1, null, "11000", "Beograd", "RS");
        InsuranceCustomer client = new InsuranceCustomer(1, "Petar", "Test", "0101990710001", "P1", "petar@example.com", address, 0);
        InsuranceCustomer child = new InsuranceCustomer(1, "Mia", "Test", "0101015715001", "P2", null, null, 1);
        // The client appears both as the contracting party and in the insured list, next to the
        // child; each person's last argument differs, 0 for the client and 1 for the child.
        viewModel.createInsuranceOffer(new Tariff(1, 2, false), client, Arrays.asList(client, child));
        DataWrapper<Insurance> offer = await(viewModel.observeInsurance(), w -> w.status != DataWrapper.ResponseStatus.LOADING);
        assertEquals(offer.message, DataWrapper.ResponseStatus.SUCCESS, offer.status);
        // The price must be twice the per-person premium within 0.01; a premium of 1500 would give
        // 3000.
        assertEquals(2 * family.getPremiumRsd(), offer.data.price, 0.01);
        // paid is a string here, and "0" is what an unpaid offer reports.
        assertEquals("0", offer.data.paid);

        // The policy review asks for the policy before the payment; the offer stays unpaid, and not the client's.
        viewModel.createInsurance(offer.data.getId());
        DataWrapper<Insurance> policy = await(viewModel.observeInsurance(), w -> w.status != DataWrapper.ResponseStatus.LOADING);
        assertEquals(policy.message, DataWrapper.ResponseStatus.SUCCESS, policy.status);
        assertEquals("0", policy.data.paid);

        ClientViewModel clientViewModel = new ClientViewModel(ClientAppDagger.getAppComponent().sessionManager(),
                PrefUtils.getInstance(RuntimeEnvironment.getApplication()));
        // The current value is kept so the await below waits for a different wrapper object, not
        // the one registration left behind.
        ResponseWrapper<?> registered = clientViewModel.observeClient().getValue();
        clientViewModel.getUserDetails();
        // Before payment the client's insurance relation must be null, so requesting the policy
        // alone does not assign it.
        assertNull(await(clientViewModel.observeClient(), w -> w != registered).data.getInsurance());

        // Paid by card on the AllSecure form (type 4, insurance).
        PaymentViewModel payment = new PaymentViewModel(ClientAppDagger.getAppComponent().sessionManager(),
                PrefUtils.getInstance(RuntimeEnvironment.getApplication()));
        // The payment view model, the type 4 and the offer id are handed to
        // paidOnTheAllSecureForm, whose result must report success.
        assertTrue(paidOnTheAllSecureForm(payment, 4, offer.data.getId()).isSuccess());

        // Home then holds the client's insurance and opens its screen with the insured persons.
        clientViewModel.getUserDetails();
        // Reloads are awaited until a SUCCESS carries a non-null insurance, since the payment may
        // take effect only after an earlier reload.
        Insurance held = await(clientViewModel.observeClient(), w -> w.status == ResponseWrapper.ResponseStatus.SUCCESS
                && w.data.getInsurance() != null).data.getInsurance().getData();
        Activity screen = Robolectric.buildActivity(ClientInsuranceActivity.class,
                ClientInsuranceActivity.getInsuranceDetailStartIntent(RuntimeEnvironment.getApplication(), held, 0)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = AppHost.visibleTexts(screen);
        // The policy number is compared as plain text via String.valueOf, and containsAll ignores
        // the order and any other texts shown.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(String.valueOf(policy.data.policyNumber),
                "Petar Test (ugovarač i osiguranik 1)", "Mia Test (osiguranik 2)")));
    }
}
