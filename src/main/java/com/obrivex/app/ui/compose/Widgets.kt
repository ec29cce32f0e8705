/*
 * Reusable Compose widgets share the app's accent colour and dimension resources. NetworkOff and
 * ButtonWithLoader pick between a fallback view and the caller's content based on a flag.
 * CloseButton, AppCheckBox and AppSwitcher wrap Material 3 controls with fixed styling, a ripple
 * configuration or a text label placed before or after the control. shimmerEffect is a Modifier
 * that paints a moving grey gradient while a placeholder is shown. The checkbox and switch take
 * their colours from the composable getters at the end of the file, so those getters are only read
 * during composition.
 */
package com.obrivex.app.ui.compose

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.takeColor

@Composable
fun NetworkOff(
    modifier: Modifier = Modifier,
    networkOffEvent: LiveData<Boolean>,
    onRetry: () -> Unit,
    content: @Composable () -> Unit
) {
    // Until the LiveData first emits, observeAsState yields false, so the caller's content shows
    // and the error screen appears only after a true value arrives.
    val visible = networkOffEvent.observeAsState(false).value
    if (visible) {
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.error_message_network),
                color = colorResource(id = R.color.theme_accent),
                fontSize = fontDimensionResource(id = R.dimen.font_larger)
            )
            val margin = dimensionResource(id = R.dimen.default_block_margin)
            // The retry button spans the full width, inset by the block margin on the start, top
            // and end, with nothing below it.
            Button(
                onClick = onRetry,
                modifier = Modifier.fillMaxWidth().padding(
                    start = margin,
                    top = margin,
                    end = margin
                ),
                shape = CircleShape,
                colors = redButtonStyleM3()
            ) {

            }
        }
    } else {
        // When the flag is false, nothing of the error screen is composed and the caller's content
        // fills the slot.
        content()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CloseButton(
    modifier: Modifier = Modifier,
    size: Dp = 36.dp,
    backgroundColor: Color = takeColor(R.color.gray_light),
    iconTint: Color = Color.Unspecified,
    onClick: () -> Unit = {}
) {
    // Custom ripple configuration for the close button
    CompositionLocalProvider(LocalRippleConfiguration provides rippleConfiguration()) {
        // Modifier order sets the layout: clickable comes before shadow, background and padding,
        // so the whole size is tappable. The unbounded ripple is not clipped to the circle, and
        // its alpha comes from the configuration provided above. The 2.dp padding insets only the
        // icon inside the circle.
        Box(
            modifier = modifier
                .size(size)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(
                        bounded = false,
                        color = Color.White  // white ripple
                    ),
                    onClick = onClick
                )
                .shadow(
                    elevation = 4.dp,
                    shape = CircleShape
                )
                .background(
                    color = backgroundColor,
                    shape = CircleShape
                )
                .padding(2.dp),
            contentAlignment = Alignment.Center
        ) {
            // The icon fills the padded box, so a 36.dp button draws a 32.dp icon.
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = "Close",
                modifier = Modifier.fillMaxSize(),
                tint = iconTint
            )
        }
    }
}

@Composable
fun AppCheckBox(
    modifier: Modifier = Modifier,
    checked: Boolean = true,
    enabled: Boolean = true,
    text: String = "",
    style: TextStyle = typography().body1,
    alignment: TextAlignment = TextAlignment.Start,
    colors: CheckboxColors = checkboxColor
) {
    // Both remembered values are seeded once from the first arguments; later changes to checked or
    // enabled by the caller do not reset them. The ticked state lives only here.
    val state = remember { mutableStateOf(checked) }
    val currentEnabledState = remember { mutableStateOf(enabled) }
    var enabledModifier: Modifier = Modifier
    // The row gets a click handler only when enabled was true. A row click flips the same state
    // the checkbox writes, so tapping text or box has one effect.
    if (enabled)
        enabledModifier = enabledModifier.clickable(enabled = currentEnabledState.value) {
            state.value = !state.value
        }
    Row(
        modifier = modifier.then(enabledModifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // TextAlignment decides which side the label goes on; the label is composed even when text
        // is empty.
        if (alignment.isStart) {
            Text(text = text, modifier = Modifier.padding(end = 12.dp), style = style)
        }
        // Setting the minimum interactive size to 0.dp drops the Material touch-target padding, so
        // the box sits tight against the 12.dp label gap.
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
            Checkbox(
                checked = state.value,
                onCheckedChange = {
                    state.value = it
                },
                enabled = currentEnabledState.value,
                colors = colors
            )
        }
        if (alignment.isEnd) {
            Text(text = text, modifier = Modifier.padding(start = 12.dp), style = style)
        }
    }
}

