/*
 * Shows a paged list of medical certificates with pull-to-refresh, and opens a details screen when
 * a row is tapped. ScreenContent wraps the list in the app theme and a network-off layer whose
 * retry calls the view model's reload. CertificatesList collects the view model's paging flow and
 * keeps a local refreshing flag: a pull sets it, and processPagingLoadState gets a callback that
 * clears it. Paging failures go back to the view model, either as a network-off status or as a
 * snackbar message. newIntent builds the launching intent with an optional club id under
 * "argClubId".
 */
package com.obrivex.app.medicalcertificate.ui.history

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.SystemUiStyle
import com.obrivex.app.aaa.utilities.asText
import com.obrivex.app.medicalcertificate.models.ui.MedicalCertificateUiModel
import com.obrivex.app.ui.compose.AppToolbar
import com.obrivex.app.ui.compose.HtmlText
import com.obrivex.app.ui.compose.MainAppTheme
import com.obrivex.app.ui.compose.NetworkOff
import com.obrivex.app.ui.compose.PullToRefresh
import com.obrivex.app.medicalcertificate.ui.details.MedicalCertificateDetailsActivity
import com.obrivex.app.ui.compose.processPagingLoadState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MedicalCertificatesHistoryActivity : Hilt_MedicalCertificatesHistoryActivity() {
    /**
     * The toolbar title comes from the medical certificate title string resource.
     */
    override val toolbar = AppToolbar.WithToolbar {
        AppToolbar.Config(R.string.medical_certificate_title.asText())
    }
    override val statusBarStyle: SystemUiStyle = SystemUiStyle.Dark
    /**
     * viewModels() scopes the view model to this activity, so the paging flow and its state
     * outlive configuration changes.
     */
    private val viewModel: MedicalCertificatesHistoryViewModel by viewModels()

    @Composable
    override fun ScreenContent() {
        // The view model's snackbarText drives the theme's snackbar, and innerPadding is the space
        // the scaffold reserves for its bars.
        MainAppTheme(snackbarText = viewModel.snackbarText) { innerPadding ->
            NetworkOff(
                modifier = Modifier.padding(innerPadding),
                networkOffEvent = viewModel.isNetworkOff,
                onRetry = { viewModel.reload() }
            ) {
                // The list gets innerPadding as content padding, not as a modifier, so it can add
                // its own 8dp to the top and bottom insets.
                CertificatesList(contentPadding = innerPadding)
            }
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    internal fun CertificatesList(contentPadding: PaddingValues = PaddingValues()) {
        // The string is read here because the LazyColumn content lambda is not composable, and
        // processPagingLoadState runs inside it.
        val emptyListText = stringResource(id = R.string.medical_certificate_history_empty_list)
        val coroutineScope = rememberCoroutineScope()
        // The flag is remembered across recompositions but not across activity recreation, where
        // it starts as false again.
        var refreshing by remember { mutableStateOf(false) }
        val certificatesPaging = viewModel.certificates.collectAsLazyPagingItems()

        // The flag is set before paging is asked to reload, so the indicator shows at once; it
        // stays true until processPagingLoadState calls stopRefreshing.
        fun refresh() = coroutineScope.launch {
            refreshing = true
            certificatesPaging.refresh()
        }

        // The state reads refreshing on each recomposition, so the indicator follows the flag in
        // both directions.
        val pullRefreshState = rememberPullRefreshState(
            refreshing,
            onRefresh = { refresh() }
        )
        Box(
            modifier = Modifier.pullRefresh(pullRefreshState)
        ) {
            // Horizontal padding is default_block_margin on each side; vertical padding adds 8dp
            // to the scaffold insets, so a 56dp top inset becomes 64dp.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = rememberLazyListState(),
                contentPadding = PaddingValues(
                    dimensionResource(id = R.dimen.default_block_margin),
                    top = contentPadding.calculateTopPadding() + 8.dp,
                    dimensionResource(id = R.dimen.default_block_margin),
                    bottom = contentPadding.calculateBottomPadding() + 8.dp
                ),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Keys come from each certificate's id, which gives stable item identity across
                // page loads; LazyColumn requires these keys to be unique.
                items(
                    count = certificatesPaging.itemCount,
                    key = certificatesPaging.itemKey { it.id }
                ) { index ->
                    val medicalCertificate = certificatesPaging[index]
                    // Rows that are not loaded yet render nothing, not a placeholder.
                    if (medicalCertificate != null) {
                        // The tapped model is handed to the details screen's intent factory.
                        MedicalCertificateHolder(
                            medicalCertificate,
                            onClick = {
                                startActivity(
                                    MedicalCertificateDetailsActivity.newIntentForDetailsView(this@MedicalCertificatesHistoryActivity, it)
                                )
                            })
                    }
                }
                // Appends the loading, error and empty-list items after the rows. Network failures
                // switch the view model to network-off, and other failures show the generic error
                // text.
                processPagingLoadState(
                    refreshing,
                    stopRefreshing = { refreshing = false },
                    pagingData = certificatesPaging,
                    networkOff = { viewModel.setNetworkStatus() },
                    generalError = { viewModel.showErrorMessage(R.string.something_went_wrong) },
                    emptyListText = emptyListText
                )
            }
            // The indicator is drawn over the list at the top center and tracks the same
            // refreshing flag as the pull state.
            PullToRefresh(
                refreshing,
                pullRefreshState,
                Modifier.align(Alignment.TopCenter)
            )
        }
    }

    @Composable
    internal fun MedicalCertificateHolder(
        medicalCertificate: MedicalCertificateUiModel,
        onClick: (MedicalCertificateUiModel) -> Unit,
    ) {
        // Modifier order matters here: clip comes before background and clickable, so both the
        // white fill and the ripple get rounded corners. Padding comes last, so the inner spacing
        // stays inside the tappable area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(10.dp))
                .background(colorResource(id = R.color.white))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = { onClick(medicalCertificate) }
                )
                .padding(horizontal = 8.dp, vertical = 16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The certificate icon is 28dp, centered vertically and tinted gray.
            Image(
                painterResource(id = R.drawable.ic_medical_certificate),
                contentDescription = "Medical certificate",
                modifier = Modifier
                    .size(28.dp)
                    .align(Alignment.CenterVertically),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.gray))
            )
            // weight(1f) lets the title take all remaining width, which pushes the chevron to the
            // end of the row.
            HtmlText(
                text = medicalCertificate.titlePreview,
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .weight(1f)
                    .align(Alignment.CenterVertically)
            )
            Image(
                painterResource(id = R.drawable.ic_chevron_right_light_gray),
                modifier = Modifier.align(Alignment.CenterVertically),
                contentDescription = "",
                colorFilter = ColorFilter.tint(colorResource(id = R.color.gray))
            )
        }
    }

    companion object {
        /**
         * clubId defaults to null, and bundleOf still stores the key with a null value in that
         * case.
         */
        fun newIntent(context: Context, clubId: String? = null) =
            Intent(
                context,
                MedicalCertificatesHistoryActivity::class.java
            ).apply {
                putExtras(bundleOf("argClubId" to clubId))
            }
    }
}
