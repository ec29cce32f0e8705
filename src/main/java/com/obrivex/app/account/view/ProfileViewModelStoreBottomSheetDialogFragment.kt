package com.obrivex.app.account.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment
import com.obrivex.app.aaa.utilities.LoggerUtils

/**
 * Bottom sheet that shares the ViewModelStore of the ProfileFragment hosted by its activity,
 * falling back to its own store when there is no such fragment.
 */
abstract class ProfileViewModelStoreBottomSheetDialogFragment : DefaultBottomSheetDialogFragment() {
    override val viewModelStore: ViewModelStore get() {
        var profileFragment: ProfileFragment? = null
        // If several ProfileFragment instances are present, the last one in the manager's list
        // supplies the store.
        requireActivity().supportFragmentManager.fragments.forEach {
            if (it is ProfileFragment) {
                profileFragment = it
            }
        }
        // When getting the store throws IllegalStateException, the exception is logged and the
        // sheet falls back to its own store. That store does not share ViewModels with
        // ProfileFragment.
        return try {
            if (profileFragment == null) {
                super.viewModelStore
            } else {
                profileFragment!!.viewModelStore
            }
        } catch (e: IllegalStateException) {
            LoggerUtils.logException(e)
            super.viewModelStore
        }
    }
}
