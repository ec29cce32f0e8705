/*
 * Gives bold text to an Annotation whose value is exactly "clubs" and returns null for any other
 * value, so it leaves that span unstyled.
 */
package com.obrivex.app.policies.list

import android.text.Annotation
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

@Composable
internal fun clubsAnnotationStyle(annotation: Annotation): SpanStyle? {
    return if (annotation.value == "clubs") {
        SpanStyle(fontWeight = FontWeight.Bold)
    } else {
        null
    }
}
