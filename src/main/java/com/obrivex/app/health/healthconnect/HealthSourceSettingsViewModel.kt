/*
 * Backs a health source settings screen by exposing the Health Connect status as a StateFlow that
 * is recomputed whenever refreshData pushes into a replaying trigger. Actions that change sync or
 * permissions request a refresh afterwards. The status starts as Unknown and is collected only
 * while subscribed, stopping five seconds after the last subscriber leaves.
 */
package com.obrivex.app.health.healthconnect

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.models.health.source.HealthConnectStatus
import com.obrivex.app.aaa.modules.healthconnect.HealthConnectClientModule
import com.obrivex.app.aaa.repositories.HomeRepository
import com.obrivex.app.aaa.usecases.StoreHealthSyncOptionStateUseCase
import com.obrivex.app.aaa.utilities.PermissionsStatus
import com.obrivex.app.aaa.utilities.PermissionsStatus.Companion.check
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class HealthSourceSettingsViewModel @Inject constructor(
    private val healthConnectClientModule: HealthConnectClientModule,
    private val homeRepository: HomeRepository,
    private val storeHealthSyncOptionStateUseCase: StoreHealthSyncOptionStateUseCase
) : BaseViewModel() {

    /**
     * With replay of one and DROP_OLDEST, tryEmit always succeeds without suspending, so
     * refreshData can be called from any thread and repeated calls collapse into one pending
     * trigger.
     */
    private val refreshTrigger = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    // Emits once on start so the status is loaded without an explicit refresh
    val healthConnectStatus: StateFlow<HealthConnectStatus> = refreshTrigger
        .onStart { emit(Unit) }
        .transformLatest {
            // transformLatest cancels a status check still running when a newer trigger arrives,
            // so only the most recent result reaches the state.
            emitAll(flow { emit(healthConnectClientModule.checkHealthConnectStatus()) })
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), HealthConnectStatus.Unknown)

    init {
        Analytics.sendEvent(
            "Workouts",
            "SettingPageOpened"
        )
    }

    fun updateHealthConnect(openPlayStoreLauncher: ActivityResultLauncher<Intent>) {
        healthConnectClientModule.updateHealthConnect(openPlayStoreLauncher)
    }

    fun refreshData() {
        refreshTrigger.tryEmit(Unit)
    }

    /**
     * Reads the status directly instead of from healthConnectStatus, which may be stale or not
     * collecting. It then asks the UI state to refresh and passes the callback to check.
     */
    fun checkPermissionAfterRequest(missingPermissions: ((missingPermissions: List<String>) -> Unit)) {
        viewModelScope.launch {
            val permissionStatus =
                healthConnectClientModule.checkHealthConnectStatus().permissionStatus
            refreshData()
            permissionStatus.check(missingPermissions)
        }
    }


    /**
     * Stores the option, refreshes the status, then flags home data as changed, in that order,
     * inside one coroutine.
     */
    fun healthConnectSyncStatusChanged(enabled: Boolean, onEnabled: () -> Unit = {}) {
        viewModelScope.launch {
            storeHealthSyncOptionStateUseCase(enabled)
            refreshData()
            homeRepository.setHealthDataChanged()
        }

        // This runs right away, before the launched coroutine has stored the option, so onEnabled
        // cannot rely on the new state being saved.
        if (enabled) {
            Analytics.sendEvent(
                "Workouts",
                "SyncToggleEnabled"
            )
            onEnabled()
        }
    }
}
