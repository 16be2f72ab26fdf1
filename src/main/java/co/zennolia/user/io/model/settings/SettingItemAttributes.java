/*
 * One key-value setting with the country id it belongs to, all kept as Strings as parsed; there
 * are no setters.
 */
package co.zennolia.user.io.model.settings;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class SettingItemAttributes implements Serializable {
    @Expose
    private String key;
    @Expose
    private String value;
    @Expose
    private String countryId;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getCountryId() {
        return countryId;
    }
}
