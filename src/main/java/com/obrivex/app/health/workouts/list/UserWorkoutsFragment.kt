/*
 * Hosts a Compose screen inside a fragment: it shows the workout lists once the view model's
 * connection state says data can be shown, and otherwise a prompt to connect health sources. Both
 * views open the health sources settings through one activity-result launcher, and whenever that
 * activity returns the view model reloads its data.
 */
package com.obrivex.app.health.workouts.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.obrivex.app.health.sources.HealthSourcesSettingsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserWorkoutsFragment : Hilt_UserWorkoutsFragment() {

    internal val viewModel: MyWorkoutsViewModel by viewModels()

    /**
     * Created as a property so it is registered while the fragment is constructed; the result code
     * is ignored, so any return from settings triggers a refresh.
     */
    private val healthSettingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.refreshData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Ties disposal of the composition to the view lifecycle, which ends before the
            // fragment does when its view is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )

            // Each new connection state recomposes this block and picks the branch below.
            val status by viewModel.connectState.collectAsState()
            if (status.readyToShowData) {
                // Padding is zero, and two callback slots get empty lambdas, so those actions do
                // nothing on this screen.
                AllWorkoutsContent(
                    PaddingValues(0.dp, 0.dp),
                    viewModel.myWorkouts,
                    this@UserWorkoutsFragment::onSettingsTapped,
                    {},
                    { viewModel.setNetworkStatus() },
                    {},
                    { viewModel.refreshData() },
                    viewModel.sharedWorkouts
                )
            } else {
                ShowSuggestionToConnect(
                    Modifier.padding(top = 16.dp),
                    this@UserWorkoutsFragment::onSettingsTapped
                )
            }
        }
    }

    internal fun onSettingsTapped() {
        healthSettingsLauncher.launch(HealthSourcesSettingsActivity.newIntent(requireContext()))
    }

    companion object {
        fun newInstance() = UserWorkoutsFragment()
    }
}
