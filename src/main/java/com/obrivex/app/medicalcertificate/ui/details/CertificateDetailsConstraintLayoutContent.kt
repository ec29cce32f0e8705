/*
 * Lays out the medical certificate details screen inside a ConstraintLayout: a title row with an
 * icon, an HTML description, the expiration date, an upload button, the certificate image, a note
 * editor, and a bottom row with the remove action and the loaded date. The class holds the layout
 * scope and the shared MutableState holders, and invoke composes every element against references
 * made in the same pass. Clicks either write to those state holders, which makes the bottom sheet
 * or the note mode react on the next recomposition, or call methods on the activity. invoke resets
 * the scope before it builds anything and compares the helper hash afterwards, so changed chains
 * trigger onHelpersChanged.
 */
package com.obrivex.app.medicalcertificate.ui.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

import com.obrivex.app.medicalcertificate.models.ui.MedicalCertificateNavigationType
import com.obrivex.app.medicalcertificate.models.ui.MedicalCertificateUiModel
import com.obrivex.app.medicalcertificate.ui.widgets.CertificateNoteTextField
import com.obrivex.app.ui.compose.HtmlText
import com.obrivex.app.ui.compose.NetworkImage
import com.obrivex.app.ui.compose.clearFocusOnClick
import com.obrivex.app.ui.compose.typography
import com.obrivex.app.ui.compose.localConfiguration

import com.obrivex.app.R

/**
 * Receives everything it draws or changes from the caller; the MutableState parameters are shared
 * with the activity, so writes here are seen outside and the reverse.
 */
class CertificateDetailsConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val certificate: MedicalCertificateUiModel,
    private val activity: MedicalCertificateDetailsActivity,
    private val canInteract: Boolean,
    private val defaultMarginSize: Dp,
    private val noteTextDelegate: MutableState<TextFieldValue>,
    private val focusManager: FocusManager,
    private val focusRequester: FocusRequester,
    private val enableNoteTextField: Boolean,
    private val removeCertificateBottomSheetDelegate: MutableState<Boolean>,
    private val showUploadNewCertificateSheetDelegate: MutableState<Boolean>,
    private val editNoteSwitchModeDelegate: MutableState<MedicalCertificateDetailsActivity.EditNoteSwitchMode>,
    private val isNoteTextFieldFocusedDelegate: MutableState<Boolean>
) {
    /**
     * Marked as an operator, so an instance is called like a function from inside the caller's
     * ConstraintLayout content.
     */
    @Composable
    operator fun invoke() {
        // Captured before reset so that the hash left by this pass can be compared with it at the
        // end.
        val helpersHashCode: Int = scope.helpersHashCode
        // Clears the references and helpers from the previous composition, so createRefs and
        // createHorizontalChain start fresh and do not pile up across recompositions.
        scope.reset()
        with(scope) {
            val (
                icon,
                title,
                description,
                expirationTitle,
                expirationDate,
                uploadButton,
                image,
                noteTitle,
                editNoteButton,
                noteTextField,
                removeAction,
                loadedDate
            ) = createRefs()
            // SpreadInside puts removeAction at the start edge and loadedDate at the end edge,
            // with any free space between them. The chain uses removeAction's reference even when
            // that Text is not composed because canInteract is false.
            createHorizontalChain(
                removeAction,
                loadedDate,
                chainStyle = ChainStyle.SpreadInside
            )
            Image(
                painter = painterResource(id = R.drawable.ic_medical_certificate),
                contentDescription = "Medical certificate",
                modifier = Modifier.size(22.dp).constrainAs(icon) {
                    // Linking both top and bottom to the title centres the 22dp icon vertically on
                    // the title line.
                    top.linkTo(title.top)
                    bottom.linkTo(title.bottom)
                    start.linkTo(parent.start)
                }
            )
            Text(
                text = certificate.styledTitle,
                modifier = Modifier.constrainAs(title) {
                    top.linkTo(parent.top)
                    start.linkTo(icon.end)
                    end.linkTo(parent.end)
                    // fillToConstraints makes the title take the width between the icon and the
                    // parent end, so long titles wrap instead of overflowing.
                    width = Dimension.fillToConstraints
                }.padding(start = 8.dp),
                style = typography().h4
            )
            HtmlText(
                Modifier.constrainAs(description) {
                    top.linkTo(icon.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The description sits between the icon and the expiration title, and its 12dp
                    // vertical padding gives the space around it.
                    bottom.linkTo(expirationTitle.top)
                    width = Dimension.fillToConstraints
                }.padding(vertical = 12.dp),
                certificate.descriptionHtmlText,
                style = typography().body1
            )
            Text(
                text = stringResource(id = R.string.medical_certificate_expiration_date_title),
                modifier = Modifier.constrainAs(expirationTitle) {
                    top.linkTo(description.bottom)
                    start.linkTo(parent.start)
                    bottom.linkTo(expirationDate.top)
                },
                style = typography().h4
            )
            Text(
                text = certificate.expiredDateText,
                modifier = Modifier.constrainAs(expirationDate) {
                    top.linkTo(expirationTitle.bottom)
                    start.linkTo(parent.start)
                    bottom.linkTo(uploadButton.top)
                },
                color = colorResource(id = certificate.expirationDateColor),
                style = typography().h5
            )

            activity.UploadCertificateButton(
                Modifier.constrainAs(uploadButton) {
                    top.linkTo(expirationDate.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(image.top)
                    // The button is Gone when interaction is off or imageUrl is empty. Gone
                    // removes it from layout while its reference stays valid, so the image can
                    // still link to uploadButton.bottom.
                    visibility = if (canInteract && certificate.imageUrl.isNotEmpty()) {
                        Visibility.Visible
                    } else {
                        Visibility.Gone
                    }
                }.padding(top = defaultMarginSize),
                stringResource(id = R.string.medical_certificate_upload_new_action),
                {
                    // The button opens the upload screen directly; it does not use
                    // showUploadNewCertificateSheetDelegate.
                    activity.openUploadCertificateScreen()
                }
            )
            NetworkImage(
                Modifier.constrainAs(image) {
                    top.linkTo(uploadButton.bottom)
                    bottom.linkTo(noteTitle.top)
                }
                    .fillMaxWidth()
                    .height(localConfiguration.screenWidthDp.dp / 1.5f)
                    .wrapContentHeight()
                    .padding(vertical = defaultMarginSize)
                    .border(
                        1.dp,
                        colorResource(id = R.color.theme_accent),
                        RoundedCornerShape(10.dp)
                    )
                    .clip(RoundedCornerShape(10.dp))
                    .clickable {
                        activity.showCertificateImageFullScreen(certificate)
                    },
                certificate.imageUrl,
                "Certificate Image"
            )

            Text(
                text = stringResource(id = R.string.medical_certificate_note_for_club),
                modifier = Modifier.constrainAs(noteTitle) {
                    top.linkTo(image.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(editNoteButton.start)
                },
                style = typography().h4
            )
            val editNoteSwitchMode = editNoteSwitchModeDelegate.value
            // The effect is keyed on the mode value read just above, so it restarts every time the
            // mode changes, and it branches on the ordinal of the current mode.
            LaunchedEffect(editNoteSwitchMode) {
                when (editNoteSwitchModeDelegate.value.ordinal) {
                    1 -> {
                        // focusRequester is attached to the note text field below; this call moves
                        // focus into that field.
                        focusRequester.requestFocus()
                    }

                    0 -> {
                        val noteText: TextFieldValue = noteTextDelegate.value
                        // Move the cursor to the end of the note
                        noteTextDelegate.value = TextFieldValue(
                            noteText.text,
                            TextRange(noteText.text.length)
                        )
                    }
                }
            }
            // editNoteButton is composed only for users who can interact, but noteTitle's end link
            // still points at its reference either way.
            if (canInteract) {
                Text(
                    text = stringResource(editNoteSwitchModeDelegate.value.buttonText),
                    modifier = Modifier.constrainAs(editNoteButton) {
                        top.linkTo(noteTitle.top)
                        bottom.linkTo(noteTitle.bottom)
                        end.linkTo(parent.end)
                    }.clearFocusOnClick(focusManager).clickable {
                        // Both state holders are passed to the activity, so any mode change it
                        // makes restarts the LaunchedEffect keyed on the mode.
                        activity.onAddNoteClicked(
                            editNoteSwitchModeDelegate,
                            noteTextDelegate
                        )
                    },
                    color = colorResource(id = R.color.blue),
                    textAlign = TextAlign.End,
                    style = typography().h5
                )
            }
            // The field reads its value from noteTextDelegate and writes every edit back to it.
            // This is the same state the ordinal 0 branch rewrites to place the cursor.
            CertificateNoteTextField(
                Modifier.constrainAs(noteTextField) {
                    top.linkTo(noteTitle.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }.padding(top = 8.dp, bottom = defaultMarginSize),
                Modifier.focusRequester(focusRequester),
                noteTextDelegate.value,
                {
                    noteTextDelegate.value = it
                },
                {
                    // Keeps the field's focus flag in a shared state that code outside this layout
                    // can read.
                    isNoteTextFieldFocusedDelegate.value = it
                },
                enableNoteTextField
            )
            if (canInteract) {
                Text(
                    text = stringResource(id = R.string.medical_certificate_remove_action_title),
                    modifier = Modifier.constrainAs(removeAction) {
                        top.linkTo(noteTextField.bottom)
                        bottom.linkTo(loadedDate.bottom)
                    }.clearFocusOnClick(focusManager).clickable {
                        // Setting the flag makes the branch that shows
                        // RemoveCertificateBottomSheet compose on the next recomposition.
                        removeCertificateBottomSheetDelegate.value = true
                    },
                    color = colorResource(id = R.color.theme_accent),
                    textDecoration = TextDecoration.Underline,
                    style = typography().h5
                )
            }
            HtmlText(
                Modifier.constrainAs(loadedDate) {
                    top.linkTo(noteTextField.bottom)
                    // Baseline alignment keeps the loaded date text on the same line as the remove
                    // link, even though the two use different styles.
                    baseline.linkTo(removeAction.baseline)
                },
                certificate.loadedDateHtmlText,
                color = colorResource(id = R.color.gray_light_font),
                style = typography().body2
            )
            if (removeCertificateBottomSheetDelegate.value) {
                // The first argument comes from where the screen was opened from.
                activity.RemoveCertificateBottomSheet(
                    MedicalCertificateNavigationType.isFromProfile(activity.viewModel.navigatedFrom),
                    {
                        // Dismissing only clears the flag, which takes the sheet out of
                        // composition again.
                        removeCertificateBottomSheetDelegate.value = false
                    },
                    {
                        removeCertificateBottomSheetDelegate.value = false
                        // The flag is cleared before navigating, so the sheet does not stay
                        // composed during the screen change.
                        activity.openMedicalCertificatesScreen()
                    }
                )
            }
            if (MedicalCertificateNavigationType.isFromBooking(activity.viewModel.navigatedFrom)) {
                // The Unit key means the effect runs once each time this branch enters
                // composition. It does not set the flag again after the sheet is closed, unless
                // the branch leaves and re-enters composition.
                LaunchedEffect(Unit) {
                    showUploadNewCertificateSheetDelegate.value = true
                }
            }
        }
        // Helpers such as chains changed during this pass, so the layout has to be remeasured
        if (scope.helpersHashCode != helpersHashCode) {
            // The caller passes a callback that is expected to start another measure pass with the
            // new helpers.
            onHelpersChanged()
        }
    }
}
