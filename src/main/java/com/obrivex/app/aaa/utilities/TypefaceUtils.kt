/*
 * Walks every Annotation span in the builder and handles two keys. For "arg", the span's text is
 * replaced by the String argument that the annotation value indexes. For "font" with value "bold",
 * a bold CustomTypefaceSpan is laid over the same range.
 */
package com.obrivex.app.aaa.utilities

import android.graphics.Typeface
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableStringBuilder

fun SpannableStringBuilder.applyArgAndBoldStyleAnnotations(args: List<Any?>) {
    val annotations = getSpans(0, length, Annotation::class.java)
    annotations.forEach { annotation ->
        when (annotation.key) {
            "arg" -> {
                // The annotation value is a zero-based index into args, so "1" picks the second
                // argument; non-String arguments leave the annotated text as it is.
                val argumentNumber = Integer.parseInt(annotation.value)
                try {
                    val arg = args[argumentNumber]
                    if (arg is String) {
                        replace(
                            getSpanStart(annotation),
                            getSpanEnd(annotation),
                            arg
                        )
                    }
                } catch (ex: Exception) {
                    // An index outside args lands here and is logged as
                    // StringResourcesIdArgException rather than thrown.
                    LoggerUtils.logException(StringResourcesIdArgException())
                }
            }

            "font" -> {
                if (annotation.value == "bold") {
                    val bold =
                        Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD)
                    // Inclusive on both ends, so text later inserted at either edge of the range
                    // is bold too.
                    setSpan(
                        CustomTypefaceSpan(bold),
                        getSpanStart(annotation),
                        getSpanEnd(annotation),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
    }
}
