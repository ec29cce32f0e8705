/*
 * Reports that the bottom sheet closed, with a flag for skipped selection.
 */
package com.obrivex.app.activityselection.selection.bottomsheet

interface SelectActivitiesBottomSheetDelegate {
    fun onDismiss(withSkipSelection: Boolean)
}
