/*
 * Focus callback that copies whether the note text field is focused into shared Compose state on
 * every focus change.
 */
package com.obrivex.app.medicalcertificate.ui.details

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

class NoteFocusChangeHandler(
    private val isNoteTextFieldFocused: MutableState<Boolean>
) : (FocusState) -> Unit {

    override fun invoke(focusState: FocusState) {
        isNoteTextFieldFocused.value = focusState.isFocused
    }
}
