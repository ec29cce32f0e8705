/*
 * Shows a bottom sheet that takes a new email, a password and its confirmation, sends them to
 * EmailViewModel, and after a successful change turns its one button into a logout trigger on
 * AccountViewModel. Text listeners copy each field into a cached string, and the click handler
 * reads those strings. onViewCreated draws every uiState into the header, description, input group
 * and button, and blocks dismissal once the change has succeeded. When logout succeeds, the sheet
 * clears local data, finishes the activity and restarts at the introductory slides in a new task.
 */
package com.obrivex.app.account.view.editor.email

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.transition.TransitionManager
import com.obrivex.app.account.viewmodel.AccountViewModel
import com.obrivex.app.aaa.utilities.listenOnTextChanges
import com.obrivex.app.databinding.BottomsheetChangeEmailRequestBinding
import com.obrivex.app.introductoryslides.IntroductorySlidesActivity
import com.obrivex.app.kotlinframework.util.setupSnackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeEmailBottomSheet : Hilt_ChangeEmailBottomSheet() {

    private lateinit var viewDataBinding: BottomsheetChangeEmailRequestBinding
    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and survive
     * configuration changes.
     */
    private val viewModel by viewModels<AccountViewModel>()
    private val emailViewModel by viewModels<EmailViewModel>()

    /**
     * These hold the latest text of each field; they start empty, so clicking before typing
     * submits empty strings.
     */
    private var currentEmailValue = ""
    private var currentPasswordValue = ""
    private var currentConfirmedPasswordValue = ""

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = BottomsheetChangeEmailRequestBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // A lifecycle owner lets the layout's vm bindings follow LiveData updates.
            lifecycleOwner = this@ChangeEmailBottomSheet
            vm = emailViewModel
            etEmail.listenOnTextChanges {
                currentEmailValue = it
            }
            etPassword.listenOnTextChanges {
                currentPasswordValue = it
            }
            etConfirmPassword.listenOnTextChanges {
                currentConfirmedPasswordValue = it
            }
            btnSendChangeEmailRequest.setOnClickListener {
                val state = emailViewModel.uiState.value
                // A null state, before any value is posted, counts as not yet changed, so the
                // click submits the change request.
                when (state?.emailSuccessfullyChanged == true) {
                    // After a successful change the same button logs out instead of submitting
                    // again.
                    true -> viewModel.logout()
                    else -> emailViewModel.changeEmail(
                        currentEmailValue,
                        currentPasswordValue,
                        currentConfirmedPasswordValue
                    )
                }
            }
        }
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setupSnackbar(
            this@ChangeEmailBottomSheet,
            emailViewModel.snackbarText,
            anchorView = null
        )

        // Animates the next layout changes under clRoot, such as the input group's visibility
        // switch.
        TransitionManager.beginDelayedTransition(viewDataBinding.clRoot)
        emailViewModel.uiState.observe(viewLifecycleOwner) { state ->
            // Set if the bottom sheet is cancelable or not
            isCancelable = state.emailSuccessfullyChanged.not()

            // Texts
            viewDataBinding.tvHeader.text = state.titleAsText(resources)
            // The description gets the user's current email, or an empty string while userDetails
            // has no value.
            viewDataBinding.tvDescription.text =
                state.descriptionAsText(resources, emailViewModel.userDetails.value?.userEmail ?: "")

            // Views
            viewDataBinding.groupInputViews.visibility = if (state.showInput) {
                View.VISIBLE
            } else {
                // GONE also removes the inputs' space, so the sheet shrinks.
                View.GONE
            }

            // Button
            viewDataBinding.btnSendChangeEmailRequest.setText(state.actionButtonText(resources))
        }

        viewModel.successfullyLoggedOut.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.clearAllDataAfterLoggedOut(requireActivity())
                dismiss()
                requireActivity().finish()
                Intent(requireActivity(), IntroductorySlidesActivity::class.java).apply {
                    // CLEAR_TASK with NEW_TASK drops the old back stack, so Back cannot return to
                    // signed-in screens.
                    setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(this)
                }
            }
        }
    }
}
