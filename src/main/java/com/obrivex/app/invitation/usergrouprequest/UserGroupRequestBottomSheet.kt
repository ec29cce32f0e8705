/*
 * Shows a bottom sheet where the user requests to join a club activity's group. newInstance puts
 * the club id, activity id and activity name into the fragment arguments, which the view model
 * reads back under the same keys, and keeps the optional listener in a field. The request button
 * hides the keyboard and asks the view model to send. The sheet observes the result, passes it to
 * the listener and dismisses itself on success.
 */
package com.obrivex.app.invitation.usergrouprequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.obrivex.app.aaa.utilities.hideKeyboard
import com.obrivex.app.databinding.BottomsheetUserGroupRequestBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserGroupRequestBottomSheet: Hilt_UserGroupRequestBottomSheet() {

	private var _binding: BottomsheetUserGroupRequestBinding? = null
	/**
	 * Valid only between onCreateIncludedView and onDestroyView; reading it outside that window
	 * throws because _binding is null.
	 */
	private val binding get() = _binding!!

	private var listener: UserGroupRequestListener? = null

	private val viewModel: UserGroupRequestViewModel by viewModels()

	override fun onCreateIncludedView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {

		_binding = BottomsheetUserGroupRequestBinding.inflate(inflater, container, false)

		binding.apply {
			// The layout can only observe the view model's LiveData once it has a lifecycle owner.
			lifecycleOwner = this@UserGroupRequestBottomSheet
			viewmodel = viewModel

			btnRequestToJoin.setOnClickListener {
				this@UserGroupRequestBottomSheet.hideKeyboard()
				viewModel.sendGroupRequest()
			}

		}

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Observing with viewLifecycleOwner removes this observer when the view is destroyed, so a
		// callback never arrives after onDestroyView.
		viewModel.successfullySentGroupRequest.observe(viewLifecycleOwner) { success ->
			listener?.onUserGroupRequestSent(success)
			if (success) {
				dismiss()
			}
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Drops the reference so the destroyed view hierarchy is not kept alive by the fragment.
		_binding = null
	}

	companion object {
		fun newInstance(clubId: String, activityId: String, activityName: String, listener: UserGroupRequestListener? = null): UserGroupRequestBottomSheet {

			// These keys must match the ones UserGroupRequestViewModel reads from
			// SavedStateHandle.
			val args = bundleOf(
				"argClubId" to clubId,
				"argActivityId" to activityId,
				"argActivityName" to activityName,
			)

			return UserGroupRequestBottomSheet().apply {
				arguments = args
				this.listener = listener
			}
		}
	}
}
