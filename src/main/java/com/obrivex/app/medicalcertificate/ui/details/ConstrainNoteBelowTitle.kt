/*
 * Constraint block that puts the element directly under the note title, with its width stretched
 * across the whole parent; no bottom link is set, so its height follows its content.
 */
package com.obrivex.app.medicalcertificate.ui.details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainNoteBelowTitle(
    private val noteTitle: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(noteTitle.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }
}
