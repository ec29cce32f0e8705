/*
 * Confirms removal of the managed user held in the activity-scoped AccountViewModel, either by
 * disconnecting or by deleting that user depending on the view model's canBeDisconnected flag. The
 * user is read from the view model in onCreate, before the view is built, so the layout and the
 * action buttons all use that same user. Completion is signalled back through two success LiveData
 * flags observed in onViewCreated; either one clears the in-action selection and asks the view
 * model to finish and reload. Managed-user data is cleared both on cancel and when the sheet is
 * destroyed.
 */
package com.obrivex.app.account.view.multiaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.account.viewmodel.AccountViewModel
import com.obrivex.app.databinding.BottomsheetDisconnectManagedUserBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteDisconnectManagedUserBottomSheet : Hilt_DeleteDisconnectManagedUserBottomSheet() {

    // Shared with the profile tab, which reloads when this sheet finishes.
    private val viewModel: AccountViewModel by activityViewModels()
    private lateinit var viewDataBinding: BottomsheetDisconnectManagedUserBinding
    private var managedUser: UserDetails = UserDetails()

    companion object {
        fun getInstance(): DeleteDisconnectManagedUserBottomSheet {
            return DeleteDisconnectManagedUserBottomSheet()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Snapshot taken once; later changes to currentUser do not reach this sheet, and onCreate
        // runs before onCreateIncludedView, so the binding below sees this value.
        managedUser = viewModel.currentUser
    }

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = BottomsheetDisconnectManagedUserBinding.inflate(
            inflater,
            container,
            false
        )
        // Needed so LiveData used by the layout expressions keeps updating the views.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.viewmodel = viewModel
        viewDataBinding.it = managedUser
        viewDataBinding.btnCancel.setOnClickListener {
            viewModel.clearManagedUserData()
            dismiss()
        }

        viewDataBinding.btnDisconnect.setOnClickListener {
            // True routes to disconnect and false to delete, both using the userId captured in
            // onCreate.
            if (viewModel.canBeDisconnected.value!!) {
                viewModel.disconnectManagedUser(managedUser.userId)
            } else {
                viewModel.deleteManagedUser(managedUser.userId)
            }
        }
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle, so the observers stop once the sheet's view is destroyed;
        // success for either action ends the same way.
        viewModel.managedUserSuccessfullyDeleted.observe(viewLifecycleOwner) { isSuccessfullyDeleted ->
            if (isSuccessfullyDeleted) {
                viewModel.setManagedUserSelectedInAction(false)
                viewModel.finishAndReload(true)
            }
        }

        viewModel.managedUserSuccessfullyDisconnected.observe(viewLifecycleOwner) { isSuccessfullyDisconnected ->
            if (isSuccessfullyDisconnected) {
                viewModel.setManagedUserSelectedInAction(false)
                viewModel.finishAndReload(true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every exit path, not only the cancel button, so managed-user data never outlives
        // the sheet.
        viewModel.clearManagedUserData()
    }
}
