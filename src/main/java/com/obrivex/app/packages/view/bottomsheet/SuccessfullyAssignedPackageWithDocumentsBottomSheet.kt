/*
 * Confirms that a package with documents was assigned, reading a video flag and a club id from its
 * arguments in onCreate. Pressing Continue sets RESULT_OK on the host activity, finishes it and
 * dismisses the sheet. For packages that are not video packages, it then opens the active
 * subscriptions screen for the club.
 */
package com.obrivex.app.packages.view.bottomsheet

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment
import com.obrivex.app.databinding.BottomsheetSuccessfullyAssignedPackageWithDocumentsBinding
import com.obrivex.app.packages.view.user.ActiveSubscriptionsActivity

class SuccessfullyAssignedPackageWithDocumentsBottomSheet : DefaultBottomSheetDialogFragment() {


    companion object {
        fun newInstance(isVideoPackage: Boolean, clubId: String): SuccessfullyAssignedPackageWithDocumentsBottomSheet {
            val bundle = Bundle().apply {
                putBoolean("argVideoPackage", isVideoPackage)
                putString("argClubId", clubId)
            }
            return SuccessfullyAssignedPackageWithDocumentsBottomSheet().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Stays false and empty when the sheet is created without arguments.
     */
    private var isVideoPackage = false
    private var clubId: String = ""
    private lateinit var viewDataBinding: BottomsheetSuccessfullyAssignedPackageWithDocumentsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isVideoPackage = it.getBoolean("argVideoPackage")
            // A missing club id becomes an empty string instead of null.
            clubId = it.getString("argClubId").orEmpty()
        }
    }

    override fun onCreateIncludedView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = BottomsheetSuccessfullyAssignedPackageWithDocumentsBinding.inflate(
            inflater,
            container,
            false
        )
        viewDataBinding.btnContinue.setOnClickListener {
            // The result is set before finish so the calling screen receives RESULT_OK.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
            dismiss()
            // Video packages stop here, after the host activity finishes, and open no further
            // screen.
            if(!isVideoPackage){
                startActivity(ActiveSubscriptionsActivity.newIntent(requireContext(), clubId, false))
            }

        }
        return viewDataBinding.root
    }
}
