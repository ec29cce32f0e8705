/*
 * Constrains an image element centred horizontally under expirationDate at 80% of the parent's
 * width. It is shown only when both the certificate model and the canInteract flag allow it.
 */
package com.obrivex.app.medicalcertificate.ui.details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.obrivex.app.medicalcertificate.models.ui.MedicalCertificateUiModel

class CertificateImageConstraints(
    private val expirationDate: ConstrainedLayoutReference,
    private val certificateImage: ConstrainedLayoutReference,
    private val certificate: MedicalCertificateUiModel,
    private val canInteract: Boolean
) : Function1<ConstrainScope, Unit> {
    override fun invoke(certificateImage: ConstrainScope) = with(certificateImage) {
        top.linkTo(expirationDate.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        // The this@ qualifier reads the constructor reference, because the invoke parameter with
        // the same name shadows it.
        bottom.linkTo(this@CertificateImageConstraints.certificateImage.top)
        width = Dimension.percent(0.8f)
        // Both conditions must hold; otherwise Gone takes the element out of the layout instead of
        // only hiding it.
        visibility = when {
            certificate.showLoadNewCertificateBtn && canInteract -> Visibility.Visible
            else -> Visibility.Gone
        }
    }
}
