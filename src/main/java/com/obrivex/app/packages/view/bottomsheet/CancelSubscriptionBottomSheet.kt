/*
 * Shows a bottom sheet for cancelling a subscription package. newInstance puts the package in a
 * shared singleton instead of the fragment's arguments. The view then binds to a view model scoped
 * to the activity. The cancel button calls the view model, and when its success LiveData emits
 * true, the listener receives the package held in the view model's loaded state.
 */
package com.obrivex.app.packages.view.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.obrivex.app.aaa.models.subscriptionpackage.bundle.SubscriptionPackageBundleSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.databinding.BottomsheetCancelSubscriptionBinding
import com.obrivex.app.packages.viewmodel.CancelSubscriptionViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CancelSubscriptionBottomSheet @Inject constructor() : Hilt_CancelSubscriptionBottomSheet() {
    companion object {
        fun newInstance(argPackage: Package): CancelSubscriptionBottomSheet {
            // Each call replaces the package held by the singleton, so only the most recent one is
            // kept there.
            SubscriptionPackageBundleSingleton.getInstance().argPackage = argPackage
            return CancelSubscriptionBottomSheet()
        }
    }

    private lateinit var viewDataBinding: BottomsheetCancelSubscriptionBinding

    var packageDetailListener: PackageDetailsListener? = null

    /**
     * Scoped to the activity, so the sheet and other fragments of that activity share one instance
     * whose state outlives the sheet.
     */
    private val viewModel: CancelSubscriptionViewModel by activityViewModels()

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = BottomsheetCancelSubscriptionBinding.inflate(inflater, container, false)
        // Gives the layout's LiveData bindings a lifecycle so they update while the sheet is
        // shown.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.viewmodel = viewModel

        viewDataBinding.btnCancelSubscription.setOnClickListener {
            viewModel.cancelSubscription()
        }

        viewDataBinding.btnClose.setOnClickListener {
            dismiss()
        }

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData passes its latest value to new observers, so a true set earlier is delivered
        // again if the view is recreated.
        viewModel.cancelledSubscriptionSuccessfully.observe(viewLifecycleOwner) { wasRemoved ->
            if(wasRemoved) {
                // With no listener set, a successful cancel changes nothing here.
                packageDetailListener?.updatePackageDetails(viewModel.loadedPackageSubscriptionViewState.argPackage)
            }
        }


    }

    override val shouldShowUserPhoto = true

}
