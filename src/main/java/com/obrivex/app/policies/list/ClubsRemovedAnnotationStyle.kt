/*
 * Turns an Annotation whose value is exactly "clubsRemoved" into a bold span in the theme accent
 * color, and returns null otherwise.
 */
package com.obrivex.app.policies.list

import android.text.Annotation
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.obrivex.app.R

@Composable
internal fun clubsRemovedAnnotationStyle(annotation: Annotation): SpanStyle? {
    return if (annotation.value == "clubsRemoved") {
        // colorResource reads the theme color, so this style can only be built inside composition.
        SpanStyle(
            color = colorResource(R.color.theme_accent),
            fontWeight = FontWeight.Bold
        )
    } else {
        null
    }
}
