/*
 * Fetches contents from the network using the stored user token, login type and current language
 * code, and carries two separate change signals that other code can raise and observe. The signals
 * are not tied to loadContents; each is a Unit-only shared flow raised by its setter.
 */
package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.home.ContentResponse
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class HomeRepository @Inject constructor(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager
) {

    /**
     * A replay of 1 lets a collector that subscribes after a signal still receive the latest one,
     * and the extra buffer slot gives the non-suspending tryEmit room while collectors catch up.
     */
    private val _clubListChanged = MutableSharedFlow<Unit>(replay = 1, extraBufferCapacity = 1)
    private val _healthDataChanged = MutableSharedFlow<Unit>(replay = 1, extraBufferCapacity = 1)
    /**
     * Exposed through a read-only view, so only the setters below can emit.
     */
    val clubListChanged : SharedFlow<Unit> get() = _clubListChanged.asSharedFlow()
    val healthDataChanged : SharedFlow<Unit> get() = _healthDataChanged.asSharedFlow()

    fun setClubListChanged() {
        // tryEmit does not suspend, so this can be called from code outside a coroutine.
        _clubListChanged.tryEmit(Unit)
    }

    fun setHealthDataChanged() {
        _healthDataChanged.tryEmit(Unit)
    }

    suspend fun loadContents() : HandledResult<ContentResponse> {
        // The idling counter goes up before the request and comes down in finally, so it stays
        // balanced whether the call returns, throws or is cancelled.
        EspressoIdlingResource.increment()
        return try {
            safeApiCall {
                networkService.loadContents(
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }.handle()

        } finally {
            EspressoIdlingResource.decrement()
        }
    }

}
