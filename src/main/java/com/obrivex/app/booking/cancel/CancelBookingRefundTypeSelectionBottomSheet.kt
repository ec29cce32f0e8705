/*
 * Bottom sheet that lets the user pick how a cancelled booking is refunded. newInstance puts the
 * CancelBookingInfo into the arguments and keeps the callback in a field. onViewCreated reads the
 * info back, builds the UI model and adds one tab per refund option. When the cancel button is
 * pressed, it passes the selected option's type to the callback and dismisses. Missing or
 * unreadable arguments dismiss the sheet at once.
 */
package com.obrivex.app.booking.cancel

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment
import com.obrivex.app.aaa.models.booking.cancel.RefundType
import com.obrivex.app.aaa.models.booking.cancel.domain.CancelBookingInfo
import com.obrivex.app.databinding.BottomsheetBookingCancelRefundTypeSelectionBinding
import com.obrivex.app.databinding.TablayoutBookingRefundItemBinding

class CancelBookingRefundTypeSelectionBottomSheet: DefaultBottomSheetDialogFragment() {
    private var _binding: BottomsheetBookingCancelRefundTypeSelectionBinding? = null
    private val binding get() = _binding!!

    /**
     * Kept only in memory, not in the arguments, so a sheet recreated by the system has no
     * callback and the button just dismisses.
     */
    private var onChooseRefundType: ((RefundType) -> Unit)?=null

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding= BottomsheetBookingCancelRefundTypeSelectionBinding.inflate(inflater,container,false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            // API 33 added the type-checked getParcelable; older versions use the deprecated form
            // with a safe cast, so a wrong type gives null.
            val cancelBookingInfo = if (Build.VERSION.SDK_INT >= 33) {
                getParcelable("argCancelBookingInfo", CancelBookingInfo::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable("argCancelBookingInfo") as? CancelBookingInfo
            }
            cancelBookingInfo?.let { info ->
                val ui = CancelBookingInfoUiModel.createFrom(info)
                ui?.let {
                    binding.info = it
                    ui.refundOptions.forEach { selection ->
                        addTabs(getString(selection.title),selection.amountAsText)
                    }
                    binding.btnCancelBooking.setOnClickListener {
                        // Tabs were added in refundOptions order, so the selected tab index picks
                        // the matching option.
                        val selection = ui.refundOptions[binding.tlCancelBookingRefund.selectedTabPosition]
                        onChooseRefundType?.invoke(selection.type)
                        dismiss()
                    }
                    // Returning skips the dismiss below; reaching that dismiss means no usable
                    // arguments.
                    return
                }
            }
        }
        dismiss()
    }

    private fun addTabs(title: String, subTitle: String) {
        val tabLayoutItem = binding.tlCancelBookingRefund.newTab()
        // Each tab gets a custom view bound to the option title and amount text.
        val customViewBinding = TablayoutBookingRefundItemBinding.inflate(layoutInflater).apply {
            titleItem = title
            subTitleItem = subTitle
        }
        tabLayoutItem.customView = customViewBinding.root
        binding.tlCancelBookingRefund.addTab(tabLayoutItem)
    }

    companion object {
        fun newInstance(
            cancelBookingInfo: CancelBookingInfo,
            selectedRefundType: (RefundType)->Unit
        ): CancelBookingRefundTypeSelectionBottomSheet {
            return CancelBookingRefundTypeSelectionBottomSheet().apply {
                arguments = bundleOf("argCancelBookingInfo" to cancelBookingInfo)
                onChooseRefundType = selectedRefundType
            }
        }
    }

}
