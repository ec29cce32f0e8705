/*
 * Positions an element 4dp below expirationDateTitle, sharing its start edge, with its bottom
 * linked to the top of uploadNewCertificateBtn. The invoke parameter is named expirationDate, but
 * it receives whatever scope the caller constrains.
 */
package com.obrivex.app.medicalcertificate.ui.details

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ExpirationDateTitleConstraints(
    private val expirationDateTitle: ConstrainedLayoutReference,
    private val uploadNewCertificateBtn: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(expirationDate: ConstrainScope) = with(expirationDate) {
        top.linkTo(expirationDateTitle.bottom, margin = 4.dp)
        start.linkTo(expirationDateTitle.start)
        bottom.linkTo(uploadNewCertificateBtn.top)
    }
}
