/*
 * Lets the user attach one photo of a medical certificate, pick an expiration date, add a note and
 * optionally save it to their profile, then sends it through AddNewMedicalCertificateViewModel;
 * when opened with a certificate to share, the same form becomes read-only and its button applies
 * that certificate to a club instead. A picked image goes through uploadFiles, is shrunk and
 * cached as a JPEG, and is handed to the view model, whose uploadedFile LiveData then drives the
 * form. The view model's screenState switches between the form and a success pane, and its events
 * set the activity result or close the activity.
 */
package com.obrivex.app.medicalcertificate.ui.addnew

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.obrivex.app.aaa.modules.picturedocumentselector.internal.helpers.CropPictureParam
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.aaa.utilities.PX_1280
import com.obrivex.app.aaa.utilities.observeWithLifecycle
import com.obrivex.app.aaa.utilities.saveToCacheDir
import com.obrivex.app.aaa.utilities.toBitmap
import com.obrivex.app.medicalcertificate.models.ui.MedicalCertificateDetailsNavModel
import com.obrivex.app.medicalcertificate.models.ui.MedicalCertificateNavigationType
import com.obrivex.app.medicalcertificate.models.ui.addnew.AddNewCertificateScreenStates
import com.obrivex.app.medicalcertificate.models.ui.addnew.ExpirationDateProvider
import com.obrivex.app.medicalcertificate.models.ui.addnew.MedicalCertificateAvailableDays
import com.obrivex.app.medicalcertificate.ui.widgets.CertificateNoteTextField
import com.obrivex.app.ui.compose.AppDatePickerDialog
import com.obrivex.app.ui.compose.AppSwitcher
import com.obrivex.app.ui.compose.CloseButton
import com.obrivex.app.ui.compose.HtmlText
import com.obrivex.app.ui.compose.MainAppTheme
import com.obrivex.app.ui.compose.NetworkImage
import com.obrivex.app.ui.compose.RedButton
import com.obrivex.app.ui.compose.ScreenState
import com.obrivex.app.ui.compose.TextAlignment
import com.obrivex.app.ui.compose.localDensity
import com.obrivex.app.ui.compose.typography
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.UUID
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import com.obrivex.app.R

/**
 * Activity hosting the add-certificate form and the success pane; the overridden flags configure
 * the picture selection it inherits, and the inherited showPictureSelectionChooser feeds picked
 * files back into uploadFiles.
 */
@AndroidEntryPoint
class AddNewMedicalCertificateActivity : Hilt_AddNewMedicalCertificateActivity() {
    /**
     * Selection is limited to one image with compression, no cropping and no document files, so
     * uploadFiles only ever has to deal with a single picture.
     */
    override val compressSelectedImage: Boolean = true
    override val cropImage: Boolean = false
    override val multiSelection: Boolean = false
    override val selectDocuments: Boolean = false
    override val cropImageParams = CropPictureParam(CropPictureParam.Companion.AspectRatio(4f, 3f), false)

    /**
     * Activity-scoped view model, so the uploaded file, screen state and events survive
     * configuration changes while the activity stays alive.
     */
    private val viewModel: AddNewMedicalCertificateViewModel by viewModels()

    companion object {
        // Builds the launch intent. A null certificateForSharing means a new upload, and a
        // non-null one opens the read-only sharing mode. bundleOf throws IllegalArgumentException
        // for value types a Bundle cannot hold, so the navigation type and details model must be
        // bundle-storable. The key argCertificateDetails is reused for the result intent sent back
        // on success.
        fun newIntent(
            context: Context,
            clubId: String?,
            navigatedFrom: MedicalCertificateNavigationType,
            certificateForSharing: MedicalCertificateDetailsNavModel? = null,
            renewCertificate: Boolean = false
        ) = Intent(context, AddNewMedicalCertificateActivity::class.java).apply {
            putExtras(bundleOf(
                "argClubId" to clubId,
                "argNavigatedFromType" to navigatedFrom,
                "argCertificateDetails" to certificateForSharing,
                "argRenewCertificate" to renewCertificate
            ))
        }
    }

    /**
     * Only the first file is used; an empty list does nothing. The file is decoded with
     * compression so that its largest side is at most PX_1280. If decoding returns null, the pick
     * is silently dropped.
     */
    override fun uploadFiles(images: List<File>) {
        images.firstOrNull()?.let { imageToUpload ->
            val photo: Bitmap? = imageToUpload.toBitmap(
                needCompress = true,
                sizeOfLargestSide = PX_1280,
            )
            photo?.let {
                val imageUri = Uri.fromFile(it.saveToCacheDir(this, "${UUID.randomUUID()}.jpg"))
                viewModel.saveFile(imageUri)
            }
        }
    }

