/*
 * Read-only locale of a translations set, filled by Gson from the key locale.
 */
package co.zennolia.user.io.model.translations;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class TranslationsLocaleAttributes implements Serializable {
    @Expose
    private String locale;

    public String getLocale() {
        return locale;
    }
}
