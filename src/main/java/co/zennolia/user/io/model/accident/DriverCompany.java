/*
 * Company record whose attributes come from the ResponseModel base, with a thumbnail and a list of
 * further DriverCompany records in mapObjects.
 */
package co.zennolia.user.io.model.accident;

import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.helpers.ResponseModel;
import co.zennolia.user.io.model.media.MediaThumbnail;

import com.google.gson.annotations.Expose;

import java.util.List;

public class DriverCompany extends ResponseModel<DriverCompanyAttributes> {

    /**
     * This has only a getter, so deserialization fills it. Its element type is this same class, so
     * the nesting can repeat at any depth.
     */
    @Expose
    private ResponseData<List<DriverCompany>> mapObjects;
    @Expose
    private ResponseData<MediaThumbnail>     thumbnail;

    public ResponseData<MediaThumbnail> getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(ResponseData<MediaThumbnail> thumbnail) {
        this.thumbnail = thumbnail;
    }

    public ResponseData<List<DriverCompany>> getMapObjects() {
        return mapObjects;
    }
}
