/*
 * Maps a balance record from JSON, pairing the balance attributes with a single related
 * BundleFeature.
 */
package co.zennolia.user.io.model.bundle;

import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.helpers.ResponseModel;

import com.google.gson.annotations.Expose;

public class ClientBundleBalances extends ResponseModel<ClientBundleBalancesAttributes> {

    @Expose
    private ResponseData<BundleFeature> bundleFeature;

    /**
     * Unwraps the ResponseData without a null check, so the wrapper must already be set.
     */
    public BundleFeature getBundleFeature() {
        return bundleFeature.getData();
    }

    public void setBundleFeature(ResponseData<BundleFeature> bundleFeature) {
        this.bundleFeature = bundleFeature;
    }
}
