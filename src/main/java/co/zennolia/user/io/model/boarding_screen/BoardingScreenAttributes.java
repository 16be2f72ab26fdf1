/*
 * Title and text of one boarding screen, set only by deserialization since neither has a setter.
 */
package co.zennolia.user.io.model.boarding_screen;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class BoardingScreenAttributes implements Serializable {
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
