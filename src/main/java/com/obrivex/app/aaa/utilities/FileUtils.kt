/*
 * File helpers: find a file by name in the app's cache directory, expose a file as a content Uri
 * through FileProvider, and guess a file's media type from its name.
 */
package com.obrivex.app.aaa.utilities

import android.content.Context
import android.net.Uri
import android.os.StrictMode

import androidx.core.content.FileProvider

import java.io.File
import java.net.URLConnection

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

fun String.toFile(context: Context): File? {
    val builder = StrictMode.VmPolicy.Builder()
    // This installs an empty VM policy for the whole process, replacing any VM policy set earlier.
    StrictMode.setVmPolicy(builder.build())
    // Only the top level of cacheDir is searched, and the first file whose name matches exactly is
    // returned; null when nothing matches or listing fails.
    val files = File(context.cacheDir.toString()).listFiles()
    files?.let { loadedFiles ->
        for (file in loadedFiles) {
            if (file.name == this) return file
        }
    }

    return null
}

fun File.toUri(context: Context): Uri {
    // The authority must match a FileProvider declared with that name, and the file must lie under
    // its configured paths or getUriForFile throws.
    return FileProvider.getUriForFile(
        context, "${context.applicationContext.packageName}.fileprovider", this
    )
}

fun File.getMimeType(): MediaType? {
    // The type is guessed from the file name's extension only; an unknown extension gives null.
    val mimeType = URLConnection.getFileNameMap().getContentTypeFor(this.name)
    return mimeType?.toMediaTypeOrNull()
}
