/*
 * Holds failure details for a request: a response code, an optional caught exception, and error
 * code and description strings. getErrorMessage() reduces them to one message.
 */
package com.cyteto.mobile.sdk.android.exception

class CellularException {

    var responseCode: Int? = 0
    var exception: Exception? = null

    var error_code: String? = null
    var error_description: String? = null

    constructor() {

    }

    constructor(exception: Exception) {
        this.exception = exception
    }

    /**
     * The exception's localized message wins when present. Otherwise error_description, then
     * error_code, then "unknown_error " plus the code, which is "unknown_error 0" when nothing was
     * set.
     */
    fun getErrorMessage(): String {
        var error_message = error_description
                ?:
                error_code
                ?:
                "unknown_error " + responseCode

        if (exception != null) {
            if (exception!!.localizedMessage != null) error_message = exception!!.localizedMessage
                    ?:
                    error_description
                    ?:
                    error_code
                    ?:
                    "unknown_error " + responseCode
        }

        return error_message
    }
}
