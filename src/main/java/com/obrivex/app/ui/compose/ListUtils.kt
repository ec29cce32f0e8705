/*
 * Shared Compose pieces for list screens: circular and linear loaders, a pull-to-refresh indicator
 * and a retry row, all tinted with the theme accent color, plus a centered empty-list message.
 * processPagingLoadState reads a LazyPagingItems load state and adds at most one status item to a
 * LazyListScope built from these pieces. It also reports refresh completion, a network outage or a
 * general error back to the caller through callbacks.
 */
package com.obrivex.app.ui.compose

import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ripple
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.obrivex.app.R
import com.obrivex.app.aaa.paging.PagingSourceException

/**
 * Centers a loader inside whatever area the caller's modifier gives the box, pushed down 10dp from
 * the top.
 */
@Composable
fun PageLoader(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        AppLoader(
            Modifier.padding(top = 10.dp)
        )
    }
}

/**
 * Stretches to full width and then centers the loader horizontally, so the padded spinner sits in
 * the middle of a list row.
 */
@Composable
fun LoadingNextPageItem(modifier: Modifier) {
    AppLoader(
        modifier
            .fillMaxWidth()
            .padding(10.dp)
            .wrapContentWidth(Alignment.CenterHorizontally)
    )
}

/**
 * The default diameter comes from a dimension resource and is resolved during composition, so the
 * resource must exist in the current configuration.
 */
@Composable
fun AppLoader(
    modifier: Modifier = Modifier,
    size: Dp = dimensionResource(id = R.dimen.booking_bottom_sheet_button_height),
) {
    CircularProgressIndicator(
        modifier = modifier.size(size),
        color = colorResource(id = R.color.theme_accent),
        strokeCap = StrokeCap.Round,
    )
}

@Composable
fun HorizontalAppLoader(
    modifier: Modifier = Modifier.fillMaxWidth()
) {
    LinearProgressIndicator(
        modifier = modifier,
        color = colorResource(id = R.color.theme_accent),
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PullToRefresh(
    refreshing: Boolean,
    state: PullRefreshState,
    modifier: Modifier = Modifier
) {
    PullRefreshIndicator(
        refreshing = refreshing,
        state = state,
        modifier = modifier,
        contentColor = colorResource(id = R.color.theme_accent),
    )
}

/**
 * The default text is a string resource resolved at composition, and onClickRetry is the only
 * action the row wires up.
 */
@Composable
fun ErrorMessage(
    modifier: Modifier = Modifier,
    text: String = stringResource(id = R.string.something_went_wrong),
    onClickRetry: () -> Unit
) {
    Row(
        modifier = modifier
            .padding(10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A weight of 1f lets the text take the space the button leaves over, and maxLines keeps
        // long messages from growing past two lines.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            maxLines = 2,
            style = typography().body1
        )
        Button(
            onClick = onClickRetry,
            modifier = Modifier
                .clip(RoundedCornerShape(10.dp))
                .indication(
                    remember { MutableInteractionSource() },
                    ripple()
                ),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(id = R.color.theme_accent),
            ),
        ) {
        }
    }
}

@Composable
fun EmptyList(
    emptyText: String,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        Text(
            emptyText,
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.default_block_margin))
                .fillMaxWidth()
                .padding(8.dp)
            ,
            textAlign = TextAlign.Center,
            style = typography().body1,
        )
    }
}

/**
 * The when branches are tested in order, so any refresh Loading or Error state wins over the
 * append state and only the first match acts. Some callbacks run while the list content is being
 * built rather than inside an item.
 */
fun<T : Any> LazyListScope.processPagingLoadState(
    isRefreshing: Boolean,
    stopRefreshing: () -> Unit,
    pagingData: LazyPagingItems<T>,
    networkOff: () -> Unit,
    generalError: () -> Unit,
    emptyListText: String,
) {
    when {
        // The item is added even during a user pull-to-refresh, but it stays empty then so that
        // only the pull indicator shows; otherwise the loader fills the list viewport.
        pagingData.loadState.refresh is LoadState.Loading -> {
            item {
                if (!isRefreshing) {
                    PageLoader(Modifier.fillParentMaxSize())
                }
            }
        }

        // stopRefreshing runs before the error is dispatched. An EmptyListException gets a
        // full-viewport empty message, a network outage and any unmatched error go to the caller,
        // and LocationNotFoundException adds nothing.
        pagingData.loadState.refresh is LoadState.Error -> {
            stopRefreshing()
            when ((pagingData.loadState.refresh as LoadState.Error).error) {
                is PagingSourceException.EmptyListException -> item {
                    EmptyList(
                        emptyListText,
                        Modifier.fillParentMaxSize()
                    )
                }

                is PagingSourceException.NetworkOffException -> networkOff()
                is PagingSourceException.LocationNotFoundException -> {}
                else -> generalError()
            }
        }

        // Here stopRefreshing is called inside the item, so it only runs when that trailing loader
        // row is actually composed.
        pagingData.loadState.append is LoadState.Loading -> {
            item {
                stopRefreshing()
                LoadingNextPageItem(Modifier)
            }
        }

        // An EmptyListException on append adds no row and leaves the refresh flag alone. Any other
        // append error adds a retry row whose click calls pagingData.retry().
        pagingData.loadState.append is LoadState.Error -> {
            when ((pagingData.loadState.append as LoadState.Error).error) {
                is PagingSourceException.EmptyListException -> {}
                else -> {
                    stopRefreshing()
                    item { ErrorMessage(
                        modifier = Modifier,
                    ) { pagingData.retry() } }
                }
            }
        }

        // Reached only when refresh has finished and append is neither loading nor failed, for
        // example a first page that loaded with no further page pending.
        pagingData.loadState.refresh is LoadState.NotLoading -> {
            stopRefreshing()
        }

        pagingData.loadState.append is LoadState.NotLoading -> {
            stopRefreshing()
        }
    }
}
