/*
 * Shows a bottom sheet confirming that a request to manage an existing managed user was sent. The
 * sheet's message comes from a string resource id that getInstance puts in its arguments, and a
 * close button dismisses it.
 */
package com.obrivex.app.account.view.multiaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import com.obrivex.app.databinding.BottomsheetRequestToManageExistingManagedUserSentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestToManageExistingManagedUserSentBottomSheet: Hilt_RequestToManageExistingManagedUserSentBottomSheet() {

    private lateinit var viewDataBinding: BottomsheetRequestToManageExistingManagedUserSentBinding

    override fun onCreateIncludedView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewDataBinding =
            BottomsheetRequestToManageExistingManagedUserSentBinding.inflate(inflater, container, false)

        // getInt returns 0 when the key is missing, so the check keeps the layout's own text when
        // no usable id was given.
        arguments?.getInt(RESULT_MESSAGE_TEXT_RESOURCE)?.let {
            if (it > 0) {
                viewDataBinding.tvSuccessMessage.text = getString(it)
            }
        }
        viewDataBinding.btnClose.setOnClickListener {
            dismiss()
        }
        return viewDataBinding.root
    }

    companion object {
        private const val RESULT_MESSAGE_TEXT_RESOURCE = "result_message_text_resource"
        /**
         * The id is stored in the arguments bundle, not in a field, so a sheet that the system
         * rebuilds still shows the same message.
         */
        fun getInstance(@StringRes resultTextRes: Int): RequestToManageExistingManagedUserSentBottomSheet =
            RequestToManageExistingManagedUserSentBottomSheet().apply {
                arguments = bundleOf(RESULT_MESSAGE_TEXT_RESOURCE to resultTextRes)
            }
    }

}
