/*
 * Supplies true and then false as preview parameters, so each preview renders both states.
 */
package com.obrivex.app.ui.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class BooleanPreviewProvider : PreviewParameterProvider<Boolean> {
    override val values: Sequence<Boolean> = sequenceOf(
        true,
        false
    )
}
