package co.zennolia.user.io.model.vozzi_live;

import co.zennolia.user.io.model.helpers.ResponseModel;

/**
 * Display getters: the description and, as text, the number string.
 */
public class VOZZiLive extends ResponseModel<VOZZiLiveAttributes>
{
    public String getDescription() {
        return getAttributes().getDescription();
    }

    public String getText() {
        return getAttributes().getNumberString();
    }

    public String getImageURL() {
        return getAttributes().getThumbnail();
    }
}
