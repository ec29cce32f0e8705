/*
 * Shows a bottom sheet by setting its dialog style and adding it to the given FragmentManager in
 * one transaction; the three entry points differ only in style and tag.
 */
package com.obrivex.app.aaa.utilities

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obrivex.app.R

object BottomSheetUtils {

    fun open(supportFragmentManager: FragmentManager, bottomSheet: BottomSheetDialogFragment) {
        // setStyle has to run before the dialog is created, hence before the add.
        bottomSheet.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        // commitAllowingStateLoss does not throw after state is saved, but the sheet can then be
        // lost on restore; the tag is whatever the fragment already carries.
        supportFragmentManager.beginTransaction().add(bottomSheet, bottomSheet.tag).commitAllowingStateLoss()
    }

    fun open(supportFragmentManager: FragmentManager, bottomSheet: BottomSheetDialogFragment, tagName : String) {
        bottomSheet.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        supportFragmentManager.beginTransaction().add(bottomSheet, tagName).commitAllowingStateLoss()
    }

    fun openOldStyle(supportFragmentManager: FragmentManager, bottomSheet: BottomSheetDialogFragment) {
        bottomSheet.setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialog_Transparent)
        supportFragmentManager.beginTransaction().add(bottomSheet, bottomSheet.tag).commitAllowingStateLoss()
    }
}
