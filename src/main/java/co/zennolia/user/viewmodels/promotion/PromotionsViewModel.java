/*
 * Loads product categories and records products as seen or scanned through network handlers,
 * publishing each result as a ResponseWrapper on its own LiveData. On success the categories are
 * also stored in the injected SessionManager, so the session cache and the observable stream
 * receive the same list. A successful seen or scanned call first starts a categories reload and
 * then publishes its own product, which refreshes the categories stream and the session after
 * every such change. Error paths publish only the message and leave the session untouched.
 */
package co.zennolia.user.viewmodels.promotion;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.zennolia.user.io.model.helpers.wrappers.ResponseWrapper;
import co.zennolia.user.io.model.promotions.ProductCategory;
import co.zennolia.user.io.network.handlers.promotions.GetProductCategories;
import co.zennolia.user.io.network.handlers.promotions.SetProductAsSeen;
import co.zennolia.user.io.network.handlers.promotions.SetScannedProduct;
import co.zennolia.user.io.network.handlers.promotions.UserProduct;
import co.zennolia.user.session.SessionManager;

import java.util.List;

import javax.inject.Inject;

public class PromotionsViewModel extends ViewModel {

    private final MutableLiveData<ResponseWrapper<List<ProductCategory>>> productCategories = new MutableLiveData<>();
    private final MutableLiveData<ResponseWrapper<UserProduct>> seenProduct = new MutableLiveData<>();
    private final MutableLiveData<ResponseWrapper<UserProduct>> scannedProduct = new MutableLiveData<>();
    /**
     * Holds the category list fetched by getProductCategories.
     */
    private SessionManager sessionManager;


    @Inject
    public PromotionsViewModel(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public LiveData<ResponseWrapper<List<ProductCategory>>> observeProductCategories() {
        return productCategories;
    }

    public LiveData<ResponseWrapper<UserProduct>> observeSeenProduct() {
        return seenProduct;
    }

    public LiveData<ResponseWrapper<UserProduct>> observeScannedProduct() {
        return scannedProduct;
    }

    public void getPromotions() {


    }

    /**
     * No loading value is published here, so observers keep the previous categories value until
     * this request completes or fails.
     */
    public void getProductCategories() {
        GetProductCategories getProductCategories = new GetProductCategories();
        getProductCategories.setOnCompleteListener(data -> {
                    sessionManager.setProductCategories(data.getData());
                    productCategories.setValue(ResponseWrapper.success(data.getData(), null));
                }
        );
        getProductCategories.setOnErrorListener(error -> productCategories.setValue(ResponseWrapper.error(error.message(), null)));
        getProductCategories.execute();
    }

    /**
     * Unlike setScannedProduct, this publishes no loading value before the request.
     */
    public void setProductAsSeen(String productID) {
        SetProductAsSeen setProductAsSeen = new SetProductAsSeen(productID);
        setProductAsSeen.setOnCompleteListener(data -> {
                    getProductCategories();
                    seenProduct.setValue(ResponseWrapper.success(data.getData(), null));
                }
        );
        setProductAsSeen.setOnErrorListener(error -> seenProduct.setValue(ResponseWrapper.error(error.message(), null)));
        setProductAsSeen.execute();
    }

    public void setScannedProduct(String productID) {
        scannedProduct.setValue(ResponseWrapper.loading(null));
        SetScannedProduct setScannedProduct = new SetScannedProduct(productID);
        setScannedProduct.setOnCompleteListener(data -> {
                    getProductCategories();
                    scannedProduct.setValue(ResponseWrapper.success(data.getData(), null));
                }
        );
        setScannedProduct.setOnErrorListener(error -> scannedProduct.setValue(ResponseWrapper.error(error.message(), null)));
        setScannedProduct.execute();
    }

}
