/*
 * Builds the app's shared text styles, button colours, button composables and text-field colours,
 * resolving them from Android resources and the asset manager during composition. typography()
 * assembles a Material Typography from four display-font weights loaded from the assets folder,
 * each style coloured by the resource held in appMainFontColor. RedButton and GreenButton route
 * through CustomButton, which takes a colour set from a ButtonDefaults helper and draws its label
 * with filledButtonTextStyle, a recoloured copy of typography().subtitle2. OutlinedButton uses the
 * same text style with a 1 dp border, both in the caller's colour. Every function here is
 * @Composable, so each can only run inside a composition.
 */
package com.obrivex.app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Text
import androidx.compose.material.Typography
import androidx.compose.material.ripple
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obrivex.app.R

/**
 * Holds a resource id, not a Color, so callers must resolve it with colorResource, as typography()
 * does for every style.
 */
val appMainFontColor = R.color.dark_gray_font

@Composable
private fun sfProBoldFont(): FontFamily {
    // The font is read by asset path, so the file must exist under the app's assets folder;
    // reading LocalContext is why each font helper has to be @Composable.
    return FontFamily(Font(path = "fonts/SF-PRO/SF-Pro-Display-Bold.otf", assetManager = LocalContext.current.assets))
}

@Composable
fun sfProSemiBoldFont(): FontFamily {
    return FontFamily(Font(path = "fonts/SF-PRO/SF-Pro-Display-Semibold.otf", assetManager = LocalContext.current.assets))
}

@Composable
fun sfProMediumFont(): FontFamily {
    return FontFamily(Font(path = "fonts/SF-PRO/SF-Pro-Display-Medium.otf", assetManager = LocalContext.current.assets))
}

@Composable
private fun sfProRegularFont(): FontFamily {
    return FontFamily(Font(path = "fonts/SF-PRO/SF-Pro-Display-Regular.otf", assetManager = LocalContext.current.assets))

}

/**
 * Rebuilds the whole Typography on every call, resolving the colour and creating each FontFamily
 * again. All thirteen styles share one colour; h1 to h6 step down by 2 sp from 24 to 12 in bold,
 * and caption and overline come out identical at 12 sp regular.
 */
@Composable
fun typography(): Typography {
    return Typography(h1 = TextStyle(color = colorResource(appMainFontColor), fontSize = 24.sp, fontFamily = sfProBoldFont()),
        h2 = TextStyle(color = colorResource(appMainFontColor), fontSize = 20.sp, fontFamily = sfProBoldFont()),
        h3 = TextStyle(color = colorResource(appMainFontColor), fontSize = 18.sp, fontFamily = sfProBoldFont()),
        h4 = TextStyle(color = colorResource(appMainFontColor), fontSize = 16.sp, fontFamily = sfProBoldFont()),
        h5 = TextStyle(color = colorResource(appMainFontColor), fontSize = 14.sp, fontFamily = sfProBoldFont()),
        h6 = TextStyle(color = colorResource(appMainFontColor), fontSize = 12.sp, fontFamily = sfProBoldFont()),
        subtitle1 = TextStyle(color = colorResource(appMainFontColor), fontSize = 20.5.sp, fontFamily = sfProSemiBoldFont()),
        subtitle2 = TextStyle(color = colorResource(appMainFontColor), fontSize = 18.sp, fontFamily = sfProSemiBoldFont()),
        body1 = TextStyle(
            color = colorResource(appMainFontColor),
            fontSize = 16.sp,
            fontFamily = sfProRegularFont()
        ),
        body2 = TextStyle(color = colorResource(appMainFontColor), fontSize = 14.sp, fontFamily = sfProRegularFont()),
        button = TextStyle(color = colorResource(appMainFontColor), fontSize = 14.sp, fontFamily = sfProMediumFont()),
        caption = TextStyle(color = colorResource(appMainFontColor), fontSize = 12.sp, fontFamily = sfProRegularFont()),
        overline = TextStyle(
            color = colorResource(appMainFontColor),
            fontSize = 12.sp,
            fontFamily = sfProRegularFont()
        ),
    )
}

/**
 * Accent container with white content; only this colour set overrides the disabled container, so a
 * disabled RedButton shows gray_dark while the other sets keep the ButtonDefaults disabled
 * colours.
 */
@Composable
fun redButtonStyle() = ButtonDefaults.buttonColors(
    containerColor = colorResource(id = R.color.theme_accent),
    contentColor = colorResource(id = R.color.white),
    disabledContainerColor = colorResource(id = R.color.gray_dark)
)

/**
 * Same enabled colours as redButtonStyle, but the disabled container stays at the library default.
 */
@Composable
fun redButtonStyleM3() = ButtonDefaults.buttonColors(
    containerColor = colorResource(id = R.color.theme_accent),
    contentColor = colorResource(id = R.color.white)
)

/**
 * White content on payment_green; disabled colours come from ButtonDefaults.
 */
