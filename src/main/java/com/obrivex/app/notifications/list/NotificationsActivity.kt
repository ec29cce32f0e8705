/*
 * Shows the user's notifications in a paged RecyclerView that refreshes on swipe and asks for the
 * next page when scrolled to its end. NotificationViewModel holds the state: onCreate observes
 * LiveData streams for the list, the refresh spinner, row removals and payment requests. One-off
 * NotificationEvents are collected only while the activity is started, and handleEvent turns each
 * of them into a page or bottom sheet. Pages that may change a notification are opened through
 * reloadResultLauncher, so returning from them reloads the list. The payment and green pass bottom
 * sheets report back through the two listener methods, which also pass the work to the view model.
 */
package com.obrivex.app.notifications.list

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.services.pushnotification.PushNotificationActionType
import com.obrivex.app.activitylevel.define.DefineActivityLevelActivity
import com.obrivex.app.booking.details.BookingDetailsActivity
import com.obrivex.app.calendar.CalendarActivity
import com.obrivex.app.clubs.clubdetails.ClubDetailsActivity
import com.obrivex.app.aaa.utilities.CalendarUtils
import com.obrivex.app.databinding.ActivityNotificationsBinding
import com.obrivex.app.eventsandpromos.details.EventAndPromoDetailsActivity
import com.obrivex.app.greenpasscertificate.common.UploadedActiveGreenPassCertificateListener
import com.obrivex.app.greenpasscertificate.statusgreenpass.GreenPassCertificateStatusBottomSheet
import com.obrivex.app.invitation.viewinvitation.ViewInvitationActivity
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.launcher.LauncherActivity
import com.obrivex.app.notifications.list.NotificationViewModel.NotificationEvents
import com.obrivex.app.notifications.list.adapter.NotificationAdapter
import com.obrivex.app.notifications.list.requestedpayment.RequestedPaymentBottomSheet
import com.obrivex.app.notifications.list.requestedpayment.RequestedPaymentDoneListener
import com.obrivex.app.notifications.messagedetails.MessageDetailsActivity
import com.obrivex.app.packages.view.PackageSubscriptionDetailsActivity
import com.obrivex.app.packages.view.gift.redeem.RedeemGiftPackageVerificationActivity
import com.obrivex.app.publishmatch.details.PublishedMatchDetailsActivity
import com.obrivex.app.users.view.userdetails.UserDetailsActivity
import com.obrivex.app.users.viewmodel.UserViewModel
import com.obrivex.app.aaa.models.user.FollowStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The user's notifications and club messages, with the actions each of them offers.
 */
