/*
 * Holds the common server reply fields: a string response code, a numeric status, an error object
 * and a message. @Expose only takes effect when the Gson instance is built to skip unannotated
 * fields.
 */
package co.zennolia.user.io.model.server_response;

import com.google.gson.annotations.Expose;

/**
 * Basic pojo used to get JSON response to POJO (Plain Old Java Object).
 */

public class ServerResponse {

    @Expose
    private String responseCode;
    /**
     * The underscored name is the JSON key Gson reads by default, and a missing key leaves it at
     * 0.
     */
    @Expose
    private int status_code;
    @Expose
    private ServerError errors;
    @Expose
    private String message;

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public ServerError getErrors() {
        return errors;
    }

    public void setErrors(ServerError errors) {
        this.errors = errors;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatusCode() {
        return status_code;
    }

    public void setStatusCode(int status_code) {
        this.status_code = status_code;
    }
}
