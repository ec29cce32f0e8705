/*
 * Shows one medical certificate screen, driven by a view model whose screen state holds either a
 * certificate or an empty-state model. A certificate gets a details card, an editable note and
 * delete and upload actions; an empty state gets a description card and, if allowed, an upload
 * button. Every upload request goes through onUploadCertificate, which either launches the add-new
 * activity at once or first opens a sheet offering upload or sharing of the profile certificate.
 * That activity's result returns through addNewCertificateResult. Companion factories build the
 * intents that open this screen with a navigation type and optional club or certificate extras.
 */
package com.obrivex.app.medicalcertificate.ui.details

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.os.bundleOf
import com.obrivex.app.R
import com.obrivex.app.aaa.baseui.BaseComposeScreen
import com.obrivex.app.aaa.utilities.SystemUiStyle
import com.obrivex.app.aaa.utilities.asText
import com.obrivex.app.medicalcertificate.models.ui.MedicalCertificateDetailsNavModel
import com.obrivex.app.medicalcertificate.models.ui.MedicalCertificateNavigationType
import com.obrivex.app.medicalcertificate.models.ui.MedicalCertificateUiModel
import com.obrivex.app.medicalcertificate.models.ui.NoMedicalCertificateUiModel
import com.obrivex.app.medicalcertificate.ui.addnew.AddNewMedicalCertificateActivity
import com.obrivex.app.medicalcertificate.ui.history.MedicalCertificatesHistoryActivity
import com.obrivex.app.ui.compose.AppToolbar
import com.obrivex.app.ui.compose.DefaultBottomSheet
import com.obrivex.app.ui.compose.MainAppTheme
import com.obrivex.app.ui.compose.RedButton
import com.obrivex.app.ui.compose.appMainFontColor
import com.obrivex.app.ui.compose.sfProSemiBoldFont
import com.obrivex.app.ui.compose.typography
import com.obrivex.app.ui.compose.ScreenState
import com.obrivex.app.medicalcertificate.models.ui.MedicalCertificateTypes
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the Compose content of the screen; the view model, navigation type, club id and profile
 * certificate it reads are shared by every composable and helper below.
 */
@AndroidEntryPoint
class MedicalCertificateDetailsActivity : Hilt_MedicalCertificateDetailsActivity() {

    /**
     * Toolbar is shown with the medical certificate title; the status bar uses the dark style.
     */
    override val toolbar: AppToolbar =
        AppToolbar.WithToolbar { AppToolbar.Config(R.string.medical_certificate_title.asText()) }
    override val statusBarStyle = SystemUiStyle.Dark

