/*
 * Shows the notification preferences screen for one club. It inflates a data-bound layout,
 * attaches a Hilt-provided view model, fits the views around system bars and shows the view
 * model's snackbar text. Other code opens the screen through newIntent, which passes the club id
 * and name as extras.
 */
package com.obrivex.app.notificationcenter.perclubs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.obrivex.app.R
import com.obrivex.app.databinding.ActivityNotificationClubPreferencesBinding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationClubPreferencesActivity : Hilt_NotificationClubPreferencesActivity() {

    private var _binding: ActivityNotificationClubPreferencesBinding? = null
    /**
     * checkNotNull throws IllegalStateException if the binding is read before initViewBinding has
     * set it.
     */
    private val binding get() = checkNotNull(_binding)

    private val viewModel: NotificationClubPreferencesViewModel by viewModels()

    override fun initViewBinding() {
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_club_preferences)
        // Setting the lifecycle owner lets observable data in the layout update the views while
        // this activity is active.
        binding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        // The root takes the side and bottom insets but keeps its own top padding. The app bar
        // takes the top inset, so the toolbar clears the status bar.
        setupSystemUi { innerPadding ->
            binding.root.setPadding(innerPadding.left, binding.root.paddingTop, innerPadding.right, innerPadding.bottom)
            binding.ablNotificationClubPrefs.setPadding(innerPadding.left, innerPadding.top, innerPadding.right, binding.ablNotificationClubPrefs.paddingBottom)
        }
        findViewById<View>(android.R.id.content).setupSnackbar(this, viewModel.snackbarText)
    }

    companion object {
        fun newIntent(context: Context, clubId: String, clubName: String): Intent {
            return Intent(context, NotificationClubPreferencesActivity::class.java).also {
                // Whatever reads these extras must use the same key strings.
                it.putExtra("argClubId", clubId)
                it.putExtra("argClubName", clubName)
            }
        }
    }
}
