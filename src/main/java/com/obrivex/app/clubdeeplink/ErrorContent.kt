/*
 * Runs inside the caller's BoxScope so that the column can centre itself in that Box. The screen
 * supplies onTryAgain, and this content holds no state of its own.
 */
package com.obrivex.app.clubdeeplink

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obrivex.app.R
import com.obrivex.app.ui.compose.typography

/**
 * Shown on the club landing page when the club's details could not be loaded: a message and a
 * button that runs the page's main action again.
 */
@Composable
internal fun ErrorContent(scope: BoxScope, onTryAgain: () -> Unit) = with(scope) {
    // The system bar insets are applied before the 24 dp padding, so the text and the button stay
    // clear of the status and navigation bars on edge-to-edge screens.
    Column(
        modifier = Modifier
            .align(Alignment.Center)
            .windowInsetsPadding(WindowInsets.systemBars)
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.something_went_wrong),
            textAlign = TextAlign.Center,
            style = typography().h4,
        )
        // Only the container colour is overridden, with the theme accent; the label sets white
        // itself, and the button sits 16 dp below the message.
        Button(
            modifier = Modifier.padding(top = 16.dp),
            onClick = onTryAgain,
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(id = R.color.theme_accent),
            ),
        ) {
            // Tapping calls onTryAgain directly; disabling the button or showing a loading state
            // is left to the caller.
            Text(text = stringResource(id = R.string.try_again), color = Color.White)
        }
    }
}
