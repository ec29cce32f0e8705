/*
 * Shows the settings screen for one health data source, picked by an intent extra, and draws
 * content only for Health Connect. The Compose UI reads HealthConnectStatus from the view model's
 * state flow and, depending on it, shows a sync switch, a permission row and an install or update
 * button. User actions go to the view model or the permission manager. When a permission request
 * or the Play Store returns, control comes back here, and the view model rechecks or refreshes the
 * status, which redraws the UI.
 */
package com.obrivex.app.health.healthconnect

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obrivex.app.R
import com.obrivex.app.aaa.models.health.source.HealthConnectStatus
import com.obrivex.app.aaa.models.health.source.HealthSources
import com.obrivex.app.aaa.modules.healthconnect.HealthConnectClientModule
import com.obrivex.app.aaa.modules.healthconnect.HealthConnectPermissionManager
import com.obrivex.app.aaa.utilities.IntentUtils.getSafeSerializable
import com.obrivex.app.aaa.utilities.PermissionsStatus
import com.obrivex.app.aaa.utilities.PermissionsStatus.Companion.check
import com.obrivex.app.aaa.utilities.SystemUiStyle
import com.obrivex.app.aaa.utilities.asText
import com.obrivex.app.ui.compose.AppSwitcher
import com.obrivex.app.ui.compose.AppToolbar
import com.obrivex.app.ui.compose.MainAppTheme
import com.obrivex.app.ui.compose.RedButton
import com.obrivex.app.ui.compose.dividerColor
import com.obrivex.app.ui.compose.typography
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HealthSourceSettingsActivity : Hilt_HealthSourceSettingsActivity() {

    @Inject
    lateinit var healthConnectManager: HealthConnectClientModule

    /**
     * Starts as the generic providers title and is overwritten in ScreenContent when the intent
     * carries a source. It is a plain field, not Compose state, so the toolbar only sees the value
     * that was set when its lambda runs.
     */
    private var toolbarTitle: com.obrivex.app.aaa.utilities.Text = R.string.health_data_providers_title.asText()

    override val statusBarStyle: SystemUiStyle = SystemUiStyle.Dark

    private val viewModel: HealthSourceSettingsViewModel by viewModels()

    /**
     * The permission manager is built at construction time, before the activity starts. Its
     * callbacks are, in order: recheck after the request, reload the status after the settings,
     * and not granted.
     */
    private val permissionManager = HealthConnectPermissionManager(
        this,
        ::recheckGrantedPermission,
        { viewModel.refreshData() },
        ::permissionNotGranted,
    )

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. Whatever the result code, returning from the store reloads the
     * status through refreshData.
     */
    private val openPlayStoreLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.refreshData()
    }

    /**
     * Each read of the getter builds a new WithToolbar, and its lambda reads toolbarTitle when it
     * is invoked rather than when the getter is read.
     */
    override val toolbar: AppToolbar.WithToolbar
        get() = AppToolbar.WithToolbar {
            AppToolbar.Config(title = toolbarTitle)
        }

    @Composable
    override fun ScreenContent() {
        // Read again on every composition. If the intent has no extras, type is null, the default
        // title stays and the when below draws nothing.
        val type: HealthSources? = intent.extras?.getSafeSerializable(ARG_HEALTH_SOURCE_TYPE)

        type?.let {
            toolbarTitle = it.title
        }

        MainAppTheme(this) { padding ->
            when (type) {
                // Only the Health Connect source has content; any other source, or null, leaves an
                // empty themed screen.
                HealthSources.HealthConnect -> Box(Modifier.padding(padding)) { HealthConnect() }
                else -> Unit
            }
        }
    }

    @Composable
    private fun HealthConnect() {
        // collectAsState subscribes to the view model's status flow, so each new status recomposes
        // the screen with the latest value.
        val healthConnectStatus by viewModel.healthConnectStatus.collectAsState()
        HealthConnectAvailable(healthConnectStatus)
    }

    @Composable
    private fun HealthConnectAvailable(state: HealthConnectStatus) {
        // An Unknown status draws nothing at all, not even the empty column.
        if (state is HealthConnectStatus.Unknown) {
            return
        }
        Column(
            modifier = Modifier.fillMaxSize().padding(top = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier.wrapContentSize().padding(horizontal = 16.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                if (state is HealthConnectStatus.UnAvailable) {
                    Text(
                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                        text = stringResource(R.string.health_connection_app_not_available),
                        textAlign = TextAlign.Center,
                        style = typography().body1,
                    )
                    // Box is inline, so this return leaves HealthConnectAvailable itself. For an
                    // unavailable app only the message shows, and the switch, permission and
                    // install sections are all skipped.
                    return
                }
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        modifier = Modifier.wrapContentHeight().fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        Text(
                            modifier = Modifier.weight(1f),
                            text = stringResource(R.string.health_connect_connection_title),
                            style = typography().h4,
                        )
                        // The switch shows syncTogleEnabled and is disabled while the health app
                        // is not installed. A toggle sends the new value to the view model
                        // together with a callback that starts the enable flow; the view model
                        // decides whether to invoke it.
                        AppSwitcher(
                            checked = state.syncTogleEnabled,
                            onCheckedChange = { enableSync ->
                                viewModel.healthConnectSyncStatusChanged(
                                    enableSync,
                                    {
                                        // Uses the state captured at this composition, so the flow
                                        // acts on the status that was current when the switch was
                                        // drawn.
                                        startFlowEnableSync(state)
                                    },
                                )
                            },
                            enabled = state.healthAppInstalled,
                        )
                    }
                    Text(
                        modifier = Modifier.padding(top = 4.dp, bottom = 16.dp),
                        text = stringResource(R.string.health_connect_connection_description),
                        style = typography().body1,
                    )
                }
            }
            // The permission section appears only while permissions are not fully granted. Its
            // text comes from permissionStateStringRes, so the same row can describe several
            // permission states.
            if (state.permissionStatus.isGranted().not()) {
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = dividerColor,
                )
                Box(
                    modifier = Modifier.fillMaxWidth().run {
                        // The row is tappable only when canRequestPermission is true. Otherwise
                        // the modifier chain is returned unchanged, so there is no click handler
                        // and no ripple.
                        if (state.canRequestPermission) {
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(),
                                onClick = {
                                    state.permissionStatus.check(::launchPermissionRequest)
                                },
                            )
                        } else {
                            this
                        }
                    }.padding(16.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = stringResource(R.string.health_connection_request_permission_title),
                            style = typography().h4,
                        )
                        Text(
                            modifier = Modifier.padding(top = 4.dp),
                            text = stringResource(state.permissionStateStringRes),
                            style = typography().body2,
                        )
                    }
                }
            }
            // Shown whenever the app is not installed, independently of the permission section
            // above, so both can appear at once.
            if (!state.healthAppInstalled) {
                HorizontalDivider(
                    color = dividerColor,
                )
                Box(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            modifier = Modifier.padding(top = 4.dp),
                            text = stringResource(R.string.health_connection_app_not_installed),
                            style = typography().h4,
                        )
                        RedButton(
                            onClick = ::updateOrInstallHealthConnectApp,
                            text = stringResource(R.string.health_connection_download_app),
                            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                        )
                    }
                }
            }
        }
    }

    private fun updateOrInstallHealthConnectApp() {
        viewModel.updateHealthConnect(openPlayStoreLauncher)
    }

    /**
     * Receives the permissions that check reports as missing and hands them to the permission
     * manager, which owns the request launcher.
     */
    private fun launchPermissionRequest(missingPermissions: List<String>) {
        permissionManager.launchPermissionRequest(missingPermissions)
    }

    /**
     * Called by the permission manager when permissions are refused; it turns sync off through the
     * single-argument overload, so no enable flow follows.
     */
    private fun permissionNotGranted() {
        viewModel.healthConnectSyncStatusChanged(false)
    }

    /**
     * Called after a permission request returns. The view model rechecks, and the lambda lets it
     * ask the permission manager to suggest opening the Health Connect settings, for example when
     * the grants are still incomplete.
     */
    private fun recheckGrantedPermission() {
        viewModel.checkPermissionAfterRequest {
            permissionManager.suggestToShowHealthConnectSettings()
        }
    }

    /**
     * Maps each status to its next step: Unknown does nothing, UnAvailable and UpdateRequired send
     * the user to the store, and Available requests any missing permissions.
     */
    private fun startFlowEnableSync(state: HealthConnectStatus) {
        when (state) {
            is HealthConnectStatus.Unknown -> Unit
            is HealthConnectStatus.UnAvailable -> updateOrInstallHealthConnectApp()
            is HealthConnectStatus.Available -> {
                state.permissionStatus.check(::launchPermissionRequest)
            }
            is HealthConnectStatus.UpdateRequired -> updateOrInstallHealthConnectApp()
        }
    }

    companion object {
        /**
         * Shared by newIntent and ScreenContent so that the writer and the reader of the extra use
         * the same key.
         */
        private const val ARG_HEALTH_SOURCE_TYPE = "argHealthSourceType"
        /**
         * Stores the source under ARG_HEALTH_SOURCE_TYPE; ScreenContent reads it back with
         * getSafeSerializable to choose the title and the content.
         */
        fun newIntent(context: Context, source: HealthSources) = Intent(context, HealthSourceSettingsActivity::class.java).apply {
            putExtra(ARG_HEALTH_SOURCE_TYPE, source)
        }
    }
}
