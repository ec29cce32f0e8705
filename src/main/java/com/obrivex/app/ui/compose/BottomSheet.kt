/*
 * Shows a modal bottom sheet with a white rounded container, a custom top row in place of the
 * stock drag handle, and a body padded by a shared margin. DefaultBottomSheet builds the sheet and
 * gives its content a hide function. DragHandle draws the grey bar and, depending on the flags
 * passed down, either the stored user's photo or a close label. UserPhotoView tries the user's
 * network photo and switches to a coloured initials circle once the image reports it could not
 * load.
 */
package com.obrivex.app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.obrivex.app.R
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.UserDetails

import kotlinx.coroutines.launch

/**
 * shouldShowUserPhoto wins over withCloseButton: when both are true, only the photo is drawn. The
 * content lambda receives onHide, which animates the sheet away before running its callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DefaultBottomSheet(
    onDismissRequest: () -> Unit,
    shouldShowUserPhoto: Boolean = false,
    withCloseButton: Boolean = false,
    withPadding: Boolean = true,
    skipPartiallyExpanded: Boolean = true,
    additionalVSpace: Boolean = true,
    content: @Composable ColumnScope.(onHide: (() -> Unit) -> Unit) -> Unit
) {
    // The scope is tied to this composition. If it leaves, a running hide job is cancelled, and
    // invokeOnCompletion still fires, so the onHide callback runs either way.
    val scope = rememberCoroutineScope()
    val defaultBlockMargin = dimensionResource(id = R.dimen.default_block_margin)
    // Skipping the partially expanded state (the default) means the sheet opens fully and a
    // downward drag hides it in one step. Without additionalVSpace the body gets no bottom margin.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)
    // Top status-bar padding keeps the fully expanded sheet below the status bar. The empty
    // dragHandle removes the stock handle, so only DragHandle in the body draws one. A swipe or a
    // tap on the scrim calls onDismissRequest.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = Modifier.padding(
            WindowInsets.statusBars
                .only(WindowInsetsSides.Top)
                .asPaddingValues()
        ),
        sheetState = sheetState,
        shape = RoundedCornerShape(10.dp),
        containerColor = colorResource(id = R.color.white),
        contentColor = Color.Black,
        dragHandle = {},
    ) {
        Column(
            Modifier
                .background(
                    colorResource(id = R.color.white)
                )
                .fillMaxWidth()
        ) {
            // With withCloseButton false, onCloseClick is null and no label appears. The label
            // calls onDismissRequest directly, without the animated hide that content's onHide
            // performs.
            DragHandle(
                modifier = if (withPadding) Modifier else Modifier.padding(horizontal = defaultBlockMargin),
                showUserPhoto = shouldShowUserPhoto,
                onCloseClick = if (withCloseButton) onDismissRequest else null
            )
            // With withPadding false, the body gets neither horizontal nor bottom margin, so
            // additionalVSpace has no effect in that case.
            Column(
                modifier = if (withPadding) Modifier
                    .padding(horizontal = defaultBlockMargin)
                    .padding(bottom = if (additionalVSpace) defaultBlockMargin else 0.dp) else Modifier
            ) {
                // Hides the sheet, then runs the given callback
                content { onCompleted -> scope.launch { sheetState.hide() }.invokeOnCompletion { onCompleted() } }
            }
        }
    }
}

@Composable
fun DragHandle(
    modifier: Modifier = Modifier,
    showUserPhoto: Boolean = false,
    onCloseClick: (() -> Unit)? = null
) {
    // The row is 30dp tall inside 8dp of vertical padding, 46dp in all. The end padding keeps the
    // photo or label 8dp from the right edge.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .height(30.dp)
            .padding(end = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The 45×4dp bar is clipped before its background is drawn so that the rounded ends show.
        Box(
            Modifier
                .width(45.dp)
                .height(4.dp)
                .align(Alignment.Center)
                .clip(RoundedCornerShape(40.dp))
                .background(
                    colorResource(id = R.color.gray_light)
                )
        )
        // The photo branch replaces the close label rather than sitting beside it.
        if (showUserPhoto) {
            val context = localContext
            // The value is computed once and kept across recompositions, so a later change is not
            // shown until this branch leaves and re-enters composition.
            val user = remember { LocalStorageManager(context).userDetails }
            UserPhotoView(user)
        } else {
            // The label is emitted only when a callback is given. Null indication means a tap
            // shows no ripple.
            onCloseClick?.let {
                Text(
                    stringResource(id = R.string.close_word),
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onCloseClick
                        ),
                    color = blueColor,
                    style = typography().body1
                )
            }
        }
    }
}

/**
 * The BoxScope receiver lets the view align itself to the end of the caller's Box. If no user is
 * passed, a default UserDetails() is shown.
 */
@Composable
fun BoxScope.UserPhotoView(
    user: UserDetails = UserDetails()
) {
    // This starts true so that the photo is tried first. With no remember key, once it flips to
    // false it stays false for as long as this view remains composed, even if user changes.
    val isProfilePhotoLoaded = remember {
        mutableStateOf(true)
    }
    Box(
        modifier = Modifier
            .width(30.dp)
            .height(30.dp)
            .aspectRatio(1.0f)
            .background(
                Color.Transparent,
                CircleShape
            )
            .align(Alignment.CenterEnd)
    ) {
        if (isProfilePhotoLoaded.value) {
            NetworkImage(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(CircleShape),
                data = user.userProfilePhoto,
                contentScale = ContentScale.Crop,
                onImageNotLoaded = { isProfilePhotoLoaded.value = false }
            )
        } else {
            // In the fallback, textAlign centres the name horizontally and wrapContentHeight
            // centres it vertically within the filled circle.
            Text(
                text = user.getShortName(),
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Color(user.badgeColor),
                        CircleShape
                    )
                    .wrapContentHeight(Alignment.CenterVertically),
                textAlign = TextAlign.Center
            )
        }
    }
}
