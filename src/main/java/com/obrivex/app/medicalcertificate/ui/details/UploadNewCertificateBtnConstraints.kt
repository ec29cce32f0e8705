/*
 * Constrains a full-width element sized to its content, placed between the uploadNewCertificateBtn
 * reference and the top of noteTitle. Linking both horizontal edges to the parent centres it.
 */
package com.obrivex.app.medicalcertificate.ui.details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class UploadNewCertificateBtnConstraints(
    private val uploadNewCertificateBtn: ConstrainedLayoutReference,
    private val noteTitle: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(uploadNewCertificateBtn: ConstrainScope) = with(uploadNewCertificateBtn) {
        // The this@ qualifier reads the constructor reference, because the invoke parameter
        // shadows the same name.
        top.linkTo(this@UploadNewCertificateBtnConstraints.uploadNewCertificateBtn.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        bottom.linkTo(noteTitle.top)
        width = Dimension.matchParent
        height = Dimension.wrapContent
    }
}
