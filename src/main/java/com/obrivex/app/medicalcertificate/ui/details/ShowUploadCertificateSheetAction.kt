/*
 * Action that makes the upload-new-certificate sheet visible by setting its shared flag to true.
 */
package com.obrivex.app.medicalcertificate.ui.details

import androidx.compose.runtime.MutableState

class ShowUploadCertificateSheetAction(
    private val showUploadNewCertificateSheet: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        showUploadNewCertificateSheet.value = true
    }
}
