/*
 * Suspending action that gives the activity's upload handler a callback that can show the
 * upload-new-certificate sheet.
 */
package com.obrivex.app.medicalcertificate.ui.details

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Coroutine body that starts the upload flow once launched.
class UploadCertificateAction(
        private val activity: MedicalCertificateDetailsActivity,
        private val showUploadNewCertificateSheet: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    
    /**
     * Each call builds a new ShowUploadCertificateSheetAction over this action's flag, so when
     * onUploadCertificate invokes it, the sheet flag becomes true.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.onUploadCertificate(ShowUploadCertificateSheetAction(showUploadNewCertificateSheet))
    }
}
