/*
 * Shows and edits a user's booking notification settings: reminder delays in days and hours, email
 * notifications, adding bookings to the device calendar, Google Calendar sync, and a list of clubs
 * that each open their own preferences screen. Most edits first go to the view model and to this
 * activity's own fields. They are saved all at once from the confirm menu item. The activity keeps
 * a "current" baseline beside each "new" value, and isValid compares them. That comparison enables
 * the confirm item and decides whether leaving the screen asks for confirmation first. Saving on
 * confirm moves each baseline up to its new value.
 */
package com.obrivex.app.notificationcenter.general.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.helpers.inapppermissions.PermissionHelper
import com.obrivex.app.aaa.decoration.MarginItemDecoration
import com.obrivex.app.aaa.modules.calendar.GoogleCalendarAuthManager
import com.obrivex.app.aaa.modules.calendar.abstraction.GoogleCalendarAuthEvents
import com.obrivex.app.aaa.modules.localnotifications.BookingCalendarEventHelper
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.IntentUtils
import com.obrivex.app.aaa.utilities.asString
import com.obrivex.app.aaa.utilities.collectLatestWhenStarted
import com.obrivex.app.aaa.utilities.isPermissionGranted
import com.obrivex.app.aaa.utilities.registerOnBackPressedDispatcher
import com.obrivex.app.aaa.utilities.setText
import com.obrivex.app.databinding.ActivityNotificationCenterForMyBookingsBinding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.notificationcenter.general.adapter.NotificationsPerClubsPreferencesAdapter
import com.obrivex.app.notificationcenter.general.viewmodel.NotificationCenterViewModel
import com.obrivex.app.notificationcenter.perclubs.NotificationClubPreferencesActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationCenterActivity : Hilt_NotificationCenterActivity() {
    /**
     * Shared with NotificationDelayBottomSheet through newInstance, so the sheet and this screen
     * work on the same delay state.
     */
    private val viewModel by viewModels<NotificationCenterViewModel>()
    private lateinit var viewDataBinding: ActivityNotificationCenterForMyBookingsBinding
    private lateinit var clubsAdapter: NotificationsPerClubsPreferencesAdapter

    /**
     * Nullable only because it needs the activity instance; onCreate assigns it before any
     * listener can use it.
     */
    private var permissionHelper: PermissionHelper? = null

    /**
     * Latest delay seen from the view model; compared with the current values in isValid.
     */
    private var newDelayDays = 1
    private var newDelayHours = 1

    /**
     * -1 means no baseline yet; the first non-null delay observed becomes the baseline. Confirm
     * overwrites it with the new value.
     */
    private var currentDelayDays = -1
    private var currentDelayHours = -1

    /**
     * Baseline for the add-to-calendar switch, used only to detect unsaved changes.
     */
    private var addBookingsToCalendar = false

    @Inject
    lateinit var calendarEventHelper: BookingCalendarEventHelper

    @Inject
    lateinit var googleCalendarAuthManager: GoogleCalendarAuthManager

    /**
     * Registered as a property initializer so it exists before the activity starts. On return from
     * system settings, it re-checks the alarm permission; with no helper it counts as not granted.
     */
    private val permissionAlarmManagerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.setBookingReminderAllowed(
                permissionHelper?.isAlarmManagerPermissionGranted() ?: false
            )
        }

    /**
     * Registered in onCreate rather than as an initializer. The bound reference to
     * googleCalendarAuthManager is evaluated at once, and that injected field is not set while the
     * constructor runs.
     */
    private lateinit var googleCalendarAccountLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        googleCalendarAccountLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            googleCalendarAuthManager::credentialCallBack
        )

        viewModel.getClubsNotificationPreferences()

        permissionHelper = PermissionHelper(this)
        // The binding is read here without being assigned in this method, so this relies on
        // initViewBinding having already run.
        viewDataBinding.viewmodel = viewModel
        findViewById<View>(android.R.id.content).setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_LONG)
        initClubAdapter()

        val isPermissionAlarmManagerGranted =
            permissionHelper?.isAlarmManagerPermissionGranted() ?: true
        viewModel.setBookingReminderAllowed(isPermissionAlarmManagerGranted)

        // Drops a saved "add to calendar" choice when WRITE_CALENDAR is not granted, for example
        // after it was revoked. The stored setting and the baseline both become false, so no
        // unsaved change appears.
        addBookingsToCalendar = viewModel.addBookingsToCalendar.value ?: false
        if (addBookingsToCalendar && !isPermissionGranted(Manifest.permission.WRITE_CALENDAR))
            addBookingsToCalendar = false.also { viewModel.saveAddBookingsToUserCalendar(false) }


        // Applies system insets piecemeal: sides on the root, top on the app bar, bottom on the
        // scroll container. Each view keeps its other padding.
        setupSystemUi { innerPadding ->
            viewDataBinding.root.setPadding(
                innerPadding.left,
                viewDataBinding.root.paddingTop,
                innerPadding.right,
                viewDataBinding.root.paddingBottom
            )

            viewDataBinding.svMainContainer.setPadding(
                viewDataBinding.svMainContainer.paddingLeft,
                viewDataBinding.svMainContainer.paddingTop,
                viewDataBinding.svMainContainer.paddingRight,
                innerPadding.bottom
            )

            viewDataBinding.ablNotificationCenter.setPadding(
                viewDataBinding.ablNotificationCenter.paddingLeft,
                innerPadding.top,
                viewDataBinding.ablNotificationCenter.paddingRight,
                viewDataBinding.ablNotificationCenter.paddingBottom
            )
        }


        // These switches persist at once through the *DB calls instead of waiting for confirm.
        viewDataBinding.swDelayInDays.setOnClickListener { viewModel.saveNotificationDelayInDaysDB() }
        viewDataBinding.swDelayInHours.setOnClickListener { viewModel.saveNotificationDelayInHoursDB() }

        viewDataBinding.swReceiveEmailNotifications.setOnCheckedChangeListener { _, isChecked ->
            viewModel.receiveEmailNotifications(isChecked)
        }

        // Clicking the whole row toggles from the switch's current state. Setting the switch then
        // also fires its checked-change listener below.
        viewDataBinding.rlNotificationCenterAddToCalendar.setOnClickListener {
            setupAddEventsToLocalCalendar(!viewDataBinding.swAddToCalendar.isChecked)
        }

        viewDataBinding.swAddToCalendar.setOnCheckedChangeListener { _, isChecked ->
            setupAddEventsToLocalCalendar(isChecked)
        }

        // Flips the sync option. If the view model's state now reports sync enabled, it starts
        // account connection by clicking the connect row in code.
        viewDataBinding.llGoogleCalendarSync.setOnClickListener {
            viewModel.onGoogleCalendarSyncOptionChanged(
                !viewDataBinding.swEnableSyncToGoogleCalendar.isChecked
            )
            if (viewModel.googleCalendarSettingsManager.state.value.syncEnabled) {
                viewDataBinding.llConnectGoogleCalendarAccount.performClick()
            }
            invalidateOptionsMenu()
        }

        viewDataBinding.llConnectGoogleCalendarAccount.setOnClickListener {
            googleCalendarAuthManager.connectGoogleAccount(
                ::processGoogleCalendarAuthEvent,
            )
        }

        // Hides the banner only if the permission was granted when onCreate ran. The settings
        // screen opens only on Android 12 (S) and later.
        viewDataBinding.vBookingReminderPermissionAllowed.setOnClickListener {
            if (isPermissionAlarmManagerGranted) viewDataBinding.vBookingReminderPermissionAllowed.visibility =
                View.GONE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val intent = IntentUtils.generateAlarmManagerPermissionIntent(this)
                permissionAlarmManagerLauncher.launch(intent)
            }
        }

        viewModel.getDelayInDays()
        viewModel.getDelayInHours()
        // Opens the delay picker each time the LiveData emits true.
        viewModel.showNumberPickerDialog.observe(this@NotificationCenterActivity) { shouldSHowNumberPickerDialog ->
            if (shouldSHowNumberPickerDialog) {
                BottomSheetUtils.open(
                    supportFragmentManager,
                    NotificationDelayBottomSheet.newInstance(viewModel)
                )
            }
        }

        viewModel.notificationDelayInDays.observe(this@NotificationCenterActivity) {
            // Null means no stored delay: DAYS is saved as the default and persisted, which should
            // then emit a non-null value.
            if (it == null) {
                viewModel.saveNotificationDelayInDays(DAYS)
                viewModel.saveNotificationDelayInDaysDB()
            } else {
                // Example: the first value 2 sets current=2 and new=2. Picking 3 later sets new=3,
                // so isValid turns true and the menu is rebuilt.
                if (currentDelayDays == -1) currentDelayDays = it.delay
                newDelayDays = it.delay
                invalidateOptionsMenu()
            }
        }
        viewModel.notificationDelayInHours.observe(this@NotificationCenterActivity) {
            if (it == null) {
                // Same flow as days, with a default of 1.
                viewModel.saveNotificationDelayInHours(1)
                viewModel.saveNotificationDelayInHoursDB()
            } else {
                if (currentDelayHours == -1) currentDelayHours = it.delay
                newDelayHours = it.delay
                invalidateOptionsMenu()
            }
        }

        viewModel.googleCalendarAccountConnectionState.collectLatestWhenStarted(this) {
            viewDataBinding.tvGoogleCalendarAccountState.setText(it.textButton)
        }

        // The email label's visibility and text follow the settings state. Each state change, and
        // each successful save, refreshes the menu so the confirm item tracks hasAnyChanges.
        with(viewModel.googleCalendarSettingsManager) {
            state.collectLatestWhenStarted(this@NotificationCenterActivity) {
                with(viewDataBinding.tvGoogleCalendarAccountEmail) {
                    isVisible = it.userEmailVisible
                    setText(it.userEmailText().asString(resources))
                    invalidateOptionsMenu()
                }
            }
            // The manager can ask for an account recovery screen; its result goes to
            // credentialCallBack through the launcher.
            accountRecoverIntent.collectLatestWhenStarted(this@NotificationCenterActivity) {
                googleCalendarAccountLauncher.launch(it)
            }
            settingsSaved.collectLatestWhenStarted(this@NotificationCenterActivity) {
                if (it) {
                    invalidateOptionsMenu()
                }
            }
        }

        // Back presses go through the unsaved-changes check instead of closing at once.
        registerOnBackPressedDispatcher {
            doOnBackPressed()
        }
    }

    override fun initViewBinding() {
        viewDataBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_notification_center_for_my_bookings
            )
        // Needed so LiveData bound in the layout updates the views.
        viewDataBinding.lifecycleOwner = this
    }

    /**
     * Each club row opens that club's preferences screen, passing its id and name.
     */
    private fun initClubAdapter() {
        val listAdapter = NotificationsPerClubsPreferencesAdapter { item ->
            startActivity(
                NotificationClubPreferencesActivity.newIntent(
                    this,
                    item.clubId,
                    item.clubName
                )
            )
        }

        // Adds a 1dp bottom gap between club rows.
        val itemDecoration = MarginItemDecoration.Builder()
            .setBottomSpace(resources.getDimension(R.dimen.dp_1).toInt(), false, true)
            .build()

        clubsAdapter = listAdapter
        viewDataBinding.clubsNotificationSettingsRv.apply {
            addItemDecoration(itemDecoration)
            adapter = clubsAdapter
        }

        viewModel.clubList.observe(this) {
            clubsAdapter.submitList(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_profile_editor, menu);
        (0 until menu.size()).forEach {
            val item = menu.getItem(it)
            // Listeners go on each item's action view, and only the confirm item does anything.
            // Confirm saves delays, the calendar switch and Google settings, and rebuilds local
            // notifications. It then moves every baseline to the saved values, so isValid becomes
            // false.
            item.actionView?.setOnClickListener {
                if (item.itemId == R.id.menu_confirm) {
                    viewModel.saveDelays()
                    viewModel.saveAddBookingsToUserCalendar(viewDataBinding.swAddToCalendar.isChecked)
                    viewModel.saveGoogleCalendarSettings()
                    viewModel.recreateLocalNotifications()
                    currentDelayDays = newDelayDays
                    currentDelayHours = newDelayHours
                    addBookingsToCalendar = viewDataBinding.swAddToCalendar.isChecked
                    invalidateOptionsMenu()
                }
            }
        }

        return true;
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Only enables the confirm view in the first menu item; this method never disables it.
        if (isValid()) {
            menu.getItem(0)?.actionView?.findViewById<View>(R.id.tv_mac_confirm)?.isEnabled = true
        }

        return true
    }

    private fun doOnBackPressed() {
        // With unsaved changes, asks before leaving. "Yes" discards and exits; "No" just closes
        // the dialog.
        if (isValid()) {
            AlertDialog.Builder(this).setCancelable(true)
                .setMessage(getString(R.string.profile_editor_alert_title))
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(
                    getString(R.string.yes)
                ) { dialog, _ ->
                    dialog.dismiss()
                    doOnForceExitWithoutSavingChanges()
                }
                .setNegativeButton(
                    getString(R.string.no)
                ) { dialog, _ ->
                    dialog?.cancel()
                }.show()
        } else {
            finish()
        }
    }

    /**
     * Three cases: on with permission keeps the switch on. On without permission requests it and
     * forces the switch off until the grant callback turns it back on. Off keeps it off.
     */
    private fun setupAddEventsToLocalCalendar(isChecked: Boolean) = with(viewDataBinding) {
        val hasPermissions = this@NotificationCenterActivity.isPermissionGranted(Manifest.permission.WRITE_CALENDAR)

        if(isChecked && hasPermissions) {
            swAddToCalendar.isChecked = true
        } else if (isChecked && !hasPermissions) {
            askCalendarPermissions()
            // Unchecking re-enters the checked-change listener, which calls this function again
            // with false. That second call only keeps the switch off.
            swAddToCalendar.isChecked = false
        } else {
            swAddToCalendar.isChecked = false
        }

        invalidateOptionsMenu()
    }

    private fun askCalendarPermissions() {
        // Asks for both calendar permissions. The string is the message for a permanent denial,
        // and the lambda runs only on grant.
        permissionHelper?.askPermissions(
            arrayListOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR),
            R.string.calendar_denied_permanently_permission_error,
            { onCalendarPermissionGranted() }
        )
    }

    /**
     * After a grant, turns the switch on and creates the calendar through the helper, then
     * refreshes the confirm item.
     */
    private fun onCalendarPermissionGranted() = with(viewDataBinding) {
        swAddToCalendar.isChecked = true
        calendarEventHelper.createCalendar()
        invalidateOptionsMenu()
    }

    // True when there are unsaved changes on the screen
    private fun isValid(): Boolean =
        !(currentDelayDays == newDelayDays && currentDelayHours == newDelayHours && addBookingsToCalendar == viewDataBinding.swAddToCalendar.isChecked && !viewModel.googleCalendarSettingsManager.hasAnyChanges())

    companion object {
        // DAYS also serves as the default day delay in the days observer; HOURS is not read here.
        const val DAYS = 1
        const val HOURS = 2

        fun newIntent(context: Context): Intent =
            Intent(context, NotificationCenterActivity::class.java)
    }

    /**
     * A missing account launches the system account intent and can also reset the stored account.
     * A cancelled add drops pending Google Calendar edits and refreshes the menu; any other
     * failure shows a generic error. A successful add is passed to the view model.
     */
    private fun processGoogleCalendarAuthEvent(event: GoogleCalendarAuthEvents) {
        when (event) {
            is GoogleCalendarAuthEvents.AccountNotFound -> {
                googleCalendarAccountLauncher.launch(event.intent)
                if (event.resetAccount) viewModel.resetGoogleCalendarAccount()
            }

            is GoogleCalendarAuthEvents.AccountNotAdded -> if (event.isCanceled) viewModel.clearGoogleCalendarCurrentChanges()
            .also {
                invalidateOptionsMenu()
            } else {
                viewModel.showErrorMessage(R.string.something_went_wrong)
            }

            is GoogleCalendarAuthEvents.AccountAdded -> viewModel.onGoogleAccountConnected()
        }
    }


    /**
     * Pending Google Calendar edits live in its settings manager, so they are cleared before the
     * activity closes.
     */
    private fun doOnForceExitWithoutSavingChanges() {
        viewModel.clearGoogleCalendarCurrentChanges()
        finish()
    }
}
