/*
 * Constraint block placing the element below the note and down to the parent's bottom, spanning
 * from the parent's start to uploadDate's start; its width stays at content size, centred in that
 * span.
 */
package com.obrivex.app.medicalcertificate.ui.details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainUploadDateBesideNote(
        private val note: ConstrainedLayoutReference,
        private val uploadDate: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(note.bottom)
            start.linkTo(parent.start)
            end.linkTo(uploadDate.start)
            bottom.linkTo(parent.bottom)
        }
    }
}
