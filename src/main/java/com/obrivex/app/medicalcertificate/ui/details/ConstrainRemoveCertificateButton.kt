/*
 * Constraint block placing the element horizontally between removeCertificate's end and the
 * parent's end, and vertically between the note's bottom and the parent's bottom; with no width
 * set, it keeps its content size centred in that space.
 */
package com.obrivex.app.medicalcertificate.ui.details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainRemoveCertificateButton(
        private val note: ConstrainedLayoutReference,
        private val removeCertificate: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(note.bottom)
            start.linkTo(removeCertificate.end)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
