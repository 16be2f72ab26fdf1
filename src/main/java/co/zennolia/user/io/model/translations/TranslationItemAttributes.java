/*
 * One translation entry: a key, its value and its locale, all Strings filled by Gson from matching
 * JSON keys.
 */
package co.zennolia.user.io.model.translations;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class TranslationItemAttributes implements Serializable {
    @Expose
    private String key;
    @Expose
    private String value;
    @Expose
    private String locale;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getLocale() {
        return locale;
    }
}
