/*
 * User response model that adds the user's country relation, wrapped in ResponseData, to the
 * attributes that come from ResponseModel.
 */
package co.zennolia.user.io.model.user;

import co.zennolia.user.io.model.country.Country;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.helpers.ResponseModel;

import com.google.gson.annotations.Expose;

public class User extends ResponseModel<UserAttributes> {
    /**
     * This is null when the reply has no country key.
     */
    @Expose
    private ResponseData<Country> country;

    public ResponseData<Country> getCountry() {
        return country;
    }

    public void setCountry(ResponseData<Country> country) {
        this.country = country;
    }
}
