/*
 * Shows the club note with its edit toggle and holds no state of its own. The caller owns both the
 * note value and the switch mode: edits come back through onTextChanged, and taps on the toggle
 * come back through onSwitchModeChanged. The field unlocks only after the caller passes back the
 * new mode.
 */
package com.obrivex.app.medicalcertificate.ui.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obrivex.app.R
import com.obrivex.app.medicalcertificate.ui.details.MedicalCertificateDetailsActivity.EditNoteSwitchMode
import com.obrivex.app.medicalcertificate.ui.widgets.CertificateNoteTextField
import com.obrivex.app.ui.compose.typography

/**
 * The note for the club: its title with the edit/save toggle, and the note field, which can be
 * typed in only in Save mode (after "edit" was tapped). Focus modifiers given in modifier act on the
 * note field, the only focusable child.
 */
@Composable
internal fun CertificateNotesTextField(
    text: TextFieldValue,
    onTextChanged: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    switchMode: EditNoteSwitchMode,
    onSwitchModeChanged: () -> Unit,
) {
    Column(modifier = modifier) {
        // The title takes weight(1f), which pushes the toggle text to the row's end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = R.string.medical_certificate_note_for_club),
                modifier = Modifier.weight(1f),
                style = typography().h4,
            )
            // The label comes from the current mode's buttonText. A tap only reports the click;
            // the shown mode stays the same until the caller recomposes with a new one.
            Text(
                text = stringResource(switchMode.buttonText),
                modifier = Modifier.clickable { onSwitchModeChanged() },
                color = colorResource(id = R.color.blue),
                textAlign = TextAlign.End,
                style = typography().h5,
            )
        }
        // Any mode other than Save leaves the field disabled, but it still shows the current text.
        CertificateNoteTextField(
            modifier = Modifier.padding(top = 8.dp),
            value = text,
            onValueChange = onTextChanged,
            enabled = switchMode is EditNoteSwitchMode.Save,
        )
    }
}
