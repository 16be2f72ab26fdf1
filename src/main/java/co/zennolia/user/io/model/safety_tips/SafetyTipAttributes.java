/*
 * Read-only title and text of one safety tip, filled by Gson from matching JSON keys.
 */
package co.zennolia.user.io.model.safety_tips;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class SafetyTipAttributes implements Serializable {
    @Expose
    private String title;
    @Expose
    private String text;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
