/*
 * Draws a bottom sheet for following a club. It slides in and out with `visible` and always shows
 * a title, and it reveals a description and a mandatory rule only while expanded. The expanded
 * flag lives in FollowClubContainer. The underlined link, vertical swipes, back presses and taps
 * on the dimmed backdrop all toggle it. FollowClubActionContainer receives the flag as a parameter
 * and reports clicks back through callbacks. The ClubFollowPopupContentType passed in supplies the
 * texts, colours, slots and analytics settings, and the caller learns the action button's vertical
 * position through `actionButtonTopY`.
 */
package com.obrivex.app.clubs.utils

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.obrivex.app.R
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.utilities.takeString
import com.obrivex.app.ui.compose.ButtonWithLoader
import com.obrivex.app.ui.compose.CustomButton
import com.obrivex.app.ui.compose.drawColoredShadow
import com.obrivex.app.ui.compose.typography

/**
 * `initiallyExpanded` only seeds the saved expansion flag on first composition. Later changes to
 * it are ignored, and after recreation the saved value wins. Every callback defaults to a no-op,
 * so the sheet renders with none supplied.
 */
@Composable
internal fun FollowClubContainer(
    modifier: Modifier = Modifier,
    type: ClubFollowPopupContentType = ClubFollowPopupContentType.Static(),
    loading: Boolean = false,
    visible: Boolean = true,
    initiallyExpanded: Boolean = false,
    onFollowClicked: () -> Unit = {},
    onMandatoryRuleClicked: () -> Unit = {},
    actionButtonTopY: (Float) -> Unit = {},
) {
    // rememberSaveable keeps the expansion across configuration changes. The flag is local, so no
    // caller can force it after the first composition.
    var readMoreExpanded by rememberSaveable { mutableStateOf(initiallyExpanded) }
    // Fades the backdrop between transparent and 50% black whenever expansion flips, rather than
    // switching it instantly.
    val backgroundColor by animateColorAsState(
        targetValue = if (readMoreExpanded) {
            Color.Black.copy(alpha = 0.5f)
        } else {
            Color.Transparent
        },
        label = "BackgroundAlpha",
    )
    // The transition state is created once from the first `visible`. When that is true,
    // currentState already equals targetState and the sheet appears without an enter animation.
    // Each recomposition then assigns the new target, which starts the slide or fade.
    val state = remember { MutableTransitionState(visible) }
    state.targetState = visible

    // Back is intercepted only while the sheet is both shown and expanded, where it collapses the
    // sheet. In every other case the press falls through to other handlers.
    BackHandler(enabled = readMoreExpanded && visible) {
        readMoreExpanded = false
    }

    // Both lambdas return the full height as the offset, so the sheet rises from just below its
    // own bottom edge and leaves the same way.
    AnimatedVisibility(
        visibleState = state,
        modifier = modifier,
        enter = slideInVertically { it } + fadeIn(),
        exit = slideOutVertically { it } + fadeOut(),
    ) {
        // When expanded, this box fills the height so the dimmed backdrop covers the screen, and a
        // tap on it toggles (here collapses) the sheet. When collapsed, it wraps the sheet, so
        // nothing outside it blocks touches.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (readMoreExpanded) {
                        Modifier.fillMaxHeight()
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                            ) { readMoreExpanded = !readMoreExpanded }
                    } else {
                        Modifier.wrapContentHeight()
                    },
                )
                .background(backgroundColor),
        ) {
            // The shadow is drawn before the clip so it is not cut off, and the white background
            // comes after the clip so it gets the rounded top corners. BottomCenter keeps the
            // sheet at the bottom of the full-height box when expanded.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .drawColoredShadow(
                        color = Color.Black,
                        shadowRadius = 10.dp,
                    )
                    .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    .background(colorResource(R.color.white))
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
                    // Swallows clicks so they don't reach the dimmed background behind the sheet
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
                    .pointerInput(Unit) {
                        // Swiping up expands the details, swiping down collapses them
                        detectVerticalDragGestures { change, dragAmount ->
                            change.consume()
                            // Drag callbacks fire many times per gesture, and negative amounts
                            // mean upward. The guards only change the flag when the direction
                            // opposes the current state, so continued upward drags on an expanded
                            // sheet do nothing.
                            if (dragAmount < 0 && !readMoreExpanded) {
                                readMoreExpanded = true
                            } else if (dragAmount > 0 && readMoreExpanded) {
                                readMoreExpanded = false
                            }
                        }
                    },
            ) {
                // The title stays visible in both states, and only the block below it expands.
                Box(modifier = Modifier.padding(horizontal = 16.dp).padding(top = 16.dp)) {
                    type.Title()
                }
                AnimatedVisibility(
                    visible = readMoreExpanded,
                    enter = fadeIn() + expandVertically(),
                    exit = fadeOut() + shrinkVertically(),
                ) {
                    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                        type.Description()
                        type.MandatoryRule(
                            onClick = onMandatoryRuleClicked,
                        )
                    }
                }
                // The flag is flipped before the analytics label is chosen. Expanding therefore
                // sends the first label and collapsing sends the last. A single-entry list sends
                // the same label both ways, and the list must not be empty.
                FollowClubActionContainer(
                    onFollowClicked = onFollowClicked,
                    onOpenOrCloseClicked = {
                        readMoreExpanded = !readMoreExpanded
                        type.analyticsConfig.takeIf { it.enabled }?.let { config ->
                            Analytics.sendEvent(
                                category = config.category,
                                label = if (readMoreExpanded) config.labels.first() else config.labels.last(),
                            )
                        }
                    },
                    expanded = readMoreExpanded,
                    loading = loading,
                    actionButtonTopY = actionButtonTopY,
                    content = type.actionContent,
                )
            }
        }
    }
}

