/*
 * Writes timestamped HTML log entries to a file and helps locate, share and delete that file.
 * FileLoggingTree is a Timber debug tree whose tags carry the caller's line number. logToFile
 * appends to the file under the root given at construction, and only while external storage is
 * mounted. getFile and removeFileIfExists find the file's place from a Context instead, and getUri
 * turns a file into a FileProvider URI with read access granted.
 */
package com.obrivex.app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.StrictMode

import androidx.core.content.FileProvider

import com.obrivex.app.aaa.utilities.LoggerUtils

import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import timber.log.Timber

class FileLoggingTree(private val root: File) : Timber.DebugTree() {

    /**
     * Shared by the writer and the Context-based helpers; they reach the same file only when root
     * is the directory those helpers pick.
     */
    private val fileName = "logObriVexApp.html"

    /**
     * Each call appends one paragraph; the throwable's message, if any, follows the message text
     * directly, and Writer.append writes a null tag as "null".
     */
    fun logToFile(tag: String? = null, message: String, t: Throwable? = null) {
        try {
            val updatedOnDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss z", Locale.getDefault()).format(Date())

            val file: File? = generateFile()

            // A null file means storage is unmounted or root could not be made, and the entry is
            // dropped without error.
            file?.apply {
                FileWriter(file, true).run {
                    append("<p style=\"background:lightgray;\"><strong style=\"background:lightblue;\">&nbsp&nbsp")
                    append(updatedOnDate)
                    append(" :&nbsp&nbsp</strong>")
                    append("<strong>&nbsp&nbsp")
                    append(tag)
                    append("</strong>")
                    append(" - ")
                    append(message).append(t?.message ?: "").append("</p>")
                    flush()
                    close()
                }
            }
        } catch (e: Exception) {
            // Failures are reported here and never reach the caller.
            LoggerUtils.logException(e)
        }
    }

    override fun createStackElementTag(element: StackTraceElement): String? {
        return "${super.createStackElementTag(element)} - ${element.lineNumber}"
    }

    private fun generateFile(): File? {
        val file: File?
        if (isExternalStorageAvailable()) {
            if (!root.exists() && !root.mkdirs()) {
                return null
            } else {
                file = File(root, fileName)
            }
        } else {
            return null
        }
        return file
    }

    private fun isExternalStorageAvailable(): Boolean {
        val state = Environment.getExternalStorageState()
        return Environment.MEDIA_MOUNTED == state
    }

    fun removeFileIfExists(context: Context) {
        // An empty builder enables no VM checks, so this replaces any VM policy set earlier for
        // the process.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        val file = if (isExternalStorageAvailable()) {
            val root = context.getExternalFilesDir("app_common_logs")
            File(root, fileName)
        } else {
            val root =
                context.getDir("app_common_logs", Context.MODE_PRIVATE)
            File(root, fileName)
        }
        if (file.exists()) {
            file.delete()
        }
    }

    fun getUri(activity: Activity, file: File): Uri? {
        val uri: Uri? = try {
            FileProvider.getUriForFile(
                activity,
                "com.obrivex.app.fileprovider",
                file
            )
        } catch (e: Throwable) {
            LoggerUtils.logException(e)
            null
        }
        uri?.let {
            activity.grantUriPermission(
                "com.obrivex.app.fileprovider",
                it, Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
        return uri
    }

    /**
     * Creates an empty file when none exists, so the returned file exists unless createNewFile
     * throws.
     */
    @Throws(IOException::class)
    fun getFile(context: Context): File {
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        val file = if (isExternalStorageAvailable()) {
            val root = context.getExternalFilesDir("app_common_logs")
            File(root, fileName)
        } else {
            val root =
                context.getDir("app_common_logs", Context.MODE_PRIVATE)
            File(root, fileName)
        }

        if (!file.exists()) {
            file.createNewFile()
        }
        return file
    }
}
