/*
 * Hosts the email editor screen by inflating a data-binding layout and handing it the
 * EmailViewModel, with this fragment as lifecycle owner. The contact-us view opens
 * ChangeEmailBottomSheet.
 */
package com.obrivex.app.account.view.editor.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrivex.app.aaa.extensions.setOnClickListenerWithDoubleClickProtection
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.databinding.FragmentProfileEditorEmailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailFragment : Hilt_EmailFragment() {
    private lateinit var binding: FragmentProfileEditorEmailBinding
    /**
     * Scoped to this fragment, so it survives configuration changes.
     */
    private val viewModel: EmailViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileEditorEmailBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        binding.lifecycleOwner = this
        binding.vm = viewModel

        binding.tvContactUs.setOnClickListenerWithDoubleClickProtection {
            // Shown on the activity's fragment manager, so the sheet belongs to the activity
            // rather than to this fragment.
            BottomSheetUtils.open(
                requireActivity().supportFragmentManager,
                ChangeEmailBottomSheet()
            )
        }

        return binding.root
    }
}
