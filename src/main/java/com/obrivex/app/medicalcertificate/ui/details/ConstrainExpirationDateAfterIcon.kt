/*
 * Supplies ConstraintLayout constraints, usable as a constrainAs block, that stack the element
 * between the icon and the expiration-date title, 8 dp below the icon, with both horizontal sides
 * pinned to the parent.
 */
package com.obrivex.app.medicalcertificate.ui.details

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainExpirationDateAfterIcon(
    private val icon: ConstrainedLayoutReference,
    private val expirationDateTitle: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(icon.bottom, margin = 8.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(expirationDateTitle.top)
            // The width spans the parent's start to end instead of wrapping content.
            width = Dimension.fillToConstraints
        }
    }
}
