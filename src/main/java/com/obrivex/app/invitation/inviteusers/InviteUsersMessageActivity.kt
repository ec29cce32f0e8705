/*
 * The invitation landing screen, where the creator writes a message before choosing whom to
 * invite. newIntent puts the large objects into InviteUsersArgsSingleton and the plain values into
 * the intent bundle. onCreate bails out when the view model's slot or activity has an empty unique
 * id. Otherwise it wires the screen and seeds the participant count from the remaining booking
 * places. The next button writes the participant limit and message into the Branch link
 * properties, then launches InviteUsersActivity for a result. That result can close this screen
 * too.
 */
package com.obrivex.app.invitation.inviteusers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.obrivex.app.R
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.models.DeepLinkData
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.models.event.SportActivity
import com.obrivex.app.aaa.models.rule.Rule
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.aaa.utilities.booking.BookingUtils
import com.obrivex.app.aaa.utilities.registerOnBackPressedDispatcher
import com.obrivex.app.databinding.ActivityInviteUsersMessageBinding
import com.obrivex.app.kotlinframework.util.InitialPadding
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.util.LinkProperties
import org.joda.time.DateTime

@AndroidEntryPoint
class InviteUsersMessageActivity : Hilt_InviteUsersMessageActivity() {

    private var _binding: ActivityInviteUsersMessageBinding? = null

    private val binding: ActivityInviteUsersMessageBinding
        get() = _binding!!

    private val viewModel by viewModels<InviteUsersViewModel>()

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started.
     */
    private val inviteUsersActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data

                if (data != null) {
                    // Only an explicit true extra with RESULT_OK closes this screen; any other
                    // result leaves the user here to edit the message.
                    val shouldClose =
                        data.getBooleanExtra("argCloseMessageActivity", false)

                    if (shouldClose) {
                        // Passes RESULT_OK up so the caller knows the whole invite flow finished.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without both ids the invite cannot be built, so the screen shows an error and finishes
        // before anything is bound.
        if (viewModel.sfas.activityUniqueId.isEmpty() || viewModel.sp.activityUniqueId.isEmpty()) {
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        Analytics.sendEvent(
            "BookingInvitation",
            "OpenInvitationLanding"
        )

        binding.apply {
            viewmodel = this@InviteUsersMessageActivity.viewModel
            // Read once here; the layout uses it to switch to the match-event variant.
            isMatch = this@InviteUsersMessageActivity.viewModel.sfas.isMatchEvent

            isSmallScreen = ScreenCalculationsUtils.isSmallScreen(this@InviteUsersMessageActivity)

            btnNext.setOnClickListener {
                // For match events the link limit is the participant count currently chosen, or 0
                // if none; otherwise it is the booking's remaining places.
                if (viewModel.sfas.isMatchEvent) {
                    DeepLinkData.addLimit(
                        viewModel.branchProperties,
                        viewModel.participants.value ?: 0,
                    )
                } else {
                    DeepLinkData.addLimit(
                        viewModel.branchProperties,
                        BookingUtils.calculateLeftBookingPlaces(
                            viewModel.sfas,
                            viewModel.sp,
                            false,
                        )
                    )
                }

                // Read once and reused, so the message in the link properties matches the one
                // passed in the intent.
                val message = binding.etCreatorMessage.text.toString()

                DeepLinkData.addMessageCreator(
                    viewModel.branchProperties,
                    message,
                )

                // The link properties go to the next screen already carrying the limit and message
                // set just above.
                inviteUsersActivityResultLauncher.launch(
                    InviteUsersActivity.newIntent(
                        this@InviteUsersMessageActivity,
                        viewModel.branchProperties,
                        viewModel.sfas,
                        viewModel.sp,
                        viewModel.rule,
                        viewModel.bookingId,
                        viewModel.clubId,
                        viewModel.activityName,
                        viewModel.activityId,
                        viewModel.slotDate,
                        viewModel.participants.value ?: 0,
                        message,
                        viewModel.facilityInfoNote
                    )
                )
            }

            ivClose.setOnClickListener {
                Analytics.sendEvent(
                    "BookingInvitation",
                    "CloseInvitationLanding"
                )

                finish()
            }

            // The original padding is captured once, so each inset callback adds to the base value
            // instead of stacking on earlier insets.
            val padding = InitialPadding.recordPadding(root)

            setupSystemUi { inset ->
                val left = padding.left + inset.left
                // For example, a base padding of 16 with a 24-pixel status bar gives a top padding
                // of 40 on every call.
                val right = padding.right + inset.right
                val top = padding.top + inset.top
                val bottom = padding.bottom + inset.bottom

                root.setPadding(left, top, right, bottom)
            }
        }

        // Seeds the participant count with the same remaining-places value used as the non-match
        // link limit.
        viewModel.setDefaultParticipants(
            BookingUtils.calculateLeftBookingPlaces(
                viewModel.sfas,
                viewModel.sp,
                false,
            )
        )

        // System back follows the same path as the close icon, including the analytics event.
        registerOnBackPressedDispatcher {
            doOnBackPressed()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Recomputed once the window exists, and applied at once so the layout does not wait for
        // the next frame.
        binding.isSmallScreen = ScreenCalculationsUtils.isSmallScreen(this)

        binding.executePendingBindings()
    }

    override fun initViewBinding() {
        // Must run before onCreate reads binding, or the binding getter throws.
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_users_message)
        binding.lifecycleOwner = this
    }

    override fun onDestroy() {
        // Cleared before super so nothing can reach the binding after destruction.
        _binding = null
        super.onDestroy()
    }

    private fun doOnBackPressed() {
        Analytics.sendEvent(
            "BookingInvitation",
            "CloseInvitationLanding"
        )

        finish()
    }

    companion object {
        fun newIntent(
            context: Context,
            branchProperties: LinkProperties,
            sfas: CalendarFacilitySlot,
            sp: SportActivity,
            rule: Rule,
            bookingId: String,
            clubId: String,
            activityId: String,
            activityName: String,
            slotDate: DateTime,
            facilityBookingInfo: String,
        ): Intent {
            // The objects go into the process-wide singleton rather than the intent, so they are
            // not serialized; only plain values travel in the bundle.
            InviteUsersArgsSingleton.sfas = sfas
            InviteUsersArgsSingleton.sp = sp
            InviteUsersArgsSingleton.rule = rule
            InviteUsersArgsSingleton.branchProperties = branchProperties

            val args = Bundle()
            args.putString("argBookingId", bookingId)
            args.putString("argClubId", clubId)
            args.putString("argActivityId", activityId)
            args.putString("argActivityName", activityName)
            // The slot date is stored as epoch milliseconds from the DateTime.
            args.putLong("argSlotDate", slotDate.millis)
            args.putString("argFacilityBookingInfo", facilityBookingInfo)
            val intent = Intent(
                context, InviteUsersMessageActivity::class.java,
            )
            intent.putExtras(args)

            return intent
        }
    }
}
