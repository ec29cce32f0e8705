/*
 * Renders one clickable row in a list of club details. A ConstraintLayout holds, in order, a top
 * hairline, a colored bar at the start, a tinted icon with a thin vertical divider after it, a
 * title with an optional one-line subtitle, and a chevron at the end. Tapping anywhere in the row
 * passes the row's item to onClick. Only the last row draws a bottom hairline, so stacked rows
 * share a single line between them.
 */
package com.obrivex.app.clubs.clubdetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ripple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.obrivex.app.R
import com.obrivex.app.ui.compose.HtmlText
import com.obrivex.app.ui.compose.typography

@Composable
fun MyClubDataHolder(
    item: PersonalClubDataItems,
    onClick: (PersonalClubDataItems) -> Unit,
    isLastItem: Boolean
) {
    // Remembered so the same interaction source, and with it the ripple state, stays in place
    // across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val ripple = ripple()
    // Keyed on onClick and item, so a new lambda is built only when either changes; otherwise
    // clickable keeps the same callback instance on each recomposition.
    val onItemClick = remember(onClick, item) {
        { onClick(item) }
    }
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(id = R.dimen.club_details_default_item_height))
            .clickable(
                interactionSource = interactionSource,
                indication = ripple,
                onClick = onItemClick
            )
    ) {
        // Eight references are created up front, but bottomDivider is attached to a view only when
        // isLastItem is true.
        val (topDivider, startSpacer, icon, imageDivider, title, subtitle, detailsIcon, bottomDivider) = createRefs()
        Spacer(
            modifier = Modifier
                .height(0.5.dp)
                .fillMaxWidth()
                .background(colorResource(id = R.color.gray_light))
                .constrainAs(topDivider) {
                    // Only the top edge is linked; the hairline's width comes from fillMaxWidth.
                    top.linkTo(parent.top)
                }
        )
        Spacer(
            modifier = Modifier
                .background(colorResource(id = R.color.scheduler_item_line_color))
                .fillMaxHeight()
                .width(3.dp)
                .constrainAs(startSpacer) {
                    start.linkTo(parent.start)
                    // The bar starts below the top hairline and runs to the bottom of the row.
                    top.linkTo(topDivider.bottom)
                    bottom.linkTo(parent.bottom)
                }
        )
        Image(
            painter = painterResource(id = item.icon),
            contentDescription = "",
            alignment = Alignment.TopStart,
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp)
                .width(22.dp)
                .height(22.dp)
                .constrainAs(icon) {
                    start.linkTo(startSpacer.end)
                    // With top and bottom both linked, the icon is centered vertically between the
                    // row's top and bottom.
                    top.linkTo(topDivider.top)
                    bottom.linkTo(parent.bottom)
                },
            colorFilter = ColorFilter.tint(colorResource(id = R.color.black)),

            )
        Spacer(
            modifier = Modifier
                .width(1.dp)
                .background(colorResource(id = R.color.gray_light_shade_view))
                .constrainAs(imageDivider) {
                    start.linkTo(icon.end)
                    top.linkTo(icon.top)
                    bottom.linkTo(icon.bottom)
                    // fillToConstraints stretches the divider to the icon's full height, from
                    // icon.top to icon.bottom.
                    height = Dimension.fillToConstraints
                }
        )
        Text(
            text = stringResource(id = item.title),
            modifier = Modifier
                .constrainAs(title) {
                    start.linkTo(imageDivider.end, margin = 10.dp)
                    top.linkTo(topDivider.top)
                    // Linking the title's bottom to the subtitle's top chains the two vertically
                    // between the row's top and bottom.
                    bottom.linkTo(subtitle.top)
                },
            style = typography().button,
            color = colorResource(id = item.titleTextColor)
        )
        val subtitleText = when {
            // Only a MyMedicalCertificateStatusClub item with hideExpirationDate false supplies
            // text; orEmpty turns a null expiration date into an empty string, so every other case
            // ends with no subtitle.
            item is PersonalClubDataItems.MyMedicalCertificateStatusClub && !item.hideExpirationDate -> item.getMedicalCertificateDateExpiration().orEmpty()
            else -> ""
        }
        // isNotBlank also treats whitespace-only text as absent, so a date made of spaces hides
        // the subtitle.
        val subtitleTextVisible = subtitleText.isNotBlank()
        HtmlText(
            modifier = Modifier
                .constrainAs(subtitle) {
                    top.linkTo(title.bottom)
                    start.linkTo(title.start)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(detailsIcon.start)
                    // The width fills the space from the title's start to the chevron's start, and
                    // maxLines 1 with an ellipsis truncates any longer text.
                    width = Dimension.fillToConstraints
                    // Gone removes the subtitle from the layout instead of leaving empty space, so
                    // the title is placed without it.
                    visibility = if (subtitleTextVisible) {
                        Visibility.Visible
                    } else {
                        Visibility.Gone
                    }
                },
            text = subtitleText,
            color = colorResource(id = R.color.gray_dark),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = typography().body2,
        )
        Image(
            painter = painterResource(id = R.drawable.ic_chevron_right_light_gray),
            contentDescription = "",
            modifier = Modifier
                .constrainAs(detailsIcon) {
                    // The chevron is pinned to the end edge and centered vertically like the icon.
                    end.linkTo(parent.end)
                    top.linkTo(topDivider.top)
                    bottom.linkTo(parent.bottom)
                }
        )
        // Other rows rely on the next row's top hairline, so only the last row adds a line at its
        // bottom.
        if (isLastItem) {
            Spacer(
                modifier = Modifier
                    .height(0.5.dp)
                    .fillMaxWidth()
                    .background(colorResource(id = R.color.gray_light))
                    .constrainAs(bottomDivider) {
                        bottom.linkTo(parent.bottom)
                    }
            )
        }
    }
}
