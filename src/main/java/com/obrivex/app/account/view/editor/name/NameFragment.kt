/*
 * Lets the user edit a first and last name and confirm the change. Edits from the two text fields
 * and the stored details from the view model both pass through the two setters, and each setter
 * re-runs validate. validate shows or hides the empty-field message, sets the valid and changed
 * flags, and asks the activity to rebuild its options menu. Confirm hands the current values to
 * the view model's save, and a true value on successfullySavedData returns RESULT_OK and closes
 * the activity. The binding exists only between onCreateView and onDestroyView.
 */
package com.obrivex.app.account.view.editor.name

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.aaa.utilities.listenOnTextChanges
import com.obrivex.app.databinding.FragmentProfileEditorNameBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NameFragment : Hilt_NameFragment() {

    private val nameViewModel: NameViewModel by viewModels()
    /**
     * Throws if read while _binding is null, that is, before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentProfileEditorNameBinding? = null

    private var currentFirstNameValue: String = ""
    private var currentLastNameValue: String = ""

    /**
     * Null while the view model holds no details, in which case any non-empty pair counts as
     * changed.
     */
    private val userDetails: UserDetails?
        get() = nameViewModel.userDetails.value

    /**
     * Both setters store the value and then revalidate, so every keystroke and every load
     * refreshes the flags and the menu.
     */
    private fun setCurrentFirstNameValue(value: String) {
        currentFirstNameValue = value
        validate()
    }

    private fun setCurrentLastNameValue(value: String) {
        currentLastNameValue = value
        validate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileEditorNameBinding.inflate(
            inflater,
            container,
            false
        )

        binding.apply {
            // Lets LiveData expressions in the layout that read vm update with this fragment's
            // lifecycle.
            lifecycleOwner = this@NameFragment
            vm = nameViewModel

            etFirstName.listenOnTextChanges {
                setCurrentFirstNameValue(it)
            }

            etLastName.listenOnTextChanges {
                setCurrentLastNameValue(it)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nameViewModel.apply {
            // Overwrites both current values with the stored details, for example "Ann" and "Lee".
            // The first setter validates against the old last name, and only the second call gives
            // the final state, which is invalid because nothing differs.
            userDetails.observe(viewLifecycleOwner) {
                setCurrentFirstNameValue(it.firstName)
                setCurrentLastNameValue(it.lastName)
            }

            // Only true closes the screen, and a false value leaves it open.
            successfullySavedData.observe(viewLifecycleOwner) {
                if (it) {
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().finish()
                }
            }
        }
    }

    override fun validate() {
        binding.tvNameMessage.visibility =
            if (currentFirstNameValue.isEmpty() || currentLastNameValue.isEmpty()) View.VISIBLE
            else View.GONE

        // Valid when both fields are non-empty and at least one differs from the stored value.
        setFieldsValid(
            currentFirstNameValue.isNotEmpty() && currentLastNameValue.isNotEmpty()
                    && (userDetails?.firstName != currentFirstNameValue
                    || userDetails?.lastName != currentLastNameValue)
        )
        // The changed flag follows validity, so an unchanged or incomplete pair is never reported
        // as changed.
        setFieldsChanged(isFieldsValid())
        requireActivity().invalidateOptionsMenu()
    }

    override fun onMenuConfirmClick() {
        // Values are passed untrimmed, and the view model trims them.
        nameViewModel.save(
            currentFirstNameValue,
            currentLastNameValue
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive after the view lifecycle ends.
        _binding = null
    }


}
