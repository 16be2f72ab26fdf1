package com.cyteto.mobile.sdk.android.callback

import com.cyteto.mobile.sdk.android.exception.CellularException

/**
 * Receives the result of a CellularService call on the main thread: exactly one of the two is called.
 */
interface CellularCallback<T> {
    fun onSuccess(result: T)

    fun onError(error: CellularException)
}
