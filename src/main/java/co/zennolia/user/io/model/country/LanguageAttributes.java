/*
 * Short name of a language as the server sends it, read-only after parsing.
 */
package co.zennolia.user.io.model.country;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class LanguageAttributes implements Serializable {
    @Expose
    private String shortName;

    public String getShortName() {
        return shortName;
    }
}
