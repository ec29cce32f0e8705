package com.obrivex.app.ui.compose

import androidx.annotation.StringRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextOverflow

/**
 * Text whose content is HTML markup (bold, italic, underline, colours, links), given either as a
 * string or as a string resource id (textRes wins when set).
 */
@Composable
fun HtmlText(
    modifier: Modifier = Modifier,
    text: String = "",
    style: TextStyle = typography().body1,
    color: Color = Color.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    @StringRes textRes: Int? = null,
) {
    val html = if (textRes != null) stringResource(id = textRes) else text
    val annotated = remember(html) { AnnotatedString.fromHtml(html) }
    Text(
        text = annotated,
        modifier = modifier,
        color = color,
        overflow = overflow,
        maxLines = maxLines,
        style = style,
    )
}
