/*
 * Wraps one boarding screen response, reading title and text from its attributes and an image path
 * from a separate thumbnail relation.
 */
package co.zennolia.user.io.model.boarding_screen;

import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.helpers.ResponseModel;
import co.zennolia.user.io.model.media.MediaThumbnail;

import com.google.gson.annotations.Expose;

public class BoardingScreen extends ResponseModel<BoardingScreenAttributes> {
    @Expose
    private ResponseData<MediaThumbnail> thumbnail;

    public ResponseData<MediaThumbnail> getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(ResponseData<MediaThumbnail> thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * Guards both the wrapper and its data, returning null if either is absent.
     */
    public String getThumbnailPath(){
        if(getThumbnail() != null && getThumbnail().getData() != null){
            return getThumbnail().getData().getThumbnailPath();
        }
        return null;
    }

    /**
     * No null guard here: attributes must be present or getTitle and getText throw.
     */
    public String getTitle(){
        return getAttributes().getTitle();
    }
    public String getText(){
        return getAttributes().getText();
    }

}
