/*
 * Shows a landing screen for a club reached through a deep link, then sends the user on to the
 * right part of the app. onCreate takes a BranchUniversalObject from the launch intent, and
 * ScreenContent asks the view model to load the club, collects its screen state and follow-loading
 * flag, and draws them through RootContainer. The follow button and the retry on error call back
 * into the view model. Its events are turned into navigation: club details or the main app for a
 * logged-in user, and the introductory slides otherwise, carrying the club params and the Branch
 * object along. Each navigation method ends by finishing this activity.
 */
package com.obrivex.app.clubdeeplink

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.obrivex.app.aaa.utilities.observeWithLifecycle
import com.obrivex.app.clubdeeplink.ClubLandingViewModel.ClubLandingEvents.AlreadyFollowed
import com.obrivex.app.clubdeeplink.ClubLandingViewModel.ClubLandingEvents.ClubFollowed
import com.obrivex.app.clubdeeplink.ClubLandingViewModel.ClubLandingEvents.NoFollowClub
import com.obrivex.app.clubdeeplink.models.ClubLandingDetailsUiModel
import com.obrivex.app.clubdeeplink.models.ClubLandingParams
import com.obrivex.app.clubs.clubdetails.ClubDetailsActivity
import com.obrivex.app.clubs.utils.FollowClubContainer
import com.obrivex.app.introductoryslides.IntroductorySlidesActivity
import com.obrivex.app.main.MainActivity
import com.obrivex.app.policies.policy.PolicyActivity
import com.obrivex.app.ui.compose.AppLoader
import com.obrivex.app.ui.compose.CloseButton
import com.obrivex.app.ui.compose.DoOnce
import com.obrivex.app.ui.compose.MainAppTheme
import com.obrivex.app.ui.compose.NetworkImage
import com.obrivex.app.ui.compose.ScreenState
import com.obrivex.app.ui.compose.localDensity
import dagger.hilt.android.AndroidEntryPoint
import io.branch.indexing.BranchUniversalObject
import jp.wasabeef.glide.transformations.BlurTransformation

@AndroidEntryPoint
class ClubLandingActivity : Hilt_ClubLandingActivity() {

    private val viewModel: ClubLandingViewModel by viewModels()

