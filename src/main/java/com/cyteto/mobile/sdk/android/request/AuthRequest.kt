/*
 * Describes a request to an endpoint and turns it into a Uri. Callers fill a Builder and call
 * build(), which hands every field to the full constructor; toUri() then builds the query string.
 * The endpoint must be non-null before toUri() is called. Headers, timeouts, state and scope are
 * stored on the request, but toUri() does not read them.
 */
package com.cyteto.mobile.sdk.android.request

import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import java.security.SecureRandom

class AuthRequest() {
    private val STATE_LENGTH = 16
    private var appEndpoint: Uri? = null
    internal var queryParameters: HashMap<String, String>? = null
    internal var headers: HashMap<String, String>? = null
    internal var readTimeout:Long = 10000
    internal var connectTimeout:Long = 10000
    private var mClientId: String = ""
    private var mRedirectUri: Uri? = null
    private var mResponseType: String? = null
    private var mState: String? = null
    private var mScope: String? = null
    internal var apiType:API_TYPE = API_TYPE.OTHER

    constructor(apiType: API_TYPE,
                endpoint: Uri?,
                queryParameters: HashMap<String, String>?,
                headers: HashMap<String, String>?,
                readTimeout:Long,
                connectTimeout:Long,
                mClientId : String,
                mRedirectUri:Uri?,
                mResponseType:String,
                mState : String?,
                mScope : String?) :
            this() {
        this.apiType = apiType
        this.appEndpoint = endpoint
        this.queryParameters = queryParameters
        this.headers = headers
        this.readTimeout = readTimeout
        this.connectTimeout = connectTimeout
        this.mClientId = mClientId
        this.mRedirectUri = mRedirectUri
        this.mResponseType = mResponseType
        this.mState = mState
        this.mScope = mScope
    }

    /**
     * Draws 16 bytes from SecureRandom and Base64-encodes them URL-safe, unpadded and on one line,
     * so the 128 bits become a 22-character string that can go into a query.
     */
    private fun generateRandomState() : String {
        val random = SecureRandom()
        val sb = ByteArray(STATE_LENGTH)
        random.nextBytes(sb)
        return Base64.encodeToString(sb,
                Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        )
    }


    /**
     * The !! throws if the endpoint is null. Parameters are appended in a fixed order: for AUTH,
     * redirect_uri if set and then response_type; client_id always, even when empty; then each
     * extra pair in HashMap iteration order. Example: AUTH with client id "abc", the default
     * response type and no redirect gives the endpoint followed by
     * ?response_type=code&client_id=abc.
     */
    fun toUri(): Uri {
        val uriBuilder = appEndpoint!!.buildUpon()
        if (apiType == API_TYPE.AUTH) {
            if (mRedirectUri != null) uriBuilder.appendQueryParameter("redirect_uri", mRedirectUri.toString())
            uriBuilder.appendQueryParameter("response_type", mResponseType)
        }

        uriBuilder.appendQueryParameter("client_id", mClientId)

        if (queryParameters != null)
            for ((key, value) in queryParameters!!) {
                uriBuilder.appendQueryParameter(key, value)
            }

        return uriBuilder.build()
    }

    /**
     * The endpoint is fixed when the Builder is created. Other values stay at response type
     * "code", timeouts of 10000, an empty client id and API_TYPE.OTHER until a setter changes
     * them.
     */
    class Builder(private val endpoint: Uri? = null) {
        internal var headers: HashMap<String, String>? = null
        internal var queryParams: HashMap<String, String>? = null
        var readTimeout:Long = 10000
        var connectTimeout:Long = 10000
        private var mClientId: String = ""
        private var mRedirectUri: Uri? = null
        private var mResponseType: String = "code"
        private var mState: String? = null
        private var mScope: String? = null
        var apiType:API_TYPE = API_TYPE.OTHER

        fun setClientId(clientId: String): Builder {
            this.mClientId = clientId
            return this
        }


        fun setRedirectUri(redirectUri: Uri): Builder {
            this.mRedirectUri = redirectUri
            return this
        }

        fun setResponseType(responseType: String): Builder {
            this.mResponseType = responseType
            return this
        }

        fun setState(state: String?): Builder {
            this.mState = state
            return this
        }

        /**
         * Null or empty input clears the scope. Otherwise the text is split on runs of spaces and
         * rejoined with single spaces, so "read   write" becomes "read write". A leading space
         * survives as one, because the split yields an empty first element.
         */
        fun setScope(scope: String?): Builder {
            if (TextUtils.isEmpty(scope)) {
                this.mScope = null
            } else {
                val scopeArray = scope!!.split(Regex(" +")).toTypedArray()
                this.setScopes(*scopeArray)
            }
            return this
        }

        private fun setScopes(vararg scopes: String): Builder {
            this.mScope = scopes.joinToString(" ")
            return this
        }

        /**
         * Creates the map on first use, and a repeated key overwrites the earlier value. It
         * returns Unit, so it cannot be chained like the setters.
         */
        fun addHeader(key: String, value: String) {
            if (headers == null) {
                headers = HashMap()
            }

            headers!![key] = value
        }

        /**
         * Uses the same lazy map and overwrite rule as addHeader; toUri() appends these pairs
         * after client_id.
         */
        fun addQueryParam(key: String, value: String) {
            if (queryParams == null) {
                queryParams = HashMap()
            }

            queryParams!![key] = value
        }

        /**
         * Passes the Builder's own header and query maps rather than copies. Entries added to this
         * Builder after build() therefore also show up in the request, but only if that map
         * already existed at build time.
         */
        fun build(): AuthRequest {
            return AuthRequest(apiType,
                    endpoint,
                    queryParams,
                    headers,
                    readTimeout,
                    connectTimeout,
                    mClientId,
                    mRedirectUri,
                    mResponseType,
                    mState,
                    mScope
            )
        }
    }
}
