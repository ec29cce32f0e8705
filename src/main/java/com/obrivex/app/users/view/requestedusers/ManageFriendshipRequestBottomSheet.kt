/*
 * Bottom sheet that shows one user's friendship request and binds that user and the
 * activity-scoped UserActionsViewModel into its layout. newInstance writes the user as JSON into
 * the arguments and also stores it in ManageFriendshipRequestSingleton. The lazy user property
 * reads the JSON back when it is first needed. Once the view exists, the sheet watches the
 * accepted and declined results and closes when either one holds a non-empty value.
 */
package com.obrivex.app.users.view.requestedusers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.obrivex.app.aaa.models.user.User
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.databinding.BottomsheetManageFriendshipRequestBinding
import com.obrivex.app.users.viewmodel.UserActionsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageFriendshipRequestBottomSheet : Hilt_ManageFriendshipRequestBottomSheet() {

    /**
     * Set in onCreateIncludedView; because it is lateinit, reading it before that call throws.
     */
    private lateinit var viewDataBinding: BottomsheetManageFriendshipRequestBinding

    /**
     * activityViewModels returns the instance owned by the host activity. It is shared with that
     * activity's other fragments and keeps its state after this sheet is dismissed.
     */
    private val viewModel: UserActionsViewModel by activityViewModels()

    /**
     * The user is read from the arguments newInstance stores it in, so a sheet recreated by the
     * system gets the same user.
     */
    private val user: User? by lazy { arguments?.getString(ARG_USER)?.let { userGson.fromJson(it, User::class.java) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!user?.userId.isNullOrEmpty()) {
        }
    }

    override fun onCreateIncludedView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = BottomsheetManageFriendshipRequestBinding.inflate(inflater, container, false)
        // Using the sheet as owner lets LiveData expressions in the layout refresh while the sheet
        // lives.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.it = user
        viewDataBinding.viewmodel = viewModel

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. A
        // null or empty value counts as no result and leaves the sheet open.
        viewModel.successfullyAcceptedFriendshipRequest.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                viewModel.clearDataBeforeDismiss()
                dismiss()
            }
        }

        viewModel.successfullyDeclinedFriendshipRequest.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                viewModel.clearDataBeforeDismiss()
                dismiss()
            }
        }
    }

    companion object {
        private const val ARG_USER = "argUser"
        /**
         * The same Gson instance writes the argument in newInstance and reads it in the lazy user
         * property, so both use the same settings.
         */
        private val userGson = NetworkModule.provideGson()

        /**
         * The user's JSON goes into the arguments under ARG_USER.
         */
        fun newInstance(user: User): ManageFriendshipRequestBottomSheet {
            ManageFriendshipRequestSingleton.setNeededUser(user)
            return ManageFriendshipRequestBottomSheet().apply { arguments = bundleOf(ARG_USER to userGson.toJson(user)) }
        }
    }

}