    @Composable
    override fun ScreenContent() {
        // Chooses which of the two animated panes is shown. It starts on the form and is updated
        // only from screenState further down.
        var addNewCertificateVisible by remember {
            mutableStateOf(true)
        }

        MainAppTheme(
            context = this,
            snackbarText = viewModel.snackbarText,
            showLoader = viewModel.dataLoading
        ) {
            // Success stores the uploaded certificate as RESULT_OK data but leaves the activity
            // open; only ExitOnSuccess calls finish, so the caller receives whatever result was
            // set before it. Error is logged and nothing is shown from here.
            viewModel.events.observeWithLifecycle { certificateUploadResult ->
                when (certificateUploadResult) {
                    is AddNewMedicalCertificateViewModel.UploadCertificateResult.Success -> {
                        setResult(
                            Activity.RESULT_OK, Intent().apply {
                                putExtras(
                                    bundleOf(
                                        "argCertificateDetails" to certificateUploadResult.uploadedCertificate
                                    )
                                )
                            }
                        )
                    }

                    is AddNewMedicalCertificateViewModel.UploadCertificateResult.Error -> {
                        LoggerUtils.sendLog("Error creating or apply certificate")
                    }

                    is AddNewMedicalCertificateViewModel.UploadCertificateResult.ExitOnSuccess -> finish()
                }
            }

            // The two AnimatedVisibility blocks use opposite conditions, so only one pane stays
            // visible; during a switch one fades out while the other expands in.
            AnimatedVisibility(
                visible = addNewCertificateVisible,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically(),
            ) {
                AddNewCertificateScreen(viewModel.presetCertificateDetailsForSharing != null)
            }

            AnimatedVisibility(
                visible = !addNewCertificateVisible,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically(),
            ) {
                // Both the close button and the action button of the success pane report
                // completion through certificateUploadingFinished.
                CertificateSuccessfullyUploadedOnProfile { viewModel.certificateUploadingFinished() }
            }

            // Only ContentReady data is inspected. Loading or error states, and any other data
            // type, leave the current pane unchanged rather than resetting it.
            with((viewModel.screenState.collectAsState().value as? ScreenState.ContentReady)?.data) {
                when (this) {
                    is AddNewCertificateScreenStates.AddNewCertificate -> {
                        addNewCertificateVisible = true
                    }

                    is AddNewCertificateScreenStates.AttentionOnUploadOnUserProfile -> {
                        addNewCertificateVisible = false
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Renders the form. With hasPresetDetails true it shows the shared certificate: the image
     * cannot be picked or cleared, the date and note cannot be edited, the profile switch is
     * hidden, and the button is always enabled and applies to the club.
     */
    @Composable
    fun AddNewCertificateScreen(hasPresetDetails: Boolean = false) {
        val sidePadding = dimensionResource(R.dimen.default_block_margin)
        val colorIconTint = colorResource(R.color.theme_accent)

        // Holds the measured width of the Column in pixels. It is 0 on the first frame, so the
        // image box starts with zero height until layout reports a width.
        var lastWidth by remember { mutableIntStateOf(0) }
        // The box height is half this width. For example, 1080 px at a density of 3 becomes 360
        // dp, giving a 180 dp high image box.
        val imageSize = localDensity.run { lastWidth.toDp() }

        val uploadedFile = viewModel.uploadedFile.observeAsState().value
        // The custom saver keeps the chosen date across configuration changes and process
        // recreation. The initial value comes from the view model only when nothing was saved.
        val expirationDate: MutableState<ExpirationDateProvider> = rememberSaveable(stateSaver = ExpirationDateProvider.expirationDateProviderSaver) {
            mutableStateOf(viewModel.provideDefaultExpirationDate())
        }
        var showDatePicker by remember {
            mutableStateOf(false)
        }
        // TextFieldValue.Saver keeps the note text and cursor position across recreation; the
        // default text is taken from the view model once.
        val noteText: MutableState<TextFieldValue> = rememberSaveable(stateSaver = TextFieldValue.Saver) {
            mutableStateOf(viewModel.provideDefaultNoteText())
        }

        // Outside sharing mode, saving needs both an uploaded file and a date of the Provided
        // kind; any other provider state keeps the button disabled.
        val saveEnabled =
            hasPresetDetails ||
            (uploadedFile != null && expirationDate.value is ExpirationDateProvider.Provided)

        val showDocumentPlaceholder = uploadedFile == null && !hasPresetDetails
        val showUploadedDocument = uploadedFile != null && !hasPresetDetails
        // The switch is hidden when the flow started from the profile or when sharing. When it is
        // hidden, its default value of true is still passed to the upload.
        val showSaveToProfileSwitcher = !MedicalCertificateNavigationType.isFromProfile(viewModel.navigatedFrom) && !hasPresetDetails
        var saveToProfileState = rememberSaveable { mutableStateOf(true) }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.white))
                .onGloballyPositioned { coordinates ->
                    lastWidth = coordinates.size.width
                }
                .padding(horizontal = sidePadding)
                .imePadding()
                .verticalScroll(rememberScrollState())
                .statusBarsPadding()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CloseButton(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = 4.dp),
                onClick = { onBackPressedDispatcher.onBackPressed() }
            )

            Text(
                text = stringResource(R.string.medical_certificate_upload_page_title),
                modifier = Modifier
                    .padding(top = 8.dp),
                style = typography().h1,
            )

            Text(
                text = stringResource(R.string.medical_certificate_upload_page_description),
                modifier = Modifier
                    .padding(top = sidePadding),
                style = typography().body1,
            )

            Text(
                text = stringResource(R.string.medical_certificate_upload_page_image_title),
                modifier = Modifier
                    .padding(
                        top = sidePadding,
                        bottom = 8.dp,
                    ),
                style = typography().h4,
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(imageSize / 2)
                    .border(
                        width = 1.dp,
                        shape = RoundedCornerShape(10.dp),
                        color = colorIconTint
                    )
                    .clip(RoundedCornerShape(10.dp))
                    .background(colorResource(R.color.light_gray))
            ) {
                // The tappable placeholder appears only while no file is selected. Tapping it
                // opens the inherited picture chooser, whose result arrives in uploadFiles.
                if (showDocumentPlaceholder) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable {
                                showPictureSelectionChooser()
                            }
                    ) {
                        Image(
                            contentDescription = "Your medical certificate image",
                            modifier = Modifier
                                .size(86.dp)
                                .align(Alignment.Center),
                            painter = painterResource(R.drawable.ic_document_camera),
                            colorFilter = ColorFilter.tint(colorIconTint)
                        )
                    }
                }
                // A preset image URL takes priority over the uploaded file URI. Shimmer is turned
                // off for preset images so that the shared certificate does not show a loading
                // effect.
                val image = viewModel.presetCertificateDetailsForSharing?.imageUrl ?: uploadedFile
                NetworkImage(modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                    data = image,
                    contentScale = ContentScale.Crop,
                    showShimmerWhileLoading = !hasPresetDetails)
                // Clearing goes through the view model; once uploadedFile is observed as null
                // again, the placeholder comes back and saving is disabled.
                if (showUploadedDocument) {
                    CloseButton(
                        Modifier
                            .align(Alignment.TopEnd)
                            .padding(8.dp)
                            .alpha(0.7f),
                        24.dp,
                        colorResource(R.color.theme_accent),
                        colorResource(R.color.white),
                        onClick = {
                            viewModel.clearFileSelection()
                        }
                    )
                }
            }

            Text(
                text = stringResource(R.string.medical_certificate_expiration_date_title),
                modifier = Modifier
                    .padding(top = sidePadding)
                    .clickable {
                        // Prevent opening date picker while there is already picked the date (preset date)
                        if (!hasPresetDetails) {
                            showDatePicker = true
                        }
                    },
                style = typography().h4,
            )

            Text(
                text = expirationDate.value.text,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .clickable {
                        // Prevent opening date picker while there is already picked the date (preset date)
                        if (!hasPresetDetails) {
                            showDatePicker = true
                        }
                    },
                color = colorResource(expirationDate.value.textColor),
                style = typography().h5,
            )

            HorizontalDivider(
                modifier = Modifier
                    .padding(top = 4.dp)
            )

            Text(
                text = stringResource(R.string.medical_certificate_upload_page_date_warning),
                modifier = Modifier
                    .padding(top = 4.dp),
                color = colorResource(R.color.theme_accent),
                style = typography().overline,
            )

            Text(
                text = stringResource(R.string.medical_certificate_note_for_club),
                modifier = Modifier
                    .padding(top = sidePadding),
                style = typography().h4,
            )

            // Editing is disabled in sharing mode, so the preset note stays as provided.
            CertificateNoteTextField(
                modifier = Modifier
                    .padding(top = 8.dp),
                value = noteText.value,
                onValueChange = { noteText.value = it },
                enabled = !hasPresetDetails,
            )

            if (showSaveToProfileSwitcher) {
                AppSwitcher(
                    modifier = Modifier
                        .padding(top = sidePadding),
                    checked = saveToProfileState.value,
                    onCheckedChange = { saveToProfileState.value = it },
                    text = stringResource(R.string.medical_certificate_upload_page_save_to_profile),
                    alignment = TextAlignment.End
                )
            }

            RedButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = sidePadding),
                text = stringResource(R.string.medical_certificate_upload_page_save_action),
                onClick = {
                    if (hasPresetDetails) {
                        // In sharing mode neither the note, the date nor the switch is read; the
                        // view model applies its preset certificate.
                        viewModel.applyMedicalCertificateToTheClub()
                    } else {
                        // The early return drops the click if the date is not of the Provided
                        // kind. saveEnabled normally prevents that case, but the cast keeps a
                        // valid DateTime type for the call.
                        uploadNewCertificate(
                            fileUri = uploadedFile,
                            note = noteText.value.text,
                            expirationDate = (expirationDate.value as? ExpirationDateProvider.Provided)?.date ?: return@RedButton,
                            saveToProfile = saveToProfileState.value,
                        )
                    }
                },
                enabled = saveEnabled
            )

            // The dialog exists in composition only while the flag is set, so its picker state is
            // created fresh from the current date each time it opens.
            if (showDatePicker) {
                val datePickerState = rememberDatePickerState(
                    initialSelectedDateMillis = expirationDate.value.initialMillis,
                    initialDisplayMode = DisplayMode.Picker,
                    selectableDates = MedicalCertificateAvailableDays
                )
                // A null selection just closes the dialog. The picker reports the chosen day as
                // UTC midnight, so it is read back as a LocalDate in UTC before being moved to the
                // start of that day in the default time zone. For example, in UTC-5 the millis for
                // 10 March are 9 March 19:00 local time, and reading them in UTC keeps the date at
                // 10 March.
                AppDatePickerDialog (
                    datePickerState = datePickerState,
                    onDismiss = { showDatePicker = false },
                    onDateSelected = { timeInEpochMillis ->
                        timeInEpochMillis?.let { newTimestamp ->
                            expirationDate.value = ExpirationDateProvider.Provided(
                                LocalDate(newTimestamp, DateTimeZone.UTC).toDateTimeAtStartOfDay()
                            )
                        }
                        showDatePicker = false
                    }
                )
            }
        }
    }

    /**
     * Confirmation pane shown after the certificate is stored on the profile. Both its close
     * button and its action button call the same onDone callback.
     */
    @Composable
    fun CertificateSuccessfullyUploadedOnProfile(onDone: () -> Unit = {}) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.white))
                .verticalScroll(rememberScrollState())
                .statusBarsPadding()
                .navigationBarsPadding()
                .padding(horizontal = dimensionResource(R.dimen.default_block_margin))
                .padding(bottom = dimensionResource(R.dimen.default_block_margin)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CloseButton(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = 4.dp),
                onClick = onDone
            )

            Text(
                text = stringResource(R.string.medical_certificate_uploaded_title),
                modifier = Modifier
                    .padding(top = 8.dp),
                style = typography().h1,
            )

            // The two weighted spacers share the leftover height and keep the attention text above
            // the description and the button at the bottom.
            Spacer(modifier = Modifier.weight(0.2f))

            Text(
                text = stringResource(R.string.medical_certificate_uploaded_attention),
                modifier = Modifier
                    .padding(bottom = dimensionResource(R.dimen.default_block_margin))
                    .align(Alignment.CenterHorizontally),
                style = typography().h1,
                color = colorResource(R.color.theme_accent),
                textAlign = TextAlign.Center
            )

            // The description string is rendered through HtmlText, so markup in that resource is
            // interpreted rather than shown literally.
            HtmlText(
                text = stringResource(R.string.medical_certificate_uploaded_description),
                style = typography().body1,
            )

            Spacer(modifier = Modifier.weight(1f))

            RedButton(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(R.string.medical_certificate_uploaded_action),
                onClick = onDone
            )
        }
    }

    private fun uploadNewCertificate(
        fileUri: Uri?,
        note: String,
        expirationDate: DateTime,
        saveToProfile: Boolean
    ) {
        fileUri?.path?.let { path ->
            val file = File(path)

            viewModel.uploadCertificate(
                file = file,
                note = note,
                expirationDate = expirationDate,
                saveToProfile = saveToProfile,
            )
        }
    }
}