    /**
     * Kept so it can be passed on to IntroductorySlidesActivity when the user is not logged in; it
     * stays null when the launch intent has no such extra.
     */
    private var branchUniversalObject: BranchUniversalObject? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // API 33 added the typed getParcelableExtra overload; older versions use the deprecated
        // form with a safe cast, so an extra of another type gives null instead of throwing.
        branchUniversalObject = intent?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelableExtra("branchUniversalObject", BranchUniversalObject::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<Parcelable>("branchUniversalObject") as? BranchUniversalObject
            }
        }
        // The field is set before super.onCreate, so it already holds its value while the base
        // class runs its own setup.
        super.onCreate(savedInstanceState)
    }

    @Composable
    override fun ScreenContent() {
        // The load goes through DoOnce rather than being called directly in the composable body,
        // which can run many times.
        DoOnce {
            viewModel.loadClubDetails()
        }

        val state by viewModel.screenState.collectAsState()
        val followClubState by viewModel.followClubLoading.collectAsState()

        RootContainer(
            state = state,
            followClubLoading = followClubState,
            onMainAction = { viewModel.onMainAction() },
        )

        // Both the no-follow and already-followed outcomes open club details; only a new follow
        // goes to the app, with the scroll-to-last flag set to true.
        viewModel.events.observeWithLifecycle { event ->
            when (event) {
                is NoFollowClub -> navigateToClubDetails(event.params)
                is ClubFollowed -> navigateToApp(true, event.params)
                is AlreadyFollowed -> navigateToClubDetails(event.params)
            }
        }

    }

    @Composable
    private fun RootContainer(
        state: ScreenState = ScreenState.Empty,
        followClubLoading: Boolean = false,
        onMainAction: () -> Unit = {},
    ) {
        // The theme's content receiver is the BoxScope that Loading and ClubPreviewDetails use to
        // align their children.
        this.MainAppTheme {
            when (state) {
                ScreenState.Loading -> Loading(this)
                // Empty is the default state and draws nothing.
                ScreenState.Empty -> Unit
                is ScreenState.Error -> ErrorContent(this, { viewModel.loadClubDetails() })
                is ScreenState.ContentReady -> ClubPreviewDetails(
                    scope = this,
                    model = state.data as ClubLandingDetailsUiModel,
                    onMainAction = onMainAction,
                    followClubLoading = followClubLoading,
                )
            }
        }
    }

    @Composable
    private fun Loading(scope: BoxScope) {
        with(scope) {
            AppLoader(
                modifier = Modifier
                    .windowInsetsPadding(WindowInsets.systemBars)
                    .align(Alignment.Center)
            )
        }
    }

    @Composable
    private fun ClubPreviewDetails(
        scope: BoxScope,
        model: ClubLandingDetailsUiModel = ClubLandingDetailsUiModel(),
        onMainAction: () -> Unit = {},
        followClubLoading: Boolean = false,
    ) = with(scope) {
        val density = localDensity
        // Holds a pixel height reported by FollowClubContainer and sets the blurred image's
        // height; it starts at 0, so the blurred layer has no height until a value arrives.
        val bottomPadding = remember { mutableFloatStateOf(0f) }
        // Saved across configuration changes, but only read as the container's initial expanded
        // value.
        var isExpanded = rememberSaveable { mutableStateOf(false) }

        // Blurred background
        NetworkImage(
            modifier = Modifier.height(with(density) { bottomPadding.floatValue.toDp() }),
            data = model.imageBgUrl,
            contentDescription = "Club background back cover",
            contentScale = ContentScale.Crop,
            alignment = Alignment.Center,
            transformation = BlurTransformation(40)
        )

        // Main background image
        NetworkImage(
            modifier = Modifier.wrapContentSize(),
            data = model.imageBgUrl,
            contentDescription = "Club background cover",
            contentScale = ContentScale.Fit,
            alignment = Alignment.TopCenter
        )

        // Closing counts as leaving without a follow, so a logged-out user reaches the slides with
        // no club params or Branch object.
        CloseButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .windowInsetsPadding(WindowInsets.systemBars)
                .padding(16.dp),
            onClick = { navigateToApp(false, ClubLandingParams(clubId = model.clubId)) }
        )

        // The callback stores only the first positive height, because later calls fail the <= 0
        // check; for example, reports of 1200f then 1180f leave 1200f in place.
        FollowClubContainer(
            modifier = Modifier.align(Alignment.BottomCenter),
            type = model.clubInfoContent,
            loading = followClubLoading,
            initiallyExpanded = isExpanded.value,
            onFollowClicked = { onMainAction() },
            onMandatoryRuleClicked = { startActivity(PolicyActivity.newProcessPersonalDataByClubsPolicyIntent(this@ClubLandingActivity)) },
            actionButtonTopY = { height ->
                if (bottomPadding.floatValue <= 0) bottomPadding.floatValue = height
            }
        )
    }

    /**
     * The params argument is only used when withClubFollow is true and the user is logged out.
     */
    private fun navigateToApp(withClubFollow: Boolean, params: ClubLandingParams? = null) {
        // A logged-in user opens MainActivity on the myClubsList fragment, and it scrolls to the
        // last club only after a follow.
        val intent = if (viewModel.userLogged) {
            Intent(this, MainActivity::class.java)
                .putExtra("currFragment", "myClubsList")
                .putExtra("argScrollToLast", withClubFollow)
        } else {
            Intent(this, IntroductorySlidesActivity::class.java)
                .also {
                    // A logged-out user's slides intent carries the club params and Branch object
                    // only when a follow happened.
                    if (withClubFollow) {
                        it.putExtra("argClubLandingParams", params)
                        it.putExtra("branchUniversalObject", branchUniversalObject)
                    }
                }
        }.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        )

        // The intent was built with CLEAR_TASK and NEW_TASK, so the started activity begins a new
        // task with nothing behind it, and back does not return here.
        startActivity(intent)
        finish()
    }

    /**
     * Unlike navigateToApp, this uses CLEAR_TOP, which only removes activities above an existing
     * instance of the target in the task. On the logged-out path the params and Branch object are
     * always attached.
     */
    private fun navigateToClubDetails(params: ClubLandingParams) {
        val intent = if (viewModel.userLogged) {
            ClubDetailsActivity.newIntent(
                context = this,
                clubId = params.clubId,
                fromDeepLink = true
            )
        } else {
            Intent(this, IntroductorySlidesActivity::class.java)
                .putExtra("argClubLandingParams", params)
                .putExtra("branchUniversalObject", branchUniversalObject)
        }.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        )

        startActivity(intent)
        finish()
    }

    companion object {
        /**
         * clubId defaults to an empty string, and a null Branch object is still put into the
         * bundle under its key, where onCreate's cast then yields null.
         */
        fun newIntent(
            context: Context,
            clubId: String = "",
            branchUniversalObject: BranchUniversalObject?,
        ): Intent {
            return Intent(context, ClubLandingActivity::class.java)
                .putExtras(
                    bundleOf(
                        "argClubId" to clubId,
                        "branchUniversalObject" to branchUniversalObject
                    )
                )
        }
    }
}
