/*
 * Top-level data-binding adapters let layout XML set view properties that plain attributes cannot
 * take directly. These include typefaces from strings, sizes and margins from float dimensions,
 * tints, HTML content, icons sized from the text line height, a click-to-open date picker, and
 * text that hides its view when empty. Each function works on its own, and many return early on
 * null so an unset binding leaves the view's current state in place. The icon adapters all compute
 * a square size from lineHeight, set it as the drawable's bounds and attach the drawable as a
 * compound drawable.
 */
package com.obrivex.app.aaa.adapters

import android.app.DatePickerDialog
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.google.android.material.card.MaterialCardView
import com.hbb20.CountryCodePicker
import com.obrivex.app.R
import com.obrivex.app.aaa.models.FlowItemModel
import com.obrivex.app.aaa.models.booking.Booking
import com.obrivex.app.aaa.utilities.applyArgAndBoldStyleAnnotations
import com.obrivex.app.aaa.widgets.AnimatedTextView
import com.obrivex.app.aaa.widgets.TextDrawable
import com.obrivex.app.aaa.widgets.flowlayout.BookingUsersFlowLayout
import com.obrivex.app.aaa.widgets.flowlayout.horizontal.HorizontalTwoLinesFlowLayout
import com.obrivex.app.aaa.widgets.image.DrawablePosition
import org.joda.time.DateTime
import kotlin.math.roundToInt

@BindingAdapter("android:typeface")
fun TextView.setTypeface(
    style: String?
) {
    // Any value other than exactly "bold", including null, resets the text to normal weight.
    if (style == "bold") {
        setTypeface(null, Typeface.BOLD)
    } else {
        setTypeface(null, Typeface.NORMAL)
    }
}

@BindingAdapter("flowItems")
fun HorizontalTwoLinesFlowLayout.setFlowItems(
    list: List<FlowItemModel>?
) {
    // A null list leaves the previously set items in place rather than clearing them.
    list ?: return
    flowItems = list
}

@BindingAdapter(
    requireAll = false,
    value = ["booking", "futureBooking"]
)
fun BookingUsersFlowLayout.setBookingBookinAndFutureBooking(
    booking: Booking?,
    futureBooking: Boolean?
) {
    // An unset futureBooking defaults to true, and the flag is set before the booking is passed
    // in.
    setFutureBooking(futureBooking ?: true)
    setBooking(booking)
}

@BindingAdapter(
    requireAll = false,
    value = ["textDrawableColor", "textDrawableBookingTotalNumbers"]
)
fun AppCompatImageView.setBookingUsersTextDrawable(
    @ColorRes colorInt: Int = R.color.black,
    totalNumbers: Int? = 0
) {
    // Replaces the image with a round text drawable showing the total, with a border of width 2.
    setImageDrawable(
        TextDrawable.builder()
        .beginConfig()
            .textColor(colorInt)
            .withBorder(2)
            .endConfig()
        .buildRound(totalNumbers.toString(), -1)
    )
}


@BindingAdapter("layoutWidth")
fun View.setLayoutWidth(dimen: Float) {
    // The float is truncated toward zero, so 12.7 becomes 12; changing the existing params does
    // not by itself request a new layout.
    layoutParams.width = dimen.toInt()
}

@BindingAdapter("layoutHeight")
fun ImageView.setLayoutHeight(dimen: Float) {
    layoutParams.height = dimen.toInt()
}

@BindingAdapter("colorTint")
fun AppCompatImageView.setColorTint(
    colorInt: Int?
) {
    colorInt ?: return
    imageTintList = ColorStateList.valueOf(colorInt)
}

@BindingAdapter("backgroundTint")
fun View.setBackgroundTint(
    colorInt: Int?
) {
    colorInt ?: return
    backgroundTintList = ColorStateList.valueOf(colorInt)
}

@BindingAdapter("bitmap")
fun ImageView.setBitmap(bitmap: Bitmap?) {
    bitmap ?: return
    setImageBitmap(bitmap)
}

@BindingAdapter("html")
fun WebView.setHtml(html: String?) {
    html ?: return
    // Wraps the fragment in a body with no margin or padding and a fixed grey text colour, so the
    // caller passes only body markup.
    val headTag = "<html><body style='" + "margin:0;padding:0;color:#555555" + "'>"
    val footTag = "</body></html>"
    // With a null base URL the page loads as about:blank, so relative resource paths in the markup
    // are not resolved against any site.
    loadDataWithBaseURL(
        null,
        "$headTag$html$footTag",
        "text/html",
        "utf-8",
        null
    )
}

/**
 * Requires the view's layout params to be MarginLayoutParams, and the cast throws otherwise; the
 * float is truncated to whole pixels.
 */
@BindingAdapter("layoutMarginTop")
fun View.setLayoutMarginTop(dimen: Float) {
    (layoutParams as ViewGroup.MarginLayoutParams).topMargin = dimen.toInt()
}

