/*
 * Models one activity level that Gson fills from name, description and value, and tracks whether
 * it is the current pick or the earlier one. Status text and color check the live selection first,
 * then the previous selection, and otherwise fall back to a neutral default.
 */
package com.obrivex.app.aaa.models.activitylevel

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.google.gson.annotations.SerializedName
import com.obrivex.app.R

data class ActivityLevel(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("value")
    val rating: Float = 0f
) {
    /**
     * These properties sit outside the constructor, so equals, hashCode and copy ignore selection
     * state.
     */
    var isSelected: MutableLiveData<Boolean> = MutableLiveData(false)
    var isPreviousSelection = false

    /**
     * For example, name "Beginner" with rating 2.5 gives "Beginner - 2.5".
     */
    val fullActivityLevelName: String get() = "$name - $rating"

    fun getActivityLevelSelectionStatusAsString(context: Context): String {
        return if (isSelected.value == true) {
            context.getString(R.string.level_update_selected_level)
        } else if (isPreviousSelection) {
            context.getString(R.string.level_update_current_level)
        } else {
            context.getString(R.string.level_update_describes_level)
        }
    }

    fun getActivityLevelSelectionStatusColor(context: Context): Int {
        return if (isSelected.value == true) {
            context.getColor(R.color.activity_level_selected)
        } else if (isPreviousSelection) {
            context.getColor(R.color.orange)
        } else {
            context.getColor(R.color.gray_font)
        }
    }

    /**
     * Checks the passed flag rather than the isSelected LiveData, so the icon can differ from the
     * status text and color.
     */
    fun getActivityLevelSelectionIcon(
        context: Context,
        isSelected: Boolean
    ): Drawable? {
        return if (isSelected) {
            ContextCompat.getDrawable(context, R.drawable.foursquare_dark_green)
        } else if (isPreviousSelection) {
            ContextCompat.getDrawable(context, R.drawable.foursquare_orange)
        } else {
            ContextCompat.getDrawable(context, R.drawable.activity_schedule_bg)
        }
    }
}
