/*
 * Reads responseData as a URI, such as a redirect, and pulls the code, error and error_description
 * query parameters from it, falling back to the raw text.
 */
package com.cyteto.mobile.sdk.android.response

import android.net.Uri

class AuthResponse(statusCode: Int, responseData: String) :
    CellularResponse(statusCode, responseData) {

    /**
     * Returns the code parameter, or null when it is absent or parsing throws; a thrown error is
     * printed.
     */
    fun getCode(): String? {
        return try {
            val uri = Uri.parse(responseData)
            if (uri.getQueryParameter("code") != null)
                uri.getQueryParameter("code")
            else
                null
        } catch (e:Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns the error parameter or, if it is absent, the whole responseData. If parsing throws,
     * the result is "exception: <message> - <data>".
     */
    internal fun getErrorCode(): String {
        return try {
            val uri = Uri.parse(responseData)
            return uri.getQueryParameter("error") ?:
                    responseData
        } catch (e: Exception) {
            "exception: ${e.localizedMessage} - $responseData"
        }
    }

    internal fun getErrorDesc(): String {
        return try {
            val uri = Uri.parse(responseData)

            return uri.getQueryParameter("error_description") ?:
                    responseData
        } catch (e: Exception) {
            "exception: ${e.localizedMessage} - $responseData"
        }
    }

    /**
     * Prefers error_description, then error, then the raw responseData.
     */
    fun getErrorMessage(): String {
        return try {
            val uri = Uri.parse(responseData)

            return uri.getQueryParameter("error_description") ?:
                    uri.getQueryParameter("error") ?:
                    responseData
        } catch (e: Exception) {
            "exception: ${e.localizedMessage} - $responseData"
        }
    }
}
