/*
 * Holds the state of a package start-date picker in one state flow, seeded from saved-state
 * arguments for the package id, name and currency. On creation and on each picked date, it asks
 * the repository for start-date details from that day, then merges the returned expiration date,
 * price, start date and last possible movement date into the state. The loading flag is switched
 * on and off around each request.
 */
package com.obrivex.app.packages.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.repositories.PackageRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.packages.view.bottomsheet.buypackagestartdate.PackagePossibleStartDateUiModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class PackagePossibleStartDateViewModel @Inject constructor(
    private val repository: PackageRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * A missing id or name becomes an empty string, while a missing currency falls back to "EUR".
     */
    private val packageId: String =
        savedStateHandle.get<String>(ARG_PACKAGE_ID).orEmpty()
    private val packageName: String =
        savedStateHandle.get<String>(ARG_PACKAGE_NAME).orEmpty()
    private val currencyCode: String =
        savedStateHandle.get<String>(ARG_CURRENCY_CODE) ?: "EUR"
    private val _startPackageDate = MutableStateFlow(
        PackagePossibleStartDateUiModel(
            currency = currencyCode,
            name = packageName,
            selectedDate = DateTime.now()
        )
    )
    /**
     * Each read wraps the same mutable flow, so collectors see every update made below.
     */
    val startPackageDate: StateFlow<PackagePossibleStartDateUiModel>
        get() = _startPackageDate.asStateFlow()
    private var startDateJob: Job? = null

    init {
        // Loads server values for today so the sheet is filled before the user picks anything.
        getSubscriptionStartDate(DateTime.now())
    }

    fun onSelectedNewDate(dateMillis: Long) {
        // The picker reports UTC midnight millis; the day is kept as the same local day.
        val selectedDate = DateTime(dateMillis, DateTimeZone.UTC).withZoneRetainFields(DateTimeZone.getDefault())
        getSubscriptionStartDate(selectedDate)
        // The picked date is shown at once, while the request started above may later replace
        // selectedDate with the server's packageStartDate.
        _startPackageDate.update {
            it.copy(selectedDate = selectedDate)
        }
    }

    /**
     * Each call cancels the previous request before launching a new one, so only the latest
     * response is applied.
     */
    fun getSubscriptionStartDate(fromDate: DateTime) {
        startDateJob?.cancel()
        startDateJob = viewModelScope.launch {
            setDataLoading(true)
            val result = repository.getSubscriptionLastPossibleDate(
                subscriptionId = packageId,
                fromDate = fromDate
            )
            // A null payload leaves the current state unchanged; only a non-null result overwrites
            // the four fields.
            result.handleDefaultResult { lastPossibleStartDate ->
                lastPossibleStartDate?.let { date ->
                    _startPackageDate.update {
                        it.copy(
                            expirationDate = date.expirationDate,
                            price = date.packagePrice,
                            selectedDate = date.packageStartDate,
                            lastPossibleMovementDate = date.lastPossibleMovementDate
                        )
                    }
                }
            }
            // Cleared after the result is merged, so observers stop showing loading only once the
            // new values are in place.
            setDataLoading(false)
        }
    }

    private companion object {
        private const val ARG_PACKAGE_ID = "argPackageId"
        private const val ARG_PACKAGE_NAME = "argPackageName"
        private const val ARG_CURRENCY_CODE = "stripePaymentSelectionMethodBottomSheetArgCurrencyCode"
    }
}
