package co.zennolia.user.viewmodels.bundle;

import static co.zennolia.user.viewmodels.client.ClientViewModelTest.await;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.model.bundle.BundleA;
import co.zennolia.user.io.network.handlers.bundle.GetBundles;
import co.zennolia.user.io.room.entities.DataWrapper;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Buying and ending a bundle and redeeming codes, through the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class BundleViewModelTest extends WithStandInBackend {

    @Test
    public void payslipOrderThenDeactivationNameTheirStepInTheMessage() throws InterruptedException {
        SessionManager sessionManager = ClientAppDagger.getAppComponent().sessionManager();
        PrefUtils prefUtils = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        register(sessionManager, prefUtils, "+381641600001", "Marko");
        List<BundleA> bundles = new ArrayList<>();
        GetBundles getBundles = new GetBundles();
        getBundles.setOnCompleteListener(data -> bundles.addAll(data.data));
        getBundles.execute();
        for (int i = 0; i < 500 && bundles.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        BundleViewModel viewModel = new BundleViewModel(sessionManager, prefUtils);

        viewModel.createBundlePayslip(bundles.get(0), "");
        assertEquals(DataWrapper.ResponseStatus.LOADING, viewModel.observeClientBundle().getValue().status);
        DataWrapper<?> ordered = await(viewModel.observeClientBundle(), w -> w.status != DataWrapper.ResponseStatus.LOADING);
        assertEquals(DataWrapper.ResponseStatus.SUCCESS, ordered.status);
        assertEquals("PAYSLIP", ordered.message);
        assertNotNull(ordered.data);

        viewModel.deactivateBundle();
        DataWrapper<?> ended = await(viewModel.observeClientBundle(), w -> w.status != DataWrapper.ResponseStatus.LOADING);
        assertEquals(DataWrapper.ResponseStatus.SUCCESS, ended.status);
        assertEquals("DEACTIVATE", ended.message);
    }

    @Test
    public void redeemedCodeIsDroppedFromThePreferencesAndAWrongCodeIsAnError() throws InterruptedException {
        SessionManager sessionManager = ClientAppDagger.getAppComponent().sessionManager();
        PrefUtils prefUtils = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        register(sessionManager, prefUtils, "+381641600002", "Jana");
        BundleViewModel viewModel = new BundleViewModel(sessionManager, prefUtils);

        prefUtils.setPromotionCode("123456");
        viewModel.setPromotionCode("123456");
        DataWrapper<?> redeemed = await(viewModel.observePromotionCode(), w -> w.status != DataWrapper.ResponseStatus.LOADING);
        assertEquals(DataWrapper.ResponseStatus.SUCCESS, redeemed.status);
        assertEquals("", prefUtils.getPromotionCode());

        viewModel.createBundlePromoCode(999L);
        DataWrapper<?> refused = await(viewModel.observeClientBundle(), w -> w.status != DataWrapper.ResponseStatus.LOADING);
        assertEquals(DataWrapper.ResponseStatus.ERROR, refused.status);
        assertEquals("The promotion code is not valid.", refused.message);
        assertNull(refused.data);
    }
}