/**
 * Needs ColumnScope so the loader wrapper can centre itself horizontally in the sheet's column. It
 * holds no state and only reflects `expanded` and `loading`.
 */
@Composable
private fun ColumnScope.FollowClubActionContainer(
    onFollowClicked: () -> Unit,
    onOpenOrCloseClicked: () -> Unit,
    expanded: Boolean,
    loading: Boolean,
    actionButtonTopY: (Float) -> Unit = {},
    content: ClubFollowPopupContentType.ActionContent = ClubFollowPopupContentType.ActionContent(),
) {
    // expandText and collapseText are string resource ids, and the resolved string becomes the key
    // for the text animation below.
    val actionButtonText = stringResource(
        id = if (expanded) {
            content.collapseText
        } else {
            content.expandText
        },
    )
    // The wrapper and the button each add 16dp horizontal and 16dp top padding. The button
    // therefore sits 32dp in from each side and 32dp below the content above.
    ButtonWithLoader(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
            .align(Alignment.CenterHorizontally),
        loading = loading,
    ) {
        // `onGloballyPositioned` follows the padding modifiers, so the reported y is measured
        // inside that padding, in root coordinates. It is reported again whenever the layout
        // moves, for example while the description expands.
        CustomButton(
            onClick = onFollowClicked,
            text = content.callToActionText.takeString(),
            textColor = content.callToActionTextColor,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp)
                .onGloballyPositioned { coordinates ->
                    actionButtonTopY(coordinates.positionInRoot().y)
                },
            buttonStyle = ButtonDefaults.buttonColors(
                containerColor = content.callToActionButtonColor,
                contentColor = content.callToActionTextColor,
            ),
        )
    }
    // Keyed on the resolved text, so only a real label change animates. The old text fades out
    // over 200ms, and the new one waits 200ms before fading in over 200ms, so the two never
    // overlap and a swap takes 400ms.
    AnimatedContent(
        targetState = actionButtonText,
        label = "textChangeAnimation",
        transitionSpec = {
            fadeIn(animationSpec = tween(durationMillis = 200, delayMillis = 200)) togetherWith
                fadeOut(animationSpec = tween(durationMillis = 200, delayMillis = 0))
        },
    ) {
        // The whole full-width row is tappable without a ripple, and it delegates to the
        // container's toggle, which also sends analytics.
        Text(
            text = it,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = 16.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onOpenOrCloseClicked,
                ),
            style = typography().body1,
            textDecoration = TextDecoration.Underline,
            textAlign = TextAlign.Center,
        )
    }
}
