/*
 * Describes what a club-follow popup shows, in two variants of one sealed interface. Static builds
 * its title and description from string resources and inserts the club name. Dynamic renders plain
 * strings packed into a ClubFollowContent by generateContent, with the description treated as
 * HTML. Callers read the colour, photo and analytics properties and call the composable members
 * (Title, Description, MandatoryRule, actionButtonText) inside a composition. Both variants share
 * the default title style, description style and description padding.
 */
package com.obrivex.app.clubs.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.Text
import com.obrivex.app.aaa.utilities.asText
import com.obrivex.app.aaa.utilities.takeString
import com.obrivex.app.ui.compose.HtmlText
import com.obrivex.app.ui.compose.annotatedStringResource
import com.obrivex.app.ui.compose.typography

internal sealed interface ClubFollowPopupContentType {

    val actionContent: ActionContent
    val analyticsConfig: AnalyticsConfig
    val shouldShowUserPhoto: Boolean
    val actionButtonColor: Color

    /**
     * The getter is composable because typography() is, so titleStyle, like descriptionStyle, can
     * only be read during composition.
     */
    val titleStyle: TextStyle
        @Composable
        get() = typography().h2
    /**
     * Builds a new modifier on each read, giving both variants the same 16dp vertical padding
     * around the description.
     */
    val descriptionModifier: Modifier
        get() = Modifier.padding(vertical = 16.dp)
    val descriptionStyle: TextStyle
        @Composable
        get() = typography().body1

    @Composable
    fun actionButtonText(): String

    @Composable
    fun Title()

    @Composable
    fun Description()

    @Composable
    fun MandatoryRule(onClick: () -> Unit)

    /**
     * The defaults are the Static button: follow text, white on red. expandText and collapseText
     * are string resource ids, not text.
     */
    class ActionContent(
        val callToActionText: Text = R.string.follow_club_popup_action_follow.asText(),
        val callToActionTextColor: Color = Color.White,
        val callToActionButtonColor: Color = Color.Red,
        val expandText: Int = R.string.follow_club_popup_action_more,
        val collapseText: Int = R.string.follow_club_popup_action_later,
    )

    class AnalyticsConfig(
        val category: String = "",
        val labels: Set<String> = emptySet(),
    ) {
        // True only when the category is non-empty and there is at least one label. Static's
        // "ClubFollowPopup" with two labels gives true; the no-argument AnalyticsConfig() used by
        // Dynamic gives false.
        val enabled: Boolean = category.isNotEmpty() && labels.isNotEmpty()
    }

    /**
     * titleTextColor stays an unparsed string and is parsed with a fallback in Dynamic.Title. The
     * action colours are parsed earlier, in generateContent.
     */
    class ClubFollowContent(
        val titleText: String,
        val descriptionText: String,
        val titleTextColor: String,
        val showMandatoryRule: Boolean,
        val actionContent: ActionContent,
    )

    class Static(
        override val actionContent: ActionContent = ActionContent(),
        private val clubName: String = "",
    ) : ClubFollowPopupContentType {

        /**
         * Static shows the user photo; Dynamic sets this to false.
         */
        override val shouldShowUserPhoto = true
        override val actionButtonColor: Color
            get() = actionContent.callToActionButtonColor
        override val analyticsConfig = AnalyticsConfig(
            category = "ClubFollowPopup",
            labels = setOf("ShowMore", "MaybeLater"),
        )

        @Composable
        override fun actionButtonText(): String {
            return actionContent.callToActionText.takeString()
        }

        @Composable
        override fun Title() {
            Text(
                text = stringResource(R.string.follow_club_popup_title),
                style = titleStyle,
            )
        }

        @Composable
        override fun Description() {
            // The providers are looked up by placeholder value: "clubNameStyle" gives bold
            // accent-coloured text, "bold" gives bold text, and "clubName" is replaced by
            // clubName. Every other key gets null.
            Text(
                text = annotatedStringResource(
                    id = R.string.follow_club_popup_description,
                    spanStyleProvider = {
                        when (it.value) {
                            "clubNameStyle" -> SpanStyle(
                                color = colorResource(R.color.theme_accent),
                                fontWeight = FontWeight.Bold,
                            )
                            "bold" -> SpanStyle(fontWeight = FontWeight.Bold)
                            else -> null
                        }
                    },
                    textProvider = {
                        when (it.value) {
                            "clubName" -> clubName
                            else -> null
                        }
                    },
                ),
                modifier = descriptionModifier,
                style = descriptionStyle,
            )
        }

        /**
         * Static never draws a mandatory rule, whatever onClick is passed.
         */
        @Composable
        override fun MandatoryRule(onClick: () -> Unit) = Unit
    }

