package com.obrivex.app.ui.compose

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.SystemUiStyle
import com.obrivex.app.aaa.utilities.Text

/**
 * Describes whether a screen shows a toolbar and, if it does, how the toolbar looks.
 */
sealed interface AppToolbar {


    data object NoToolbar : AppToolbar

    /**
     * As a fun interface it can be written as a lambda that returns the screen's Config.
     */
    fun interface WithToolbar : AppToolbar {
        fun config(): Config
    }


    /**
     * Because the constructor is private, a Config can only be made through the invoke overloads
     * or the Builder. Any field they leave unset keeps its default: accent background, no
     * subtitle, no action and Dark style.
     */
    class Config private constructor(
        val title: Text,
        val subTitle: Text? = null,
        val background: Int = R.color.theme_accent,
        val action: ToolbarAction? = null,
        val uiStyle: SystemUiStyle = SystemUiStyle.Dark
    ) {
        companion object {
            /**
             * These overloads let callers write Config(title), Config(title, background) or
             * Config(title, subTitle), as if calling a constructor.
             */
            operator fun invoke(title: Text) = Config(title)
            operator fun invoke(title: Text, background: Int) = Config(
                title = title,
                background = background
            )

            operator fun invoke(title: Text, subTitle: Text) = Config(
                title = title,
                subTitle = subTitle
            )

            /**
             * Use the builder for any mix of fields the invoke overloads do not cover, such as
             * adding an action.
             */
            fun builder(title: Text) = Builder(title)
        }

        class Builder(
            private val title: Text
        ) {
            private var subTitle: Text? = null
            private var background: Int = R.color.theme_accent
            /**
             * Holds either an icon action or a text action. actionIcon() and actionText() both
             * write this one field, so the last call wins.
             */
            private var actionIcon: ToolbarAction? = null
            /**
             * Stays null until uiStyle() is called. build() then falls back to SystemUiStyle.Dark.
             */
            private var style: SystemUiStyle? = null

            fun subTitle(subTitle: Text?) = apply {
                this.subTitle = subTitle
            }

            fun background(@ColorRes background: Int) = apply {
                this.background = background
            }

            fun actionIcon(@DrawableRes res: Int, onTapAction: () -> Unit) = apply {
                this.actionIcon = ToolbarAction.IconVariant(
                    res = res,
                    onTapAction
                )
            }

            fun actionText(text: Text, onTap: () -> Unit) = apply {
                this.actionIcon = ToolbarAction.TextVariant(
                    text = text,
                    onTapAction = onTap
                )
            }

            fun uiStyle(style: SystemUiStyle) = apply {
                this.style = style
            }

            fun build(): Config = Config(
                title = this.title,
                subTitle = this.subTitle,
                background = this.background,
                action = this.actionIcon,
                uiStyle = this.style ?: SystemUiStyle.Dark
            )
        }

    }


}
