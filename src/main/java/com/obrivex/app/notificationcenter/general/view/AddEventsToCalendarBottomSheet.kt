/*
 * Bottom sheet where the user turns on adding bookings to the phone calendar and syncing with a
 * Google Calendar account, then sends both choices to the parent fragment. Switch and row clicks
 * go to NotificationCenterViewModel, and the view only mirrors the view model's LiveData and flows
 * back into switches and labels. Google account connection runs through GoogleCalendarAuthManager,
 * whose events mark the account connected, open an account picker, or discard or report a failed
 * attempt. Continue saves the Google settings, sends the result and closes the sheet.
 */
package com.obrivex.app.notificationcenter.general.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.obrivex.app.R
import com.obrivex.app.aaa.helpers.inapppermissions.PermissionHelper
import com.obrivex.app.aaa.modules.calendar.GoogleCalendarAuthManager
import com.obrivex.app.aaa.modules.calendar.abstraction.GoogleCalendarAuthEvents
import com.obrivex.app.aaa.utilities.asString
import com.obrivex.app.aaa.utilities.collectLatestWhenStarted
import com.obrivex.app.aaa.utilities.setText
import com.obrivex.app.aaa.viewmodel.observe
import com.obrivex.app.databinding.BottomsheetAddToCalendarBinding
import com.obrivex.app.notificationcenter.general.viewmodel.NotificationCenterViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddEventsToCalendarBottomSheet : Hilt_AddEventsToCalendarBottomSheet() {

    @Inject
    lateinit var googleCalendarAuthManager: GoogleCalendarAuthManager
    /**
     * Created in onAttach because it needs the host activity, so the calls below go through a
     * null-safe operator.
     */
    private var permissionHelper: PermissionHelper? = null
    private val viewModel: NotificationCenterViewModel by viewModels()
    private val _isCalendarSyncEnabled = MutableLiveData<Boolean>()
    private var _binding: BottomsheetAddToCalendarBinding? = null
    private lateinit var googleCalendarAccountLauncher: ActivityResultLauncher<Intent>
    /**
     * Throws if read before onCreateIncludedView assigns _binding.
     */
    private val binding
        get() = _binding!!

    /**
     * CALLBACK_RESULT is the request key the parent listens on; the other two are the Boolean keys
     * in the result bundle.
     */
    companion object {
        val CALLBACK_RESULT = "AddEventsToCalendarBottomSheet"
        val RESULT_LOCAL_CALENDAR_SYNC_ENABLED = "RESULT_LOCAL_CALENDAR_SYNC_ENABLED"
        val RESULT_GOOGLE_CALENDAR_SYNC_ENABLED = "RESULT_GOOGLE_CALENDAR_SYNC_ENABLED"

        fun newInstance() = AddEventsToCalendarBottomSheet()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        permissionHelper = PermissionHelper(this.requireActivity())
    }

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetAddToCalendarBinding.inflate(inflater, container, false)
        // The picker's result goes straight to the auth manager's credentialCallBack, not to this
        // fragment.
        googleCalendarAccountLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            googleCalendarAuthManager::credentialCallBack
        )

        binding.btnContinue.setOnClickListener {
            viewModel.saveGoogleCalendarSettings()
            // A never-set addBookingsToCalendar value counts as false; the Google flag is read
            // after the settings are saved.
            sendCalendarSyncOptionsResult(
                viewModel.addBookingsToCalendar.value == true,
                viewModel.googleCalendarSettingsManager.state.value.syncEnabled
            )
            dismiss()
        }
        // The phone calendar row is hidden when the device has no local calendar.
        binding.clLocalCalendarRoot.isVisible = viewModel.isPhoneHasLocalCalendar()
        // If either calendar permission is denied, the switch is set back to false, which runs
        // this listener again and saves false.
        binding.swAddToPhoneCalendar.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                permissionHelper?.askPermissions(
                    arrayListOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR),
                    R.string.permission_calendar_not_enabled,
                    { permissionsForCalendarGranted() },
                    notGranted = { binding.swAddToPhoneCalendar.isChecked = false }
                )
            } else {
                viewModel.saveAddBookingsToUserCalendar(false)
            }
        }

        // Flips sync relative to the switch's current state; when that leaves sync enabled,
        // account connection starts at once through the connect row's click handler.
        binding.llGoogleCalendarSync.setOnClickListener {
            viewModel.onGoogleCalendarSyncOptionChanged(!binding.swEnableSyncToGoogleCalendar.isChecked)
            if (viewModel.googleCalendarSettingsManager.state.value.syncEnabled) {
                binding.llConnectGoogleCalendarAccount.performClick()
            }
        }

        binding.llConnectGoogleCalendarAccount.setOnClickListener {
            googleCalendarAuthManager.connectGoogleAccount(::processGoogleCalendarAuthEvent)
        }

        // Setting isChecked runs the change listener only when the value differs, so a stored true
        // that unchecks nothing does not ask for permissions again.
        viewModel.addBookingsToCalendar.observe(viewLifecycleOwner) {
            binding.swAddToPhoneCalendar.isChecked = it
        }

        viewModel.googleCalendarAccountConnectionState.collectLatestWhenStarted(this) {
            binding.tvGoogleCalendarAccountState.setText(it.textButton)
        }

        // This switch has no listener of its own; it only mirrors state, and user changes arrive
        // through the row click above.
        viewModel.googleCalendarSettingsManager.state.collectLatestWhenStarted(this) {
            binding.swEnableSyncToGoogleCalendar.isChecked = it.syncEnabled
            binding.tvGoogleCalendarAccountEmail.apply {
                isVisible = it.userEmailVisible
                text = it.userEmailText().asString(resources)
            }
        }

        // Taps on the connect row are ignored while the view model reports the account cannot be
        // connected.
        viewModel.canConnectGoogleCalendarAccount.observe(viewLifecycleOwner) {
            binding.llConnectGoogleCalendarAccount.isClickable = it
        }

        return binding.root
    }

    private fun permissionsForCalendarGranted() {
        viewModel.saveAddBookingsToUserCalendar(true)
        _isCalendarSyncEnabled.value = true
    }

    private fun processGoogleCalendarAuthEvent(event: GoogleCalendarAuthEvents) {
        when (event) {
            is GoogleCalendarAuthEvents.AccountAdded -> {
                viewModel.onGoogleAccountConnected()
            }

            is GoogleCalendarAuthEvents.AccountNotFound -> {
                // The picker's result is handled by the launcher registered in
                // onCreateIncludedView; resetAccount also clears the stored account.
                googleCalendarAccountLauncher.launch(event.intent)
                if (event.resetAccount) {
                    viewModel.resetGoogleCalendarAccount()
                }
            }

            is GoogleCalendarAuthEvents.AccountNotAdded -> {
                // A cancelled sign-in silently discards pending changes; any other failure shows a
                // generic error.
                if (event.isCanceled) {
                    viewModel.clearGoogleCalendarCurrentChanges()
                } else {
                    viewModel.showErrorMessage(R.string.something_went_wrong)
                }
            }
        }
    }

    private fun sendCalendarSyncOptionsResult(isLocalSyncEnabled: Boolean, isGoogleSyncEnabled: Boolean) {
        // The parent gets this only if it registered a listener for CALLBACK_RESULT on the same
        // fragment manager.
        parentFragmentManager.setFragmentResult(
            CALLBACK_RESULT,
            bundleOf(RESULT_LOCAL_CALENDAR_SYNC_ENABLED to isLocalSyncEnabled, RESULT_GOOGLE_CALENDAR_SYNC_ENABLED to isGoogleSyncEnabled),
        )
    }
}
