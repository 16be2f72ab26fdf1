package com.cyteto.mobile.sdk.android.utils

import unnamed.LogLevel

/**
 * Utility class for managing log levels used in a logging system.
 */

internal class LogUtils {
    companion object {
        /**
         * Set to store enabled log levels.
         */
        private val enabledLevels: MutableSet<LogLevel> = mutableSetOf()

        /**
         * Adds a log level to the set of enabled levels.
         *
         * This method adds the given LogLevel to the set of enabled log levels.
         * If [LogLevel.ALL] is passed, it adds all available log levels (DEBUG, INFO, WARN, VERBOSE, ERROR, WTF).
         *
         * @param logLevel The LogLevel to be added.
         */
        fun addLevel(logLevel: LogLevel) {
            // ALL itself is never stored, so containsLevel(ALL) stays false even after this call;
            // only the six concrete levels are added.
            if (logLevel == LogLevel.ALL) {
                enabledLevels.add(LogLevel.DEBUG)
                enabledLevels.add(LogLevel.INFO)
                enabledLevels.add(LogLevel.WARN)
                enabledLevels.add(LogLevel.VERBOSE)
                enabledLevels.add(LogLevel.ERROR)
                enabledLevels.add(LogLevel.WTF)
            } else {
                enabledLevels.add(logLevel)
            }
        }

        /**
         * Checks if a specific log level is enabled.
         *
         * This method checks if the provided LogLevel exists in the set of enabled log levels.
         *
         * @param logLevel The LogLevel to be checked.
         * @return True if the log level is enabled, false otherwise.
         */
        fun containsLevel(logLevel: LogLevel): Boolean {
            // Levels are matched exactly, with no threshold: enabling ERROR does not enable WARN
            // or any other level.
            return enabledLevels.contains(logLevel)
        }

        /**
         * Removes a log level from the set of enabled levels.
         *
         * This method removes the given LogLevel from the set of enabled log levels.
         *
         * @param logLevel The LogLevel to be removed.
         */
        fun removeLevel(logLevel: LogLevel) {
            // Removing a level that is absent, or ALL (never stored), leaves the set unchanged.
            enabledLevels.remove(logLevel)
        }

        /**
         * Adds multiple log levels to the set of enabled levels.
         *
         * This method allows adding multiple log levels at once. If [LogLevel.ALL] is among them,
         * all available log levels are added; otherwise the given levels are added as they are.
         *
         * @param logLevel The LogLevels to be added.
         */
        fun addLevel(vararg logLevel: LogLevel) {
            // If ALL appears anywhere among the arguments, the six concrete levels are added in
            // its place. An empty call adds nothing, and the set drops duplicates.
            if (logLevel.contains(LogLevel.ALL)) {
                enabledLevels.add(LogLevel.DEBUG)
                enabledLevels.add(LogLevel.INFO)
                enabledLevels.add(LogLevel.WARN)
                enabledLevels.add(LogLevel.VERBOSE)
                enabledLevels.add(LogLevel.ERROR)
                enabledLevels.add(LogLevel.WTF)
            } else {
                enabledLevels.addAll(logLevel)
            }
        }

    }
}
