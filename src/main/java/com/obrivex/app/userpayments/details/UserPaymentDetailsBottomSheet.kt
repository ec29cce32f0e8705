/*
 * Shows the details of one user payment in a bottom sheet whose layout is data-bound to
 * UserPaymentDetailsViewModel. Callers must create it through newInstance, which puts the payment
 * into UserPaymentDetailsSingleton before the fragment exists. The view model copies that value
 * when it is first created. The close button dismisses the sheet, and the receipt row opens the
 * payment's receipt or invoice PDF URL.
 */
package com.obrivex.app.userpayments.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment
import com.obrivex.app.aaa.models.userpayments.UserPayment
import com.obrivex.app.aaa.utilities.openPage
import com.obrivex.app.databinding.BottomsheetUserPaymentDetailsBinding

class UserPaymentDetailsBottomSheet: DefaultBottomSheetDialogFragment() {

    private var _binding: BottomsheetUserPaymentDetailsBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateIncludedView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Created lazily and scoped to this fragment, so its first access is the binding assignment
     * below, which runs after newInstance has filled the singleton.
     */
    private val viewModel : UserPaymentDetailsViewModel by viewModels()

    companion object {
        fun newInstance(userPayment: UserPayment): UserPaymentDetailsBottomSheet {
            // The view model reads the payment from the singleton when it is created
            UserPaymentDetailsSingleton.userPayment = userPayment
            return UserPaymentDetailsBottomSheet()
        }
    }

    override val shouldShowUserPhoto: Boolean = true

    override fun onCreateIncludedView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = BottomsheetUserPaymentDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel

        binding.btnClose.setOnClickListener { dismiss() }

        binding.clUserPaymentDetailsReceipt.setOnClickListener {
            // If there is no payment or no PDF URL, the tap does nothing.
            viewModel.userPayment?.getReceiptOrInvoicePdfUrl()?.let { url ->
                requireContext().openPage(url)
            }
        }

        return binding.root
    }
}
