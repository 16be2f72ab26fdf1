/*
 * Base type pairing a mutable status code with the raw response string.
 */
package com.cyteto.mobile.sdk.android.response

open class CellularResponse(var statusCode:Int, var responseData:String)
