/*
 * Pins an element to the parent's end and centres it vertically between the parent's top and
 * bottom, leaving its start unlinked.
 */
package com.obrivex.app.trainingcards

import androidx.constraintlayout.compose.ConstrainScope

internal object TrainingCardParentConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