@BindingAdapter("layoutMarginBottom")
fun View.setLayoutMarginBottom(dimen: Float) {
    (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = dimen.toInt()
}

@BindingAdapter("layoutMarginStart")
fun View.setLayoutMarginStart(dimen: Float) {
    (layoutParams as ViewGroup.MarginLayoutParams).marginStart = dimen.toInt()
}

@BindingAdapter("layoutMarginEnd")
fun View.setLayoutMarginEnd(dimen: Float) {
    (layoutParams as ViewGroup.MarginLayoutParams).marginEnd = dimen.toInt()
}

@BindingAdapter("clipToOutline")
fun View.setClipToOutline(isClipped: Boolean) {
    clipToOutline = isClipped
}

@BindingAdapter("ccpClickable")
fun CountryCodePicker.setCcpClickable(clickable: Boolean) {
    // Inside the extension this call resolves to the picker's own member method rather than
    // recursing, because Kotlin prefers a member over an extension with the same signature.
    setCcpClickable(clickable)
}

@BindingAdapter(
    requireAll = false,
    value = ["textStringSeq", "listOfArguments", "singleArgument"]
)
fun AppCompatTextView.setBoldStyleWithArguments(
    charSequence: CharSequence,
    args: List<Any?>? = null,
    singleArg: Any? = null
) {

    // A null or empty list falls back to a one-element list holding singleArg, which may itself be
    // null.
    val useListOfArgs = if (args.isNullOrEmpty()) {
        listOf(singleArg)
    } else {
        args
    }

    try {
        // Only a SpannedString can carry the annotation spans the formatter reads; any other
        // CharSequence fails the cast and is shown unformatted.
        val textWithArgument = charSequence as SpannedString
        val formattedText = SpannableStringBuilder(textWithArgument)
        formattedText.applyArgAndBoldStyleAnnotations(useListOfArgs)
        text = formattedText
    } catch (e: ClassCastException) {
        // if cannot be formatted, just add plain text
        text = charSequence
    }
}


/**
 * Both attributes are required. iconScale is a percentage of lineHeight, so a 40 px line with 50
 * gives a 20 px square icon, tinted with the current text colour and centred.
 */
@BindingAdapter("iconInStart", "iconScaleByTextSizeInPercent")
fun AppCompatButton.setIcon(drawable: Drawable, iconScale: Int) {
    val scale = (lineHeight * (iconScale / 100.0)).roundToInt()
    drawable.setTint(currentTextColor)
    drawable.setBounds(0, 0, scale, scale)
    this.setCompoundDrawables(drawable, null, null, null)
    gravity = Gravity.CENTER
}

@BindingAdapter(
    requireAll = false,
    value = ["iconDrawableRes", "iconScale", "start", "end", "top", "bottom", "color", "padding"]
)
fun AppCompatTextView.setIconToTextView(
    drawable: Drawable?,
    iconScale: Double = 1.0,
    start: Boolean = false,
    end: Boolean = false,
    top: Boolean = false,
    bottom: Boolean = false,
    color: Int? = null,
    padding: Float? = null
) {
    drawable ?: return
    // Here iconScale is a multiplier, not a percentage: a 40 px line with 1.5 gives 60 px.
    val scale = (lineHeight * iconScale).roundToInt()
    color?.let { drawable.setTint(it) }
    drawable.setBounds(0, 0, scale, scale)
    // Each true flag puts the same drawable on that side, and if all flags are false every
    // compound drawable is removed.
    this.setCompoundDrawables(
        if (start) drawable else null,
        if (top) drawable else null,
        if (end) drawable else null,
        if (bottom) drawable else null
    )
    padding?.let { this.compoundDrawablePadding = it.toInt() }
    gravity = Gravity.CENTER
}

@BindingAdapter(
    requireAll = false,
    value = ["iconInStart", "iconScaleByTextSizeInPercent", "drawablePosition", "drawableColor", "drawablePadding"]
)
fun AppCompatTextView.setIcon(
    drawable: Drawable?,
    iconScale: Int?,
    customPosition: DrawablePosition?,
    color: Int?,
    padding: Float?
) {
    drawable ?: return
    // Defaults are the start position, 100 percent of lineHeight, the current text colour as tint
    // and 10 px padding; for example, iconScale 75 on a 40 px line gives 30 px.
    val position = customPosition ?: DrawablePosition.START
    val scale = (lineHeight * ((iconScale ?: 100) / 100.0)).roundToInt()
    val useTint = color ?: currentTextColor
    drawable.setTint(useTint)
    drawable.setBounds(0, 0, scale, scale)
    compoundDrawablePadding = padding?.toInt() ?: 10
    setCompoundDrawables(
        if (position == DrawablePosition.START) drawable else null,
        if (position == DrawablePosition.TOP) drawable else null,
        if (position == DrawablePosition.END) drawable else null,
        if (position == DrawablePosition.BOTTOM) drawable else null,
    )
}

@BindingAdapter(
    requireAll = false,
    value = ["iconInStart", "iconInEnd", "iconScaleByTextSizeInPercent", "drawableStartTint", "drawableEndTint", "drawablePadding"]
)
fun AppCompatTextView.setIconsStartEnd(
    drawableStart: Drawable? = null,
    drawableEnd: Drawable? = null,
    iconScale: Int = 100,
    iconStartTint: Int? = null,
    iconEndTint: Int? = null,
    padding: Float? = null
) {
    // One scale applies to both icons, and a null start or end drawable leaves that side empty.
    val scale = (lineHeight * (iconScale / 100.0)).roundToInt()
    drawableStart?.let {
        it.setTint(iconStartTint ?: currentTextColor)
        it.setBounds(0, 0, scale, scale)
    }
    drawableEnd?.let {
        it.setTint(iconEndTint ?: currentTextColor)
        it.setBounds(0, 0, scale, scale)
    }
    compoundDrawablePadding = padding?.toInt() ?: 10
    setCompoundDrawables(drawableStart, null, drawableEnd, null)
}

@BindingAdapter("iconInTop", "drawableTint")
fun AppCompatTextView.setSearchCategoriesIcon(
    drawable: Drawable,
    drawableTint: Int
) {
    // The size is fixed at 1.6 times lineHeight, so 40 px gives 64 px; all padding is then cleared
    // so only the compound padding separates icon and text.
    val scale = (lineHeight * 1.6).roundToInt()
    drawable.setTint(drawableTint)
    drawable.setBounds(0, 0, scale, scale)
    setCompoundDrawables(null, drawable, null, null)
    compoundDrawablePadding = 10
    setPadding(0, 0, 0, 0)
}

@BindingAdapter(
    value = [
        "datePickerListener",
        "maxMillis",
        "minMillis",
        "selectedTime"
    ]
)
fun AppCompatTextView.setClickListener(
    listener: DatePickerDialog.OnDateSetListener?,
    maxMillis: Long?,
    minMillis: Long?,
    selectedTime: Long?
) {
    listener ?: return
    setOnClickListener {
        // The dialog starts at the bound selectedTime, or at the date of the click when that value
        // is null or not positive.
        val initialDate = if (selectedTime != null && selectedTime > 0) {
            DateTime(selectedTime)
        } else {
            DateTime.now()
        }
        val datePickerDialog = DatePickerDialog(
            context,
            listener,
            initialDate.year,
            initialDate.monthOfYear - 1,
            initialDate.dayOfMonth
        )
        maxMillis?.let {
            datePickerDialog.datePicker.maxDate = it
        }
        minMillis?.let {
            datePickerDialog.datePicker.minDate = it
        }
        datePickerDialog.show()
    }
}

@BindingAdapter("strokeWidthInt")
fun MaterialCardView.setStrokeWidthInInteger(
    strokeWidth: Float
) {
    setStrokeWidth(strokeWidth.toInt())
}

@BindingAdapter("srcCompat")
fun AppCompatImageView.setNullableSrcCompat(
    drawable: Drawable?
) {
    drawable ?: return
    setImageDrawable(drawable)
}

@BindingAdapter("tint")
fun AppCompatImageView.setImageTint(
    color: Int?
) {
    color ?: return
    // Delegates to the colorTint adapter, which sets imageTintList.
    setColorTint(color)
}

@BindingAdapter("nullableText")
fun AppCompatTextView.setNullableText(
    text: String?
) {
    // Null or empty text hides the view with GONE and leaves the old text in place; non-empty text
    // is set and the view made visible.
    if (text.isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        setText(text)
        visibility = View.VISIBLE
    }
}

/**
 * Spanned overload of the same attribute, which keeps spans; binding picks the overload by the
 * bound expression's type.
 */
@BindingAdapter("nullableText")
fun AppCompatTextView.setNullableText(
    text: Spanned?
) {
    if (text.isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        setText(text)
        visibility = View.VISIBLE
    }
}

@BindingAdapter("rippleEffectColor")
fun View.addRippleEffect(
    color: Int
) {
    // The existing background becomes the ripple's content layer with no mask, so the ripple is
    // drawn over it; with a null background the ripple is unbounded.
    background = RippleDrawable(
        ColorStateList.valueOf(
            color
        ),
        background,
        null
    )
}

@BindingAdapter(
    requireAll = false,
    value = ["animatedText", "delay"]
)
fun AnimatedTextView.setAnimatedText(
    text: String?,
    delay: Long = 0L
) {
    // A null text skips the call, and an unset delay starts the animation immediately.
    text ?: return
    setAnimatedText(
        text,
        delay
    )
}
