/*
 * Serializable holder for a custom JWT string and two flags telling whether a client and a driver
 * exist; it has no logic, and its boolean getters use get rather than is naming.
 */
package co.zennolia.user.io.model.client;

import java.io.Serializable;

public class JwtTokenResponse implements Serializable {

    private String jwtCustomToken;

    private boolean clientExists;
    private boolean driverExists;

    public String getJwtCustomToken() {
        return jwtCustomToken;
    }

    public void setJwtCustomToken(String jwtCustomToken) {
        this.jwtCustomToken = jwtCustomToken;
    }

    public boolean getClientExists() {
        return clientExists;
    }

    public void setClientExists(boolean clientExists) {
        this.clientExists = clientExists;
    }

    public boolean getDriverExists() {
        return driverExists;
    }

    public void setDriverExists(boolean driverExists) {
        this.driverExists = driverExists;
    }
}