@Composable
fun greenButtonStyle() = ButtonDefaults.buttonColors(
    containerColor = colorResource(id = R.color.payment_green),
    contentColor = colorResource(id = R.color.white)
)

/**
 * With the default White, a filled button label is typography().subtitle2 recoloured: 18 sp
 * semibold in white instead of appMainFontColor.
 */
@Composable
fun filledButtonTextStyle(color: Color = Color.White): TextStyle {
    return typography().subtitle2.copy(color = color)
}

@Composable
fun outlinedButtonTextStyle(color: Color): TextStyle {
    // The single positional argument fills the first parameter of TextStyle.copy, which is color,
    // so only the colour changes.
    return typography().subtitle2.copy(
        color
    )
}

/**
 * Shared body of RedButton and GreenButton: a pill shape from CircleShape, no border, and a height
 * defaulting to the booking_bottom_sheet_button_height dimension. buttonStyle has no default, so
 * every caller must pick a colour set.
 */
@Composable
fun CustomButton(
    onClick: () -> Unit,
    text: String,
    textColor: Color = Color.White,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    elevation: ButtonElevation = ButtonDefaults.buttonElevation(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    buttonStyle: ButtonColors,
    height: Dp = dimensionResource(id = R.dimen.booking_bottom_sheet_button_height)
) {
    // Remembered so the same source survives recomposition; it pairs with ripple() on the
    // clickable modifier below.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple()

    // onClick is handed both to clickable on the modifier and to Button itself, and the height is
    // applied after whatever modifiers the caller passed in.
    Button(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = onClick
            )
            .height(height),
        onClick = onClick,
        enabled = enabled,
        shape = CircleShape,
        colors = buttonStyle,
        elevation = elevation,
        border = null,
        contentPadding = contentPadding
    ) {
        // An explicit colour in the style takes precedence over buttonStyle's contentColor, so the
        // label keeps textColor even when the button is disabled.
        Text(text, style = filledButtonTextStyle(textColor))
    }
}

/**
 * Fixes the colour set to redButtonStyle and leaves textColor at its White default; every other
 * argument passes through unchanged.
 */
@Composable
fun RedButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    elevation: ButtonElevation = ButtonDefaults.buttonElevation(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    height: Dp = dimensionResource(id = R.dimen.booking_bottom_sheet_button_height)
) {
    CustomButton(
        onClick = onClick,
        text = text,
        modifier = modifier,
        enabled = enabled,
        elevation = elevation,
        contentPadding = contentPadding,
        buttonStyle = redButtonStyle(),
        height = height
    )
}

/**
 * Same pass-through as RedButton, with greenButtonStyle as the colour set.
 */
@Composable
fun GreenButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    elevation: ButtonElevation = ButtonDefaults.buttonElevation(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    height: Dp = dimensionResource(id = R.dimen.booking_bottom_sheet_button_height)
) {
    CustomButton(
        onClick = onClick,
        text = text,
        modifier = modifier,
        enabled = enabled,
        elevation = elevation,
        contentPadding = contentPadding,
        buttonStyle = greenButtonStyle(),
        height = height
    )
}

/**
 * The caller's color drives both the 1 dp border and the label, while container colours stay at
 * the material3 OutlinedButton defaults.
 */
@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    textButton: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    elevation: ButtonElevation = ButtonDefaults.buttonElevation(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    height: Dp = dimensionResource(id = R.dimen.booking_bottom_sheet_button_height),
    color: Color
) {
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple()
    // Fully qualified because the bare name OutlinedButton would resolve to this function itself.
    androidx.compose.material3.OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = onClick
            )
            .height(height),
        enabled = enabled,
        shape = CircleShape,
        elevation = elevation,
        contentPadding = contentPadding,
        border = BorderStroke(1.dp, color),
    ) {
        // Uses the outlined text style, so the label is 18 sp semibold in the same colour as the
        // border.
        Text(textButton, style = outlinedButtonTextStyle(color))
    }
}

/**
 * Accent-coloured handles over a gray_light selection background; redTextFieldsColors passes this
 * set in as its selection colours.
 */
@Composable
fun redTextSelectionColors() = TextSelectionColors(
    handleColor = colorResource(id = R.color.theme_accent),
    backgroundColor = colorResource(id = R.color.gray_light)
)

/**
 * TextFieldDefaults.colors supplies every colour not named here; the container stays white whether
 * focused or not, the accent marks the cursor and focused indicator, and the focused label uses
 * gray_font.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun redTextFieldsColors() = TextFieldDefaults.colors(focusedContainerColor = colorResource(
    id = R.color.white),
    unfocusedContainerColor = colorResource(id = R.color.white),
    cursorColor = colorResource(id = R.color.theme_accent),
    selectionColors = redTextSelectionColors(),
    focusedIndicatorColor = colorResource(id = R.color.theme_accent),
    focusedLabelColor = colorResource(id = R.color.gray_font)
)
