/*
 * Draws a centered Material 3 top bar with a single-line white title, a back arrow and an optional
 * trailing action taken from the toolbar config. The config is read from topBar, which must be
 * AppToolbar.WithToolbar, because both the title and the actions cast it and any other subtype
 * makes the cast throw. The back arrow runs the given onBackPressed callback when one is present,
 * and otherwise asks the screen to handle the back press.
 */
package com.obrivex.app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.obrivex.app.R
import com.obrivex.app.aaa.baseui.BaseComposeScreen
import com.obrivex.app.aaa.utilities.SystemUiStyle
import com.obrivex.app.aaa.utilities.asString

class MainAppThemeTopBar(private val topBar: AppToolbar, private val onBackPressed: (() -> Unit)?, private val screen: BaseComposeScreen) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // The action tint follows the config's uiStyle: white for SystemUiStyle.Dark and black for
        // any other style. A null action draws nothing.
        CenterAlignedTopAppBar(
            title = {
                Text(
                    text = (topBar as AppToolbar.WithToolbar).config().title.asString(localResources),
                    color = colorResource(id = R.color.white),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = typography().subtitle2
                )
            },
            navigationIcon = {
                val source = remember {
                    // Remembered so that the same interaction source is kept across recompositions
                    // of the navigation icon.
                    MutableInteractionSource()
                }
                IconButton(modifier = Modifier.clickable(
                    interactionSource = source,
                    indication = ripple(),
                    onClick = {}
                ),
                    onClick = {
                        if (onBackPressed != null) {
                            // A handler supplied by the caller takes precedence over the screen's
                            // own back handling.
                            onBackPressed.invoke()
                        } else {
                            // Reached only when no onBackPressed was passed to the constructor.
                            screen.handleBackPress()
                        }
                    }){
                    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = "",tint = colorResource(id = R.color.white))
                }

            },
            actions = {
                val action = (topBar as AppToolbar.WithToolbar).config().action
                action?.Draw(
                    Modifier,
                    if (topBar.config().uiStyle is SystemUiStyle.Dark) Color.White else Color.Black
                )
            },
            colors = topBarColors
        )
    }
}
