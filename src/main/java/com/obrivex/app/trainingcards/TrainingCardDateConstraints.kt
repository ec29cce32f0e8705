/*
 * Positions a card element on the date reference's row: it starts 8dp after the date, ends at the
 * details button's start, and shares the date's top and bottom. It is meant for use as a
 * ConstraintLayout constrainAs block.
 */
package com.obrivex.app.trainingcards

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class TrainingCardDateConstraints(
    private val date: ConstrainedLayoutReference,
    private val detailsBtn: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            top.linkTo(date.top)
            end.linkTo(detailsBtn.start)
            start.linkTo(date.end, 8.dp)
            bottom.linkTo(date.bottom)
            // Stretches the width across the gap between the two horizontal links, so a wider date
            // leaves less room.
            width = Dimension.fillToConstraints
        }
    }
}
