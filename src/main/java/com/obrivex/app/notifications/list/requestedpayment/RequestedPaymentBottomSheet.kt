/*
 * Shows a payment request that came from a notification, for either a booking or a subscription,
 * and lets the user pay it. The two factory methods pack ids, club data, the parcelled request
 * data and a product-type string resource into the arguments; the sheet reads the matching values
 * from RequestedPaymentViewModel. onCreateIncludedView inflates the booking layout when booking
 * data is present and the subscription layout otherwise. Pay first checks for missing profile
 * data, then opens payment method selection in the Stripe base class, which calls pay. The
 * observers in onViewCreated dismiss on success, mark the notification read and lock the sheet
 * while either view model is loading.
 */
package com.obrivex.app.notifications.list.requestedpayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.models.event.ObriVexPaymentMethod
import com.obrivex.app.aaa.models.event.UserCashPackage
import com.obrivex.app.aaa.models.payment.PaymentStripeModel
import com.obrivex.app.aaa.models.payment.requestedpayment.BookingRequestedPaymentData
import com.obrivex.app.aaa.models.payment.requestedpayment.SubscriptionRequestedPaymentData
import com.obrivex.app.aaa.models.payment.stripe.StripePaymentMethodStatusSingleton
import com.obrivex.app.aaa.modules.payment.view.integration.stripe.StripePaymentIntegrationBottomSheet
import com.obrivex.app.aaa.modules.payment.viewmodel.RequestedPaymentViewModel
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.account.view.MissedProfileDataActivity
import com.obrivex.app.databinding.BottomsheetAbonnementRequestedPaymentBinding
import com.obrivex.app.databinding.BottomsheetBookingRequestedPaymentBinding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.notifications.list.NotificationViewModel

/**
 * Bottom sheet built on the Stripe payment base class, which supplies paymentViewModel,
 * missedUserInfoViewModel, openPaymentMethodSelection, lock and unlock, and reads the overridden
 * properties below.
 */
