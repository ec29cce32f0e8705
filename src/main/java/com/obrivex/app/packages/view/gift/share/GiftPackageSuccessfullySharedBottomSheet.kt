/*
 * Bottom sheet that confirms a gift package was shared. Its only control is a close button, which
 * dismisses the sheet.
 */
package com.obrivex.app.packages.view.gift.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrivex.app.databinding.BottomsheetGiftPackageSuccessfullySharedBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftPackageSuccessfullySharedBottomSheet : Hilt_GiftPackageSuccessfullySharedBottomSheet() {

    companion object {

        fun newInstance(): GiftPackageSuccessfullySharedBottomSheet =
            GiftPackageSuccessfullySharedBottomSheet()

    }

    private lateinit var viewDataBinding: BottomsheetGiftPackageSuccessfullySharedBinding

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without attaching to the container; the caller attaches the returned root view.
        viewDataBinding = BottomsheetGiftPackageSuccessfullySharedBinding.inflate(inflater, container, false)

        viewDataBinding.btnClose.setOnClickListener { dismiss() }

        return viewDataBinding.root

    }

}
