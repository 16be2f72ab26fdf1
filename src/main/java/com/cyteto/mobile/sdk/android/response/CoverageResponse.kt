/*
 * Reports coverage availability: true only when the status is 200–299 and the JSON has "available"
 * set to true. Any other status, bad JSON or a missing key gives false.
 */
package com.cyteto.mobile.sdk.android.response

import org.json.JSONObject

class CoverageResponse(statusCode: Int, responseData: String) :
        CellularResponse(statusCode, responseData) {

    fun isAvailable() : Boolean {
        return if ((statusCode !in 200..299)) {
            false
        } else {
            try {
                JSONObject(responseData).getBoolean("available")
            } catch (je:Exception) {
                je.printStackTrace()
                false
            }
        }
    }
}
