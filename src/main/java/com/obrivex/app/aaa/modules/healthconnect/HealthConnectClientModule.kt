package com.obrivex.app.aaa.modules.healthconnect

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.HealthConnectFeatures
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.health.source.HealthConnectException
import com.obrivex.app.aaa.models.health.source.HealthConnectStatus
import com.obrivex.app.aaa.utilities.PermissionsStatus
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.joda.time.DateTime

/**
 * HealthConnectClient module used to serve the client for the HealthConnect services
 */
class HealthConnectClientModule @Inject constructor(
    @ApplicationContext private val context: Context,
    private val localStorageManager: LocalStorageManager
) {
    /**
     * Cached after the first successful creation so later calls skip the SDK status check. It is
     * never reset, so the first client is reused for the lifetime of this module.
     */
    private var localClient: HealthConnectClient? = null

    private companion object {
        /**
         * From docs: @AvailabilityStatus SDK_UNAVAILABLE = 1; UNAVAILABLE = SDK_UNAVAILABLE; SDK_UPDATE_REQUIRED = 2;
         * AVAILABLE = 3; @Deprecated UNAVAILABLE_PROVIDER_UPDATE_REQUIRED = UNAVAILABLE;
         */
        const val marketUri =
            "market://details?id=com.google.android.apps.healthdata&url=healthconnect://onboarding"

        /** The only client class that the obrivex.healthconnect.client setting may name */
        const val STAND_IN_CLIENT = "com.obrivex.stub.healthconnect.StandInHealthConnectClient"
    }

    /**
     * SDK provides a client to invoke HealthConnect APIs. Getting this client will fail if the
     * SDK isn't available on this environment. A status check is performed each time
     * getClient is being called until a client has been created
     * @return [HealthConnectClient] object on success or [HealthConnectException] on failure
     */
    fun getClient(): Result<HealthConnectClient> = if (localClient != null) {
        Result.success(localClient!!)
    } else if (System.getProperty("obrivex.healthconnect.client") == STAND_IN_CLIENT) {
        // The setting names the stand-in client in place of the device's Health Connect service; its
        // single instance is used and cached. Any other class it names is not loaded
        localClient = Class.forName(STAND_IN_CLIENT).getField("INSTANCE").get(null) as HealthConnectClient
        Result.success(localClient!!)
    } else {
        // Only the SDK status decides whether a client is created. No client is cached on a
        // failing status, so every call checks again until one succeeds.
        when (HealthConnectClient.getSdkStatus(context)) {
            HealthConnectClient.SDK_AVAILABLE -> {
                localClient = HealthConnectClient.getOrCreate(context = context)
                Result.success(localClient!!)
            }

            HealthConnectClient.SDK_UNAVAILABLE -> {
                Result.failure(HealthConnectException.Unavailable())
            }

            // A provider update gets its own exception so callers can offer the store page instead
            // of reporting the service as missing.
            HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED -> {
                Result.failure(HealthConnectException.UpdateRequired())
            }

            else -> {
                // Any status code not matched above is treated as unavailable.
                Result.failure(HealthConnectException.Unavailable())
            }
        }
    }

    /**
     * Checks if all [HealthConnectPermissionManager.requiredPermissions] are granted, plus the
     * [HealthConnectPermissionManager.optionalPermissions] when the history feature is available
     * @return - Result object which is a failure if the client is unavailable, otherwise contains
     * [PermissionsStatus.Granted] or the list of not granted permissions
     */
    suspend fun hasRequiredPermissions(): Result<PermissionsStatus> {
        val getClientResult = getClient()
        val exception = getClientResult.exceptionOrNull()
        return if (exception != null) {
            // The client error is replaced by a SecurityException, so callers of this method
            // cannot tell an update-required case from an unavailable one.
            Result.failure(SecurityException("Client unavailable"))
        } else {
            val client = getClientResult.getOrThrow()
            // The history permission is only added when the feature is available. Otherwise it
            // would always be reported missing on providers that cannot grant it.
            val readHistoryFeatureAvailable = checkReadHistoryFeatureAvailable(client)
            coroutineScope {
                // Started asynchronously so the permission set can be chosen while the granted set
                // is fetched. coroutineScope waits for it and rethrows its failure.
                val existingPermissionDeferred = async {
                    client.permissionController.getGrantedPermissions()
                }
                val permissionsToRequest =
                    if (readHistoryFeatureAvailable) {
                        HealthConnectPermissionManager.requiredPermissions + HealthConnectPermissionManager.optionalPermissions
                    } else {
                        HealthConnectPermissionManager.requiredPermissions
                    }
                val grantedPermissions = existingPermissionDeferred.await()
                if (grantedPermissions.containsAll(permissionsToRequest)) {
                    Result.success(PermissionsStatus.Granted)
                } else {
                    // Keeps the iteration order of the requested set. For example, with all four
                    // required permissions granted but history missing, the list holds only the
                    // history permission.
                    val filterFunction: (String) -> Boolean = { it !in grantedPermissions }
                    Result.success(
                        PermissionsStatus.NotGranted(
                            permissionsToRequest.filter(filterFunction)
                        )
                    )
                }
            }
        }
    }

    /**
     * Whether Health Connect is installed and every permission the app reads with is granted
     * @return [HealthConnectProviderAvailability] of the provider on this device
     */
    suspend fun checkIfHealthDataProviderAvailable(): HealthConnectProviderAvailability =
        when (getClient().exceptionOrNull()) {
            null -> if (hasRequiredPermissions().getOrNull()?.isGranted() == true) {
                HealthConnectProviderAvailability.HEALTH_DATA_PROVIDER_AVAILABLE
            } else {
                HealthConnectProviderAvailability.ALL_PERMISSION_NOT_GRANTED
            }

            is HealthConnectException.UpdateRequired ->
                HealthConnectProviderAvailability.HEALTH_DATA_PROVIDER_UPDATE_REQUIRED

            else -> HealthConnectProviderAvailability.HEALTH_DATA_PROVIDER_NOT_INSTALLED
        }

    /**
     * Open the Google Play store page of HealthConnect so the user can install or update it
     * @see ActivityResultLauncher to register launch events as well
     * @param launcher the [ActivityResultLauncher] which will launch the redirection
     */
    fun updateHealthConnect(launcher: ActivityResultLauncher<Intent>) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setPackage("com.android.vending")
            data = Uri.parse(marketUri)
            putExtra("overlay", true)
            putExtra("callerId", context.packageName)
        }
        launcher.launch(intent)
    }

    /**
     * Check if healthConnect SDK is available
     * @return [HealthConnectStatus]
     */
    suspend fun checkHealthConnectStatus(): HealthConnectStatus {
        // Read before the client check so every returned status carries the same sync and
        // suggestion flags.
        val syncEnabled = localStorageManager.healthConnectSyncEnabled
        val suggestToConnect = shouldShowSuggestionToConnect()
        var status: HealthConnectStatus = HealthConnectStatus.Unknown
        val clientResult = getClient()
        if (clientResult.isSuccess) {
            // If the permission check fails, status stays Unknown even though a client exists.
            val clientPermissionsResult = hasRequiredPermissions()
            if (clientPermissionsResult.isSuccess) {
                val permissionStatus = clientPermissionsResult.getOrThrow()
                status = HealthConnectStatus.Available(
                    permissionStatus,
                    syncEnabled,
                    suggestToConnect
                )
            }
        }
        val getClientException = clientResult.exceptionOrNull()
        if (getClientException != null) {
            // Only HealthConnectException subtypes map to a status. Any other exception keeps the
            // current value, which is still Unknown because a failed client result skips the block
            // above.
            status = when (getClientException) {
                is HealthConnectException.UpdateRequired -> {
                    HealthConnectStatus.UpdateRequired(syncEnabled = syncEnabled, shouldShowSyncSuggestion = suggestToConnect)
                }

                is HealthConnectException -> {
                    HealthConnectStatus.UnAvailable(syncEnabled = syncEnabled, shouldShowSyncSuggestion = suggestToConnect)
                }

                else -> status
            }
        }
        return status
    }

    /**
     *
     * Determines whether historical data can be retrieved or not and returns status of the feature
     *
     * @param client - Client used to query the feature status
     * @return [Boolean] - true if the feature is available, false otherwise or on error
     */
    private fun checkReadHistoryFeatureAvailable(client: HealthConnectClient): Boolean {
        return runCatching {
            val featureStatus = client.features.getFeatureStatus(
                HealthConnectFeatures.FEATURE_READ_HEALTH_DATA_HISTORY
            )
            // Any other feature status, or an exception from the features call, counts as
            // unavailable.
            featureStatus == HealthConnectFeatures.FEATURE_STATUS_AVAILABLE
        }.getOrDefault(false)
    }

    /**
     * True once the stored time is in the past, so the suggestion reappears after that moment.
     */
    private fun shouldShowSuggestionToConnect() =
        DateTime(localStorageManager.healthConnectionLastUpdateTime).isBeforeNow

}
