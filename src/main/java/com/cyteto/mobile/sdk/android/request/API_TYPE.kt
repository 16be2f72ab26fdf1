package com.cyteto.mobile.sdk.android.request

/**
 * AUTH requests carry redirect_uri and response_type (see AuthRequest.toUri); OTHER requests don't.
 */
enum class API_TYPE {
    AUTH,
    OTHER
}
