/*
 * Builds the level-rules text for an activity from string resources. create always sets rules one,
 * two and six. Rules three to five are set only when the activity manages results. Rule seven and
 * its next-change date are set unless the caller or the activity suppresses them. Binding code
 * reads the visibility getters to show or hide optional rules and the text methods to fill them.
 * Absent optional rules give an empty string, or null for rule seven.
 */
package com.obrivex.app.activityselection.details

import android.content.Context
import android.text.Spanned
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import com.obrivex.app.R
import com.obrivex.app.aaa.models.useractivity.Activity

class SelectedActivityDetailsRulesUiModel(
    @StringRes private val firstRule: Int,
    @StringRes private val secondRule: Int,
    @StringRes private val thirdRule: Int? = null,
    @StringRes private val fourthRule: Int? = null,
    @StringRes private val fifthRule: Int? = null,
    @StringRes private val sixthRule: Int,
    @StringRes private val seventhRule: Int? = null,
    private val nextChangeDateAsString: String? = null
) {

    /**
     * The flags are fixed at construction and follow only whether each id was given.
     */
    private val thirdRuleVisible: Boolean = thirdRule != null
    private val fourthRuleVisible: Boolean = fourthRule != null
    private val fifthRuleVisible: Boolean = fifthRule != null
    private val seventhRuleVisible: Boolean = seventhRule != null

    companion object {

        fun create(
            activity: Activity,
            withoutSeventhRule: Boolean = false
        ): SelectedActivityDetailsRulesUiModel {
            // An activity whose level can be redefined loses rule seven even when
            // withoutSeventhRule is false.
            val hideSeventhRule = withoutSeventhRule || activity.isPossibleToRedefineActivityLevel
            return SelectedActivityDetailsRulesUiModel(
                firstRule = R.string.level_rule_update_info,
                secondRule = R.string.level_rule_certification_info,
                thirdRule = R.string.level_rule_change_by_results.takeIf {
                    activity.manageResults
                },
                fourthRule = R.string.level_rule_reliability.takeIf {
                    activity.manageResults
                },
                fifthRule = R.string.level_rule_sc_index.takeIf {
                    activity.manageResults
                },
                sixthRule = R.string.level_rule_change_interval,
                seventhRule = R.string.level_rule_change_date.takeIf {
                    hideSeventhRule.not()
                },
                nextChangeDateAsString = activity
                    .nextChangeDateAsString
                    .takeIf {
                        hideSeventhRule.not()
                    }
            )
        }
    }

    fun getThirdRuleVisible(): Boolean {
        return thirdRuleVisible
    }

    fun getFourthRuleVisible(): Boolean {
        return fourthRuleVisible
    }

    fun getFifthRuleVisible(): Boolean {
        return fifthRuleVisible
    }

    fun getSeventhRuleVisible(): Boolean {
        return seventhRuleVisible
    }

    fun firstRule(context: Context): String {
        return context.getString(firstRule)
    }

    fun secondRule(context: Context): String {
        return context.getString(secondRule)
    }

    fun thirdRule(context: Context): String {
        // Absent rules resolve to "" rather than null, while getThirdRuleVisible decides whether
        // the text is shown.
        return thirdRule?.let { context.getString(it) }.orEmpty()
    }

    fun fourthRule(context: Context): String {
        return fourthRule?.let { context.getString(it) }.orEmpty()
    }

    fun fifthRule(context: Context): String {
        return fifthRule?.let { context.getString(it) }.orEmpty()
    }

    fun sixthRule(context: Context): String {
        return context.getString(sixthRule)
    }

    /**
     * The date is inserted as the format argument, or "" if absent, and the result is parsed as
     * compact-mode HTML. Returns null when rule seven was not set.
     */
    fun seventhRule(context: Context): Spanned? {
        return seventhRule?.let {
            HtmlCompat.fromHtml(
                context
                    .getString(
                        it,
                        nextChangeDateAsString.orEmpty()
                    ),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        }
    }
}