@AndroidEntryPoint
class NotificationsActivity : Hilt_NotificationsActivity(), RequestedPaymentDoneListener,
    UploadedActiveGreenPassCertificateListener {

    /**
     * Backing field for binding: null before initViewBinding and again after onDestroy, and
     * reading binding in either state throws a NullPointerException.
     */
    private var _binding: ActivityNotificationsBinding? = null
    private val binding: ActivityNotificationsBinding
        get() = _binding!!

    /**
     * Both view models come from this activity's ViewModelStore, so they outlive configuration
     * changes and are created on first access.
     */
    private val viewModel: NotificationViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()

    /**
     * Handed to the adapter at construction. This activity never adds to it; new data reaches the
     * adapter only through setItems.
     */
    private val items = ArrayList<com.obrivex.app.aaa.models.notification.Notification>()
    private var adapter: NotificationAdapter? = null

    /**
     * Returning from a page opened from a notification reloads the list, since the notification
     * may have been acted on there.
     */
    private val reloadResultLauncher = registerForActivityResult(StartActivityForResult()) {
        // The result code and data are ignored, so even a cancelled return triggers a refresh.
        viewModel.getNotifications(isRefreshing = true)
    }

    override val shouldShowActivityLabel: Boolean = true
    override val activityLabel: String
        get() = getString(R.string.notifications)

    override fun initViewBinding() {
        // Inflates the layout and sets it as content in one step. The lifecycle owner lets
        // LiveData used in the layout's expressions update the views.
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications)
        binding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is read right after super.onCreate, so _binding must already be set by then.
        // This exposes the view model to the layout's binding expressions.
        binding.viewmodel = viewModel
        // toolbar_bind's title is white for red bars; this bar is white (WhiteActionBaseBaseActivity)
        findViewById<TextView>(R.id.tvToolbarTitle).setTextColor(getColor(R.color.text_color_primary))
        // Any text posted to viewModel.snackbarText shows as a long snackbar anchored on the
        // window's content view.
        window.decorView.findViewById<View>(android.R.id.content)
            .setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_LONG)

        // The top inset pads only the app bar and the bottom inset only the list, so the status
        // bar and navigation bar each push away one view. The side insets apply to both.
        setupSystemUi { insets ->
            binding.ablNotifications.setPadding(insets.left, insets.top, insets.right, 0)
            binding.rvNotifications.setPadding(insets.left, 0, insets.right, insets.bottom)
        }

        adapter = NotificationAdapter(items, viewModel)
        val layoutManager = LinearLayoutManager(this)
        binding.rvNotifications.layoutManager = layoutManager
        binding.rvNotifications.adapter = adapter
        // Paging trigger: it acts only on downward scrolls (dy > 0), while no page is loading and
        // more remain. With 20 rows, the last visible position reaching 19 (itemCount - 1) sets
        // the load-more state, calls showLoading and requests the next page. The notifications
        // observer clears isLoadMore again.
        binding.rvNotifications.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The adapter is read once into a local, so the null check holds for the rest of
                // the callback.
                val adapter = adapter ?: return
                if (dy <= 0 || adapter.isLoading || adapter.isFullyLoaded) return
                if (layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 1) {
                    adapter.isLoadMore = true
                    adapter.showLoading()
                    viewModel.getNotifications(loadMore = true)
                }
            }
        })
        // Pull to refresh issues the same refreshing request used after returning from a page.
        binding.notificationsSwipeRefresher.setOnRefreshListener {
            viewModel.getNotifications(isRefreshing = true)
        }

        // Each emission replaces the adapter's rows and ends the load-more state set by the scroll
        // listener. This happens whether the list came from a refresh or from a next page.
        viewModel.notifications.observe(this) { notifications ->
            adapter?.setItems(notifications)
            adapter?.isLoadMore = false
        }
        viewModel.swipeRefreshing.observe(this) {
            // Comparing with true turns a null value into false, so a null stops the spinner.
            binding.notificationsSwipeRefresher.isRefreshing = it == true
        }
        // The view model names the row by adapter position, so the adapter must still hold that
        // row at that index.
        viewModel.removeNotificationByAdapterPosition.observe(this) { position ->
            adapter?.removeNotification(position)
        }
        // Both payment kinds open the same bottom sheet class under the same tag. This activity is
        // passed as listener, so a finished payment comes back through requestedPaymentDone.
        viewModel.bookingRequestedPaymentData.observe(this) { data ->
            RequestedPaymentBottomSheet.newBookingRequestedPaymentInstance(
                data.clubId,
                data.clubName,
                data.paymentRequestId,
                data.notificationGroupId,
                data.notificationAdapterPosition,
                data.bookingRequestedPaymentData,
                this
            ).show(supportFragmentManager, RequestedPaymentBottomSheet::class.java.simpleName)
        }
        // Subscription variant of the sheet above, with the same listener and tag.
        viewModel.subscriptionRequestedPaymentData.observe(this) { data ->
            RequestedPaymentBottomSheet.newAbonnementRequestedPaymentInstance(
                data.clubId,
                data.clubName,
                data.paymentRequestId,
                data.notificationGroupId,
                data.notificationAdapterPosition,
                data.subscriptionRequestedPaymentData,
                this
            ).show(supportFragmentManager, RequestedPaymentBottomSheet::class.java.simpleName)
        }

        // Second half of LoadUserClubFollowStatus: the scheduler opens with the loaded status.
        userViewModel.userClubFollowStatus.observe(this) {
            // A null response or a null status falls back to FollowStatus.NEW.value, so the view
            // model always receives a status.
            viewModel.onUserClubFollowStatusLoaded(it?.status ?: FollowStatus.NEW.value)
        }

        // repeatOnLifecycle cancels the collection when the activity drops below STARTED and
        // restarts it on return. As a result, no page or sheet is opened from here while the
        // activity is in the background.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.notificationEvents.collect(::handleEvent)
            }
        }

        // Opens launchUrl at most once; a null or empty URL is skipped. The flag lives in the view
        // model, which survives configuration changes, so a recreated activity does not open the
        // URL again.
        viewModel.launchUrl?.takeIf { it.isNotEmpty() && !viewModel.isLaunchUrlOpened }?.let {
            viewModel.isLaunchUrlOpened = true
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
        }
    }

    /**
     * Pages launched through reloadResultLauncher refresh the list when the user returns; those
     * started with startActivity leave the list as it is. LoadUserClubFollowStatus and
     * NavigateToBookingDetailsPage open nothing here. The first starts a follow-status load, and
     * the second hands the booking id back to the view model.
     */
    private fun handleEvent(event: NotificationEvents) {
        when (event) {
            is NotificationEvents.NavigateToSplashPage ->
                startActivity(LauncherActivity.newIntent(this, event.branchUri))
            is NotificationEvents.NavigateToMessageDetailsPage ->
                reloadResultLauncher.launch(MessageDetailsActivity.newIntent(this, event.messageData))
            is NotificationEvents.NavigateToBookingDetails ->
                reloadResultLauncher.launch(BookingDetailsActivity.newIntent(this, event.bookingDetails))
            is NotificationEvents.NavigateToBrowseStream ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.streamUrl)))
            is NotificationEvents.NavigateToSelectedLevelDetailsPage ->
                startActivity(DefineActivityLevelActivity.newIntent(this, event.activityId))
            is NotificationEvents.NavigateToGreenPassCertificatePage ->
                GreenPassCertificateStatusBottomSheet.newInstance(
                    event.clubId,
                    event.clubPhone,
                    event.isSuperGreenPassRequired,
                    listener = this
                ).show(supportFragmentManager, GreenPassCertificateStatusBottomSheet::class.java.simpleName)
            is NotificationEvents.NavigateToSubscriptionPage ->
                reloadResultLauncher.launch(
                    PackageSubscriptionDetailsActivity.newIntent(
                        this,
                        event.clubId,
                        event.subscriptionId,
                        event.notificationGroupId,
                        event.showPaymentPopup
                    )
                )
            is NotificationEvents.NavigateToRedeemGiftPackagePage ->
                reloadResultLauncher.launch(
                    RedeemGiftPackageVerificationActivity.newIntent(
                        this,
                        event.giftPackagePromoCode,
                        event.notificationGroupId
                    )
                )
            is NotificationEvents.NavigateToCalendarPage -> {
                // fromDate is converted by CalendarUtils, and a null activityUniqueId becomes an
                // empty set name. Resource mode is always on and fromVpv always off.
                // shouldOpenBookingWindow is passed as fromInvitation, and the follow status comes
                // from the event.
                val data = event.notificationData
                reloadResultLauncher.launch(
                    CalendarActivity.newIntent(
                        context = this,
                        calendarSetId = data.clubPublicSchedulerId,
                        dateTime = CalendarUtils.getSchedulerDateByGivenDate(data.fromDate),
                        calendarSetName = data.activityUniqueId.orEmpty(),
                        calendarId = data.clubFacilityId,
                        calendarName = data.facilityName,
                        clubId = data.clubId,
                        timeZoneId = data.clubTimezone,
                        resourceMode = true,
                        clubFollowStatus = event.followStatus,
                        fromInvitation = data.shouldOpenBookingWindow,
                        fromVpv = false
                    )
                )
            }
            is NotificationEvents.LoadUserClubFollowStatus ->
                userViewModel.getUserClubFollowStatus(event.clubId)
            is NotificationEvents.NavigateToInvitationPage ->
                reloadResultLauncher.launch(
                    ViewInvitationActivity.newIntent(this, event.bookingId, event.isMatch, event.shareLink)
                )
            is NotificationEvents.NavigateToUserDetailsPage ->
                startActivity(UserDetailsActivity.newIntent(this, event.userId))
            is NotificationEvents.NavigateToBookingDetailsPage ->
                viewModel.showBookingDetails(event.bookingId)
            is NotificationEvents.NavigateToClubDetailsPage ->
                startActivity(ClubDetailsActivity.newIntent(this, event.clubId))
            is NotificationEvents.NavigateToPublicMatchDetails ->
                reloadResultLauncher.launch(PublishedMatchDetailsActivity.newIntent(this, event.matchId))
            is NotificationEvents.NavigateToEventDetailsPage ->
                startActivity(EventAndPromoDetailsActivity.newIntent(this, event.eventId))
            // An object, so it is matched by equality rather than by type like the other events.
            NotificationEvents.ShowSomethingWentWrongToast ->
                Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Listener callback of the payment sheet opened above; it reloads the list so the paid
     * notification is refreshed.
     */
    override fun requestedPaymentDone() {
        viewModel.getNotifications(isRefreshing = true)
    }

    /**
     * Listener callback of the green pass sheet opened in handleEvent, passed straight to the view
     * model.
     */
    override fun uploadedActiveGreenPassCertificate() {
        viewModel.readGreenPassCertificateNotification()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy so the activity holds no views once destroyed; binding
        // must not be read afterwards.
        _binding = null
    }

    companion object {
        /**
         * Opened from a push notification: the action the user picked on it is carried out on the
         * notification of the given group once the list has loaded.
         */
        fun newIntent(
            context: Context,
            groupId: String? = null,
            actionSelected: PushNotificationActionType = PushNotificationActionType.NONE_ACTION,
            launchUrl: String? = null,
        ): Intent = Intent(context, NotificationsActivity::class.java).apply {
            // The keys are plain strings, so whatever reads these extras must spell them the same
            // way. The enum is stored as a Serializable value, and a null group id or launch URL
            // is stored as null.
            putExtras(
                bundleOf(
                    "argGroupId" to groupId,
                    "argActionSelected" to actionSelected,
                    "argLaunchUrl" to launchUrl,
                )
            )
        }
    }
}
