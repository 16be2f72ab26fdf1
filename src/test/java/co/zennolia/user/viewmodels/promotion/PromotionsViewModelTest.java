/*
 * One test drives PromotionsViewModel. It loads product categories and checks that they equal the
 * list the session manager exposes. It then marks product "1" seen and scans product "2", waiting
 * after each for the first category's unseen count to fall from 2 to 1 to 0, while the second
 * category keeps 1 unseen.
 */
package co.zennolia.user.viewmodels.promotion;

import static co.zennolia.user.viewmodels.client.ClientViewModelTest.await;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.register;
import static org.junit.Assert.assertEquals;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.model.helpers.wrappers.ResponseWrapper;
import co.zennolia.user.io.model.promotions.ProductCategory;
import co.zennolia.user.io.network.handlers.promotions.UserProduct;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The promotions tab: the country's categories, a product opened and a product's code scanned,
 * through the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionsViewModelTest extends WithStandInBackend {

    @Test
    public void viewedAndScannedProductsCountAsSeenInTheReloadedCategories() throws InterruptedException {
        SessionManager sessionManager = ClientAppDagger.getAppComponent().sessionManager();
        PrefUtils prefUtils = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        register(sessionManager, prefUtils, "+381641700001", "Petar");
        PromotionsViewModel viewModel = new PromotionsViewModel(sessionManager);

        viewModel.getProductCategories();
        List<ProductCategory> categories = await(viewModel.observeProductCategories(),
                w -> w.status == ResponseWrapper.ResponseStatus.SUCCESS).data;
        // Equality with the session manager's LiveData shows that the view model's load also
        // updates the categories held in the session.
        assertEquals(categories, sessionManager.observeProductCategories().getValue());
        assertEquals("Loyalty", categories.get(0).getAttributes().getTitle());
        assertEquals(2, categories.get(0).countUnseenProducts());

        viewModel.setProductAsSeen("1");
        UserProduct seen = await(viewModel.observeSeenProduct(), w -> w.status == ResponseWrapper.ResponseStatus.SUCCESS).data;
        assertEquals("1", seen.getAttributes().getProductId());
        // The categories are published again after marking; the wait ends once the first category
        // counts 2 − 1 = 1 unseen product.
        await(viewModel.observeProductCategories(), w -> w.data.get(0).countUnseenProducts() == 1);

        viewModel.setScannedProduct("2");
        // This is read right after the call, before any wait, so setScannedProduct must publish
        // LOADING before it returns.
        assertEquals(ResponseWrapper.ResponseStatus.LOADING, viewModel.observeScannedProduct().getValue().status);
        UserProduct scanned = await(viewModel.observeScannedProduct(), w -> w.status == ResponseWrapper.ResponseStatus.SUCCESS).data;
        assertEquals("Free diagnostics", scanned.getProduct().getData().getAttributes().getTitle());
        // Scanning also counts product "2" as seen, leaving the first category at 0 unseen.
        await(viewModel.observeProductCategories(), w -> w.data.get(0).countUnseenProducts() == 0);
        // The second category still has 1 unseen product, so only products of the first category
        // changed.
        assertEquals(1, sessionManager.observeProductCategories().getValue().get(1).countUnseenProducts());
    }
}
