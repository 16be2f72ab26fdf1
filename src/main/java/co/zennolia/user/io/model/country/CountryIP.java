package co.zennolia.user.io.model.country;

import com.google.gson.annotations.Expose;

/**
 * Answer of the IP geolocation service: the two-letter code of the caller's country.
 */
public class CountryIP {
    @Expose
    private String countryCode;

    public String getCountryCode() {
        return countryCode;
    }
}
