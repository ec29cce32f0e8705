/*
 * Deletes the signed-in account from a bottom sheet in two taps, then logs out, clears local data
 * and restarts at the introductory slides. Taps go to AccountViewModel, and its LiveData results
 * chain the steps: deletion success triggers logout, and logout success triggers cleanup and
 * relaunch, so each step runs only after the one before it reports true.
 */
package com.obrivex.app.account.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrivex.app.account.viewmodel.AccountViewModel
import com.obrivex.app.databinding.BottomsheetDeleteAccountBinding
import com.obrivex.app.introductoryslides.IntroductorySlidesActivity
import com.obrivex.app.kotlinframework.util.setupSnackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountBottomSheet : Hilt_DeleteAccountBottomSheet() {

    private lateinit var viewDataBinding: BottomsheetDeleteAccountBinding

    private val viewModel: AccountViewModel by viewModels()

    companion object {
        fun newInstance(): DeleteAccountBottomSheet {
            return DeleteAccountBottomSheet()
        }
    }

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewDataBinding = BottomsheetDeleteAccountBinding.inflate(inflater, container, false)
            .apply {
                // Setting the lifecycle owner lets the layout's bound LiveData values refresh
                // while the sheet is shown.
                this.lifecycleOwner = this@DeleteAccountBottomSheet
                this.viewmodel = viewModel
                this.it = viewModel.currentUser
                btnCancel.setOnClickListener { dismiss() }
                // First tap asks for confirmation, the second one actually deletes the account
                btnDeleteAccount.setOnClickListener {
                    // The `== true` check treats a null value the same as false, so the first tap
                    // goes to proceedWithAccountDeletion.
                    if (viewModel.proceededWithAccountDeletion.value == true) {
                        viewModel.deleteAccount()
                    } else{
                        viewModel.proceedWithAccountDeletion()
                    }
                }
            }

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setupSnackbar(this.viewLifecycleOwner, viewModel.snackbarText, 1)
        // Both observers are bound to the view's lifecycle, so they stop when the sheet's view is
        // destroyed; a false value does nothing.
        viewModel.successfullyDeletedAccount.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.logout()
            }
        }

        viewModel.successfullyLoggedOut.observe(viewLifecycleOwner) {
            if (it) {
                val context = requireActivity()
                // Local data is cleared with the host activity as context before the sheet is
                // dismissed and that activity is finished.
                viewModel.clearAllDataAfterLoggedOut(context)
                this.dismiss()
                requireActivity().finish()
                // CLEAR_TASK combined with NEW_TASK empties the existing back stack, so pressing
                // back cannot return to the signed-in screens.
                startActivity(
                    Intent(
                        requireActivity(),
                        IntroductorySlidesActivity::class.java
                    ).setFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                )
            }
        }
    }
}
