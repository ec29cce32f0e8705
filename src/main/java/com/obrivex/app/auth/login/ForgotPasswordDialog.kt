/*
 * Shows a forgot-password form as a dialog bound to LoginViewModel, sends the request when the
 * send button is pressed, and reports the result in a separate alert. onCreateDialog shapes the
 * window, and onCreateView inflates the binding and wires the button. onActivityCreated then
 * starts observing the view model's LiveData, which needs the view and viewLifecycleOwner to exist
 * already. Each observer opens showResetPasswordResult when its flag is true or its string id is
 * positive.
 */
package com.obrivex.app.auth.login

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.hideKeyboard
import com.obrivex.app.databinding.DialogForgotPasswordBinding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordDialog : Hilt_ForgotPasswordDialog() {

    /**
     * To get LoginViewModel object within the fragment, using viewModels() it will associate the
     * ViewModel with the Fragment and retain its state across configuration changes.
     * */
    private val viewModel: LoginViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewDataBinding : DialogForgotPasswordBinding

    companion object {
        fun newInstance(): ForgotPasswordDialog {
            return ForgotPasswordDialog()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Title removal has to be requested before the dialog's content is set, so it is done here
        // before the dialog is returned.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background drops the default dialog frame, so only the layout's own
        // background shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate this data binding layout
        viewDataBinding =  DialogForgotPasswordBinding.inflate(inflater, container, false).apply {
            // Giving the binding the view model lets the layout's binding expressions read and
            // write its fields.
            viewmodel = viewModel
        }

        viewDataBinding.btnSend.setOnClickListener {
            hideKeyboard(this@ForgotPasswordDialog)
            // forgotPassword runs only when isDataValid(false) returns true, so the request is not
            // sent otherwise.
            if (viewModel.isDataValid(false))
                viewModel.forgotPassword()
        }
        return viewDataBinding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        view?.setupSnackbar(this, viewModel.snackbarText, 1)


        viewModel.apply {

            // Observers are bound to viewLifecycleOwner, so they stop once the dialog's view is
            // destroyed.
            emailEmpty.observe(viewLifecycleOwner) { errorMsg ->
                if (errorMsg) {
                    showResetPasswordResult(getString(R.string.error_message_missing_email))
                }
            }

            emailNotMatch.observe(viewLifecycleOwner) { errorMsg ->
                if (errorMsg) {
                    showResetPasswordResult(getString(R.string.email_is_invalid))
                }
            }

            // responseError carries a string resource id, and a value of zero or below means there
            // is no error to show.
            responseError.observe(viewLifecycleOwner) { id: Int ->
                if (id > 0) {
                    showResetPasswordResult(message = getString(id))
                }
            }

            successfullySentForgotPasswordRequest.observe(viewLifecycleOwner) {
                if (it) {
                    showResetPasswordResult(
                        getString(R.string.registration_success_title),
                        getString(R.string.reset_pass_success_msg)
                    )
                }
            }
        }

    }

    /**
     * Shows an alert with the optional title and message
     * */
    private fun showResetPasswordResult(title: String? = null, message: String? = null) {
        // Null arguments are skipped, so error calls that pass only a message produce an alert
        // with no title.
        val builder = AlertDialog.Builder(requireContext()).apply {
            title?.let {
                setTitle(title)
            }
            message?.let {
                setMessage(message)
            }
            setPositiveButton(getString(R.string.ok)) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
        }
        builder.create()
        builder.show().apply {
            // getButton returns the button only once the dialog is shown, so the accent colour is
            // applied to the shown dialog.
            getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.theme_accent
                )
            )
        }
    }
}
