/*
 * Lets the user pick male or female and saves that choice. Taps on either row and each userDetails
 * update from SexViewModel both go through setCurrentSexValue, which stores the value and redraws
 * the two check marks. The confirm action sends that value to save as a string, and once
 * successfullySavedData turns true the hosting activity finishes with RESULT_OK.
 */
package com.obrivex.app.account.view.editor.sex

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrivex.app.aaa.models.account.SexEnum
import com.obrivex.app.databinding.FragmentProfileEditorSexBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SexFragment : Hilt_SexFragment() {

    private val sexViewModel: SexViewModel by viewModels()
    private var _binding: FragmentProfileEditorSexBinding? = null

    /**
     * Usable only between onCreateView and onDestroyView; outside that window _binding is null and
     * this getter throws.
     */
    private val binding get() = _binding!!

    /**
     * Holds the SexEnum value that onMenuConfirmClick sends; it stays 0 until a tap or userDetails
     * sets it.
     */
    private var currentSexValue = 0

    private fun setCurrentSexValue(value: Int) {
        currentSexValue = value
        selectSex()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileEditorSexBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.vm = sexViewModel

        binding.rlMale.setOnClickListener { setCurrentSexValue(SexEnum.MALE.value) }
        binding.rlFemale.setOnClickListener { setCurrentSexValue(SexEnum.FEMALE.value) }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The LiveData already holds the stored details, so this fires on start and shows the
        // saved sex before any tap.
        sexViewModel.userDetails.observe(viewLifecycleOwner) {
            setCurrentSexValue(it.sex)
        }

        sexViewModel.successfullySavedData.observe(viewLifecycleOwner) {
            if (it == true) {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }
    }

    override fun onMenuConfirmClick() {
        sexViewModel.save(currentSexValue.toString())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here.
        _binding = null
    }

    private fun selectSex() {
        // A DEFAULT value leaves the check marks and the validation state untouched.
        if(currentSexValue == SexEnum.DEFAULT.value) return

        // Any value other than MALE, FEMALE included, shows as female below.
        val isMaleSelected = currentSexValue == SexEnum.MALE.value

        binding.ivFemaleSelected.visibility = if (isMaleSelected) View.GONE else View.VISIBLE
        binding.ivMaleSelected.visibility = if (isMaleSelected) View.VISIBLE else View.GONE

        // The selection can only be saved when it differs from the stored value
        setFieldsValid(sexViewModel.userDetails.value?.sex != currentSexValue)
        // The changed state copies the valid state: with MALE stored, tapping FEMALE sets both
        // true and tapping MALE again sets both false.
        setFieldsChanged(isFieldsValid())
        validate()
    }
}
