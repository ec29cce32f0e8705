/*
 * Builds the installment rows for a subscription package read from a shared singleton, and sends
 * one-off events for showing payment details and for a completed payment. The list is built once
 * at construction and rebuilt after a payment by reading the singleton again. Rows are forced to
 * non-payable when the package does not allow paying when assigned.
 */
package com.obrivex.app.installments

import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.models.subscriptionpackage.bundle.SubscriptionPackageBundleSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.models.mappers.InstallmentItemMapper
import com.obrivex.app.aaa.models.subscriptionpackage.models.ui.InstallmentItemUiModel
import com.obrivex.app.aaa.models.userpayments.UserPayment
import com.obrivex.app.aaa.repositories.UserPaymentsRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class InstallmentsListViewModel @Inject constructor(
    private val userPaymentRepository: UserPaymentsRepository
) : BaseViewModel() {

    private val _installmentList = MutableStateFlow<List<InstallmentItemUiModel>>(emptyList())
    val installmentList: StateFlow<List<InstallmentItemUiModel>>
        get() = _installmentList.asStateFlow()

    /**
     * A channel rather than state, so each event is taken by a single collector and is not
     * replayed on resubscription.
     */
    private val _paymentDetailsChannel = Channel<InstallmentEvents>()
    val paymentDetailsEvent: Flow<InstallmentEvents>
        get() = _paymentDetailsChannel.receiveAsFlow()

    var argPackage =
        SubscriptionPackageBundleSingleton.getInstance().argPackage
    /**
     * Evaluated once at construction; a null package or missing installments info gives false.
     */
    val canPay = argPackage?.subscription?.installmentsInfoResponse?.canPayWhenAssigned == true

    init {
        setDataLoading(true)

        prepareInstallmentsList()

        setDataLoading(false)
    }

    fun onPaymentDetailsClicked(paymentId: String) {
        viewModelScope.launch {
            setDataLoading(true)

            // The repository call suspends inside viewModelScope, so it is cancelled with the
            // ViewModel.
            val detailsResult = userPaymentRepository.loadUserPaymentDetails(paymentId)
            detailsResult.status.handleDefaultResult {
                // A null result or null details sends no event.
                detailsResult.data?.details?.let { details ->
                    _paymentDetailsChannel.trySend(
                        InstallmentEvents.OnShowPaymentDetails(details)
                    )
                }
            }

            setDataLoading(false)
        }
    }

    fun prepareInstallmentsList() {
        // A null package or null installments response gives an empty list.
        val installmentList = argPackage?.subscription?.installmentsResponse?.map {
            InstallmentItemMapper.mapFromEntity(it)
        } ?: emptyList()

        val listUiModel = InstallmentItemUiModel.mapListFrom(installmentList)

        // Example: rows [payable, not payable] with canPay false become [not payable, not
        // payable]; with canPay true they stay as mapped.
        if (listUiModel.any { it.isPayable } && !canPay) {
            _installmentList.value = listUiModel.map { data ->
                data.copy(isPayable = false)
            }
        }
        else {
            _installmentList.value = listUiModel
        }
    }

    fun onInstallmentPaid() {
        // The event is sent before the list is rebuilt.
        _paymentDetailsChannel.trySend(InstallmentEvents.InstallmentPaid)

        onPaymentSuccess()
    }

    private fun onPaymentSuccess() {
        // Re-reads the singleton so the rebuilt list reflects the updated package.
        argPackage = SubscriptionPackageBundleSingleton.getInstance().argPackage
        prepareInstallmentsList()
    }

    sealed interface InstallmentEvents {

        object InstallmentPaid: InstallmentEvents

        class OnShowPaymentDetails(val details: UserPayment): InstallmentEvents
    }
}
