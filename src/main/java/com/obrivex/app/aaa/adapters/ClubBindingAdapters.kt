/*
 * Data-binding adapter that starts an edit-mode animation on a view and clears it again when edit
 * mode is switched off.
 */
package com.obrivex.app.aaa.adapters

import android.view.View
import android.view.animation.Animation
import androidx.databinding.BindingAdapter

@BindingAdapter(
    value = ["selectedClubEditModeEnabled", "editModeAnimation"],
    requireAll = false
)
fun View.animateSelectedClubInEditMode(
    editModeEnabled: Boolean? = null,
    editModeAnimation: Animation? = null
) {
    if (editModeEnabled == true && editModeAnimation != null) {
        startAnimation(editModeAnimation)
        return
    }

    // A null flag matches neither branch, so the view is left as it is.
    if (
        visibility == View.VISIBLE
        && editModeEnabled == false
        && animation != null
    ) {
        clearAnimation()
    }
}
