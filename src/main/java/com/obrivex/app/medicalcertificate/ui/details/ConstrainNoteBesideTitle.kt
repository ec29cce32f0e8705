/*
 * Constraint block that sits the element after the note title's end, centred vertically on the
 * title, and stretches it over the remaining width up to the parent's end.
 */
package com.obrivex.app.medicalcertificate.ui.details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainNoteBesideTitle(
        private val noteTitle: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(noteTitle.top)
            bottom.linkTo(noteTitle.bottom)
            start.linkTo(noteTitle.end)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }
}
