/*
 * Shows a bottom sheet confirming that documents were uploaded, with its layout bound to a
 * subscription flag that travels through the fragment arguments. newInstance puts the flag in the
 * arguments and the listener on the instance, onCreate reads the flag back, and
 * onCreateIncludedView binds it and wires the continue button. The listener's continueClicked is
 * raised at most once, either from the button or from onStop during removal, with continueNotified
 * shared by the two paths.
 */
package com.obrivex.app.packages.view.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrivex.app.databinding.BottomsheetUploadedDocumentsSuccessfullyBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UploadedDocumentsSuccessfullyBottomSheet @Inject constructor() : Hilt_UploadedDocumentsSuccessfullyBottomSheet() {

    private lateinit var viewDataBinding: BottomsheetUploadedDocumentsSuccessfullyBinding

    private var isUserSubscription = false
    private var listener: UploadedDocumentsListener? = null
    /**
     * Set by whichever path notifies first, so the onStop that follows dismiss() does not call the
     * listener a second time.
     */
    private var continueNotified = false

    companion object {
        fun newInstance(isUserSubscription: Boolean, listener: UploadedDocumentsListener? = null): UploadedDocumentsSuccessfullyBottomSheet {
            val args = Bundle()
            args.putBoolean("argUserSubscription", isUserSubscription)

            val fragment = UploadedDocumentsSuccessfullyBottomSheet()
            fragment.arguments = args
            fragment.listener = listener

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isUserSubscription = it.getBoolean("argUserSubscription")
        }
    }

    override fun onCreateIncludedView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = BottomsheetUploadedDocumentsSuccessfullyBinding.inflate(inflater, container, false)
        viewDataBinding.setIsUserSubscription(isUserSubscription)
        viewDataBinding.btnContinue.setOnClickListener {
            dismiss()
            continueNotified = true
            listener?.continueClicked()
        }
        return viewDataBinding.root
    }

    /**
     * This also notifies the listener when the sheet is removed without the button being pressed, for
     * example when it is swiped away.
     */
    override fun onStop() {
        super.onStop()
        // isRemoving is false when the sheet only stops because the app goes to the background, so
        // that case does not notify.
        if (isRemoving && !continueNotified) {
            continueNotified = true
            listener?.continueClicked()
        }
    }

}
