/*
 * Bottom sheet where the user picks a relation and sends a request to manage an existing managed
 * user. getInstance stores both users in ManagedUserExistingFiscalCodeArgsSingleton before the
 * sheet is created, so callers must go through it. A relation picker passes the chosen index to
 * the view model and switches the send button and the underline between valid and invalid states.
 * Sending goes through the view model, whose LiveData results either close this sheet and open a
 * confirmation sheet or show an error toast. The binding exists only between view creation and
 * onDestroyView.
 */
package com.obrivex.app.account.view.multiaccount.manageduserexistingfiscalcode

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.models.account.Relation
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.hideKeyboard
import com.obrivex.app.account.view.multiaccount.RequestToManageExistingManagedUserSentBottomSheet
import com.obrivex.app.databinding.BottomsheetManagedUserExistingFiscalCodeBinding
import com.obrivex.app.kotlinframework.util.setupSnackbar

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManagedUserExistingFiscalCodeBottomSheet : Hilt_ManagedUserExistingFiscalCodeBottomSheet() {
    private var _binding: BottomsheetManagedUserExistingFiscalCodeBinding? = null
    /**
     * Throws if read before onCreateIncludedView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    private val viewModel: ManagedUserExistingFiscalCodeViewModel by viewModels()
    /**
     * Assigned in onCreateIncludedView, and its own submit and cancel buttons refer back to it, so
     * it must be built before the picker is shown.
     */
    private lateinit var pvCustomRelationSelection: OptionsPickerView<Relation>

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetManagedUserExistingFiscalCodeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        // The cancel, success and already-requested paths all call clearManagedUserData before
        // dismissing.
        binding.btnCancel.setOnClickListener {
            viewModel.clearManagedUserData()
            dismiss()
        }

        binding.btnSendRequest.setOnClickListener {
            // A negative selected relation means nothing valid is chosen yet. The field turns red
            // and the button is disabled until a valid pick in the picker callback enables it
            // again.
            if (viewModel.selectedRelation.value!! < 0) {
                binding.tvRelation.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.edittext_bottom_line_red
                )
                binding.btnSendRequest.isEnabled = false
                binding.btnSendRequest.alpha = 0.5F
            } else {
                binding.tvRelation.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bottom_line)
                viewModel.sendManagementRequest()
            }
        }

        pvCustomRelationSelection = OptionsPickerBuilder(
            requireActivity()
        ) { option1: Int, _: Int, _: Int, _: View? ->
            if (option1 == 0) {
                binding.btnSendRequest.isEnabled = false
                binding.btnSendRequest.alpha = 0.5F
                binding.tvRelation.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.edittext_bottom_line_red
                )
            } else {
                binding.btnSendRequest.isEnabled = true
                binding.btnSendRequest.alpha = 1F
                binding.tvRelation.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bottom_line)
            }
            // Looks the row up in a fresh Relation.getAll list, which relies on it being in the
            // same order as the list passed to setPicker below.
            val option = Relation.getAll(requireContext())[option1]
            // The view model gets the relation id shifted down by one. An option with id 3 is
            // stored as 2, and id 0 becomes -1, which leaves the label blank.
            val id = option.id - 1
            viewModel.setRelation(id)
            binding.tvRelation.text = ""
            binding.tvRelation.text = if (id == -1) "" else option.toString()
        }.setLayoutRes(R.layout.picker_custom_options) { v ->
            val tvCancel: TextView = v.findViewById(R.id.tvCancel)!!
            val tvSubmit: TextView = v.findViewById(R.id.tvSubmit)!!

            tvSubmit.setOnClickListener {
                // returnData passes the current wheel position to the select callback above.
                // Cancel only dismisses, so the previous choice is kept.
                pvCustomRelationSelection.returnData()
                pvCustomRelationSelection.dismiss()
            }

            tvCancel.setOnClickListener {
                pvCustomRelationSelection.dismiss()
            }
        }.setBgColor(Color.WHITE)
            .setOutSideCancelable(false).isDialog(true).setTypeface(
                Typeface.createFromAsset(
                    requireActivity().assets, "fonts/SF-PRO/SF-Pro-Display-Regular.otf"
                )
            ).build()

        pvCustomRelationSelection.setPicker(Relation.getAll(requireContext()))

        binding.tvRelation.setOnClickListener {
            // The keyboard is hidden first so it doesn't cover the picker.
            hideKeyboard(this)
            pvCustomRelationSelection.show()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Snackbar messages from viewModel.snackbarText are anchored to anchorView.
        binding.root.rootView.setupSnackbar(viewLifecycleOwner, viewModel.snackbarText, Snackbar.LENGTH_LONG, binding.anchorView)

        viewModel.sentManagementRequestSuccessfully.observe(viewLifecycleOwner) { isSent ->
            if (isSent) {
                // The sheet clears its data and dismisses first. The follow-up sheet then opens on
                // the activity's fragment manager, because this sheet is going away.
                viewModel.clearManagedUserData()
                dismiss()
                BottomSheetUtils.open(
                    requireActivity().supportFragmentManager,
                    RequestToManageExistingManagedUserSentBottomSheet.getInstance(R.string.request_to_manage_user_sent)
                )
            }
        }

        // Same flow as success, but with the already-requested message.
        viewModel.permissionAlreadyRequested.observe(viewLifecycleOwner) { isAlreadyRequested ->
            if (isAlreadyRequested) {
                viewModel.clearManagedUserData()
                dismiss()
                BottomSheetUtils.open(
                    requireActivity().supportFragmentManager,
                    RequestToManageExistingManagedUserSentBottomSheet.getInstance(R.string.permission_already_requested)
                )
            }
        }

        // An error only shows a toast; the sheet stays open so the user can try again.
        viewModel.managedUserError.observe(viewLifecycleOwner) { isError ->
            if (isError) {
                Toast.makeText(
                    requireContext(),
                    R.string.something_went_wrong,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Overwrites any users left in the singleton by an earlier call. The new instance carries
         * no arguments of its own.
         */
        fun getInstance(parentUser: UserDetails, existingManagedUser: UserDetails): ManagedUserExistingFiscalCodeBottomSheet {
            ManagedUserExistingFiscalCodeArgsSingleton.parentUser = parentUser
            ManagedUserExistingFiscalCodeArgsSingleton.existingManagedUser = existingManagedUser
            return ManagedUserExistingFiscalCodeBottomSheet()
        }
    }
}
