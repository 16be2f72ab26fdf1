/*
 * Holds one main text string, set by deserialization and exposed read-only.
 */
package co.zennolia.user.io.model.bundle;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class Common implements Serializable {
    @Expose
    private String textMain;

    public String getTextMain() {
        return textMain;
    }
}
