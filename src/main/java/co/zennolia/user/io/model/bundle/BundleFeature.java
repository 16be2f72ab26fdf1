/*
 * Represents one feature of a bundle from a response, with an accident service type, a thumbnail
 * relation and a locally held count. The two text getters reach into nested meta and fall back to
 * an empty string on any exception.
 */
package co.zennolia.user.io.model.bundle;

import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.helpers.ResponseModel;
import co.zennolia.user.io.model.media.MediaThumbnail;

import com.google.gson.annotations.Expose;

public class BundleFeature extends ResponseModel<BundleFeatureAttributes> {

    @Expose private BundleFeatureAccidentServiceType accidentServiceType;
    @Expose private ResponseData<MediaThumbnail> thumbnail;
    private int noFeatureLeft = -1;

    public BundleFeatureAccidentServiceType getAccidentServiceType() {
        return accidentServiceType;
    }

    public void setAccidentServiceType(BundleFeatureAccidentServiceType accidentServiceType) {
        this.accidentServiceType = accidentServiceType;
    }

    public ResponseData<MediaThumbnail> getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(ResponseData<MediaThumbnail> thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int getNoFeatureLeft() {
        return noFeatureLeft;
    }

    public void setNoFeatureLeft(int noFeatureLeft) {
        this.noFeatureLeft = noFeatureLeft;
    }

    public String getFeatureCategoryTitle(){
        try{
            return  getAttributes().getMeta().getCategoryTitle();
        } catch (Exception e){
            return "";
        }
    }

    public String getMainText(){

        try{
            // A null at any step among attributes, meta or common throws inside the try and yields
            // an empty string.
            return getAttributes().getMeta().getCommon().getTextMain();
        } catch (Exception e){
            return "";
        }
    }
}
