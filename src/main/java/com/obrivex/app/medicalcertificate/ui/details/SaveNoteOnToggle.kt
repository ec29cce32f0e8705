/*
 * Toggle handler for the note editor: while the mode is Save, it sends the current note text to
 * the view model, then flips the mode with switchMode.
 */
package com.obrivex.app.medicalcertificate.ui.details

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.obrivex.app.medicalcertificate.ui.details.MedicalCertificateDetailsActivity.EditNoteSwitchMode
import com.obrivex.app.medicalcertificate.ui.details.MedicalCertificateDetailsActivity.EditNoteSwitchMode.Save

internal class SaveNoteOnToggle(
    private val activity: MedicalCertificateDetailsActivity,
    private val editNoteSwitchMode: MutableState<EditNoteSwitchMode>,
    private val noteText: MutableState<TextFieldValue>
) : () -> Unit {

    override fun invoke() {
        if (editNoteSwitchMode.value is Save) {
            activity.viewModel.updateNote(noteText.value.text)
        }
        // This runs after the save check, so the check sees the mode from before the flip;
        // switchMode is called with the current mode as its receiver, and its result replaces the
        // shared state.
        editNoteSwitchMode.value = with(editNoteSwitchMode.value) { switchMode() }
    }
}
