/*
 * Holds an optional file logger and thin wrappers that forward user IDs, exceptions and messages
 * to the default Crashlytics instance.
 */
package com.obrivex.app.aaa.utilities

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.obrivex.app.util.FileLoggingTree

internal object LoggerUtils {

    /**
     * Stays null when no external files directory is available, so callers must handle null.
     */
    var fileLogger: FileLoggingTree? = null
        private set

    internal object TAGS {
        const val OPEN_GLOBAL_SEARCH_HOME_PAGE = "GlobalSearchOpenFromHomePage"
    }

    fun initFileLogger(context: Context) {
        // getExternalFilesDir returns null when external storage is unavailable, and then no
        // logger is created.
        val externalFilesDir = context.getExternalFilesDir("app_common_logs")
        externalFilesDir?.let {
            fileLogger = FileLoggingTree(
                it
            )
            fileLogger?.removeFileIfExists(context)
        }
    }

    fun setUserIdentifier(userId: String) {
        FirebaseCrashlytics.getInstance().setUserId(userId)
    }

    fun logException(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    fun sendLog(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }
}
