/*
 * Exposes a paged stream of user payments for one club and turns row clicks into one-off
 * navigation events. The club id from saved state goes to every paging source the pager creates.
 * The resulting flow is cached in the view model scope. Clicks arrive through the delegate
 * interface that the adapter's rows call, and are sent into a channel that a collector reads as a
 * flow.
 */
package com.obrivex.app.userpayments.all

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.obrivex.app.aaa.models.userpayments.UserPayment
import com.obrivex.app.aaa.repositories.UserPaymentsRepository
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.userpayments.all.adapter.UserPaymentDelegate
import com.obrivex.app.userpayments.all.paging.UserPaymentsPagingSource
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class UserPaymentsViewModel @Inject constructor(
    private val repository: UserPaymentsRepository,
    savedStateHandle: SavedStateHandle
) :
    BaseListViewModel(),
    UserPaymentDelegate {

    /**
     * May be null when the argument is absent; the paging source accepts a null club id.
     */
    private val clubId = savedStateHandle.get<String>("argClubId")

    fun loadUserPayments(): Flow<PagingData<UserPayment>> {
        // A page size of 10 matches the fixed offset step of 10 used by the paging source.
        val config = PagingConfig(10, enablePlaceholders = true)
        val pager = Pager(config = config, pagingSourceFactory = {
            UserPaymentsPagingSource(repository, clubId)
        })

        return pager.flow.cachedIn(viewModelScope)
    }

    sealed class UserPaymentEvents {
        class OpenUserPaymentDetailsPage(val userPayment: UserPayment): UserPaymentEvents()
    }

    /**
     * A rendezvous channel: send suspends until a collector receives, and each event reaches only
     * one collector.
     */
    private val _userPaymentsChannel = Channel<UserPaymentEvents>()
    val userPaymentEvents = _userPaymentsChannel.receiveAsFlow()

    override fun onUserPaymentClicked(userPayment: UserPayment) {
        viewModelScope.launch {
            _userPaymentsChannel.send(UserPaymentEvents.OpenUserPaymentDetailsPage(userPayment))
        }
    }

}
