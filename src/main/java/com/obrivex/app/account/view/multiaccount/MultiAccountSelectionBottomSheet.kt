/*
 * Shows the main account and its managed accounts in a bottom sheet list and reacts when the view
 * model signals a switch of the current user. The sheet binds the layout and an adapter to the
 * same AccountViewModel, asks that view model for the managed users, and feeds each response into
 * the adapter after flagging the current user as selected. When the view model's reload flag turns
 * true, the sheet closes, clears shared search and home state, shows a switching toast and tells
 * its ChangeUserDelegate. The add row instead opens the fiscal code sheet and closes this one.
 */
package com.obrivex.app.account.view.multiaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.aaa.models.searchfilter.ClubSearchSingleton
import com.obrivex.app.aaa.models.searchfilter.EventAndPromoSearchSingleton
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.showSwitchingAccountToastMessage
import com.obrivex.app.account.view.ProfileFragment
import com.obrivex.app.account.viewmodel.AccountViewModel
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.databinding.BottomsheetMultiAccountSelectionBinding
import com.obrivex.app.home.utils.HomeDataSingleton
import com.obrivex.app.searchclubs.storage.SearchClubsSingleton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MultiAccountSelectionBottomSheet: Hilt_MultiAccountSelectionBottomSheet() {

    private val viewModel: AccountViewModel by viewModels()
    private var _binding: BottomsheetMultiAccountSelectionBinding? = null
    /**
     * Valid only between onCreateIncludedView and onDestroyView; reading it outside that span
     * throws because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Set only through getInstance and not saved in arguments; a sheet recreated by the system takes
     * the ProfileFragment of its activity, which is what getInstance is given.
     */
    private var delegate: ChangeUserDelegate? = null
        get() = field ?: activity?.supportFragmentManager?.fragments?.lastOrNull { it is ProfileFragment } as? ChangeUserDelegate
    private var adapter: MultiAccountSelectionAdapter? = null

    override fun onCreateIncludedView(inflater: LayoutInflater, container: ViewGroup?,
                                      savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetMultiAccountSelectionBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@MultiAccountSelectionBottomSheet
            viewmodel = this@MultiAccountSelectionBottomSheet.viewModel
        }
        adapter = MultiAccountSelectionAdapter(viewModel = viewModel)
        binding.rvManagerAccount.adapter = adapter
        // The fiscal code sheet is opened on the activity's fragment manager, so it does not
        // depend on this sheet, which is dismissed right after.
        binding.llAddManagedAccount.setOnClickListener {
            BottomSheetUtils.open(requireActivity().supportFragmentManager,
                ValidateFiscalCodeBottomSheet.getInstance())
            dismiss()
        }
        return binding.root
    }

    companion object {
        fun getInstance(delegate: ChangeUserDelegate): MultiAccountSelectionBottomSheet {
            return MultiAccountSelectionBottomSheet().apply {
                this.delegate = delegate
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request runs each time the view is created; its result arrives through
        // connectedManagedUsersResponse below.
        viewModel.getManagedUsers(false)
        viewModel.connectedManagedUsersResponse.observe(viewLifecycleOwner) {
            it?.let {
                // Exactly one entry ends up flagged: the managed user whose userId equals the
                // current user's, or else the main user. For example, with current user id 7 and
                // managed ids 5 and 7, only 7 is flagged.
                if(viewModel.isManagedUserSelected()) {
                    viewModel.currentUser.apply {
                        it.managedUsers.forEach {user ->
                            user.isUserSelected = user.userId == this.userId
                        }
                    }
                } else {
                    it.mainUser.isUserSelected = true
                }
                // The main user is shown first, ahead of the managed users
                val userList = it.managedUsers as ArrayList<UserDetails>
                userList.add(0, it.mainUser)
                adapter?.submitList(userList)
            }
        }
        viewModel.reload.observe(viewLifecycleOwner) {
            // Only a true value acts. The delegate is told last, after the shared data is cleared
            // and the toast is shown.
            if(it == true) {
                dismiss()
                viewModel.finishAndReload(false)
                clearData()
                viewModel.currentUser.run {
                    requireContext().showSwitchingAccountToastMessage(this.getFullName())
                }
                delegate?.onUserChanged()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Resets the stored event, promo and club search filters and the selected activities, and sets
     * HomeDataSingleton.forceUpdate. This keeps the data kept for the previous user from carrying
     * over to the newly selected one.
     */
    private fun clearData() {
        EventAndPromoSearchSingleton.clear()
        ClubSearchSingleton.clear()
        SearchClubsSingleton.clear()
        ActivitiesSingleton.clearSelected()

        HomeDataSingleton.forceUpdate = true

    }

}
