/*
 * Shows the user's consent switches, lets them change the optional ones and saves the result. On
 * entry the screen asks PolicyViewModel to load the user with policies and shows a loader until
 * its LiveData delivers a model. That model seeds a local baseline and six saveable switch states,
 * and every toggle is compared with the baseline to decide whether the confirm button is enabled.
 * Confirming builds a new model from the switches and hands it to AcceptPolicyViewModel, whose
 * loading flag drives the theme's loader. It also replaces the baseline, so the button turns off
 * until the next change, and the save callback reloads the policies.
 */
package com.obrivex.app.policies.list

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.SystemUiStyle
import com.obrivex.app.aaa.utilities.asText
import com.obrivex.app.account.view.DeleteAccountBottomSheet
import com.obrivex.app.policies.accept.AcceptPolicyViewModel
import com.obrivex.app.policies.model.UserPoliciesUiModel
import com.obrivex.app.policies.policy.PolicyActivity
import com.obrivex.app.policies.policy.PolicyViewModel
import com.obrivex.app.ui.compose.AppSwitcher
import com.obrivex.app.ui.compose.AppToolbar
import com.obrivex.app.ui.compose.AppLoader
import com.obrivex.app.ui.compose.HtmlText
import com.obrivex.app.ui.compose.MainAppTheme
import com.obrivex.app.ui.compose.RedButton
import com.obrivex.app.ui.compose.annotatedStringResource
import com.obrivex.app.ui.compose.localConfiguration
import com.obrivex.app.ui.compose.localDensity
import com.obrivex.app.ui.compose.typography
import dagger.hilt.android.AndroidEntryPoint

/**
 * Extends the Hilt-generated base class so the two view models below can be provided through Hilt.
 */
@AndroidEntryPoint
class ReviewPoliciesActivity : Hilt_ReviewPoliciesActivity() {

    /**
     * Source of the loaded user policies; it is asked to reload them on entry and again from the
     * save callback.
     */
    private val viewModel by viewModels<PolicyViewModel>()
    /**
     * Performs the save; its dataLoading flag is passed to the theme as showLoader.
     */
    private val acceptPoliciesViewModel by viewModels<AcceptPolicyViewModel>()

    /**
     * A new toolbar value is built on each read; the title is a string resource wrapped as text.
     */
    override val toolbar: AppToolbar
        get() = AppToolbar.WithToolbar {
            AppToolbar.Config(R.string.review_privacy_consents_title.asText())
        }

    override val statusBarStyle: SystemUiStyle.Dark = SystemUiStyle.Dark

    @Composable
    override fun ScreenContent() {
        // Keyed on Unit, so the load is requested once when ScreenContent enters composition, not
        // on every recomposition.
        LaunchedEffect(Unit) {
            viewModel.loadUserWithPolicies(true)
        }
        // observeAsState yields null until the LiveData holds a value, and that null is what
        // selects the loader below.
        val uiState = viewModel.userPoliciesUiState.observeAsState().value
        // Read directly rather than observed through observeAsState, and forwarded as showLoader.
        val updating = acceptPoliciesViewModel.dataLoading

        MainAppTheme(showLoader = updating) { paddingValues ->
            if (uiState == null) {
                // No model yet, so only the loader is shown.
                Loading(paddingValues)
            } else {
                // The first non-null model becomes the initial baseline inside PoliciesScreen.
                PoliciesScreen(paddingValues, uiState)
            }
        }
    }

    @Composable
    fun Loading(
        paddingValues: PaddingValues = PaddingValues(),
    ) {
        // Only the top and bottom insets are applied; the loader gets no horizontal padding.
        AppLoader(
            modifier = Modifier
                .padding(
                    top = paddingValues.calculateTopPadding(),
                    bottom = paddingValues.calculateBottomPadding(),
                ),
        )
    }