    class Dynamic(
        val content: ClubFollowContent,
    ) : ClubFollowPopupContentType {

        override val shouldShowUserPhoto = false
        /**
         * actionButtonColor and actionButtonText read content.actionContent, which is this same
         * object.
         */
        override val actionContent: ActionContent = content.actionContent
        override val actionButtonColor: Color
            get() = content.actionContent.callToActionButtonColor
        override val analyticsConfig: AnalyticsConfig = AnalyticsConfig()

        @Composable
        override fun actionButtonText(): String {
            return content.actionContent.callToActionText.takeString()
        }

        @Composable
        override fun Title() {
            Text(
                text = content.titleText,
                color = runCatching { Color(android.graphics.Color.parseColor(content.titleTextColor)) }
                    .getOrDefault(Color.Unspecified),
                style = titleStyle,
            )
        }

        @Composable
        override fun Description() {
            // Unlike Static, the description is passed to HtmlText as markup rather than resolved
            // from a string resource.
            HtmlText(
                text = content.descriptionText,
                modifier = descriptionModifier,
                style = descriptionStyle,
            )
        }

        @Composable
        override fun MandatoryRule(onClick: () -> Unit) {
            // Nothing is emitted unless the content asks for the rule, so callers can always call
            // this.
            if (content.showMandatoryRule) {
                // remember keeps one interaction source across recompositions. Together with
                // indication = null, the link text shows no ripple when tapped.
                val interactionSource = remember { MutableInteractionSource() }
                val descriptionLinkModifier = Modifier.clickable(
                    indication = null,
                    interactionSource = interactionSource,
                    onClick = onClick,
                )
                Text(
                    text = stringResource(id = R.string.club_landing_policy_link_description),
                    modifier = descriptionLinkModifier,
                    textDecoration = TextDecoration.Underline,
                )
            }
        }

        companion object {

            /**
             * Both action colours are parsed here without a guard. An unparseable button or text
             * colour makes parseColor throw IllegalArgumentException out of this call, whereas a
             * bad title colour only falls back at render time. The expand and collapse ids replace
             * the ActionContent defaults with the club-landing strings.
             */
            fun generateContent(
                titleText: String,
                descriptionText: String,
                titleTextColor: String,
                callToActionText: String,
                callToActionButtonColor: String,
                callToActionTextColor: String,
                showMandatoryRule: Boolean,
            ): ClubFollowContent {
                return ClubFollowContent(
                    titleText = titleText,
                    descriptionText = descriptionText,
                    titleTextColor = titleTextColor,
                    showMandatoryRule = showMandatoryRule,
                    actionContent = ActionContent(
                        callToActionText = callToActionText.asText(),
                        callToActionTextColor = Color(
                            android.graphics.Color.parseColor(callToActionTextColor),
                        ),
                        callToActionButtonColor = Color(
                            android.graphics.Color.parseColor(callToActionButtonColor),
                        ),
                        expandText = R.string.club_landing_action_show_more,
                        collapseText = R.string.club_landing_action_close_details,
                    ),
                )
            }
        }
    }
}
