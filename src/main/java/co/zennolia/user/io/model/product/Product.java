/*
 * Models a product with its attributes and a linked company, media, thumbnails and tags, each held
 * as wrapped response data. Some getters hand back the wrapper itself. The success-scan thumbnail,
 * tag and map-object getters unwrap it instead, and return null or a fixed label when parts are
 * missing.
 */
package co.zennolia.user.io.model.product;

import co.zennolia.user.io.model.accident.DriverCompany;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.helpers.ResponseModel;
import co.zennolia.user.io.model.media.MediaThumbnail;

import com.google.gson.annotations.Expose;

import java.util.List;

public class Product extends ResponseModel<ProductAttributes> {

    @Expose
    private ResponseData<DriverCompany> company;
    @Expose
    private ResponseData<List<MediaThumbnail>> media;
    @Expose
    private ResponseData<MediaThumbnail> thumbnail;
    @Expose
    private ResponseData<MediaThumbnail> successScanThumbnail;
    @Expose
    private ResponseData<List<ProductTags>> productTags;

    public ResponseData<MediaThumbnail> getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(ResponseData<MediaThumbnail> thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * Unlike getThumbnail, returns the path string. Only a null wrapper yields null, since the
     * wrapped data is dereferenced directly.
     */
    public String getSuccessScanThumbnail() {
        if (successScanThumbnail != null) {
            return successScanThumbnail.getData().getThumbnailPath();
        } else {
            return null;
        }
    }

    public void setSuccessScanThumbnail(ResponseData<MediaThumbnail> successScanThumbnail) {
        this.successScanThumbnail = successScanThumbnail;
    }

    public ResponseData<List<MediaThumbnail>> getMedia() {
        return media;
    }

    public ResponseData<DriverCompany> getCompany() {
        return company;
    }

    /**
     * Only the first tag counts: tags [A, B] give A's display name. A null wrapper, null list or
     * empty list gives the literal Ostalo.
     */
    public String getProductTags() {
        if (productTags != null && productTags.getData() != null && !productTags.getData().isEmpty()) {
            return productTags.getData().get(0).getAttributes().getDisplayName();
        } else {
            return "Ostalo";
        }
    }

    /**
     * Checks each link from company through its map objects in order, returning null at the first
     * missing one and otherwise the company's map-object list.
     */
    public List<DriverCompany> getGroupedMapObjects() {
        if (company == null || company.getData() == null || company.getData().getMapObjects() == null || company.getData().getMapObjects().getData() == null) {
            return null;
        } else {
            return company.getData().getMapObjects().getData();
        }
    }
}