    /**
     * Holds the editable switch state, the confirm button and the padding that keeps scrolled
     * content clear of the button; both parameters have defaults, so it can be called with none.
     */
    @Composable
    fun PoliciesScreen(
        paddingValues: PaddingValues = PaddingValues(),
        model: UserPoliciesUiModel = UserPoliciesUiModel(),
    ) {
        // Baseline the switches are compared with. remember has no key, so it is seeded from the
        // model of the first composition only; afterwards it changes only when the confirm button
        // sets it to the saved values.
        var localPolicies: UserPoliciesUiModel by remember { mutableStateOf(model) }

        // The button's y position is captured once it is laid out, converted to dp and
        // added as extra bottom padding so the content does not scroll under the button.
        var buttonYOffset: Float by remember { mutableFloatStateOf(0f) }
        // positionInRoot reports pixels, so the density is needed to turn the stored offset into
        // dp.
        val density: Density = localDensity
        // Before the button has been positioned the offset is 0, which converts to 0dp.
        val buttonYOffsetDp = density.run { buttonYOffset.toDp() }

        // The extra bottom padding is based on the whole screen height.
        val configuration: Configuration = localConfiguration
        // Recomputed only when a different configuration object is provided, for example after
        // rotation.
        val screenHeightDp: Dp = remember(configuration) {
            configuration.screenHeightDp.dp
        }

        // Starts disabled; the two effects below set the real value on their first run.
        var actionButtonEnabled: Boolean by remember { mutableStateOf(false) }
        // rememberSaveable keeps toggled values across recreation. On first composition every
        // switch equals the baseline, so nothing differs and the button stays off.
        var ageCheckSwitch: Boolean by rememberSaveable { mutableStateOf(localPolicies.ageCheck) }
        var termCheckSwitch: Boolean by rememberSaveable { mutableStateOf(localPolicies.termCheck) }
        var policyCheckSwitch: Boolean by rememberSaveable { mutableStateOf(localPolicies.policyCheck) }
        var profilingCheckSwitch: Boolean by rememberSaveable { mutableStateOf(localPolicies.profilingCheck) }
        var dataCheckSwitch: Boolean by rememberSaveable { mutableStateOf(localPolicies.dataCheck) }
        var promoCheckSwitch: Boolean by rememberSaveable { mutableStateOf(localPolicies.promoCheck) }

        // Keyed on the baseline: after confirming, localPolicies becomes the model built from the
        // switches, so every field matches, the result is false and the button is disabled until
        // the next toggle.
        LaunchedEffect(localPolicies) {
            actionButtonEnabled = validatePolicyCheck(
                initialPolicies = localPolicies,
                ageCheckSwitch = ageCheckSwitch,
                termCheckSwitch = termCheckSwitch,
                policyCheckSwitch = policyCheckSwitch,
                profilingCheckSwitch = profilingCheckSwitch,
                dataCheckSwitch = dataCheckSwitch,
                promoCheckSwitch = promoCheckSwitch,
            )
        }

        // Re-validates the button whenever a switch is toggled.
        LaunchedEffect(
            ageCheckSwitch,
            termCheckSwitch,
            policyCheckSwitch,
            profilingCheckSwitch,
            dataCheckSwitch,
            promoCheckSwitch,
        ) {
            // Example: baseline promoCheck is false; toggling promo on gives true and enables the
            // button, and toggling it back off gives false again.
            actionButtonEnabled = validatePolicyCheck(
                initialPolicies = localPolicies,
                ageCheckSwitch = ageCheckSwitch,
                termCheckSwitch = termCheckSwitch,
                policyCheckSwitch = policyCheckSwitch,
                profilingCheckSwitch = profilingCheckSwitch,
                dataCheckSwitch = dataCheckSwitch,
                promoCheckSwitch = promoCheckSwitch,
            )
        }

        // Horizontal padding and the top inset wrap both the scrolling column and the button, so
        // they share the same side margins.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = dimensionResource(id = R.dimen.default_block_padding))
                .padding(top = paddingValues.calculateTopPadding()),
            contentAlignment = Alignment.TopStart,
        ) {
            // Example: with a screen height of 800dp and the button's top measured at 720dp, the
            // bottom padding is 800 − 720 + 16 = 96dp. Until the button is positioned the offset
            // is 0, so the padding is the whole screen height plus 16dp.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    // Bottom padding is the screen height minus the button offset plus 16dp
                    // so the content does not scroll under the button
                    .padding(
                        top = 12.dp,
                        bottom = screenHeightDp - buttonYOffsetDp + 16.dp,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Age Policy Item
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Passed enabled = false, as are the terms and privacy switches below; only
                    // the data, promo and profiling switches are passed no enabled argument.
                    AppSwitcher(
                        modifier = switchModifier,
                        checked = ageCheckSwitch,
                        onCheckedChange = {
                            ageCheckSwitch = !ageCheckSwitch
                        },
                        enabled = false,
                    )
                    // Unlike the other HtmlText rows, the age text has no click handler.
                    HtmlText(
                        modifier = textSwitchModifier,
                        textRes = R.string.policy_age,
                        style = textSwitchStyle,
                    )
                }

                // Terms and Conditions Policy Item
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    AppSwitcher(
                        modifier = switchModifier,
                        checked = termCheckSwitch,
                        onCheckedChange = {
                            termCheckSwitch = !termCheckSwitch
                        },
                        enabled = false,
                    )
                    // The text, not the switch, is the tap target that opens the terms document.
                    // indication is null, so there is no press feedback, and the interaction
                    // source is remembered so it persists across recompositions.
                    HtmlText(
                        modifier = textSwitchModifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = {
                                    startActivity(
                                        PolicyActivity
                                            .newTermsAndConditionsIntent(this@ReviewPoliciesActivity)
                                    )
                                },
                            ),
                        textRes = R.string.policy_term_check,
                        style = textSwitchStyle,
                    )
                }

                // Policy Privacy Policy Item
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    AppSwitcher(
                        modifier = switchModifier,
                        checked = policyCheckSwitch,
                        onCheckedChange = {
                            policyCheckSwitch = !policyCheckSwitch
                        },
                        enabled = false,
                    )
                    // Same tap pattern as the terms row, opening the privacy policy instead.
                    HtmlText(
                        modifier = textSwitchModifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = {
                                    startActivity(
                                        PolicyActivity.newPrivacyPolicyIntent(this@ReviewPoliciesActivity)
                                    )
                                },
                            ),
                        textRes = R.string.policy_privacy_check,
                        style = textSwitchStyle,
                    )
                }

                // Mandatory description text
                Text(
                    modifier = Modifier
                        .padding(vertical = 8.dp),
                    text = stringResource(R.string.review_privacy_consents_mandatory_description),
                    style = typography().body1,
                )

                // The bold, underlined span style is handed to annotatedStringResource for styling
                // the warning; which part it covers is decided by that helper and the resource
                // text.
                val changesNotPossibleBody: AnnotatedString = annotatedStringResource(
                    R.string.review_privacy_consents_mandatory_warning,
                    {
                        SpanStyle(
                                fontWeight = FontWeight.Bold,
                                textDecoration = TextDecoration.Underline,
                            )
                    },
                )

                // The whole warning is clickable and opens the account-deletion bottom sheet
                // through the activity's fragment manager.
                Text(
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {
                                BottomSheetUtils.open(
                                    supportFragmentManager,
                                    DeleteAccountBottomSheet.newInstance(),
                                )
                            },
                        ),
                    text = changesNotPossibleBody,
                    style = typography().body1,
                )

                // Separates the mandatory consents above from the optional ones below.
                PolicyDivider()

                // Third party data processing Policy
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // No enabled argument is passed, so a toggle flips dataCheckSwitch and re-runs
                    // the switch-keyed validation effect.
                    AppSwitcher(
                        modifier = switchModifier,
                        checked = dataCheckSwitch,
                        onCheckedChange = {
                            dataCheckSwitch = !dataCheckSwitch
                        }
                    )
                    // Tapping the text opens the personal-data processing policy.
                    HtmlText(
                        modifier = textSwitchModifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = {
                                    startActivity(
                                        PolicyActivity.newProcessPersonalDataByClubsPolicyIntent(this@ReviewPoliciesActivity)
                                    )
                                },
                            ),
                        textRes = R.string.policy_data_check,
                        style = textSwitchStyle,
                    )
                }
                // The bold span style is supplied to annotatedStringResource for the third-party
                // warning.
                Text(
                    modifier = Modifier
                        .padding(vertical = 8.dp),
                    text = annotatedStringResource(
                        R.string.review_privacy_consents_third_party_warning,
                        {
                            SpanStyle(fontWeight = FontWeight.Bold)
                        },
                    ),
                    style = typography().body1,
                )
                // The italic span style is supplied to annotatedStringResource for the
                // description.
                Text(
                    text = annotatedStringResource(
                        R.string.review_privacy_consents_third_party_description,
                        {
                            SpanStyle(fontStyle = FontStyle.Italic)
                        },
                    ),
                    style = typography().body1,
                )

                // Separates the third-party section from the promo and profiling switches.
                PolicyDivider()

                // Promo Policy
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Editable like the data switch; a toggle re-runs validation.
                    AppSwitcher(
                        modifier = switchModifier,
                        checked = promoCheckSwitch,
                        onCheckedChange = {
                            promoCheckSwitch = !promoCheckSwitch
                        }
                    )
                    // Plain Text rather than HtmlText, and with no click handler, so this row
                    // opens no document.
                    Text(
                        modifier = textSwitchModifier,
                        text = stringResource(R.string.policy_promo_check),
                        style = textSwitchStyle,
                    )
                }

                // Profiling Policy
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Editable; its value is sent as profilingCheck on confirm.
                    AppSwitcher(
                        modifier = switchModifier,
                        checked = profilingCheckSwitch,
                        onCheckedChange = {
                            profilingCheckSwitch = !profilingCheckSwitch
                        }
                    )
                    // Tapping the text opens the profiling policy.
                    HtmlText(
                        modifier = textSwitchModifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = {
                                    startActivity(
                                        PolicyActivity.newProfilingPolicyIntent(this@ReviewPoliciesActivity)
                                    )
                                },
                            ),
                        textRes = R.string.policy_profiling_check,
                        style = textSwitchStyle,
                    )
                }
            }

            // Declared after the column, so within the Box it is drawn above the column's bottom
            // edge, and its measured y feeds the column's bottom padding. On click it builds a
            // model from all six switches, saves it, then sets it as the baseline, which disables
            // the button again.
            RedButton(
                modifier = Modifier
                    .fillMaxWidth()
                    // Anchored to the bottom, clear of the navigation bar.
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
                    .padding(bottom = 16.dp)
                    .onGloballyPositioned { coordinates: LayoutCoordinates ->
                        // Capturing buttonOffset
                        buttonYOffset = coordinates.positionInRoot().y
                    },
                text = stringResource(R.string.review_privacy_consents_confirm_changes),
                onClick = {
                    val handledModel = UserPoliciesUiModel(
                        policyCheck = policyCheckSwitch,
                        termCheck = termCheckSwitch,
                        ageCheck = ageCheckSwitch,
                        promoCheck = promoCheckSwitch,
                        profilingCheck = profilingCheckSwitch,
                        dataCheck = dataCheckSwitch,
                    )
                    saveChanges(uiModel = handledModel)
                    localPolicies = handledModel
                },
                enabled = actionButtonEnabled,
            )
        }
    }

    @Composable
    private fun PolicyDivider() {
        // Vertical padding of 16dp spaces each section apart.
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 16.dp),
            color = colorResource(R.color.gray_light),
        )
    }

    /**
     * Passes the model to the save view model with a callback.
     */
    private fun saveChanges(uiModel: UserPoliciesUiModel) {
        // The lambda reloads the user's policies, which updates userPoliciesUiState; when it runs
        // is decided by saveUserAcceptedPolicies.
        acceptPoliciesViewModel.saveUserAcceptedPolicies(uiModel) {
            viewModel.loadUserWithPolicies(true)
        }
    }

    /**
     * Returns true when any switch differs from the given policies.
     */
    private fun validatePolicyCheck(
        initialPolicies: UserPoliciesUiModel,
        ageCheckSwitch: Boolean,
        termCheckSwitch: Boolean,
        policyCheckSwitch: Boolean,
        profilingCheckSwitch: Boolean,
        dataCheckSwitch: Boolean,
        promoCheckSwitch: Boolean,
    ): Boolean {
        // True as soon as one switch differs from the baseline. Example: five fields match but
        // dataCheckSwitch is true and dataCheck is false, so the result is true; if all six match
        // it is false.
        return ageCheckSwitch != initialPolicies.ageCheck ||
            termCheckSwitch != initialPolicies.termCheck ||
            policyCheckSwitch != initialPolicies.policyCheck ||
            profilingCheckSwitch != initialPolicies.profilingCheck ||
            dataCheckSwitch != initialPolicies.dataCheck ||
            promoCheckSwitch != initialPolicies.promoCheck
    }

    /**
     * An extension on RowScope because align(Alignment.Vertical) is only available inside a Row;
     * each read builds a new Modifier.
     */
    private val RowScope.textSwitchModifier: Modifier
        get() = Modifier
            .padding(horizontal = 12.dp)
            .align(Alignment.CenterVertically)

    /**
     * Centres the switch vertically against its text, which may wrap over several lines.
     */
    private val RowScope.switchModifier: Modifier
        get() = Modifier.align(Alignment.CenterVertically)

    private val textSwitchStyle: TextStyle
        @Composable get() = typography().h4

    companion object {

        /**
         * Builds an explicit intent for this activity without any extras.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, ReviewPoliciesActivity::class.java)
        }
    }
}
