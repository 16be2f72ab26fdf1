package co.zennolia.user.io.model.client;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Answer of login, register and token refresh; not wrapped in ResponseData.
 */
public class LoginResponse implements Serializable {
    @Expose
    private String userId;
    @Expose
    private String access_token;
    @Expose
    private String refresh_token;

    public String getUserId() {
        return userId;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }
}
