/*
 * Shows a bottom sheet of help slides in a pager with a page indicator. The pager's fragment list
 * is filled in onCreate, before the view is inflated. The sheet shares the activity-scoped
 * AccountViewModel with its host: it clears a helper flag when it is created and asks the view
 * model to open the multi-account popup when it is destroyed.
 */
package com.obrivex.app.account.view.multiaccount.creationhelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.obrivex.app.R
import com.obrivex.app.account.viewmodel.AccountViewModel
import com.obrivex.app.databinding.BottomsheetManagedUserCreationHelperBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManagedUserCreationHelperBottomSheet : Hilt_ManagedUserCreationHelperBottomSheet() {

    private lateinit var viewDataBinding : BottomsheetManagedUserCreationHelperBinding
    private lateinit var adapter: CreationHelperFragmentStateAdapter
    private val viewModel : AccountViewModel by activityViewModels()
    /**
     * Filled in onCreate before onCreateIncludedView hands it to the adapter, so its size is the
     * page count, currently one slide.
     */
    private val fragments = ArrayList<ManagedUserCreationHelperFragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragments.add(ManagedUserCreationHelperFragment.newInstance(getString(R.string.creation_helper_1)))
        // Clears the flag on the activity-scoped view model every time onCreate runs, including
        // when the sheet is recreated from saved state.
        viewModel.setShowManagingAccountsHelperAfterCreation(false)
    }

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = BottomsheetManagedUserCreationHelperBinding.inflate(inflater, container, false)
        adapter = CreationHelperFragmentStateAdapter(this, fragments)
        viewDataBinding.vpHelperSlides.adapter = adapter
        viewDataBinding.ciHelperPages.setViewPager(viewDataBinding.vpHelperSlides)
        // Creates one indicator with the first one selected; this count is kept apart from
        // fragments.size, so adding a slide also means raising HELPER_FRAGMENTS_COUNT.
        viewDataBinding.ciHelperPages.createIndicators(HELPER_FRAGMENTS_COUNT, 0)
        viewDataBinding.btnContinue.setOnClickListener {
            val currentPosition = viewDataBinding.vpHelperSlides.currentItem
            // With the single slide the pager stays at position 0, so a tap dismisses the sheet;
            // at any other position the tap scrolls to the next page with animation.
            when(currentPosition) {
                0 -> dismiss()
                else -> viewDataBinding.vpHelperSlides.setCurrentItem(currentPosition + 1, true)
            }
        }
        return viewDataBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs whenever the sheet is destroyed, whether by the Continue button or any other
        // dismissal, and hands control back to the multi-account popup through the shared view
        // model.
        viewModel.openMultiAccountPopup()
    }

    companion object {
        private const val HELPER_FRAGMENTS_COUNT = 1

        fun getInstance() : ManagedUserCreationHelperBottomSheet {
            return ManagedUserCreationHelperBottomSheet()
        }
    }

}
