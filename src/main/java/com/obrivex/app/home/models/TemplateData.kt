/*
 * Gson-mapped display data whose colours arrive as strings and are parsed by Color.parseColor on
 * every read of bgColor or textColor, with no caching.
 */
package com.obrivex.app.home.models

import android.graphics.Color
import com.google.gson.annotations.SerializedName

data class TemplateData(
    @SerializedName("title") val title: String = "",
    @SerializedName("subtitle") val subtitle: String = "",
    @SerializedName("icon") val iconUrl: String = "",
    @SerializedName("bg_color") private val bgColorAsString: String = "",
    @SerializedName("text_color") private val textColorAsString: String = ""
) {
    // Falls back to home_blue_background's and white's colours when the color string cannot be parsed
    val bgColor: Int
        get() = try {
            // A six-digit value such as "#FF0000" is read as fully opaque, while "#80FF0000" also
            // carries an alpha byte.
            Color.parseColor(bgColorAsString)
        } catch (throwable: Throwable) {
            Color.parseColor("#1E88E5")
        }

    val textColor: Int
        get() = try {
            Color.parseColor(textColorAsString)
        } catch (throwable: Throwable) {
            Color.WHITE
        }
}