    /**
     * Single source for screen state and for navigatedFrom, clubId, clubName and
     * currentCertificateFromProfile, which decide most branches in this class.
     */
    val viewModel: MedicalCertificateDetailsViewModel by viewModels()

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * the result API requires. Results other than RESULT_OK are ignored, leaving the screen
     * unchanged.
     */
    private val addNewCertificateResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult: ActivityResult ->
            if (activityResult.resultCode == RESULT_OK) {

                val navigatedFrom = viewModel.navigatedFrom
                // When opened from booking, the add-new activity's data intent is handed back
                // unchanged and this screen closes, so the booking caller gets the new certificate
                // directly.
                if (MedicalCertificateNavigationType.isFromBooking(navigatedFrom)) {
                    setResult(RESULT_OK, activityResult.data)
                    finish()
                } else {
                    // Otherwise this screen reports RESULT_OK with no data to its own caller and
                    // stays open, reloading details so the new certificate replaces the old view.
                    setResult(RESULT_OK)
                    viewModel.loadCertificateDetails()
                }
            }
        }

    /**
     * Renders the details or the empty state inside the app theme, which also shows the view
     * model's snackbar text.
     */
    @Composable
    override fun ScreenContent() {
        val focusManager = LocalFocusManager.current

        MainAppTheme(
            snackbarText = viewModel.snackbarText,
        ) {
            // padding(it) applies the inner padding that MainAppTheme passes to its content,
            // before the horizontal block margin.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it)
                    .padding(horizontal = dimensionResource(id = R.dimen.default_block_margin))
            ) {
                val state by viewModel.certificateDetails.collectAsState()
                // Only a ContentReady state whose data is a MedicalCertificateTypes gives a model;
                // any other state or data type gives null. Null matches neither branch, so the
                // column stays empty, for example while loading.
                when (val certificate = ((state as? ScreenState.ContentReady)?.data as? MedicalCertificateTypes)?.let {
                    when (it) {
                        is MedicalCertificateTypes.Certificate -> it.model
                        is MedicalCertificateTypes.NoCertificate -> it.model
                    }
                }) {
                    is MedicalCertificateUiModel -> ShowCertificateDetails(
                        medicalCertificate = certificate,
                        clubName = viewModel.clubName ?: "",
                        focusManager = focusManager,
                        shouldScrollIntoViewWhenKeyboardShown = true
                    )
                    is NoMedicalCertificateUiModel -> ShowNoCertificate(certificate)
                }
            }
        }
    }

    /**
     * Draws a row with the club name on the left and a history link on the right, both semibold
     * 16sp in the main font colour, the link in blue.
     */
    @Composable
    private fun HeaderContent(clubName: String = "") {
        val mainFontColor = colorResource(id = appMainFontColor)

        val textStyle = TextStyle(
            color = mainFontColor,
            fontSize = 16.sp,
            fontFamily = sfProSemiBoldFont()
        )

        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A blank name is swapped for a weighted spacer, which still pushes the history link
            // to the right edge.
            if (clubName.isNotBlank()) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = clubName,
                    style = textStyle
                )
            } else {
                Spacer(modifier = Modifier.weight(1f))
            }

            Text(
                modifier = Modifier.clickable {
                    // Opens the history screen for the view model's club id; nothing waits for a
                    // result from it.
                    startActivity(
                        MedicalCertificatesHistoryActivity.newIntent(
                            this@MedicalCertificateDetailsActivity,
                            viewModel.clubId,
                        )
                    )
                },
                text = stringResource(R.string.medical_certificate_history),
                textAlign = TextAlign.End,
                color = colorResource(R.color.blue),
                style = textStyle
            )
        }
    }

    /**
     * Empty-state card: icon, title and description from the model, an optional upload button and
     * the upload-or-share sheet.
     */
    @Composable
    private fun ShowNoCertificate(medicalCertificate: NoMedicalCertificateUiModel = NoMedicalCertificateUiModel()) {
        // Saved across configuration changes, so an open sheet reappears after rotation.
        var showUploadNewCertificateSheet by rememberSaveable { mutableStateOf(false) }
        if (showUploadNewCertificateSheet) {
            val certificateForSharing = viewModel.currentCertificateFromProfile
            // The sheet needs a profile certificate to share; while it is null, nothing is drawn
            // even if the flag is set.
            if (certificateForSharing != null) {
                UploadOrShareCertificateBottomSheet(
                    onDismissRequest = {
                        showUploadNewCertificateSheet = false
                    },
                    certificateForSharing = certificateForSharing
                )
            }
        }
        // Header uses the club name that the empty-state model supplies, not the view model's
        // clubName.
        HeaderContent(medicalCertificate.clubName())

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(color = colorResource(R.color.white))
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_medical_certificate),
                    contentDescription = "Medical certificate",
                    modifier = Modifier.size(22.dp)
                )

                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = medicalCertificate.title,
                    style = typography().h4,
                )
            }

            Text(
                modifier = Modifier.padding(top = 12.dp),
                text = medicalCertificate.description,
                style = typography().body1
            )

            // The upload button appears only when the model allows a new upload.
            if (medicalCertificate.canUploadNewCertificate) {
                val text = stringResource(
                    id = R.string.medical_certificate_load_action_title
                )

                UploadCertificateButton(
                    modifier = Modifier
                        .padding(top = dimensionResource(id = R.dimen.default_block_margin))
                        .fillMaxWidth(0.7f)
                        .align(Alignment.CenterHorizontally),
                    text = text,
                    onClick = {
                        onUploadCertificate { showUploadNewCertificateSheet = true }
                    }
                )
            }

            val navigatedFrom = viewModel.navigatedFrom
            // Coming from booking, the upload flow starts by itself. LaunchedEffect(Unit) runs
            // once when this part enters composition, not on each recomposition.
            if (MedicalCertificateNavigationType.isFromBooking(navigatedFrom)) {

                LaunchedEffect(Unit) {
                    onUploadCertificate { showUploadNewCertificateSheet = true }
                }
            }
        }
    }

    /**
     * Certificate view: details card, a note field that toggles between edit and save, and delete
     * and upload buttons stacked in a scrolling card.
     */
    @Composable
    private fun ShowCertificateDetails(
        medicalCertificate: MedicalCertificateUiModel,
        clubName: String,
        focusManager: FocusManager,
        shouldScrollIntoViewWhenKeyboardShown: Boolean
    ) {
        val blockMargin = dimensionResource(id = R.dimen.default_block_margin)

        var showUploadNewCertificateSheet by rememberSaveable { mutableStateOf(false) }
        var showDeleteConfirmationSheet by rememberSaveable { mutableStateOf(false) }
        // Note text and selection are saved with TextFieldValue.Saver and seeded from the model's
        // note. With no keys, a later model with a different note does not reset what is in the
        // field.
        val noteText = rememberSaveable(stateSaver = TextFieldValue.Saver) {
            mutableStateOf(TextFieldValue(medicalCertificate.note))
        }
        var text by noteText
        // Focus flag and edit mode use plain remember, so after recreation the field is unfocused
        // and back in Update mode.
        var isFocused by remember { mutableStateOf(false) }
        val focusRequester = remember { FocusRequester() }
        val editNoteSwitchMode = remember { mutableStateOf<EditNoteSwitchMode>(EditNoteSwitchMode.Update) }
        val switchMode by editNoteSwitchMode

        // True while the note is being edited; recomputed only when switchMode changes. It also
        // disables the confirm-delete button.
        val isSave = remember(switchMode) { switchMode is EditNoteSwitchMode.Save }

        // The club header is left out when the screen was opened from history.
        if (MedicalCertificateNavigationType.isFromHistory(viewModel.navigatedFrom).not()) {
            HeaderContent(clubName)
        }
        if (showUploadNewCertificateSheet) {
            val certificateForSharing = viewModel.currentCertificateFromProfile
            if (certificateForSharing != null) {

                UploadOrShareCertificateBottomSheet(
                    onDismissRequest = {
                        showUploadNewCertificateSheet = false
                    },
                    certificateForSharing = certificateForSharing
                )
            }
        }

        // imePadding comes before verticalScroll so the keyboard shrinks the scroll area rather
        // than covering the note. Clip, background and inner padding come after the insets, so the
        // white card sits inside them.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .imePadding()
                .verticalScroll(rememberScrollState())
                .navigationBarsPadding()
                .clip(RoundedCornerShape(8.dp))
                .background(color = colorResource(R.color.white))
                .padding(12.dp)
        ) {
            // The three refs chain vertically: card at the top, notes a block margin below it,
            // buttons a block margin below the notes.
            val (certificateCard, notesField, buttons) = createRefs()

            if (showDeleteConfirmationSheet) {
                // Confirming hides the sheet, then calls removeCertificate with this activity's
                // finish as the callback argument.
                RemoveCertificateBottomSheet(
                    isButtonEnabled = !isSave,
                    onDismissRequest = {
                        showDeleteConfirmationSheet = false
                    },
                    onRemoveCertificateClick = {
                        showDeleteConfirmationSheet = false
                        viewModel.removeCertificate(
                            this@MedicalCertificateDetailsActivity::finish
                        )
                    }
                )
            }

            CertificateCard(
                modifier = Modifier.constrainAs(certificateCard) { top.linkTo(parent.top) },
                certificate = medicalCertificate
            )

            CertificateNotesTextField(
                text = text,
                onTextChanged = { newText ->
                    text = newText
                },
                modifier = Modifier
                    .constrainAs(notesField) { top.linkTo(certificateCard.bottom, margin = blockMargin) }
                    .fillMaxWidth()
                    .focusRequester(focusRequester = focusRequester)
                    .onFocusChanged { focusState ->
                        isFocused = focusState.isFocused
                        // Focus is cleared as soon as it arrives when scrolling into view is off.
                        // The only caller passes true, so this branch does not run from
                        // ScreenContent.
                        if (focusState.isFocused && !shouldScrollIntoViewWhenKeyboardShown) {
                            focusManager.clearFocus()
                        }
                    },
                switchMode = switchMode,
                onSwitchModeChanged = {
                    if (isSave) {
                        focusManager.clearFocus()
                    } else {
                        focusRequester.requestFocus()
                    }
                    SaveNoteOnToggle(this@MedicalCertificateDetailsActivity, editNoteSwitchMode, noteText)()
                }
            )

            Column(
                modifier = Modifier
                    .constrainAs(buttons) { top.linkTo(notesField.bottom, margin = blockMargin) }
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Positional arguments are onClick, text and modifier; the button only opens the
                // confirmation sheet and deletes nothing itself.
                RedButton(
                    { showDeleteConfirmationSheet = true },
                    stringResource(id = R.string.medical_certificate_delete_button_title),
                    Modifier.fillMaxWidth(0.7f)
                )

                UploadCertificateButton(
                    modifier = Modifier
                        .padding(top = blockMargin)
                        .fillMaxWidth(0.7f),
                    text = stringResource(id = R.string.medical_certificate_load_action_title),
                    onClick = {
                        onUploadCertificate { showUploadNewCertificateSheet = true }
                    }
                )
            }
        }
    }

    /**
     * Confirmation sheet with one delete button; isButtonEnabled is forwarded to RedButton, and
     * closing the sheet calls onDismissRequest.
     */
    @Composable
    private fun RemoveCertificateBottomSheet(
        isButtonEnabled: Boolean,
        onDismissRequest: () -> Unit,
        onRemoveCertificateClick: () -> Unit
    ) {
        DefaultBottomSheet({ onDismissRequest() }) { _ ->
            RedButton(
                { onRemoveCertificateClick() },
                stringResource(id = R.string.medical_certificate_delete_button_title),
                Modifier.fillMaxWidth(),
                isButtonEnabled
            )
        }
    }

    /**
     * Both buttons close the sheet first, then launch the add-new activity. The second one also
     * passes the profile certificate for sharing, so the two choices differ only in
     * certificateForSharing.
     */
    @Composable
    fun UploadOrShareCertificateBottomSheet(
        onDismissRequest: () -> Unit,
        certificateForSharing: MedicalCertificateDetailsNavModel
    ) {
        DefaultBottomSheet({ onDismissRequest() }) { _ ->
            Column(modifier = Modifier.fillMaxWidth()) {
                UploadCertificateButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.medical_certificate_load_action_title),
                    onClick = {
                        onDismissRequest()
                        goToAddNewCertificate(viewModel.clubId, viewModel.navigatedFrom)
                    }
                )

                UploadCertificateButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    text = stringResource(id = R.string.medical_certificate_share_action_title),
                    onClick = {
                        onDismissRequest()
                        goToAddNewCertificate(
                            viewModel.clubId,
                            viewModel.navigatedFrom,
                            certificateForSharing
                        )
                    }
                )
            }
        }
    }

    /**
     * Thin wrapper that lets both upload buttons share RedButton with named arguments.
     */
    @Composable
    private fun UploadCertificateButton(
        modifier: Modifier,
        text: String,
        onClick: () -> Unit
    ) {
        RedButton({ onClick() }, text, modifier)
    }

    /**
     * Decides between launching the add-new activity at once and showing the upload-or-share sheet
     * via withBottomSheet. From profile it always launches. From elsewhere it launches when there
     * is no profile certificate, and runs withBottomSheet when there is one. For example, arriving
     * from a club with a profile certificate shows the sheet.
     */
    internal fun onUploadCertificate(withBottomSheet: () -> Unit) {
        val navigatedFrom = viewModel.navigatedFrom

        if (MedicalCertificateNavigationType.isFromProfile(navigatedFrom)) {
            goToAddNewCertificate(
                viewModel.clubId,
                navigatedFrom
            )
        } else {
            val currentCertificate = viewModel.currentCertificateFromProfile
            if (currentCertificate == null) {
                goToAddNewCertificate(viewModel.clubId, navigatedFrom)
            } else {
                withBottomSheet()
            }
        }
    }

    /**
     * renewCertificate defaults to false, and no caller in this class sets it.
     */
    internal fun goToAddNewCertificate(
        clubId: String?,
        navigatedFrom: MedicalCertificateNavigationType,
        certificateForSharing: MedicalCertificateDetailsNavModel? = null,
        renewCertificate: Boolean = false
    ) {
        // Launching through the registered launcher sends the outcome back to
        // addNewCertificateResult.
        addNewCertificateResult.launch(
            AddNewMedicalCertificateActivity.newIntent(
                context = this,
                clubId = clubId,
                navigatedFrom = navigatedFrom,
                certificateForSharing = certificateForSharing,
                renewCertificate = renewCertificate
            )
        )
    }

    /**
     * Two modes for the note field, each naming the string resource for its toggle button.
     * switchMode is a member extension, so it can only be called where EditNoteSwitchMode is the
     * receiver scope. It flips Update to Save and anything else to Update.
     */
    internal interface EditNoteSwitchMode {
        val buttonText: Int

        // Toggles the notes field between editing and saving.
        fun EditNoteSwitchMode.switchMode(): EditNoteSwitchMode =
            if (this is Update) Save else Update

        data object Save : EditNoteSwitchMode {
            override val buttonText: Int = R.string.medical_certificate_notes_save
        }

        data object Update : EditNoteSwitchMode {
            override val buttonText: Int = R.string.medical_certificate_notes_edit
        }
    }

    /**
     * All three factories put the navigation type under the same "argNavigatedFromType" key; the
     * other keys vary by entry point.
     */
    companion object {

        fun newIntent(
            context: Context,
            navigatedFrom: MedicalCertificateNavigationType,
        ): Intent =
            Intent(context, MedicalCertificateDetailsActivity::class.java).apply {
                // bundleOf accepts only types a Bundle can hold and throws
                // IllegalArgumentException otherwise, so the navigation type must be one of them.
                putExtras(
                    bundleOf(
                        "argNavigatedFromType" to navigatedFrom
                    )
                )
            }

        /**
         * Adds club id and name for opening from a club; newIntent leaves both out.
         */
        fun newIntentFromClub(
            context: Context,
            clubId: String,
            clubName: String,
            navigatedFrom: MedicalCertificateNavigationType
        ): Intent =
            Intent(context, MedicalCertificateDetailsActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "argClubId" to clubId,
                        "argClubName" to clubName,
                        "argNavigatedFromType" to navigatedFrom
                    )
                )
            }

        /**
         * Carries a full certificate model and always sets the navigation type to
         * FROM_CERTIFICATES_HISTORY, with no club extras.
         */
        fun newIntentForDetailsView(
            context: Context,
            certificate: MedicalCertificateUiModel
        ): Intent =
            Intent(context, MedicalCertificateDetailsActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "argCertificateDetails" to certificate,
                        "argNavigatedFromType" to
                                MedicalCertificateNavigationType.FROM_CERTIFICATES_HISTORY
                    )
                )
            }
    }

}
