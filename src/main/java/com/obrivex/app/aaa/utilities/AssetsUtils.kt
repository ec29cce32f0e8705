/*
 * Reads a whole asset file into a String using the default charset. It returns an empty string if
 * opening or reading throws, and it closes the stream either way.
 */
package com.obrivex.app.aaa.utilities

import android.content.res.AssetManager
import java.io.InputStream
import java.nio.charset.Charset

fun AssetManager.loadFileContents(filePath: String): String {
    var input: InputStream? = null

    try {
        input = open(filePath)
        val size = input.available()
        val result = ByteArray(size)
        input.read(result)
        return String(result, Charset.defaultCharset())
    } catch (e: Throwable) {
        return ""
    } finally {
        input?.close()
    }
}