@Composable
fun AppSwitcher(
    modifier: Modifier = Modifier,
    checked: Boolean = true,
    onCheckedChange: (Boolean) -> Unit = {},
    text: String = "",
    style: TextStyle = typography().body1,
    alignment: TextAlignment = TextAlignment.Start,
    enabled: Boolean = true
) {
    // Seeded only from the first value of checked; row clicks set this copy to the opposite of
    // checked and report the new value.
    val state = remember { mutableStateOf(checked) }
    // The Switch shows the checked argument, not state, so it only moves when the caller passes
    // the new value back in.
    Row(
        modifier = modifier.clickable {
            // The row click inverts the argument rather than state. For example, with checked true
            // a row click reports false, and a second click before recomposition reports false
            // again.
            state.value = !checked
            onCheckedChange(state.value)
        },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Unlike AppCheckBox, an empty label is not composed, so no stray 12.dp padding appears.
        if (alignment.isStart && text.isNotEmpty()) {
            Text(text = text, modifier = Modifier.padding(end = 12.dp), style = style)
        }
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            enabled = enabled,
            colors = switchColor
        )
        if (alignment.isEnd && text.isNotEmpty()) {
            Text(text = text, modifier = Modifier.padding(start = 12.dp), style = style)
        }
    }
}

@Composable
fun ButtonWithLoader(
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    content: @Composable () -> Unit = {}
) {
    if (loading)
        // The loader receives the caller's modifier, so it takes the size and position the content
        // would have had.
        AppLoader(modifier)
    else
        content()
}

@Composable
fun Modifier.shimmerEffect(
    toShow: Boolean = false,
    customWidth: Dp = 0.dp,
    customHeight: Dp = 0.dp,
    fillMaxWidth: Boolean = false,
    fillMaxHeight: Boolean = false
): Modifier = composed {
    // When toShow is false, an empty Modifier is returned and the receiver is left unchanged.
    if (toShow) {
        // The measured size drives the gradient. It is zero until the first layout, so both
        // animation ends start at 0 and begin to move once onGloballyPositioned reports a size.
        var size by remember {
            mutableStateOf(IntSize.Zero)
        }
        val transition = rememberInfiniteTransition(label = "")
        // The gradient start sweeps from -2w to 2w in 1000 ms and then repeats. For a 100 px wide
        // element, x runs from -200 to 200, and each frame the gradient spans 100 px across and
        // the full height down.
        val startOffsetX = transition.animateFloat(
            initialValue = -2 * size.width.toFloat(),
            targetValue = 2 * size.width.toFloat(),
            animationSpec = infiniteRepeatable(
                animation = tween(1000)
            ), label = ""
        )
        // The gradient is painted as a 12.dp rounded background. The alpha(0f) after it hides
        // whatever the element draws inside, leaving only the grey sweep visible.
        background(
            brush = Brush.linearGradient(
                colors = listOf(
                    Color(0xFFB8B5B5),
                    Color(0xFF8F8B8B),
                    Color(0xFFB8B5B5)
                ),
                start = Offset(startOffsetX.value, 0f),
                end = Offset(
                    startOffsetX.value + size.width.toFloat(),
                    size.height.toFloat()
                )
            ),
            shape = RoundedCornerShape(12.dp)
        ).onGloballyPositioned {
            // Writing the size triggers recomposition, which rebuilds the animation with the new
            // width.
            size = it.size
        }.alpha(0f)
            .then(
                if (customWidth != 0.dp)
                    this.then(Modifier.width(customWidth))
                else Modifier
            )
            .then(
                if (customHeight != 0.dp)
                    this.then(Modifier.height(customHeight))
                else Modifier
            )
            .then(
                if (fillMaxWidth)
                    this.then(Modifier.fillMaxWidth())
                else Modifier
            )
            .then(
                if (fillMaxHeight)
                    this.then(Modifier.fillMaxHeight())
                else Modifier
            )
    } else
        Modifier
}

/**
 * Ripple of the given colour at a fixed alpha in every state (white at 0.75 by default), for
 * controls drawn on a coloured background.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun rippleConfiguration(color: Color = Color.White, alpha: Float = 0.75f) =
    RippleConfiguration(color = color, rippleAlpha = RippleAlpha(alpha, alpha, alpha, alpha))

/**
 * Check boxes in the accent colour with a white tick.
 */
val checkboxColor: CheckboxColors
    /**
     * The getter is composable because colorResource needs composition. Each read builds colours
     * from CheckboxDefaults, leaving the slots not set here at their defaults.
     */
    @Composable get() = CheckboxDefaults.colors(
        checkedColor = colorResource(id = R.color.theme_accent),
        checkmarkColor = Color.White,
    )

/**
 * Switches with a white thumb on an accent track when on.
 */
val switchColor: SwitchColors
    /**
     * The getter rebuilds on each read inside composition, and unchecked and disabled colours stay
     * at the SwitchDefaults values.
     */
    @Composable get() = SwitchDefaults.colors(
        checkedThumbColor = Color.White,
        checkedTrackColor = colorResource(id = R.color.theme_accent),
    )
