/*
 * Holds a club activity and the current user's level in it, as read from JSON by Gson, and feeds
 * it to list screens through Holder and FlowItemModel. Each JSON key maps onto a constructor
 * property, and the defaults fill in keys that are missing. The display getters read only the
 * fields ending in En. The level history records drive the derived values: the next change date,
 * whether the level may be redefined, the certification text, and a history list reduced to level
 * changes. The only mutable state is the selection flag in the class body.
 */
package com.obrivex.app.aaa.models.useractivity

import android.content.Context
import android.text.Spanned
import android.text.SpannedString
import androidx.core.text.HtmlCompat
import com.google.gson.annotations.SerializedName
import com.obrivex.app.R
import com.obrivex.app.aaa.extensions.or
import com.obrivex.app.aaa.models.FlowItemModel
import com.obrivex.app.aaa.models.activitylevel.ActivityLevel
import com.obrivex.app.aaa.models.activitylevel.LevelHistoryRecord
import com.obrivex.app.aaa.models.event.UserAttendingFacility
import com.obrivex.app.aaa.utilities.capitalizeEachWord
import com.obrivex.app.aaa.utilities.toString
import com.obrivex.app.aaa.widgets.image.userphoto.UserUiModel
import com.obrivex.app.aaa.widgets.userstats.UserLevelModel
import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime
import java.util.Locale

data class Activity(
    @SerializedName("id")
    val activityId: String = "",
    @SerializedName("activity_root_name_en")
    val activityRootNameEn: String = "",
    @SerializedName("activity_root_name_it")
    val activityRootNameIt: String = "",
    @SerializedName("activity_image_url")
    val activityImageUrl: String = "",
    @SerializedName("activity_special_image_url")
    val activitySpecialImageUrl: String? = "",
    @SerializedName("activity_root_id")
    val activityRootId: String = "",
    @SerializedName("club_activity_name_en")
    val clubActivityNameEn: String = "",
    @SerializedName("club_activity_name_it")
    val clubActivityNameIt: String = "",
    @SerializedName("club_activity_priority_order")
    val clubActivityPriorityOrder: Int = 0,
    @SerializedName("club_activity_description_en")
    val clubActivityDescriptionEn: String? = "",
    @SerializedName("club_activity_description_it")
    val clubActivityDescriptionIt: String = "",
    @SerializedName("ifUserActivity")
    val ifUserActivity: Boolean = false,
    @SerializedName("activityImages")
    val activityImages: List<ActivityImage> = arrayListOf(),
    @SerializedName("manage_levels")
    val isLevelsManaged: Boolean = false,
    @SerializedName("manage_results")
    val manageResults: Boolean = false,
    @SerializedName("user_level_defined")
    val isUserLevelDefined: Boolean = false,
    @SerializedName("user_level")
    val userLevel: Float = 0f,

    @SerializedName("user_level_certified")
    val isUserLevelCertified: Boolean = false,

    @SerializedName("levels")
    val levels: List<ActivityLevel> = listOf(),

    @SerializedName("user_level_history")
    val userLevelHistoryRecords: List<LevelHistoryRecord> = listOf(),

    @SerializedName("level_max_value")
    val levelMaxValue: Double = 5.0,

    @SerializedName("reliability")
    val reliability: Float = 0F,

    @SerializedName("sc_index")
    val scIndex: Double = 0.0
) : Holder, FlowItemModel {
    override val activityRootTitle: String
        get() = activityRootName

    override val title: String
        get() = clubActivityTitle

    override val imageUrl: String
        get() = activityImageUrl

    override val priorityOrder: Int
        get() = clubActivityPriorityOrder

    // This uses the root id, not activityId, so two club activities that share a root report the
    // same itemId.
    override val itemId: String
        get() = activityRootId

    val activityRootName: String
        get() = activityRootNameEn

    val clubActivityTitle: String
        get() = clubActivityNameEn.capitalizeEachWord()

    // A null description from JSON becomes "", so isClubActivityDescriptionEmpty is true for null,
    // empty or whitespace-only text.
    val clubActivityDescription: String
        get() = clubActivityDescriptionEn ?: ""
    val isClubActivityDescriptionEmpty: Boolean
        get() = clubActivityDescription.isBlank()

    val userLevelAsString: String
        get() = userLevel.toString(1, ".")

    // Special image takes precedence over the regular one
    fun imageUrl(): String = activitySpecialImageUrl.or(activityImageUrl)

    // Because it is declared in the body, equals and hashCode ignore this flag, and copy() resets
    // it to false.
    var activityItemSelected = false

    val nextChangeDateAsString: String
        get() {
            // With two or more records, the date is the last list entry's createdAt plus seven
            // days, so list order matters here. With zero or one record, it is today plus seven
            // days.
            return if (userLevelHistoryRecords.size > 1) {

                userLevelHistoryRecords[userLevelHistoryRecords.size - 1]
                    .createdAt
                    .plusDays(7)
                    .toString("dd/MM/yyyy")
            } else DateTime().plusDays(7).toString("dd/MM/yyyy")
        }

    val isPossibleToRedefineActivityLevel: Boolean
        get() {
            // With no history at all, the level can always be set.
            if (userLevelHistoryRecords.isEmpty()) return true
            val currentDate = TimingUtils.getCurrentRealDate()
            // Sorting by createdAt and then reversing picks the newest record whatever the list
            // order.
            val lastChangeDate = userLevelHistoryRecords
                .sortedBy { it.createdAt }
                .reversed()[0].createdAt
            // More than one week must have passed. A change made exactly seven days ago still
            // gives false.
            return currentDate.minusWeeks(1) > lastChangeDate
        }


    fun getLevelCertifiedInfo(context: Context): Spanned {
        // This picks the newest certified record. With none, it returns an empty Spanned.
        val latestLevel = userLevelHistoryRecords.filter { it.isCertified }
            .maxByOrNull { it.createdAt } ?: return SpannedString.valueOf("")

        // If certificationDate is null, the record's creation date is shown instead.
        val dateOfCertification: DateTime =
            latestLevel.certificationDate ?: latestLevel.createdAt

        // The month name is lowercased with Locale.ROOT. The formatted string is then parsed as
        // HTML, so the resource text may carry markup.
        return context.getString(
            R.string.activity_dashboard_level_certification,
            dateOfCertification.toString("dd MMM yyyy").lowercase(Locale.ROOT),
            latestLevel.clubName
        ).let {
            HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }

    fun getUserLevelAsText(context: Context): String {
        return context.getString(R.string.group_current_user_level, userLevel.toString(1, "."))
    }

    fun getUserLevelTrackWithUser(user: UserAttendingFacility?): UserLevelModel? {
        // A null user gives no track model at all.
        return if (user == null) null else
            UserLevelModel(
                userLevel,
                levelMaxValue,
                isUserLevelDefined,
                UserUiModel.generateUserModel(user)
            )
    }

    // This keeps the first record of each run of equal consecutive levels and preserves order. For
    // example, levels 2, 2, 3, 2 become 2, 3, 2: only adjacent repeats are dropped.
    fun getUserLevelHistoryRecordsWithoutDuplicates(): List<LevelHistoryRecord> {
        val levels = mutableListOf<LevelHistoryRecord>()

        userLevelHistoryRecords.forEach {
            if (levels.isEmpty() || levels.last().level != it.level) {
                levels.add(it)
            }
        }

        return levels
    }
}
