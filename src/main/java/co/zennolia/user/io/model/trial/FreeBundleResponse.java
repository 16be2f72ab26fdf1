package co.zennolia.user.io.model.trial;

import com.google.gson.annotations.Expose;

/**
 * Answer of activate-free-bundle-v2; its message is shown when the free bundle is active.
 */
public class FreeBundleResponse {
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
