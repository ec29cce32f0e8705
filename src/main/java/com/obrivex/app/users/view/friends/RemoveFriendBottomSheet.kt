/*
 * Confirms removing one friend in a bottom sheet. newInstance stores the user as JSON in the
 * arguments and also in RemoveFriendSingleton. The sheet lazily parses the user back and binds it
 * together with an activity-scoped UserActionsViewModel. It dismisses itself once
 * successfullyRemovedFriend emits a non-empty value.
 */
package com.obrivex.app.users.view.friends

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.obrivex.app.aaa.models.user.User
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.databinding.BottomsheetRemoveFriendBinding
import com.obrivex.app.users.viewmodel.UserActionsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemoveFriendBottomSheet : Hilt_RemoveFriendBottomSheet() {

    private lateinit var viewDataBinding: BottomsheetRemoveFriendBinding
    /**
     * Shared with the activity, so its state outlives this sheet.
     */
    private val viewModel: UserActionsViewModel by activityViewModels()

    /**
     * Read from the arguments newInstance stores it in, so a sheet the system recreates binds the
     * same user.
     */
    private val user: User? by lazy { arguments?.getString(ARG_USER)?.let { userGson.fromJson(it, User::class.java) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading user forces the lazy parse to run during onCreate; the length itself is
        // discarded.
        user?.userId?.length
    }


    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false means the container only supplies layout params; the caller attaches the
        // returned root.
        viewDataBinding = BottomsheetRemoveFriendBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@RemoveFriendBottomSheet
            viewmodel = viewModel
            // This is null when the arguments carry no ARG_USER string.
            it = user

        }
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.successfullyRemovedFriend.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // The view model is cleared first because it outlives the sheet, and its LiveData
                // would replay the non-empty value to the next sheet, dismissing it at once.
                viewModel.clearDataBeforeDismiss()
                dismiss()
            }
        }
    }


    companion object {
        private const val ARG_USER = "argUser"
        /**
         * One Gson instance serves both toJson in newInstance and fromJson in the sheet, so both
         * directions use the same configuration.
         */
        private val userGson = NetworkModule.provideGson()

        fun newInstance(user: User): RemoveFriendBottomSheet {
            RemoveFriendSingleton.setNeededUser(user)
            return RemoveFriendBottomSheet().apply { arguments = bundleOf(ARG_USER to userGson.toJson(user)) }
        }
    }
}
