/*
 * Describes the placeholder shown when no certificate exists. It picks its title and description
 * from two things: whether the user came from the profile, and whether the club allows uploads.
 * Both texts are resolved through Compose string resources.
 */
package com.obrivex.app.medicalcertificate.models.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obrivex.app.R

class NoMedicalCertificateUiModel(
    private val clubName: String = "",
    fromUserProfile: Boolean = false,
    clubAllowToUploadNew: Boolean = true,
) {

    /**
     * From the profile, uploading is always allowed whatever the club flag says.
     */
    val canUploadNewCertificate = fromUserProfile || clubAllowToUploadNew

    /**
     * Profile origin takes precedence. Only outside the profile does the club flag choose between
     * the load text and the upload-disabled text; descriptionRes follows the same rule.
     */
    private val titleRes =
        if (fromUserProfile) {
            R.string.medical_certificate_profile_load_title
        } else {
            if (clubAllowToUploadNew) {
                R.string.medical_certificate_load_title
            } else {
                R.string.medical_certificate_upload_disabled_title
            }
        }

    private val descriptionRes =
        if (fromUserProfile) {
            R.string.medical_certificate_profile_load_description
        } else {
            if (clubAllowToUploadNew) {
                R.string.medical_certificate_load_description
            } else {
                R.string.medical_certificate_upload_disabled_description
            }
        }

    @get:Composable
    val title: String
        get() = stringResource(titleRes)

    @get:Composable
    val description: String
        get() = stringResource(descriptionRes)

    fun clubName(): String = clubName

}
