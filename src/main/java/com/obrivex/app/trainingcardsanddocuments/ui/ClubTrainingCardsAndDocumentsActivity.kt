/*
 * Shows a club's training cards and documents as two swipeable tabs, each a paged list with
 * pull-to-refresh fed by flows on the shared view model. ScreenContent wraps everything in the
 * theme and a network-off guard whose retry calls viewModel.reload(). MainContent builds a TabRow
 * and a HorizontalPager that share one PagerState, so tapping a tab scrolls the pager and swiping
 * moves the selected tab. Each list page collects its own paging flow, draws a clickable holder
 * for each loaded item, and hands load-state outcomes back to the view model through
 * processPagingLoadState. Tapping a card goes to openPage(card.pdf), and tapping a document goes
 * to IntentUtils.tryToOpenPdf with its fileUrl.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.obrivex.app.trainingcardsanddocuments.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import com.obrivex.app.R
import com.obrivex.app.aaa.models.user.documents.domain.UserClubDocumentsItem
import com.obrivex.app.aaa.models.user.trainingcards.domain.TrainingCardItem
import com.obrivex.app.aaa.utilities.IntentUtils
import com.obrivex.app.aaa.utilities.SystemUiStyle
import com.obrivex.app.aaa.utilities.Text
import com.obrivex.app.aaa.utilities.asText
import com.obrivex.app.aaa.utilities.openPage
import com.obrivex.app.aaa.utilities.takeString
import com.obrivex.app.ui.compose.AppToolbar
import com.obrivex.app.ui.compose.MainAppTheme
import com.obrivex.app.ui.compose.NetworkOff
import com.obrivex.app.ui.compose.PullToRefresh
import com.obrivex.app.ui.compose.processPagingLoadState
import com.obrivex.app.ui.compose.typography
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import androidx.core.os.bundleOf

@AndroidEntryPoint
class ClubTrainingCardsAndDocumentsActivity : Hilt_ClubTrainingCardsAndDocumentsActivity() {

    /**
     * The lambda builds the toolbar config, with the screen title taken from a string resource.
     */
    override val toolbar: AppToolbar.WithToolbar = AppToolbar.WithToolbar {
        AppToolbar.Config(R.string.training_cards_and_documents_title.asText())
    }

    override val statusBarStyle: SystemUiStyle = SystemUiStyle.Dark

    /**
     * Created lazily by viewModels() and scoped to this activity, so both pager pages read their
     * paging flows and report errors through the same instance.
     */
    private val viewModel: ClubTrainingCardsAndDocumentsViewModel by viewModels()

    @Composable
    override fun ScreenContent() {
        // The retry lambda given to NetworkOff calls viewModel.reload(), and the theme shows
        // viewModel.snackbarText.
        MainAppTheme(snackbarText = viewModel.snackbarText) { innerPadding ->
            NetworkOff(
                Modifier.padding(innerPadding),
                viewModel.isNetworkOff,
                { viewModel.reload() }) {
                // innerPadding is split between two places: MainContent applies its top edge, and
                // each list adds its bottom edge to the content padding so the last item clears
                // the bottom inset.
                MainContent(innerPadding)
            }
        }
    }

    @Composable
    private fun MainContent(innerPadding: PaddingValues = PaddingValues()) {
        val scope = rememberCoroutineScope()
        // The order of this list sets the page indices, and both the tab indices and the pager's
        // page lookup depend on it. It is rebuilt on every recomposition, but its entries are
        // singleton objects, so pages[page] always resolves to the same page.
        val pages = listOf(ScreenPage.TrainingCards, ScreenPage.Documents)
        // The page count comes from pages.size, which is 2 here, so index 0 is the training cards
        // and index 1 is the documents.
        val pagerState = rememberPagerState { pages.size }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.light_background))
                .padding(
                    top = innerPadding.calculateTopPadding()
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // selectedTabIndex follows pagerState.currentPage, so a swipe also updates the
            // selected tab. The empty indicator and divider lambdas turn off TabRow's default
            // underline and divider; the HorizontalDivider below draws the separator instead.
            TabRow(
                selectedTabIndex = pagerState.currentPage,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                containerColor = Color.White,
                indicator = {},
                divider = {}
            ) {
                pages.forEachIndexed { index, page ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = {
                            scope.launch {
                                // animateScrollToPage is a suspend function, so it runs in the
                                // remembered scope, which is cancelled when MainContent leaves
                                // composition.
                                pagerState.animateScrollToPage(index)
                            }
                        },
                        text = { Text(text = page.title.takeString()) }
                    )
                }
            }
            HorizontalDivider(color = colorResource(id = R.color.gray_light))
            // Each page index maps back through pages. Because ScreenPage is sealed, the when has
            // to cover every page, so adding a new ScreenPage forces a new branch here.
            HorizontalPager(
                pagerState,
                modifier = Modifier.fillMaxSize(),
                snapPosition = SnapPosition.Center
            ) { page ->
                when (pages[page]) {
                    is ScreenPage.TrainingCards -> TrainingCards(::openTrainingCard, innerPadding = innerPadding)
                    is ScreenPage.Documents -> Documents(::openDocument, innerPadding = innerPadding)
                }
            }
        }
    }

    @Composable
    private fun TrainingCards(
        onItemClick: (TrainingCardItem) -> Unit = {},
        innerPadding: PaddingValues = PaddingValues()
    ) {
        // The empty-list text is read here because stringResource is composable, while the
        // LazyColumn content lambda that calls processPagingLoadState is not.
        val emptyTrainingCardsText = stringResource(id = R.string.training_cards_empty_list)
        val scope = rememberCoroutineScope()
        // This flag is local to this page, so each tab keeps its own indicator. Pulling sets it to
        // true, and the callback passed to processPagingLoadState sets it back to false.
        var refreshing by remember { mutableStateOf(false) }
        // Turns the view model's paging flow into LazyPagingItems, whose itemCount and index
        // access drive the list below.
        val cardListPaging = viewModel.cards.collectAsLazyPagingItems()

        // Sets the flag before asking Paging to reload, so the indicator appears right away
        // instead of after the first load-state change.
        fun refresh() = scope.launch {
            refreshing = true
            cardListPaging.refresh()
        }

        // The pull state reads refreshing on every recomposition, and releasing a pull past the
        // threshold calls refresh().
        val pullRefreshState = rememberPullRefreshState(
            refreshing = refreshing,
            onRefresh = { refresh() },
        )

        // The pullRefresh modifier on the Box takes the LazyColumn's nested-scroll overscroll and
        // feeds it into pullRefreshState.
        Box(Modifier.pullRefresh(pullRefreshState), contentAlignment = Alignment.TopStart) {
            val listScrollState = rememberLazyListState()
            // The bottom padding adds 8.dp to the inset; for example, a 24.dp inset gives 32.dp,
            // so the last card sits above the inset with the same gap as the spacing between
            // items.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listScrollState,
                contentPadding = PaddingValues(
                    start = dimensionResource(id = R.dimen.default_block_margin),
                    end = dimensionResource(id = R.dimen.default_block_margin),
                    top = 8.dp,
                    bottom = innerPadding.calculateBottomPadding() + 8.dp
                ),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Each item's id is its stable key, so ids must be unique among the loaded items,
                // because LazyColumn rejects duplicate keys.
                items(
                    count = cardListPaging.itemCount,
                    key = cardListPaging.itemKey { it.id }
                ) { index ->
                    val trainingCard = cardListPaging[index]
                    // Reading an item by index also tells Paging which items are being shown,
                    // which triggers loads of nearby pages. A slot whose item is not loaded yet
                    // returns null and draws nothing.
                    if (trainingCard != null) {
                        TrainingCardHolder(trainingCard, onItemClick)
                    }
                }
                // Passes in the refresh flag and a callback that clears it, the paging items, a
                // callback that updates the network status, one that shows a generic error, and
                // the text to show for an empty list.
                processPagingLoadState(
                    refreshing,
                    { refreshing = false },
                    cardListPaging,
                    { viewModel.setNetworkStatus() },
                    { viewModel.showErrorMessage(R.string.something_went_wrong) },
                    emptyTrainingCardsText
                )
            }
            // Drawn after the LazyColumn so the indicator sits on top of the list, centred at the
            // top.
            PullToRefresh(refreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
        }
    }

    @Composable
    internal fun TrainingCardHolder(item: TrainingCardItem, onItemClick: (TrainingCardItem) -> Unit) {
        // The modifier order matters: clip comes before clickable so the ripple stays inside the
        // rounded corners, and padding comes after clickable so the whole padded card responds to
        // taps.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple()
                ) {
                    onItemClick(item)
                }
                .background(colorResource(id = R.color.white))
                .padding(horizontal = 8.dp, vertical = 12.dp)
        ) {
            // These references give the name its start edge and the chevron its end edge, and both
            // are centred vertically in the card.
            val (name, arrow) = createRefs()
            Text(
                text = item.name,
                modifier = Modifier.constrainAs(name) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                },
                style = typography().h4
            )
            // The empty contentDescription marks the chevron as decorative for accessibility
            // services.
            Image(
                painterResource(id = R.drawable.ic_chevron_right_light_gray),
                contentDescription = "",
                modifier = Modifier.constrainAs(arrow) {
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                },
                colorFilter = ColorFilter.tint(colorResource(id = R.color.black))
            )
        }
    }

    @Composable
    private fun Documents(
        onItemClick: (UserClubDocumentsItem) -> Unit = {},
        innerPadding: PaddingValues = PaddingValues()
    ) {
        // Read outside the LazyColumn for the same reason as in TrainingCards: the content lambda
        // is not composable.
        val emptyDocumentsText = stringResource(id = R.string.follower_documents_empty_list)
        val scope = rememberCoroutineScope()
        // Each page has its own refresh flag, so pulling on documents does not show the indicator
        // on training cards.
        var refreshing by remember { mutableStateOf(false) }
        val documentListPaging = viewModel.documents.collectAsLazyPagingItems()

        fun refresh() = scope.launch {
            refreshing = true
            documentListPaging.refresh()
        }

        val pullRefreshState = rememberPullRefreshState(
            refreshing = refreshing,
            onRefresh = { refresh() },
        )

        Box(Modifier.pullRefresh(pullRefreshState), contentAlignment = Alignment.TopStart) {
            val listScrollState = rememberLazyListState()
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listScrollState,
                contentPadding = PaddingValues(
                    start = dimensionResource(id = R.dimen.default_block_margin),
                    end = dimensionResource(id = R.dimen.default_block_margin),
                    top = 8.dp,
                    bottom = innerPadding.calculateBottomPadding() + 8.dp
                ),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Documents are keyed by their id, so the same uniqueness rule applies as for the
                // cards.
                items(
                    count = documentListPaging.itemCount,
                    key = documentListPaging.itemKey { it.id }
                ) { index ->
                    val document = documentListPaging[index]
                    // An unloaded placeholder slot returns null and is skipped, as in the training
                    // card list.
                    if (document != null) {
                        DocumentHolder(document, onItemClick)
                    }
                }
                // Uses the same load-state wiring as the cards page, with its own refresh flag and
                // its own empty-list text.
                processPagingLoadState(
                    refreshing,
                    { refreshing = false },
                    documentListPaging,
                    { viewModel.setNetworkStatus() },
                    { viewModel.showErrorMessage(R.string.something_went_wrong) },
                    emptyDocumentsText
                )
            }
            // Placed last in the Box so it draws above the document list.
            PullToRefresh(refreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
        }
    }

    @Composable
    fun DocumentHolder(
        item: UserClubDocumentsItem,
        onItemClick: (UserClubDocumentsItem) -> Unit
    ) {
        // Uses the same modifier order as TrainingCardHolder, so the ripple is clipped and the
        // whole padded row is clickable.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple()
                ) {
                    onItemClick(item)
                }
                .background(colorResource(id = R.color.white))
                .padding(horizontal = 8.dp, vertical = 12.dp)
        ) {
            // weight(1f) gives the text column all the width the chevron does not need, which
            // keeps the chevron at the row's end.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
            ) {
                Row {
                    Image(
                        painterResource(id = R.drawable.ic_document_notification),
                        contentDescription = "document image",
                        Modifier
                            .size(24.dp)
                            .align(Alignment.CenterVertically)
                    )
                    Text(
                        text = item.fileName,
                        modifier = Modifier.padding(horizontal = 8.dp),
                        style = typography().h4
                    )
                }
                // The upload date comes already formatted from the item and is shown in caption
                // style below the file name.
                Text(
                    text = item.formattedUploadedDate,
                    modifier = Modifier.padding(top = 8.dp),
                    style = typography().caption
                )
            }
            Image(
                painterResource(id = R.drawable.ic_chevron_right_light_gray),
                contentDescription = "",
                Modifier
                    .align(Alignment.CenterVertically),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.black))
            )
        }
    }

    /**
     * Training cards open their pdf value through openPage, while documents go through
     * IntentUtils.
     */
    private fun openTrainingCard(card: TrainingCardItem) {
        openPage(card.pdf)
    }

    private fun openDocument(document: UserClubDocumentsItem) {
        // Passes this activity as the context along with the document's fileUrl.
        IntentUtils.tryToOpenPdf(this, document.fileUrl)
    }

    /**
     * A page of the screen's pager, with the title shown in the TabRow.
     */
    private sealed interface ScreenPage {
        /**
         * The title is a Text wrapper, not a plain string, and MainContent resolves it with
         * takeString when drawing the tab.
         */
        val title: Text

        object TrainingCards : ScreenPage {
            /**
             * The getter builds a new Text from the resource on each access.
             */
            override val title: Text
                get() = R.string.training_cards_title_item.asText()
        }

        object Documents : ScreenPage {
            override val title: Text
                get() = R.string.follower_documents_title_item.asText()
        }
    }

    companion object {
        /**
         * Puts the club id into the extras under "argClubId"; whatever reads the id on this screen
         * must use the same key.
         */
        fun newIntent(
            context: Context,
            clubId: String
        ): Intent {
            return Intent(context, ClubTrainingCardsAndDocumentsActivity::class.java)
                .putExtras(
                    bundleOf(
                        "argClubId" to clubId
                    )
                )
        }
    }
}
