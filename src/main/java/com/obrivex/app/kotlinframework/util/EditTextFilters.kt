/*
 * Input filters for EditText fields.
 */
package com.obrivex.app.kotlinframework.util

import android.text.InputFilter

object EditTextFilters {

    val filterWithoutSpace = InputFilter { source, start, end, dest, dstart, dend ->
        for (i in start until end) {
            if (Character.isWhitespace(source[i])) {
                // Returning an empty string drops the whole inserted chunk, so pasting "ab c"
                // inserts nothing; null keeps it.
                return@InputFilter ""
            }
        }
        return@InputFilter null
    }

}
