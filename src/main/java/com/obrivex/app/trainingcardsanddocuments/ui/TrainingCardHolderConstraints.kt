/*
 * Anchors a composable to its parent's end edge, and to both top and bottom, which centers it
 * vertically.
 */
package com.obrivex.app.trainingcardsanddocuments.ui

import androidx.constraintlayout.compose.ConstrainScope

private object TrainingCardHolderConstraints : (ConstrainScope) -> Unit{
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }

}
