package unnamed

import android.util.Log
import com.cyteto.mobile.sdk.android.utils.LogUtils

/**
 * The levels the SDK may log at; ALL stands for every other level (LogUtils.addLevel).
 */
enum class LogLevel {
    ALL, DEBUG, INFO, WARN, VERBOSE, ERROR, WTF
}

private const val TAG = "CellularSDK"

/**
 * Logs the message at the given level, only when that level was enabled through LogUtils.addLevel.
 */
internal fun LogUtils.Companion.printLog(message: String, level: LogLevel = LogLevel.DEBUG) {
    if (!containsLevel(level)) return
    when (level) {
        LogLevel.INFO -> Log.i(TAG, message)
        LogLevel.WARN -> Log.w(TAG, message)
        LogLevel.VERBOSE -> Log.v(TAG, message)
        LogLevel.ERROR -> Log.e(TAG, message)
        LogLevel.WTF -> Log.wtf(TAG, message)
        else -> Log.d(TAG, message)
    }
}
