/*
 * Maps a client bundle from JSON and carries, besides its attributes, related additional bundles
 * and vouchers, each in a ResponseData wrapper.
 */
package co.zennolia.user.io.model.bundle;

import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.helpers.ResponseModel;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class ClientBundle extends ResponseModel<ClientBundleAttributes> {

    @Expose
    private ResponseData<List<BundleA>> additionalBundles;

    @Expose
    private ResponseData<List<Voucher>> vouchers;

    /**
     * Returns a new empty list only when the wrapper is missing. A present wrapper's data is
     * returned as is and may be null.
     */
    public List<BundleA> getAdditionalBundles() {
        return additionalBundles != null ? additionalBundles.data : new ArrayList<>();
    }

    public void setAdditionalBundles(ResponseData<List<BundleA>> additionalBundles) {
        this.additionalBundles = additionalBundles;
    }

    /**
     * Returns only the first voucher, or null when the wrapper or its list is missing or the list
     * is empty.
     */
    public Voucher getVouchers() {
        return vouchers != null && vouchers.getData() != null && !vouchers.getData().isEmpty() ? vouchers.getData().get(0) : null;
    }
}
