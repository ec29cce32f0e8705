/*
 * Shows a club's training cards as a paged, pull-to-refresh list inside the app theme.
 * ScreenContent wraps a remembered network-off content object in MainAppTheme, which also shows
 * the view model's snackbar messages. MainContent collects viewModel.cards as lazy paging items
 * and shares one refreshing flag between the pull-refresh state, the top indicator and the list
 * content object. openTrainingCard is the click handler given to the list, and
 * refreshTrainingCards raises the flag before asking the paging items to reload.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.obrivex.app.trainingcards

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.ripple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.obrivex.app.R
import com.obrivex.app.aaa.baseui.BaseComposeActivity
import com.obrivex.app.aaa.models.user.trainingcards.domain.TrainingCardItem
import com.obrivex.app.aaa.utilities.SystemUiStyle
import com.obrivex.app.aaa.utilities.asText
import com.obrivex.app.aaa.utilities.openPage
import com.obrivex.app.ui.compose.AppToolbar
import com.obrivex.app.ui.compose.MainAppTheme
import com.obrivex.app.ui.compose.PullToRefresh
import com.obrivex.app.ui.compose.typography
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A club's training cards for the current user: name, validity dates and status; a tap opens the
 * card's pdf.
 */
@AndroidEntryPoint
class ClubTrainingCardsActivity : Hilt_ClubTrainingCardsActivity() {

    /**
     * Being a WithToolbar makes MainAppTheme draw the top bar, titled with the training cards
     * title string.
     */
    override val toolbar: AppToolbar.WithToolbar = AppToolbar.WithToolbar {
        AppToolbar.Config(R.string.training_cards_title_item.asText())
    }

    override val statusBarStyle: SystemUiStyle = SystemUiStyle.Dark

    /**
     * ViewModelLazy builds the view model on the first read of this property and returns the same
     * instance afterwards.
     */
    internal val viewModel: ClubTrainingCardsViewModel by ViewModelLazy(
        ClubTrainingCardsViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider(this),
        ViewModelCreationExtrasProvider(null, this),
    )

    @Composable
    override fun ScreenContent() {
        // remember keeps one content object across recompositions instead of building a new one
        // each time ScreenContent runs.
        val networkOffContent = remember { TrainingCardsNetworkOffContent(this) }
        // Passing snackbarText lets MainAppTheme show each view model message once; the scaffold
        // padding is handed on to the content.
        MainAppTheme(snackbarText = viewModel.snackbarText) { innerPadding ->
            networkOffContent(innerPadding)
        }
    }

    @Composable
    internal fun MainContent(innerPadding: PaddingValues = PaddingValues()) {
        // Resolved here because LazyColumn's content builder is not composable and cannot call
        // stringResource itself.
        val emptyCardListText = stringResource(id = R.string.training_cards_empty_list)
        // Coroutines launched from this scope, such as a refresh, are cancelled when MainContent
        // leaves the composition.
        val scope = rememberCoroutineScope()
        // Shared by the pull-refresh state, the indicator and the list content; it starts false,
        // so no pull indicator shows on first load.
        val refreshingState = remember { mutableStateOf(false) }
        // The same paging items feed both the list and the refresh action, so a refresh reloads
        // what the list shows.
        val cardListPaging = viewModel.cards.collectAsLazyPagingItems()

        val pullRefreshState = rememberPullRefreshState(
            refreshing = refreshingState.value,
            onRefresh = TrainingCardsPullRefreshAction(scope, cardListPaging, refreshingState),
        )

        // Only the top inset is padding here; the bottom inset goes into the list's content
        // padding so cards scroll to the screen edge yet the last one can clear the bar.
        // pullRefresh on the box receives the list's nested scroll.
        Box(
            Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.light_background))
                .padding(top = innerPadding.calculateTopPadding())
                .pullRefresh(pullRefreshState),
            contentAlignment = Alignment.TopStart,
        ) {
            // Bottom padding is the scaffold's bottom inset plus 8 dp, so a 56 dp inset leaves 64
            // dp below the last card.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = rememberLazyListState(),
                contentPadding = PaddingValues(
                    start = dimensionResource(id = R.dimen.default_block_margin),
                    end = dimensionResource(id = R.dimen.default_block_margin),
                    top = 8.dp,
                    bottom = innerPadding.calculateBottomPadding() + 8.dp,
                ),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = TrainingCardsLazyListContent(
                    cardListPaging = cardListPaging,
                    emptyCardListText = emptyCardListText,
                    activity = this@ClubTrainingCardsActivity,
                    onCardClick = ::openTrainingCard,
                    refreshingState = refreshingState,
                ),
            )
            // Drawn after the list so the indicator sits above the cards.
            PullToRefresh(refreshingState.value, pullRefreshState, Modifier.align(Alignment.TopCenter))
        }
    }

    @Composable
    internal fun TrainingCardHolder(item: TrainingCardItem, onCardClick: (TrainingCardItem) -> Unit) {
        // Clip precedes clickable and background so the ripple and the white fill both keep the 10
        // dp corners; padding comes last so the whole card takes taps.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                ) {
                    onCardClick(item)
                }
                .background(colorResource(id = R.color.white))
                .padding(horizontal = 8.dp, vertical = 12.dp)
        ) {
            val (name, date, status, detailsBtn) = createRefs()
            Text(
                text = item.name,
                modifier = Modifier.constrainAs(name) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    end.linkTo(detailsBtn.start, 8.dp)
                    // fillToConstraints stretches the name from the parent start to 8 dp before
                    // the chevron, so a long name wraps instead of running under it.
                    width = androidx.constraintlayout.compose.Dimension.fillToConstraints
                },
                style = typography().h4,
            )
            Text(
                text = "${item.startDateFormatted} - ${item.endDateFormatted}",
                modifier = Modifier.constrainAs(date) {
                    start.linkTo(parent.start)
                    top.linkTo(name.bottom, 8.dp)
                },
                style = typography().caption,
            )
            // The status wording and its colour are both resource ids carried by the item.
            Text(
                text = stringResource(id = item.statusText),
                modifier = Modifier.constrainAs(status, TrainingCardDateConstraints(date, detailsBtn)),
                style = typography().caption.copy(color = colorResource(id = item.statusColor)),
            )
            Image(
                painterResource(id = R.drawable.ic_chevron_right_light_gray),
                contentDescription = "",
                modifier = Modifier.constrainAs(detailsBtn, TrainingCardParentConstraints),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.black)),
            )
        }
    }

    private fun openTrainingCard(card: TrainingCardItem) {
        openPage(card.pdf)
    }

    companion object {
        /**
         * The club id goes under "argClubId", the key ClubTrainingCardsViewModel reads.
         */
        fun newIntent(context: Context, clubId: String): Intent =
            Intent(context, ClubTrainingCardsActivity::class.java)
                .putExtras(bundleOf("argClubId" to clubId))
    }
}

/**
 * Shows the refresh indicator at once and reloads the cards; the indicator is cleared by the list's
 * load-state handling once the reload settles.
 */
internal fun refreshTrainingCards(
    scope: CoroutineScope,
    cardListPaging: LazyPagingItems<TrainingCardItem>,
    refreshingState: MutableState<Boolean>,
) {
    // Raising the flag first keeps the indicator up from the start of the reload; refresh itself
    // only tells the paging source to reload.
    scope.launch {
        refreshingState.value = true
        cardListPaging.refresh()
    }
}
