/*
 * Shows a bottom sheet of radio rows for one privacy section and reports the confirmed choice.
 * newInstance stores the current entry and a callback. The view setup adds one row per available
 * option, paired with its enum entry. Tapping a row checks only that row, and confirm hands the
 * checked row's entry to the callback and dismisses.
 */
package com.obrivex.app.account.view.dashboard.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment
import com.obrivex.app.account.view.dashboard.models.privacy.PrivacyOptionDetails
import com.obrivex.app.account.view.dashboard.models.privacy.options.MyUserDashboardPrivacyOptions
import com.obrivex.app.databinding.BottomsheetDashboardSelectPrivacyOptionBinding
import com.obrivex.app.databinding.HolderRadiobtnPrivacyProfileBinding

class DashboardSelectPrivacyOptionBottomSheetFragment :
    DefaultBottomSheetDialogFragment() {

    /**
     * Also supplies the option list and the lookup from each row back to an entry.
     */
    private var selectedOption: MyUserDashboardPrivacyOptions? = null
    private var onConfirmClicked: ((privacyItem: MyUserDashboardPrivacyOptions?) -> Unit)? = null

    private var _binding: BottomsheetDashboardSelectPrivacyOptionBinding? = null
    private val binding get() = _binding!!

    /**
     * Row bindings in display order, each paired with the entry the confirm button reports if that
     * row is checked.
     */
    private val privacyOptionsBindings =
        mutableListOf<Pair<HolderRadiobtnPrivacyProfileBinding, MyUserDashboardPrivacyOptions?>>()

    companion object {
        fun newInstance(
            selectedOption: MyUserDashboardPrivacyOptions,
            onSelected: (privacyItem: MyUserDashboardPrivacyOptions?) -> Unit
        ): DashboardSelectPrivacyOptionBottomSheetFragment {
            return DashboardSelectPrivacyOptionBottomSheetFragment().apply {
                this.selectedOption = selectedOption
                this.onConfirmClicked = onSelected
            }
        }
    }

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetDashboardSelectPrivacyOptionBinding.inflate(inflater, container, false)
        // With no current entry there is nothing to list, so the sheet dismisses itself.
        selectedOption?.let {
            inflateSelections(it.getAvailableOptions())
        } ?: dismiss()
        binding.privacy = selectedOption
        binding.dashboardSelectPrivacyConfirmBtn.setOnClickListener {
            // Takes the first checked row; the callback receives null if no row is checked.
            val selectedPrivacy = privacyOptionsBindings.firstOrNull {
                it.first.checked == true
            }?.second
            onConfirmClicked?.invoke(selectedPrivacy)
            dismiss()
        }
        return binding.root
    }

    private fun inflateSelections(availableOptions: List<PrivacyOptionDetails>) {
        val layoutInflater = LayoutInflater.from(requireContext())
        availableOptions.forEachIndexed { index, privacyOption ->
            val isChecked = selectedOption?.isOptionTheSame(privacyOption) ?: (index == 0)
            // Passing true attaches each row to the options container at once, so rows appear in
            // list order.
            val selectionRadioButton = HolderRadiobtnPrivacyProfileBinding.inflate(
                layoutInflater,
                binding.dashboardSelectOptionsLl,
                true
            )
            selectionRadioButton.image =
                ContextCompat.getDrawable(requireContext(), privacyOption.icon)
            selectionRadioButton.text = getString(privacyOption.text)
            selectionRadioButton.checked = isChecked
            selectionRadioButton.root.setOnClickListener {
                onPrivacyOptionChecked(selectionRadioButton)
            }
            privacyOptionsBindings += selectionRadioButton to selectedOption?.getPrivacyOptionBy(privacyOption)
        }
    }

    private fun onPrivacyOptionChecked(radioBtn: HolderRadiobtnPrivacyProfileBinding) {
        privacyOptionsBindings.forEach {
            // Bindings compare by identity, so only the tapped row stays checked;
            // executePendingBindings redraws each row immediately.
            it.first.checked = it.first==radioBtn
            it.first.executePendingBindings()
        }
    }

}
