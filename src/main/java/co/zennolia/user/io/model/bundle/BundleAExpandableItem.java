/*
 * Adapts a BundleFeature to CategoryDataObject so its title, description, group icon and child
 * image can be read through that common type.
 */
package co.zennolia.user.io.model.bundle;

import co.zennolia.user.io.model.helpers.CategoryDataObject;
import co.zennolia.user.io.model.media.MediaThumbnail;
import co.zennolia.user.utils.BundleUtils;

public class BundleAExpandableItem extends CategoryDataObject<BundleFeature> {

    /**
     * The feature is not checked here; every getter dereferences it and its attributes, so a null
     * feature fails later.
     */
    public BundleAExpandableItem(BundleFeature feature) {
        setObject(feature);
    }


    @Override
    public String getTitle() {
        return getObject().getAttributes().getTitle();
    }

    @Override
    public String getDescription() {
        return getObject().getAttributes().getDescription();
    }

    @Override
    public String getAdditionalTitle() {
        if (getObject().getAttributes().getMeta() != null){
            return getObject().getAttributes().getMeta().getAdditionalTitle();
        } else {
            return "";
        }

    }

    @Override
    public boolean isActive() {
        return getObject().getAttributes().isActive();
    }

    @Override
    public int getGroupIcon() {
        // A missing meta or icon name throws inside the try, and the fallback asks BundleUtils for
        // the icon of an empty name instead.
        try{
            return BundleUtils.getBundleIcon(getObject().getAttributes().getMeta().getBgIcon());
        } catch (Exception e){
            return BundleUtils.getBundleIcon("");
        }
    }

    @Override
    public String getChildImage() {
        // Only a thrown exception reaches the superclass default; a thumbnail that is present but
        // has a null path returns null.
        try{
            return getObject().getThumbnail().getData().getThumbnailPath();
        } catch (Exception e){
        return super.getChildImage();
        }
    }
}