class RequestedPaymentBottomSheet
    : StripePaymentIntegrationBottomSheet() {

    //region =============================================== Components =====================================================================================

    private val notificationViewModel: NotificationViewModel by viewModels()
    // Supplies the request data, ids and display values used for inflation, for pay and for the
    // overridden properties.
    private val viewModel: RequestedPaymentViewModel by viewModels()

    //endregion

    //region =============================================== ViewDataBinding Field ==========================================================================

    private lateinit var bookingRequestedPaymentViewDataBinding: BottomsheetBookingRequestedPaymentBinding
    // Only one of the two bindings is set for a given instance, depending on the branch taken in
    // onCreateIncludedView; reading the other one throws UninitializedPropertyAccessException.
    private lateinit var abonnementRequestedPaymentViewDataBinding: BottomsheetAbonnementRequestedPaymentBinding

    //endregion

    //region =============================================== Fields =========================================================================================

    private var doneListener: RequestedPaymentDoneListener? = null

    //endregion

    //region =============================================== Functions ======================================================================================

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Booking data decides the layout: if it is null, the subscription layout is used, even
        // when the subscription data is also null.
        return if (viewModel.bookingRequestedPaymentData != null) {
            // The user's cash package for the club is loaded only on the booking path;
            // userCashPackage below reads it from paymentViewModel.
            paymentViewModel.loadUserCashPackage(viewModel.clubId)
            bookingRequestedPaymentViewDataBinding =
                BottomsheetBookingRequestedPaymentBinding.inflate(inflater, container, false)
                    .apply {
                        // Setting the lifecycle owner lets LiveData bound in the layout, such as
                        // paymentViewModel fields, refresh the views.
                        lifecycleOwner = this@RequestedPaymentBottomSheet
                        viewmodel = paymentViewModel
                        it = viewModel.bookingRequestedPaymentData
                        clubName = viewModel.clubName
                        cost = viewModel.neededCost
                        btnPay.setOnClickListener {
                            // When profile data is missing, the profile screen opens and payment
                            // method selection is skipped; the user has to tap Pay again
                            // afterwards, because the launcher's result is not handled.
                            if(missedUserInfoViewModel.mustUserProvideNeededData()){
                                fillRequiredUserInfo()
                                return@setOnClickListener
                            }
                            openPaymentMethodSelection()
                        }
                        btnClose.setOnClickListener { dismiss() }
                    }
            bookingRequestedPaymentViewDataBinding.root
        } else {
            abonnementRequestedPaymentViewDataBinding =
                BottomsheetAbonnementRequestedPaymentBinding.inflate(inflater, container, false)
                    .apply {
                        lifecycleOwner = this@RequestedPaymentBottomSheet
                        viewmodel = paymentViewModel
                        it = viewModel.subscriptionRequestedPaymentData
                        clubName = viewModel.clubName
                        cost = viewModel.neededCost
                        // The border colour is applied only when subscription data exists; with
                        // null data the background keeps its layout default.
                        viewModel.subscriptionRequestedPaymentData?.let {
                            ivPackageBackground.setBorderColor(
                                it.getPackageBorderColor(
                                    requireContext()
                                )
                            )
                        }
                        btnPay.setOnClickListener {
                            if(missedUserInfoViewModel.mustUserProvideNeededData()){
                                fillRequiredUserInfo()
                                return@setOnClickListener
                            }
                            openPaymentMethodSelection()
                        }
                        btnClose.setOnClickListener { dismiss() }
                    }
            abonnementRequestedPaymentViewDataBinding.root
        }
    }

    //endregion

    //region =============================================== Event Handlers =================================================================================

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Snackbar messages come from paymentViewModel.snackbarText and are shown for
        // Snackbar.LENGTH_LONG.
        view.setupSnackbar(this, paymentViewModel.snackbarText, Snackbar.LENGTH_LONG)
        // A false value is ignored. On true, the listener is told, this sheet is dismissed and the
        // success sheet opens on the activity's fragment manager, so it is not hosted by the sheet
        // being removed.
        paymentViewModel.requestedPaymentMadeSuccessfully.observe(viewLifecycleOwner) { itIsSuccess ->
            if( !itIsSuccess)
                return@observe
            doneListener?.requestedPaymentDone()
            dismiss()
            BottomSheetUtils.open(
                requireActivity().supportFragmentManager,
                SuccessfulRequestedPaymentBottomSheet.newInstance()
            )
        }
        // The notification is marked read only after a successful removal signal and with a group
        // id that is neither null nor empty; otherwise nothing is sent.
        paymentViewModel.requestedPaymentRemoveNotification.observe(viewLifecycleOwner) { itIsSuccess ->
            val notificationGroupId = viewModel.notificationGroupId
            if (itIsSuccess && !notificationGroupId.isNullOrEmpty()) {
                notificationViewModel.readNotification(
                    notificationGroupId,
                    viewModel.notificationAdapterPosition
                )
            }
        }
        // While a payment request runs, lock and unlock keep the user from interacting with the
        // sheet.
        paymentViewModel.dataLoading.observe(viewLifecycleOwner) { itIsLoading ->
            if (itIsLoading) {
                lock()
            } else {
                unlock()
            }
        }
        // Fires the done listener again when the notification is marked read, so one successful
        // payment can notify the listener twice, once here and once in the success observer above.
        notificationViewModel.readNotificationSuccessfully.observe(viewLifecycleOwner) { itIsSuccessful ->
            if (itIsSuccessful) {
                doneListener?.requestedPaymentDone()
            }
        }
        // Forwards the notification view model's loading state into paymentViewModel, so the
        // dataLoading observer above also locks the sheet while the read request runs.
        notificationViewModel.dataLoading.observe(viewLifecycleOwner) {
            // The non-null assertion throws if the notification view model ever emits a null
            // loading value.
            paymentViewModel.setDataLoading(it!!)
        }
    }

    //endregion

    //region =============================================== Abstract functions =============================================================================

    override fun pay(paymentStripeModel: PaymentStripeModel) {
        // If no payment method is selected in the shared singleton, pay returns without making a
        // request and without showing a message.
        val selectedPaymentMethod = StripePaymentMethodStatusSingleton.getInstance().selectedPaymentMethod
            ?: return
        paymentStripeModel.selectedPaymentMethodType = selectedPaymentMethod
        // Sends the request id together with the Stripe model, which now carries the selected
        // method type; the outcome comes back through the LiveData observed in onViewCreated.
        paymentViewModel.makeRequestedPayment(
            viewModel.requestedPaymentId, paymentStripeModel)
    }

    // Read by the base class; on the subscription path loadUserCashPackage is never called from
    // this sheet.
    override val userCashPackage: UserCashPackage get() {
        return paymentViewModel.userCashPackage
    }

    // String resource id for the product type, either the booking or the entrances label set by
    // the factory that built the sheet.
    override val productTypeTitle: Int get() {
        return viewModel.productTypeTextRes
    }

    override val availablePaymentMethod: ObriVexPaymentMethod get() {
        return viewModel.availablePaymentMethod
    }

    // The cost shown in the layout and the one returned here both come from viewModel.neededCost.
    override val rightCost: String get() {
        return viewModel.neededCost
    }

    override val currencyCode: String get() {
        return viewModel.currencyCode
    }

    //endregion

    //region =============================================== Missed user info =================================================================

    private fun fillRequiredUserInfo(){
        // Opens the profile completion screen through the launcher declared below.
        missedUserInfoActivityResultLauncher.launch( MissedProfileDataActivity.newIntent(requireContext()))
    }

    // The result of the missed profile data screen is not used here
    private val missedUserInfoActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

        }

    //endregion

    //region =============================================== Companion object ===============================================================================

    companion object {

        //region >------------------------------------ Properties -----------------------------------------------------------------------

        private const val ARG_CLUB_ID: String = "argClubId"
        /**
         * Argument keys shared by both factories; the view model reads the same values.
         */
        private const val ARG_CLUB_NAME: String = "argClubName"
        private const val ARG_REQUESTED_PAYMENT_ID: String = "argRequestedPaymentId"
        private const val ARG_NOTIFICATION_GROUP_ID: String = "argGroupId"
        private const val ARG_NOTIFICATION_ADAPTER_POSITION: String = "argAdapterPosition"
        private const val ARG_BOOKING_REQUESTED_PAYMENT_DATA: String =
            "argBookingRequestedPaymentData"
        private const val ARG_ABONNEMENT_REQUESTED_PAYMENT_DATA: String =
            "argAbonnementRequestedPaymentData"
        /**
         * Holds a string resource id, not text, naming the product type for the payment.
         */
        private const val ARG_PAYMENT_TYPE_AS_BOOKING_PACKAGE_GIFT_ETC: String =
            "argPaymentTypeAsBookingPackageGiftEtc"
        //endregion

        fun newBookingRequestedPaymentInstance(
            clubId: String,
            clubName: String,
            paymentRequestId: String,
            notificationGroupId: String,
            notificationAdapterPosition: Int,
            bookingRequestedPaymentData: BookingRequestedPaymentData,
            doneListener: RequestedPaymentDoneListener? = null
        ): RequestedPaymentBottomSheet {
            // Booking factory: the arguments differ from the subscription factory only in the data
            // key used and the product-type resource.
            val bundle = Bundle()
            bundle.putString(ARG_CLUB_ID, clubId)
            bundle.putString(ARG_CLUB_NAME, clubName)
            bundle.putString(ARG_REQUESTED_PAYMENT_ID, paymentRequestId)
            bundle.putString(ARG_NOTIFICATION_GROUP_ID, notificationGroupId)
            bundle.putInt(ARG_NOTIFICATION_ADAPTER_POSITION, notificationAdapterPosition)
            // Only the booking data key is filled, which sends onCreateIncludedView down the
            // booking branch.
            bundle.putParcelable(ARG_BOOKING_REQUESTED_PAYMENT_DATA, bookingRequestedPaymentData)
            bundle.putInt(
                ARG_PAYMENT_TYPE_AS_BOOKING_PACKAGE_GIFT_ETC,
                R.string.user_payment_type_booking
            )
            val fragment = RequestedPaymentBottomSheet()
            // The listener lives only on this instance and is not in the bundle, so a sheet the
            // system recreates from its arguments has a null listener and skips the done
            // callbacks.
            fragment.doneListener = doneListener
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Subscription factory: leaves the booking data key unset, so the sheet inflates the
         * subscription layout.
         */
        fun newAbonnementRequestedPaymentInstance(
            clubId: String,
            clubName: String,
            paymentRequestId: String,
            notificationGroupId: String,
            notificationAdapterPosition: Int,
            subscriptionRequestedPaymentData: SubscriptionRequestedPaymentData,
            doneListener: RequestedPaymentDoneListener? = null
        ): RequestedPaymentBottomSheet {
            val bundle = Bundle()
            bundle.putString(ARG_CLUB_ID, clubId)
            bundle.putString(ARG_CLUB_NAME, clubName)
            bundle.putString(ARG_REQUESTED_PAYMENT_ID, paymentRequestId)
            bundle.putString(ARG_NOTIFICATION_GROUP_ID, notificationGroupId)
            bundle.putInt(ARG_NOTIFICATION_ADAPTER_POSITION, notificationAdapterPosition)
            // Subscription data is stored under its own key; the booking key stays absent, so
            // viewModel.bookingRequestedPaymentData is null for this sheet.
            bundle.putParcelable(ARG_ABONNEMENT_REQUESTED_PAYMENT_DATA, subscriptionRequestedPaymentData)
            bundle.putInt(
                ARG_PAYMENT_TYPE_AS_BOOKING_PACKAGE_GIFT_ETC,
                R.string.user_payment_type_entrances
            )
            // As in the booking factory, the listener is assigned directly and the arguments are
            // attached before the fragment is returned for BottomSheetUtils or a caller to show.
            val fragment = RequestedPaymentBottomSheet()
            fragment.doneListener = doneListener
            fragment.arguments = bundle
            return fragment
        }
    }

    //endregion
}
