/*
 * A confirmation bottom sheet shown after invitations are sent, with a close button that dismisses
 * it. When the sheet stops, it also closes the hosting invite screen if that host is
 * InviteUsersActivity.
 */
package com.obrivex.app.invitation.invitationsent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrivex.app.databinding.BottomsheetInvitationSentBinding
import com.obrivex.app.invitation.inviteusers.InviteUsersActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvitationSentBottomSheet : Hilt_InvitationSentBottomSheet() {

    private var _binding: BottomsheetInvitationSentBinding? = null

    /**
     * Valid only between view creation and onDestroyView; any access outside that window throws.
     */
    private val binding: BottomsheetInvitationSentBinding
        get() = _binding!!

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = BottomsheetInvitationSentBinding.inflate(inflater, container, false)

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onStop() {
        super.onStop()

        // Runs on every stop of the sheet, whether dismissed or not, so closing the sheet also
        // ends the invite screen.
        if (requireActivity() is InviteUsersActivity) {
            (requireActivity() as InviteUsersActivity).close()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Each read builds a new sheet; there is no shared instance.
         */
        val instance: InvitationSentBottomSheet
            get() = InvitationSentBottomSheet()
    }
}
