/*
 * Shows a bottom sheet confirming a successful requested payment. Its only control closes it, and
 * newInstance builds it without arguments.
 */
package com.obrivex.app.notifications.list.requestedpayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment
import com.obrivex.app.databinding.BottomsheetSuccessfulRequestedPaymentBinding

class SuccessfulRequestedPaymentBottomSheet : DefaultBottomSheetDialogFragment() {

  companion object {
    fun newInstance(): SuccessfulRequestedPaymentBottomSheet {
      return SuccessfulRequestedPaymentBottomSheet()
    }
  }

  private lateinit var viewDataBinding: BottomsheetSuccessfulRequestedPaymentBinding

  /**
   * Inflates the layout without attaching it to the container and keeps the binding in the field.
   * It wires the close button to dismiss the sheet and returns the binding's root view.
   */
  override fun onCreateIncludedView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = with(BottomsheetSuccessfulRequestedPaymentBinding.inflate(inflater, container, false)) {
    viewDataBinding = this
    btnClose.setOnClickListener {
      dismiss()
    }

    viewDataBinding.root
  }

}
