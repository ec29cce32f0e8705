/*
 * Bottom sheet with a number picker that sets a notification delay from 1 to 9, in days or in
 * hours according to the delay type held by the shared NotificationCenterViewModel. Each picker
 * change is saved through the view model for the current type. An observer on that type swaps the
 * picker labels and restores the stored value. The label lists are built in onCreate, before the
 * view exists, because that observer reads them.
 */
package com.obrivex.app.notificationcenter.general.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.obrivex.app.R
import com.obrivex.app.databinding.BottomsheetNotificationDelayBinding
import com.obrivex.app.notificationcenter.general.viewmodel.NotificationCenterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationDelayBottomSheet : Hilt_NotificationDelayBottomSheet() {

    /**
     * Assigned in onCreateIncludedView; the delay type observer writes to its picker.
     */
    private lateinit var viewDataBinding: BottomsheetNotificationDelayBinding
    private lateinit var viewModel: NotificationCenterViewModel

    /**
     * Nine labels each, with index 0 labelling picker value 1.
     */
    private lateinit var daysArray: List<String>
    private lateinit var hoursArray: List<String>

    companion object {
        fun newInstance(viewModel: NotificationCenterViewModel): NotificationDelayBottomSheet {
            val fragment = NotificationDelayBottomSheet()
            // The view model is set here; a sheet recreated by the system takes the host's one in
            // onCreate.
            fragment.viewModel = viewModel
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isInitialized check keeps the instance passed to newInstance from being replaced.
        if (!::viewModel.isInitialized) viewModel = ViewModelProvider(requireActivity())[NotificationCenterViewModel::class.java]
        generateStrings()
    }

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding =
            BottomsheetNotificationDelayBinding.inflate(inflater, container, false).apply {
                // The range 1 to 9 gives nine values, matching the nine labels per list;
                // NumberPicker needs displayedValues to have at least maxValue - minValue + 1
                // entries.
                npDelay.minValue = 1
                npDelay.maxValue = 9

                // Delay type 1 is days, 2 is hours
                npDelay.setOnValueChangedListener { _, _, newVal ->
                    if (viewModel.selectedDelayType.value == NotificationCenterActivity.DAYS) {
                        // newVal is the picker value, not the label index, so choosing the third
                        // label saves 3; a type that is neither days nor hours saves nothing.
                        viewModel.saveNotificationDelayInDays(newVal)
                    } else if (viewModel.selectedDelayType.value == NotificationCenterActivity.HOURS) {
                        viewModel.saveNotificationDelayInHours(newVal)
                    }
                }
            }

        // Update the NumberPicker labels and value when the selected delay type changes
        viewModel.selectedDelayType.observe(viewLifecycleOwner) {
            if (it == NotificationCenterActivity.DAYS) {
                // Labels are replaced before the value is set, so the restored number is shown in
                // the new unit.
                viewDataBinding.npDelay.displayedValues = daysArray.toTypedArray()
                // Falls back to 1, the picker minimum, when no delay is stored for days yet.
                viewDataBinding.npDelay.value = viewModel.notificationDelayInDays.value?.delay ?: 1
            } else if (it == NotificationCenterActivity.HOURS) {
                viewDataBinding.npDelay.displayedValues = hoursArray.toTypedArray()
                // Same fallback for hours, so switching type restores each unit's own saved delay.
                viewDataBinding.npDelay.value = viewModel.notificationDelayInHours.value?.delay ?: 1
            }
        }
        return viewDataBinding.root
    }

    /**
     * Runs from onCreate, where resources are reachable because the fragment is attached.
     */
    private fun generateStrings() {
        // Each call passes the count twice: once to choose the plural form and once as the format
        // argument, so 1 can use the singular form and 2 to 9 the plural.
        daysArray = listOf(
            resources.getQuantityString(R.plurals.notification_center_notify_days, 1, 1),
            resources.getQuantityString(R.plurals.notification_center_notify_days, 2, 2),
            resources.getQuantityString(R.plurals.notification_center_notify_days, 3, 3),
            resources.getQuantityString(R.plurals.notification_center_notify_days, 4, 4),
            resources.getQuantityString(R.plurals.notification_center_notify_days, 5, 5),
            resources.getQuantityString(R.plurals.notification_center_notify_days, 6, 6),
            resources.getQuantityString(R.plurals.notification_center_notify_days, 7, 7),
            resources.getQuantityString(R.plurals.notification_center_notify_days, 8, 8),
            resources.getQuantityString(R.plurals.notification_center_notify_days, 9, 9)
        )

        // Built the same way as the days list; both lists must keep nine entries while the picker
        // range stays 1 to 9.
        hoursArray = listOf(
            resources.getQuantityString(R.plurals.notification_center_notify_hours, 1, 1),
            resources.getQuantityString(R.plurals.notification_center_notify_hours, 2, 2),
            resources.getQuantityString(R.plurals.notification_center_notify_hours, 3, 3),
            resources.getQuantityString(R.plurals.notification_center_notify_hours, 4, 4),
            resources.getQuantityString(R.plurals.notification_center_notify_hours, 5, 5),
            resources.getQuantityString(R.plurals.notification_center_notify_hours, 6, 6),
            resources.getQuantityString(R.plurals.notification_center_notify_hours, 7, 7),
            resources.getQuantityString(R.plurals.notification_center_notify_hours, 8, 8),
            resources.getQuantityString(R.plurals.notification_center_notify_hours, 9, 9)
        )
    }
}
