/*
 * Describes toolbar actions that draw themselves in Compose and run a callback when tapped. A
 * caller holds a ToolbarAction and calls Draw with a modifier and a content color. IconVariant
 * shows a 32dp icon from a drawable resource, tinted with that color, inside an IconButton.
 * TextVariant shows body1 text in that color and triggers the action through debouncedClickable.
 */
package com.obrivex.app.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.obrivex.app.aaa.utilities.Text
import com.obrivex.app.aaa.utilities.takeString

interface ToolbarAction {

    /**
     * Run by each variant's tap handler.
     */
    val onTapAction: () -> Unit

    @Composable
    fun Draw(
        modifier: Modifier = Modifier,
        contentColor: Color = Color.White
    )

    class IconVariant(
        @DrawableRes private val res: Int,
        override val onTapAction: () -> Unit
    ) : ToolbarAction {

        @Composable
        override fun Draw(
            modifier: Modifier,
            contentColor: Color
        ) {
            // The icon button calls onTapAction directly on click, without the debounce that
            // TextVariant uses.
            IconButton(onClick = onTapAction) {
                Icon(
                    painter = painterResource(id = res),
                    contentDescription = "Action",
                    modifier = Modifier.size(32.dp),
                    tint = contentColor,
                )
            }
        }
    }

    class TextVariant(
        private val text: Text,
        override val onTapAction: () -> Unit
    ) : ToolbarAction {

        @Composable
        override fun Draw(
            modifier: Modifier,
            contentColor: Color
        ) {
            // The caller's modifier comes first, then the click handler, then 16dp horizontal
            // padding. Because the padding follows the click handler, the padded area is also
            // tappable.
            Text(
                text = text.takeString(),
                modifier = modifier
                    .debouncedClickable(onClick = onTapAction)
                    .padding(horizontal = 16.dp),
                color = contentColor,
                style = typography().body1,
            )
        }
    }
}
