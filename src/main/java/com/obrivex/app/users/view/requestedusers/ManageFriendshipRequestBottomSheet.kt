package com.obrivex.app.users.view.requestedusers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.obrivex.app.aaa.models.user.User
import com.obrivex.app.databinding.BottomsheetManageFriendshipRequestBinding
import com.obrivex.app.users.viewmodel.UserActionsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageFriendshipRequestBottomSheet : Hilt_ManageFriendshipRequestBottomSheet() {

    private lateinit var viewDataBinding: BottomsheetManageFriendshipRequestBinding

    private val viewModel: UserActionsViewModel by activityViewModels()

    /**
     * The user is read from the singleton when the instance is created, so newInstance must store
     * it before constructing the sheet; a sheet recreated by the system gets whatever user was set
     * last, or null.
     */
    private var user: User? = ManageFriendshipRequestSingleton.getNeededUser()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!user?.userId.isNullOrEmpty()) {
        }
    }

    override fun onCreateIncludedView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = BottomsheetManageFriendshipRequestBinding.inflate(inflater, container, false)
        viewDataBinding.lifecycleOwner = this
        // The layout binds to the user under the variable name it; a null user leaves those
        // bindings with no data.
        viewDataBinding.it = user
        viewDataBinding.viewmodel = viewModel

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a non-empty result closes the sheet, and the view model is cleared first so the
        // same value doesn't close the next sheet that observes it.
        viewModel.successfullyAcceptedFriendshipRequest.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                viewModel.clearDataBeforeDismiss()
                dismiss()
            }
        }

        // Declining follows the same rule as accepting: a non-empty result clears the view model
        // and then dismisses.
        viewModel.successfullyDeclinedFriendshipRequest.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                viewModel.clearDataBeforeDismiss()
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance(user: User): ManageFriendshipRequestBottomSheet {
            ManageFriendshipRequestSingleton.setNeededUser(user)
            return ManageFriendshipRequestBottomSheet()
        }
    }

}
