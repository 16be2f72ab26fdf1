/*
 * Wraps one related user record in a ResponseData envelope. Unlike the other records here, it has
 * no attributes base class and implements Serializable directly.
 */
package co.zennolia.user.io.model.accident;

import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.user.User;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class DriverUser implements Serializable {

    @Expose
    private ResponseData<User> user;

    public ResponseData<User> getUser() {
        return user;
    }

    public void setUser(ResponseData<User> user) {
        this.user = user;
    }
}
