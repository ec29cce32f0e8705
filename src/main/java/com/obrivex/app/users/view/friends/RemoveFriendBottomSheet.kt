package com.obrivex.app.users.view.friends

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.obrivex.app.aaa.models.user.User
import com.obrivex.app.databinding.BottomsheetRemoveFriendBinding
import com.obrivex.app.users.viewmodel.UserActionsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemoveFriendBottomSheet : Hilt_RemoveFriendBottomSheet() {

    private lateinit var viewDataBinding: BottomsheetRemoveFriendBinding
    private val viewModel: UserActionsViewModel by activityViewModels()

    /**
     * Read when the sheet is constructed, so newInstance must store the user before creating the
     * sheet.
     */
    private var user: User? = RemoveFriendSingleton.getNeededUser()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        user?.userId?.length
    }


    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = BottomsheetRemoveFriendBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@RemoveFriendBottomSheet
            viewmodel = viewModel
            // The binding's variable is named it; it receives the user being removed.
            it = user

        }
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.successfullyRemovedFriend.observe(viewLifecycleOwner) {
            // A null or empty value means no removal has finished; state is cleared before dismiss
            // so the next sheet does not close at once.
            if (!it.isNullOrEmpty()) {
                viewModel.clearDataBeforeDismiss()
                dismiss()
            }
        }
    }


    companion object {
        fun newInstance(user: User): RemoveFriendBottomSheet {
            RemoveFriendSingleton.setNeededUser(user)
            return RemoveFriendBottomSheet()
        }
    }
}
