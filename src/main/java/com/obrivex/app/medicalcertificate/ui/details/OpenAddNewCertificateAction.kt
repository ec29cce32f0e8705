/*
 * Click callback that opens the add-certificate screen with the view model's clubId and
 * navigatedFrom, and always asks for the popup.
 */
package com.obrivex.app.medicalcertificate.ui.details

class OpenAddNewCertificateAction(
    private val activity: MedicalCertificateDetailsActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.goToAddNewCertificate(
            clubId = activity.viewModel.clubId,
            navigatedFrom = activity.viewModel.navigatedFrom,
            showPopup = true
        )
    }
}
