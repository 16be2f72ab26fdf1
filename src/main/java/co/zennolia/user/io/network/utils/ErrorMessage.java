/*
 * Maps numeric error codes to localized messages from string resources, which the network adapter
 * uses to build fallback APIError values. Each constant reads its text once, when the enum class
 * initialises.
 */
package co.zennolia.user.io.network.utils;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;

public enum ErrorMessage {

    UNHANDLED_ERROR(-1, R.string.ws_error_unexpected_key),

    NO_ERROR(0, R.string.ws_error_no_error_key),

    //99x COMMUNICATION ERRORS
    COMM_IO_ERROR (991, R.string.comm_error_io_key),
    COMM_JSON_RESPONSE_ERROR (994,R.string.bad_response_from_server_key);

    /**
     * Only -1, 991 and 994 are matched; every other code, such as 0 or 500, yields NO_ERROR.
     */
    public static ErrorMessage getErrorMessageEnumByErrorCode(int errorCode){
        if (errorCode == UNHANDLED_ERROR.getErrorCode()) {
            return UNHANDLED_ERROR;
        } else if (errorCode == COMM_IO_ERROR.getErrorCode()) {
            return COMM_IO_ERROR;
        } else if (errorCode == COMM_JSON_RESPONSE_ERROR.getErrorCode()) {
            return COMM_JSON_RESPONSE_ERROR;
        } else {
            return NO_ERROR;
        }
    }

    /**
     * Runs for each constant during class initialisation, so the app component must exist before
     * any constant is first touched.
     */
    ErrorMessage (int errorCode, int errorMessageResource){
        this.errorCode = errorCode;

        this.errorMessage = ClientAppDagger.getAppComponent().application().getResources().getString(errorMessageResource);
    }

    protected int errorCode;
    protected String errorMessage;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
