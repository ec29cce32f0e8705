/*
 * Text-change callback that writes each new TextFieldValue, holding the text and selection, into
 * the shared note state.
 */
package com.obrivex.app.medicalcertificate.ui.details

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class NoteTextChangeHandler(
        private val noteText: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {

    override fun invoke(it: TextFieldValue) {
        noteText.value = it
    }
}
