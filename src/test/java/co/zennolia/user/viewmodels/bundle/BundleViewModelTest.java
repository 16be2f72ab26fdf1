package co.zennolia.user.viewmodels.bundle;

import static co.zennolia.user.ui.screens.verification_code.PhoneLoginTest.nextStarted;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.await;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import co.zennolia.user.AppHost;
import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.model.bundle.BundleA;
import co.zennolia.user.io.model.helpers.wrappers.ResponseWrapper;
import co.zennolia.user.io.network.handlers.bundle.GetBundles;
import co.zennolia.user.io.room.entities.DataWrapper;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.bundle.PromotionEnterCodeActivity;
import co.zennolia.user.ui.screens.payment_activities.SuccessfullyPaymentActivity;
import co.zennolia.user.ui.views.qr_scanner.QrCodeActivity;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.client.ClientViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Buying and ending a bundle and redeeming codes (a scanned one on the code screen), through the
 * stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class BundleViewModelTest extends WithStandInBackend {

    @Test
    public void payslipOrderThenDeactivationNameTheirStepInTheMessage() throws InterruptedException {
        SessionManager sessionManager = ClientAppDagger.getAppComponent().sessionManager();
        PrefUtils prefUtils = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        register(sessionManager, prefUtils, "+381641600001", "Marko");
        List<BundleA> bundles = new ArrayList<>();
        // The bundle list comes from the handler, not a view model, so AppHost.idleUntil waits
        // until its listener has filled the list.
        GetBundles getBundles = new GetBundles();
        getBundles.setOnCompleteListener(data -> bundles.addAll(data.data));
        getBundles.execute();
        AppHost.idleUntil(() -> !bundles.isEmpty());
        BundleViewModel viewModel = new BundleViewModel(sessionManager, prefUtils);

        // The payslip order is made for the first bundle returned.
        viewModel.createBundlePayslip(bundles.get(0), "");
        // LOADING is set as soon as the call is made, before the main looper has run.
        assertEquals(DataWrapper.ResponseStatus.LOADING, viewModel.observeClientBundle().getValue().status);
        DataWrapper<?> ordered = await(viewModel.observeClientBundle(), w -> w.status != DataWrapper.ResponseStatus.LOADING);
        assertEquals(DataWrapper.ResponseStatus.SUCCESS, ordered.status);
        // The message names the step that succeeded, here PAYSLIP and DEACTIVATE further down.
        assertEquals("PAYSLIP", ordered.message);
        assertNotNull(ordered.data);

        viewModel.deactivateBundle();
        DataWrapper<?> ended = await(viewModel.observeClientBundle(), w -> w.status != DataWrapper.ResponseStatus.LOADING);
        assertEquals(DataWrapper.ResponseStatus.SUCCESS, ended.status);
        assertEquals("DEACTIVATE", ended.message);
    }

    @Test
    public void scannedCodeActivatesItsBundleAndIsDroppedFromThePreferencesAndAWrongCodeIsAnError() throws InterruptedException {
        SessionManager sessionManager = ClientAppDagger.getAppComponent().sessionManager();
        PrefUtils prefUtils = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        register(sessionManager, prefUtils, "+381641600002", "Jana");
        BundleViewModel viewModel = new BundleViewModel(sessionManager, prefUtils);

        // A code kept from a link, then scanned on the code screen (the scanner hands back its text).
        String code = "2000000000000002";
        // The code is stored in the preferences first, where it waits to be redeemed.
        prefUtils.setPromotionCode(code);
        Activity screen = Robolectric.buildActivity(PromotionEnterCodeActivity.class).setup().get();
        // The camera permission is granted before the click, so that the scan button starts the
        // scanner screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.findViewById(R.id.qr_code_scan_button).performClick();
        Intent scanner = nextStarted();
        assertEquals(QrCodeActivity.class.getName(), scanner.getComponent().getClassName());
        // The scanner's result extra holds the scanned text: a link whose promotion_code parameter
        // carries the stored code.
        shadowOf(screen).receiveResult(scanner, Activity.RESULT_OK, new Intent()
                .putExtra("com.blikoon.qrcodescanner.got_qr_scan_result", "https://app.example/activate?promotion_code=" + code));
        Intent redeemed = nextStarted();
        assertEquals(SuccessfullyPaymentActivity.class.getName(), redeemed.getComponent().getClassName());
        // After redeeming, the stored code is replaced by an empty string.
        assertEquals("", prefUtils.getPromotionCode());
        // The code's bundle is the client's.
        ClientViewModel client = new ClientViewModel(sessionManager, prefUtils);
        // The value held before the request is kept, so the wait below returns only a newer one.
        ResponseWrapper<?> registered = client.observeClient().getValue();
        client.getUserDetails();
        assertEquals("Basic", await(client.observeClient(), w -> w != registered).data.getBundle().getAttributes().getName());

        viewModel.createBundlePromoCode(999L);
        DataWrapper<?> refused = await(viewModel.observeClientBundle(), w -> w.status != DataWrapper.ResponseStatus.LOADING);
        assertEquals(DataWrapper.ResponseStatus.ERROR, refused.status);
        assertEquals("The promotion code is not valid.", refused.message);
        // A refused code carries its reason in the message and no data.
        assertNull(refused.data);
    }
}
