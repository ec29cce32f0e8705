/*
 * Converts a string resource carrying Annotation spans into a Compose AnnotatedString. It first
 * swaps in caller-supplied text for spans keyed "variable", then copies every annotation span as a
 * string annotation with an optional style. fontDimensionResource reads a dimension resource and
 * reuses its dp number as sp.
 */
package com.obrivex.app.ui.compose

import android.text.Annotation
import android.text.SpannableStringBuilder
import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@Composable
fun annotatedStringResource(
    id: Int,
    spanStyleProvider: @Composable (Annotation) -> SpanStyle? = { null },
    textProvider: @Composable (Annotation) -> String? = { null },
): AnnotatedString {

    val text = SpannableStringBuilder(localResources.getText(id))
    // Spans annotated with key "variable" get their text substituted by textProvider
    val annotations = text.getSpans(0, text.length, Annotation::class.java)
        .filter { it.key == "variable" }

    annotations
        .forEach {
            val start = text.getSpanStart(it)
            val end = text.getSpanEnd(it)

            // A null result leaves the resource text for this span unchanged.
            textProvider(it)?.let { provided ->
                text.replace(start, end, provided)
            }
        }

    return buildAnnotatedString {
        append(text.toString())

        // Spans are read again after all replacements, because replace shifts later offsets;
        // positions from the first pass would misplace annotations and styles.
        text.getSpans(0, text.length, Annotation::class.java)
            .forEach {
                val start = text.getSpanStart(it)
                val end = text.getSpanEnd(it)

                addStringAnnotation(it.key, it.value, start, end)
                // A null style adds only the string annotation for this range.
                spanStyleProvider(it)?.run {
                    addStyle(this, start, end)
                }
            }
    }
}

/**
 * For example, a 14dp dimension yields 14.sp, because value drops the unit without any density
 * conversion.
 */
@Composable
fun fontDimensionResource(@DimenRes id: Int): TextUnit = dimensionResource(id = id).value.sp
