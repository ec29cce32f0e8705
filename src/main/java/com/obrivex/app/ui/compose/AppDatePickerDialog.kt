package com.obrivex.app.ui.compose

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.obrivex.app.R

/**
 * Date picker dialog in the app's colours. OK reports the picked date (UTC millis, null when none
 * is picked) to onDateSelected; Cancel and a tap outside call onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppDatePickerDialog(
    datePickerState: DatePickerState,
    onDismiss: () -> Unit,
    onDateSelected: (Long?) -> Unit,
) {
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onDateSelected(datePickerState.selectedDateMillis) }) {
                Text(text = stringResource(id = android.R.string.ok), color = colorResource(id = R.color.theme_accent))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(id = android.R.string.cancel), color = colorResource(id = R.color.theme_accent))
            }
        },
    ) {
        DatePicker(state = datePickerState)
    }
}
