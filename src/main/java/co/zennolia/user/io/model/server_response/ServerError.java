package co.zennolia.user.io.model.server_response;

import com.google.gson.annotations.Expose;

/**
 * The "errors" object of an error answer; ServiceCallAdapter hands its fields on in APIError.
 */
public class ServerError {
    @Expose
    private String type;
    @Expose
    private String key;
    @Expose
    private String message;

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getMessage() {
        return message;
    }
}
