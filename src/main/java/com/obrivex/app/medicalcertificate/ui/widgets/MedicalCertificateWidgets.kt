/*
 * Renders a rounded note input whose outer row draws the field's background and border and is also
 * the target for scrolling into view. A local focus flag, set from the text field's focus
 * callback, switches the border between the accent colour and transparent. The caller owns the
 * text. Edits are passed back only while the text stays within 600 characters. Each accepted edit,
 * and each time the field gains focus, schedules a delayed scroll of the whole row into view.
 */
package com.obrivex.app.medicalcertificate.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

import com.obrivex.app.R
import com.obrivex.app.ui.compose.redTextSelectionColors
import com.obrivex.app.ui.compose.typography

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The caller must feed each reported value back through value, otherwise typing has no visible
 * effect. The field grows with its content from one to five default text-field heights.
 */
@Composable
fun CertificateNoteTextField(
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    value: TextFieldValue = TextFieldValue(""),
    onValueChange: (TextFieldValue) -> Unit = {},
    onFocusChange: (FocusState) -> Unit = {},
    enabled: Boolean = true,
) {
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Kept only to choose the border colour. The caller learns of focus changes through
    // onFocusChange.
    val focus = remember { mutableStateOf(false) }
    // This scope is tied to the composition and runs the delayed scroll requests, which are
    // cancelled if the field leaves composition.
    val focusCoroutine = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current

    // NOTE: the whole row is the bringIntoViewRequester target, so it is fully scrolled into view on focus.
    Row(
        modifier = modifier
            .bringIntoViewRequester(bringIntoViewRequester)
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(
                colorResource(
                    id = R.color.medical_certificate_note_text_field_bg
                )
            )
            .border(
                width = 1.dp,
                color = colorResource(
                    id = if (focus.value) {
                        R.color.theme_accent
                    } else {
                        R.color.transparent
                    }
                ),
                shape = RoundedCornerShape(10.dp),
            )
            .padding(12.dp)
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Inside this field, selection handles and highlights use the red selection colours
        // instead of the theme default.
        CompositionLocalProvider(LocalTextSelectionColors provides redTextSelectionColors()) {
            BasicTextField(
                value = value,
                onValueChange = { newValue: TextFieldValue ->
                    val maxLength = 600
                    if (newValue.text.length <= maxLength) {
                        // An edit that would go past 600 characters is dropped, not cut short. For
                        // example, pasting 50 characters into 580 gives 630, so the caller is
                        // never told and the old text stays.
                        onValueChange(newValue)
                        focusCoroutine.launch {
                            // Scrolling after the pause uses the row's bounds once the edit has
                            // been laid out, for example after a new line has raised its height.
                            delay(200)
                            bringIntoViewRequester.bringIntoView()
                        }
                    }
                },
                modifier = textFieldModifier
                    .fillMaxWidth()
                    .onFocusChanged { state ->
                        focus.value = state.isFocused
                        // onFocusChange runs only after this job finishes. On focus gain the
                        // caller hears of it after the 300 ms wait and the scroll; on focus loss
                        // it hears at once. The completion handler also runs if the job is
                        // cancelled.
                        focusCoroutine.launch {
                            // Only a focus gain scrolls; losing focus leaves the scroll position
                            // as it is.
                            when (state.isFocused) {
                                true -> {
                                    delay(300)
                                    bringIntoViewRequester.bringIntoView()
                                }

                                else -> {}
                            }
                        }.invokeOnCompletion { onFocusChange(state) }
                    }
                    .heightIn(min = TextFieldDefaults.MinHeight, max = 5 * TextFieldDefaults.MinHeight),
                enabled = enabled,
                textStyle = typography().body1,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                cursorBrush = SolidColor(colorResource(id = R.color.black)),
            )
        }
    }
}
