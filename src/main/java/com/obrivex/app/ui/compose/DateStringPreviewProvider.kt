/*
 * Supplies two date strings in different formats as preview parameters for date-showing
 * composables.
 */
package com.obrivex.app.ui.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class DateStringPreviewProvider : PreviewParameterProvider<String> {
    override val values = sequenceOf(
        "22/09/2023",
        "22 october 2024"
    )
}
