/*
 * Shows a full-width new-version dialog whose button starts the immediate Play update. In blocking
 * mode, back press, outside touch and the button do not dismiss it. The flag travels in the
 * fragment arguments, is read in onCreate, and then drives the cancel settings in onStart and the
 * layout binding in onCreateView.
 */
package com.obrivex.app.aaa.helpers.inappupdates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obrivex.app.R
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.databinding.DialogNewVersionAvailableBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ObrivexNewAvailableVersionDialog : Hilt_ObrivexNewAvailableVersionDialog() {

    private var isBlock = false
    private lateinit var viewDataBinding: DialogNewVersionAvailableBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments mean non-blocking.
        isBlock = arguments?.getBoolean(ARG_IS_BLOCK) ?: false
    }

    override fun onStart() {
        super.onStart()

        // The dialog window is available by onStart; here it is stretched to full width with a
        // wrapped height.
        requireDialog().window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        if (isBlock) {
            requireDialog().setCanceledOnTouchOutside(false)
            isCancelable = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_new_version_available, container, false)
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.isBlock = isBlock

        viewDataBinding.btnUpdateNow.setOnClickListener {
            Analytics.sendEvent("InAppUpdate", "OpenedCustomImmediateUpdate")
            // This helper gets no view, so its downloaded and failed snackbars stay hidden. A
            // failure to fetch update info still opens the store.
            GoogleInAppUpdatesHelper(requireActivity()).launchImmediateUpdate()
            if (!isBlock) {
                dismiss()
            }
        }

        return viewDataBinding.root
    }

    companion object {
        private const val ARG_IS_BLOCK = "newVersionAvailableDialogArgIsBlock"

        /**
         * Passing isBlock through arguments rather than a constructor keeps it across fragment
         * recreation.
         */
        fun newInstance(isBlock: Boolean): ObrivexNewAvailableVersionDialog {
            val bundle = Bundle()
            bundle.putBoolean(ARG_IS_BLOCK, isBlock)

            val fragment = ObrivexNewAvailableVersionDialog()
            fragment.arguments = bundle
            return fragment
        }
    }
}
