/*
 * Formats text as it is typed against a mask in which '#' marks a typed character and any other
 * character is a separator added automatically; deletions are left untouched.
 */
package com.obrivex.app.aaa.widgets

import android.text.Editable
import android.text.TextWatcher
import com.obrivex.app.aaa.utilities.LoggerUtils

class MaskWatcher(private val mask: String) : TextWatcher {

    private var isDeleting: Boolean = false
    private var isRunning: Boolean = false

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int,
                                   after: Int) {
        // A change that removes more characters than it adds counts as deleting.
        isDeleting = count > after
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int,
                               count: Int) {
    }

    override fun afterTextChanged(editable: Editable) {
        if (!isRunning && !isDeleting) {
            // This flag stops the watcher from reacting to its own append or insert, which fire
            // afterTextChanged again.
            isRunning = true
            try {
                // Adds the mask's separator when the typed text reaches or passes over it
                val length: Int = editable.length
                if (length < mask.length) {
                    if (mask[length] != '#') {
                        editable.append(mask[length])
                    } else if (length != 0 && mask[length - 1] != '#') {
                        // With "####-####-####" and text "12345", length is 5, mask[5] is '#' and
                        // mask[4] is '-', so '-' goes in at index 4, giving "1234-5".
                        editable.insert(length - 1, mask, length - 1, length)
                    }
                }
            } catch (ex: Throwable) {
                LoggerUtils.logException(ex)
            }
            isRunning = false
        }
    }

    companion object {
        fun buildGiftPromoCode(): MaskWatcher {
            return MaskWatcher("####-####-####")
        }
    }
}
