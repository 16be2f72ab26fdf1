/*
 * Each public call reads the configuration first and stops after onError if that fails. onCellular
 * then checks mobile data and picks the network: the default one when Wi-Fi is off, or a cellular
 * network requested from ConnectivityManager when Wi-Fi is on. It runs the blocking HTTP work on a
 * cached thread pool shared by all instances and posts the result through a main-thread handler.
 * Work that throws a CellularThrowable hands its CellularException to onError unchanged; any other
 * exception is wrapped. Network callbacks go into a companion list shared by all instances, which
 * unregisterNetwork releases.
 */
package com.cyteto.mobile.sdk.android

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.cyteto.mobile.sdk.android.callback.CellularCallback
import com.cyteto.mobile.sdk.android.exception.CellularException
import com.cyteto.mobile.sdk.android.request.API_TYPE
import com.cyteto.mobile.sdk.android.request.AuthRequest
import com.cyteto.mobile.sdk.android.response.AuthResponse
import com.cyteto.mobile.sdk.android.response.CoverageResponse
import com.cyteto.mobile.sdk.android.utils.LogUtils
import com.cyteto.mobile.sdk.android.utils.NetworkUtils
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import unnamed.LogLevel
import unnamed.printLog

/**
 * Talks to the endpoints named in the asset cyteto-services.json over the mobile data network, since the operator
 * recognises the phone number only there: with Wi-Fi on, a cellular network is requested (and stays registered until
 * unregisterNetwork); otherwise the default network is mobile data. Callbacks come on the main thread.
 */
class CellularService<T>(context: Context) {
    /**
     * Keeping the application context means pooled work never holds an Activity.
     */
    private val context: Context = context.applicationContext ?: context
    /**
     * Results from the pool threads are posted through this handler.
     */
    private val main = Handler(Looper.getMainLooper())

    /** GET coverage_url?client_id=…: onSuccess gets any HTTP answer (CoverageResponse.isAvailable reads it). */
    fun checkCoverage(callback: CellularCallback<CoverageResponse>) {
        // A null result means onError has already been called.
        val config = configuration(callback) ?: return
        // A null client ID is sent as an empty client_id value rather than left out.
        val uri = AuthRequest.Builder(config.coverageEndpoint).setClientId(config.clientId ?: "").build().toUri()
        onCellular(callback) { network ->
            val connection = open(network, uri.toString(), null, 10000, 10000)
            try {
                val status = connection.responseCode
                // A status of 400 or more is read from the error stream; a missing stream gives an
                // empty body.
                val body = (if (status < 400) connection.inputStream else connection.errorStream)
                        ?.bufferedReader()?.use { it.readText() } ?: ""
                // A 404, for example, becomes CoverageResponse(404, body) through onSuccess, not
                // onError.
                CoverageResponse(status, body)
            } finally {
                // The connection is closed even when reading throws; the exception then reaches
                // onError through onCellular.
                connection.disconnect()
            }
        }
    }

    /**
     * Opens authorization_url with the request's parameters, client_id, redirect_uri and response_type=code and
     * follows the redirects until one leads to redirect_uri: its query holds the code (onSuccess) or the error.
     */
    fun performAuth(request: AuthRequest, callback: CellularCallback<AuthResponse>) {
        val config = configuration(callback) ?: return
        val redirectUri = config.redirectUri.toString()
        // The caller's query parameters, headers and timeouts are kept; a null client ID becomes
        // an empty value.
        val uri = AuthRequest(API_TYPE.AUTH, config.authorizationEndpoint, request.queryParameters, request.headers,
                request.readTimeout, request.connectTimeout, config.clientId ?: "", config.redirectUri, "code",
                null, null).toUri()
        onCellular(callback) { network ->
            var url = uri.toString()
            // There are at most MAX_REDIRECTS hops, each on a new connection bound to the same
            // network.
            for (hop in 0 until MAX_REDIRECTS) {
                // open turns off automatic redirects, so each Location header is checked here.
                val connection = open(network, url, request.headers, request.connectTimeout, request.readTimeout)
                val status: Int
                val location: String?
                try {
                    // Only the status and Location are read; the connection is closed before
                    // either is acted on.
                    status = connection.responseCode
                    location = connection.getHeaderField("Location")
                } finally {
                    connection.disconnect()
                }
                // Any status outside 3xx, or a 3xx without Location, ends the walk; a 200 page,
                // for example, becomes a no_redirect error.
                if (status !in 300..399 || location == null) {
                    throw CellularException().apply {
                        responseCode = status
                        error_code = "no_redirect"
                        error_description = "Authorization ended at $url without a redirect to $redirectUri"
                    }.asThrowable()
                }
                // Location is resolved against the current URL, so a relative path such as /next
                // keeps the current host.
                url = URL(URL(url), location).toString()
                LogUtils.printLog("redirect $status to $url")
                // This is a plain prefix match on the text; the redirect_uri itself is never
                // requested.
                if (url.startsWith(redirectUri)) {
                    val response = AuthResponse(status, url)
                    // A redirect without a code becomes an error carrying the error code and
                    // description from its query.
                    if (response.getCode() == null) {
                        throw CellularException().apply {
                            responseCode = status
                            error_code = response.getErrorCode()
                            error_description = response.getErrorDesc()
                        }.asThrowable()
                    }
                    // This returns from the lambda, and onCellular passes the response to
                    // onSuccess.
                    return@onCellular response
                }
            }
            // This is reached after ten redirects that never lead to redirectUri.
            throw CellularException().apply { error_code = "too_many_redirects" }.asThrowable()
        }
    }

