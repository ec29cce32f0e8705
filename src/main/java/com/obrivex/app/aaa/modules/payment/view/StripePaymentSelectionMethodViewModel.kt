/*
 * Works out how a payment amount can be split between the user's cash package (wallet) and a card,
 * for a selection bottom sheet. Saved state supplies the amount string, the currency code, a label
 * resource and the allowed payment type. The cash package is read from
 * StripePaymentSelectionSingleton, so it must be set before this view model is created. The init
 * block builds the card, wallet and mixed PaymentMethod options once. After that,
 * onPaymentMethodChanged switches payWithWallet and selectedPaymentMethod between those options,
 * and the getters format amounts through string resources.
 */
package com.obrivex.app.aaa.modules.payment.view

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.obrivex.app.R
import com.obrivex.app.aaa.models.event.ObriVexPaymentMethod
import com.obrivex.app.aaa.models.event.UserCashPackage
import com.obrivex.app.aaa.utilities.CurrencyUtils
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.util.ConverterUtil
import javax.inject.Inject
import kotlin.math.min

class StripePaymentSelectionMethodViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    private val amountArg: String =
        savedStateHandle["stripePaymentSelectionMethodBottomSheetArgAmount"] ?: ""

    /**
     * Holds a string resource id, which getPaymentType resolves.
     */
    private val paymentProductType: Int? =
        savedStateHandle["argPaymentTypeAsBookingPackageGiftEtc"]

    private val paymentType = ObriVexPaymentMethod.getPaymentMethodBy(
        savedStateHandle.get<String>("argAvailableObrivexPaymentType") ?: ""
    )

    val currencyCode: String =
        savedStateHandle["stripePaymentSelectionMethodBottomSheetArgCurrencyCode"] ?: "EUR"

    /**
     * The singleton is read once at construction, so assigning a new package to it later does not
     * affect this instance.
     */
    private val userCashPackage: UserCashPackage =
        StripePaymentSelectionSingleton.userCashPackage ?: UserCashPackage()

    private val payWithOnlyWallet = paymentType == ObriVexPaymentMethod.WALLET

    private val amountToPay = ConverterUtil.fromStringPriceToFloat(amountArg)

    val cashPackageIsNotEnough = userCashPackage.total < amountToPay

    /**
     * This is true only when the package is disabled and also holds exactly zero, so a disabled
     * package that still has a balance is not treated as zero.
     */
    private val cashPackageZero = !userCashPackage.isEnabled && userCashPackage.total == 0f

    val payWithWalletAvailable: Boolean =
        paymentType == ObriVexPaymentMethod.WALLET ||
            paymentType == ObriVexPaymentMethod.MIXED

    val payWithOnlyWalletNotEnough = payWithOnlyWallet && userCashPackage.total < amountToPay

    /**
     * For MIXED the toggle is enabled whenever the package is not in the disabled-and-empty state,
     * even when its balance cannot cover the amount.
     */
    val canChangePackageOrCardEnabled = if (paymentType == ObriVexPaymentMethod.MIXED) {
        !cashPackageZero
    } else {
        !payWithOnlyWallet && payWithWalletAvailable && !cashPackageIsNotEnough
    }

    val payByPackageEnabled =
        payWithWalletAvailable && !cashPackageIsNotEnough

    val currencySymbol: String = CurrencyUtils.findCurrencySymbolByCurrencyCode(currencyCode)

    /**
     * These options are filled by calculatePayment. payByWallet is set only when the wallet can
     * cover the amount or the type is wallet-only, and payByWalletAndCard is set only when it
     * cannot.
     */
    private var payByCard: PaymentMethod? = null
    private var payByWallet: PaymentMethod? = null
    private var payByWalletAndCard: PaymentMethod? = null

    val payWithWallet: LiveData<Boolean> get() = _payWithWallet
    private val _payWithWallet = MutableLiveData(false)

    /**
     * Set only in the mixed path of calculatePayment, when the balance covers the whole amount; it
     * decides which wallet option is selected when the wallet is chosen.
     */
    private var canPayFullByWallet = false

    val selectedPaymentMethod: LiveData<PaymentMethod> get() = _selectedPaymentMethod
    private val _selectedPaymentMethod =
        MutableLiveData<PaymentMethod>()

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below the LiveData
     * fields; placed above them, calculatePayment would write to fields that are still null.
     */
    init {
        calculatePayment()
    }

    fun onPaymentMethodChanged(useWallet: Boolean) {
        _payWithWallet.value = useWallet
        when (useWallet) {
            true -> if (canPayFullByWallet) {
                _selectedPaymentMethod.value = payByWallet
            } else {
                _selectedPaymentMethod.value = payByWalletAndCard
            }

            false -> _selectedPaymentMethod.value = payByCard
        }
    }

    fun getTotalAmount(context: Context): String =
        context.getString(R.string.euro, String.format("%.2f", amountToPay), currencySymbol)

    /**
     * Returns an empty string when no label resource was passed.
     */
    fun getPaymentType(context: Context): String =
        paymentProductType?.let { context.getString(it) }.orEmpty()

    fun getRemainingWalletCredit(context: Context): String = if (cashPackageZero) {
        context.getString(R.string.payment_sheet_no_remaining_wallet_credit)
    } else {
        context.getString(R.string.payment_sheet_remaining_wallet_credit) + " " +
            context.getString(
                R.string.euro,
                String.format("%.2f", userCashPackage.total),
                currencySymbol
            )
    }

    private fun calculatePayment() {
        payByCard = PaymentMethod(
            amountToBePaidByCard = amountToPay,
            amountToBePaidByWallet = 0f,
            currencySymbol = currencySymbol
        )
        if (!payWithWalletAvailable) {
            _payWithWallet.value = false
            _selectedPaymentMethod.value = payByCard
            return
        }

        // For a wallet-only type, the wallet is the preselected option.
        if (payWithOnlyWallet) {
            _payWithWallet.value = true
            payByWallet = PaymentMethod(
                amountToBePaidByCard = 0f,
                amountToBePaidByWallet =
                    if (amountToPay >= userCashPackage.total) {
                        // The wallet share is the smaller of the amount and the balance: an amount
                        // of 8 with a balance of 10 charges 8.
                        userCashPackage.total
                    } else {
                        amountToPay
                    },
                currencySymbol = currencySymbol,
                canPayFullByWallet = true
            )
            _selectedPaymentMethod.value = payByWallet
            return
        }

        _payWithWallet.value = false
        val amountEnoughToCoverPayment =
            min(userCashPackage.total, amountToPay)
        // The minimum can never exceed amountToPay, so this holds exactly when the balance is at
        // least the amount.
        if (amountEnoughToCoverPayment >= amountToPay) {
            canPayFullByWallet = true
            payByWallet = PaymentMethod(
                amountToBePaidByCard = 0f,
                amountToBePaidByWallet = amountToPay,
                currencySymbol = currencySymbol,
                canPayFullByWallet = true
            )
        } else {
            // Example: an amount of 10 with a balance of 7 leaves 3, which is at least 0.5, so the
            // card pays 3 and the wallet pays 7.
            payByWalletAndCard = if (amountToPay - amountEnoughToCoverPayment >=
                MIN_CARD_PAYMENT_AMOUNT
            ) {
                PaymentMethod(
                    amountToBePaidByCard = amountToPay - userCashPackage.total,
                    amountToBePaidByWallet = userCashPackage.total,
                    currencySymbol = currencySymbol,
                    mixedMethod = true
                )
            } else {
                // When the shortfall is under the card minimum, the wallet share is lowered so the
                // card pays exactly 0.5: an amount of 10 with a balance of 9.8 gives 9.5 by
                // wallet.
                val amountByWallet = amountToPay - MIN_CARD_PAYMENT_AMOUNT
                PaymentMethod(
                    amountToBePaidByCard = amountToPay - amountByWallet,
                    amountToBePaidByWallet = amountByWallet,
                    currencySymbol = currencySymbol,
                    mustToPayMinByCard = true,
                    mixedMethod = true,
                )
            }
        }
        // On this path the card stays preselected and payWithWallet stays false; the wallet
        // options are chosen only through onPaymentMethodChanged(true).
        _selectedPaymentMethod.value = payByCard
    }

    companion object {
        private const val MIN_CARD_PAYMENT_AMOUNT = 0.5f
    }

    /**
     * Holds one fixed split of the amount. canPayFullByWallet is exposed as payOnlyWithWallet, and
     * the two other flags mark a mixed split and the card-minimum case.
     */
    class PaymentMethod(
        val amountToBePaidByCard: Float,
        val amountToBePaidByWallet: Float,
        private val currencySymbol: String,
        canPayFullByWallet: Boolean = false,
        val mixedMethod: Boolean = false,
        val mustToPayMinByCard: Boolean = false
    ) {
        val payOnlyWithWallet: Boolean = canPayFullByWallet

        /**
         * JvmName gives these explicit functions different JVM names, so they do not clash with
         * the getters Kotlin generates for the vals of the same names.
         */
        @JvmName("amountToBePaidByCardValue")
        fun getAmountToBePaidByCard() = amountToBePaidByCard

        @JvmName("amountToBePaidByWalletValue")
        fun getAmountToBePaidByWallet() = amountToBePaidByWallet

        /**
         * The wallet share is formatted with a leading minus, to show it as a deduction, while the
         * card share is shown unsigned.
         */
        fun getAmountByWallet(context: Context): String =
            context.getString(
                R.string.euro,
                String.format("-%.2f", amountToBePaidByWallet),
                currencySymbol
            )

        fun getAmountByCard(context: Context): String =
            context.getString(
                R.string.euro,
                String.format("%.2f", amountToBePaidByCard),
                currencySymbol
            )
    }
}
