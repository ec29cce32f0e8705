/*
 * Holds one level history entry that Gson fills from JSON. Display helpers format the level and
 * creation date, and build a title that says how the level was set.
 */
package com.obrivex.app.aaa.models.activitylevel

import android.content.Context

import androidx.core.text.HtmlCompat

import com.google.gson.annotations.SerializedName
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.toString

import org.joda.time.DateTime

data class LevelHistoryRecord(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("level")
    val level: Double = 0.0,
    @SerializedName("certification")
    val isCertified: Boolean = false,
    @SerializedName("club_name")
    val clubName: String = "",
    @SerializedName("createdAt")
    val createdAt: DateTime = DateTime(),
    @SerializedName("mode")
    val mode: LevelHistoryRecordMode? = LevelHistoryRecordMode.USER_MANUAL,
    @SerializedName("certificationDate")
    val certificationDate: DateTime? = null
) {
    val levelAsString: String get() = level.toFloat().toString(2, ".")
    /**
     * Formats the date as day, full month name and year, then lowercases the month name.
     */
    val createdAtAsString: String get() = createdAt.toString("dd MMMM yyyy").lowercase()

    fun getInfoTitle(context: Context): CharSequence {
        // A certified record whose mode is not AUTOMATIC gets the certified-by title with the club
        // name, parsed as HTML. An AUTOMATIC record always gets the automatic text, even if
        // certified. Any other case, including a null mode, gets the app-defined text.
        return if (mode != LevelHistoryRecordMode.AUTOMATIC && isCertified) {
            HtmlCompat.fromHtml(
                context.getString(R.string.level_history_certified_by, clubName),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        } else {
            if (mode == LevelHistoryRecordMode.AUTOMATIC) {
                context.getString(R.string.level_history_defined_automatically)
            } else {
                context.getString(R.string.level_history_defined_by_app)
            }
        }
    }
}
