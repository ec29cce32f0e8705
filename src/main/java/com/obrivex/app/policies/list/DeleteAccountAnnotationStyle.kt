/*
 * Styles an Annotation whose value is exactly "deleteAccount" as bold, underlined text in the
 * accent color, and returns null for any other value.
 */
package com.obrivex.app.policies.list

import android.text.Annotation
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.obrivex.app.R

@Composable
internal fun deleteAccountAnnotationStyle(annotation: Annotation): SpanStyle? {
    return if (annotation.value == "deleteAccount") {
        // The underline plus accent color sets this span apart from the plain bold "clubs" style.
        SpanStyle(
            color = colorResource(R.color.theme_accent),
            fontWeight = FontWeight.Bold,
            textDecoration = TextDecoration.Underline
        )
    } else {
        null
    }
}
