/*
 * Supplies the ConstraintLayout rules for a description element: it sits 8dp below desc, aligns to
 * the parent's start edge, and links its bottom to the top of expirationDate, so it stays between
 * those two.
 */
package com.obrivex.app.medicalcertificate.ui.details

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CertificateDescriptionConstraints(
    private val desc: ConstrainedLayoutReference,
    private val expirationDate: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(certificateDescription: ConstrainScope) = with(certificateDescription) {
        top.linkTo(desc.bottom, margin = 8.dp)
        start.linkTo(parent.start)
        bottom.linkTo(expirationDate.top)
    }
}
