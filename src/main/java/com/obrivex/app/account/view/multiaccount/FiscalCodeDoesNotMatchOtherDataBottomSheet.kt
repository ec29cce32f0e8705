/*
 * Informational sheet about a fiscal code that does not match the other entered data. A single
 * boolean travels from newInstance through the fragment arguments, is read back in onCreate, and
 * is handed to the layout, which decides what to show from it. The only action, the review button,
 * just dismisses the sheet.
 */
package com.obrivex.app.account.view.multiaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrivex.app.databinding.BottomsheetFiscalCodeDoesNotMatchOtherDataBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FiscalCodeDoesNotMatchOtherDataBottomSheet : Hilt_FiscalCodeDoesNotMatchOtherDataBottomSheet() {

    private var isFiscalCodeDoesNotMatch: Boolean = false

    private lateinit var viewDataBinding: BottomsheetFiscalCodeDoesNotMatchOtherDataBinding

    companion object {
        private const val ARG_FISCAL_CODE_DOES_NOT_MATCH = "argFiscalCodeDoesNotMatch"

        /**
         * Storing the flag in arguments rather than a field lets it survive fragment recreation,
         * since the framework restores the arguments Bundle.
         */
        fun newInstance(fiscalCodeDoesNotMatch: Boolean = false): FiscalCodeDoesNotMatchOtherDataBottomSheet =
            FiscalCodeDoesNotMatchOtherDataBottomSheet().apply {
                val args = Bundle().apply {
                    putBoolean(ARG_FISCAL_CODE_DOES_NOT_MATCH, fiscalCodeDoesNotMatch)
                }
                arguments = args
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the field stays false, and getBoolean also yields false if the key is
        // missing.
        arguments?.let { args ->
            isFiscalCodeDoesNotMatch = args.getBoolean(ARG_FISCAL_CODE_DOES_NOT_MATCH)
        }
    }

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = BottomsheetFiscalCodeDoesNotMatchOtherDataBinding.inflate(
            inflater,
            container,
            false
        )
        // Must be set before the view is returned, since the layout reads it when choosing its
        // content.
        viewDataBinding.isFiscalCodeDoesNotMatch = isFiscalCodeDoesNotMatch
        viewDataBinding.btnReviewData.setOnClickListener {
            dismiss()
        }
        return viewDataBinding.root
    }
}
