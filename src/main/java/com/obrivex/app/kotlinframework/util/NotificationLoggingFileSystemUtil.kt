package com.obrivex.app.kotlinframework.util

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.IOException

/**
 * Where the local notification log is kept: a text file in the app's external files when external
 * storage is writable, else in the app's private directory; same folder rule as FileLoggingTree.
 */
object NotificationLoggingFileSystemUtil {

    private const val LOGS_DIRECTORY = "app_notification_logs"
    private const val DEFAULT_FILE_NAME = "localNotificationLogs.txt"

    fun isExternalStorageWritable(): Boolean =
        Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

    private fun getDirectory(context: Context): File =
        (if (isExternalStorageWritable()) context.getExternalFilesDir(LOGS_DIRECTORY) else null)
            ?: context.getDir(LOGS_DIRECTORY, Context.MODE_PRIVATE)

    /**
     * The log file, created empty when it isn't there yet.
     */
    @Throws(IOException::class)
    fun getFile(context: Context, fileName: String = DEFAULT_FILE_NAME): File {
        val directory = getDirectory(context)
        if (!directory.exists()) directory.mkdirs()
        val file = File(directory, fileName)
        if (!file.exists()) file.createNewFile()
        return file
    }

    fun removeFile(file: File) {
        file.delete()
    }

    fun removeFileIfExists(context: Context, fileName: String = DEFAULT_FILE_NAME) {
        val file = File(getDirectory(context), fileName)
        if (file.exists()) file.delete()
    }
}
