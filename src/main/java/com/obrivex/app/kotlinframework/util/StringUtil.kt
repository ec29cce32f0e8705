package com.obrivex.app.kotlinframework.util

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.core.text.HtmlCompat

object StringUtil {

    /** Cuts [text] to [maxLength] characters, ending a cut text with "...". */
    fun trim(text: String, maxLength: Int): String =
        if (text.length > maxLength) text.substring(0, maxLength) + "..." else text

    /** The plain text of an HTML fragment; null gives an empty text. */
    fun clearHtml(html: String?): String =
        HtmlCompat.fromHtml(html.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()

    /** [text] with every occurrence of each keyword, in any case, in bold. */
    fun emboldenKeywords(text: String, keywords: Array<String>): SpannableStringBuilder {
        val result = SpannableStringBuilder(text)
        val lowerText = text.lowercase()
        keywords.filter { it.isNotEmpty() }.forEach { keyword ->
            var start = lowerText.indexOf(keyword.lowercase())
            while (start >= 0) {
                result.setSpan(StyleSpan(Typeface.BOLD), start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = lowerText.indexOf(keyword.lowercase(), start + keyword.length)
            }
        }
        return result
    }
}