    /**
     * The configuration is built again on every call; any failure is logged, reported and turned
     * into null.
     */
    private fun configuration(callback: CellularCallback<*>): AuthorizationServiceConfiguration? {
        return try {
            AuthorizationServiceConfiguration(context)
        } catch (e: Exception) {
            LogUtils.printLog("configuration: ${e.message}", LogLevel.ERROR)
            callback.onError(CellularException(e))
            null
        }
    }

    /** Runs the call off the main thread on the cellular network (null: the default one) and hands over its result. */
    private fun <R> onCellular(callback: CellularCallback<R>, call: (Network?) -> R) {
        // This error is delivered on the calling thread, not posted to the main handler.
        if (!NetworkUtils.isMobileDataEnabled(context)) {
            callback.onError(CellularException().apply {
                error_code = "mobile_data_disabled"
                error_description = "Mobile data is off"
            })
            return
        }
        // Both the default-network path and the requested-network path use this.
        val run = { network: Network? ->
            EXECUTOR.execute {
                val result = try {
                    Result.success(call(network))
                } catch (e: Exception) {
                    Result.failure(e)
                }
                main.post {
                    // Result.failure only ever receives an Exception, so the cast holds; a
                    // CellularThrowable is unwrapped to its CellularException.
                    result.fold({ callback.onSuccess(it) }, { e ->
                        callback.onError((e as? CellularThrowable)?.error ?: CellularException(e as Exception))
                    })
                }
            }
        }
        // A null network makes open use URL.openConnection on the default route.
        if (!NetworkUtils.isWifiEnabled(context)) {
            run(null)
            return
        }
        requestCellular(context, object : ConnectivityManager.NetworkCallback() {
            // The callback stays registered until unregisterNetwork, so onAvailable can fire
            // again; only the first call runs the work.
            private var done = false

            override fun onAvailable(network: Network) {
                if (done) return
                done = true
                run(network)
            }

            // On API 26 and later, the system calls this when no cellular network arrives within
            // CELLULAR_TIMEOUT_MS.
            override fun onUnavailable() {
                main.post {
                    callback.onError(CellularException().apply {
                        error_code = "cellular_unavailable"
                        error_description = "No mobile data network"
                    })
                }
            }
        })
    }

    private fun open(network: Network?, url: String, headers: Map<String, String>?, connectTimeout: Long,
                     readTimeout: Long): HttpURLConnection {
        // Binding to the given network sends the request over cellular even while Wi-Fi is the
        // default.
        val connection = (if (network != null) network.openConnection(URL(url)) else URL(url).openConnection())
                as HttpURLConnection
        // Redirects are walked by performAuth, which needs each Location header.
        connection.instanceFollowRedirects = false
        // The Long timeouts are narrowed to the milliseconds that HttpURLConnection takes as Int.
        connection.connectTimeout = connectTimeout.toInt()
        connection.readTimeout = readTimeout.toInt()
        headers?.forEach { (key, value) -> connection.setRequestProperty(key, value) }
        return connection
    }

    /**
     * This carries a prepared CellularException out of the work as an exception, with its code and
     * description intact.
     */
    private class CellularThrowable(val error: CellularException) : Exception(error.getErrorMessage())

    private fun CellularException.asThrowable(): Exception = CellularThrowable(this)

    companion object {
        private const val MAX_REDIRECTS = 10
        private const val CELLULAR_TIMEOUT_MS = 10000
        /**
         * The cached pool creates threads as calls need them and reuses idle ones across all
         * instances.
         */
        private val EXECUTOR = Executors.newCachedThreadPool()
        private val networkCallbacks = mutableListOf<ConnectivityManager.NetworkCallback>()

        @Synchronized
        private fun requestCellular(context: Context, callback: ConnectivityManager.NetworkCallback) {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val request = NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .build()
            // The overload with a timeout exists only from API 26; earlier versions wait with no
            // limit.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.requestNetwork(request, callback, CELLULAR_TIMEOUT_MS)
            } else {
                manager.requestNetwork(request, callback)
            }
            // The callback is kept so unregisterNetwork can release the network later.
            networkCallbacks.add(callback)
        }

        /** Releases the cellular network that the calls requested, if any. */
        @Synchronized
        fun unregisterNetwork(context: Context) {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A call still waiting for its network when it is unregistered receives neither
            // onSuccess nor onError.
            for (callback in networkCallbacks) {
                try {
                    manager.unregisterNetworkCallback(callback)
                } catch (e: IllegalArgumentException) {
                    // already unregistered
                }
            }
            // Clearing the list makes the next call request a new cellular network.
            networkCallbacks.clear()
        }
    }
}
