/*
 * Shows the user's workouts in a Compose screen, choosing what to draw from the health connection
 * status the view model exposes. The toolbar's settings action and the connect suggestion both
 * open the health sources settings screen through a single result launcher. When that screen
 * returns, the view model refreshes its data. While the status is Unknown nothing is drawn, a
 * ready status shows the workouts list, and any other status shows a prompt to connect. A
 * network-off wrapper surrounds all of it, and its retry calls reload.
 */
package com.obrivex.app.health.workouts.list

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.obrivex.app.R
import com.obrivex.app.aaa.models.health.source.HealthConnectStatus
import com.obrivex.app.aaa.utilities.SystemUiStyle
import com.obrivex.app.aaa.utilities.asText
import com.obrivex.app.health.sources.HealthSourcesSettingsActivity
import com.obrivex.app.health.workouts.home.SuggestionHealthConnection
import com.obrivex.app.ui.compose.AppToolbar
import com.obrivex.app.ui.compose.MainAppTheme
import com.obrivex.app.ui.compose.NetworkOff
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyWorkoutsActivity : Hilt_MyWorkoutsActivity() {

    override val toolbar: AppToolbar.WithToolbar = AppToolbar.WithToolbar {
        AppToolbar.Config
            .builder(R.string.workouts_profile_item.asText())
            .actionIcon(R.drawable.ic_baseline_settings_24, ::onSettingsTapped)
            .build()
    }

    override val statusBarStyle: SystemUiStyle = SystemUiStyle.Dark

    private val viewModel: MyWorkoutsViewModel by viewModels()

    /**
     * This launcher is created during construction because the Activity Result API needs
     * registration before the activity starts. The callback ignores the result code, so backing
     * out of settings also triggers a refresh.
     */
    private val healthSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) {
            viewModel.refreshData()
        }

    @Composable
    override fun ScreenContent() {
        MainAppTheme(
            snackbarText = viewModel.snackbarText,
        ) { innerPadding ->
            NetworkOff(
                modifier = Modifier.padding(innerPadding),
                networkOffEvent = viewModel.isNetworkOff,
                onRetry = { viewModel.reload() }
            ) {
                // Collecting the flow as state makes this block recompose on each new status,
                // moving between the three branches below.
                val healthConnectionState = viewModel.connectState.collectAsState().value
                if (healthConnectionState is HealthConnectStatus.Unknown) {
                    // Nothing is shown while the connection status is unknown.
                } else if (healthConnectionState.readyToShowData) {
                    // The arguments are positional, and the empty lambdas leave those handlers
                    // doing nothing on this screen.
                    AllWorkoutsContent(
                        innerPadding,
                        viewModel.myWorkouts,
                        null,
                        { },
                        { viewModel.setNetworkStatus() },
                        { },
                        { viewModel.refreshData() },
                        viewModel.sharedWorkouts
                    )
                } else {
                    // The two top paddings add up: the scaffold's top inset plus 16dp. The
                    // horizontal spacing comes only from the block margin inside.
                    ShowSuggestionToConnect(
                        modifier = Modifier
                            .padding(top = innerPadding.calculateTopPadding())
                            .padding(top = 16.dp),
                        onConnectClick = ::onSettingsTapped
                    )
                }
            }
        }
    }

    @Composable
    fun ShowSuggestionToConnect(
        modifier: Modifier = Modifier,
        onConnectClick: () -> Unit = { }
    ) {
        Column(
            modifier = modifier
                .padding(horizontal = dimensionResource(id = R.dimen.default_block_margin)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SuggestionHealthConnection(
                onClick = onConnectClick
            )
        }
    }

    /**
     * Both entry points share this method, so either route ends in the same refresh when settings
     * closes.
     */
    private fun onSettingsTapped() {
        healthSettingsLauncher.launch(HealthSourcesSettingsActivity.newIntent(this))
    }

    companion object {
        /**
         * The intent carries no extras, so the screen's state comes only from the view model.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, MyWorkoutsActivity::class.java)
        }
    }

}
