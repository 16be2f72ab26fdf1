/*
 * Carries the outcome of one failed service call: an HTTP status and message in every case and,
 * when the server's error body could be parsed, its response code plus the type, key and message
 * of its errors object. The two-argument constructor, used for fallbacks, leaves those four
 * strings null.
 */
package co.zennolia.user.io.network.utils;

public class APIError {

    private String message;
    private int statusCode;
    private String responseCode;
    private String type;
    private String key;
    private String messageString;


    public APIError(String message, String responseCode, int statusCode, String type, String key, String messageString) {
        this.message = message;
        this.responseCode = responseCode;
        this.statusCode = statusCode;
        this.type = type;
        this.key = key;
        this.messageString = messageString;
    }

    public APIError(int statusCode, String message) {
        this.message = message;
        this.statusCode = statusCode;
    }

    public String message() {
        return message;
    }

    public String responseCode() {
        return responseCode;
    }

    public int status() {
        return statusCode;
    }

    public String type() {
        return type;
    }

    public String key() {
        return key;
    }

    public String messageString() {
        return messageString;
    }
}
