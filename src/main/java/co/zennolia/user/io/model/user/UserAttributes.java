/*
 * Read-only user profile as Gson parses it: first and last name, email, mobile number and Firebase
 * token.
 */
package co.zennolia.user.io.model.user;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class UserAttributes implements Serializable {
    @Expose
    private String firstName;
    @Expose
    private String lastName;
    @Expose
    private String email;
    @Expose
    private String mobileNumber;
    /**
     * All five fields are Strings with no setters; a key missing from the JSON leaves its getter
     * returning null.
     */
    @Expose
    private String firebaseToken;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }
}
