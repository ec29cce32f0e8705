/*
 * Holds displayable text as a string resource with format arguments, a plain string or a
 * spannable, so it can be resolved later, once Resources, a composition or a TextView is
 * available. asString resolves it against the given Resources. takeString calls stringResource for
 * resource text during composition and otherwise falls back to asString with localResources.
 */
package com.obrivex.app.aaa.utilities

import android.content.res.Resources
import android.text.Spannable
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obrivex.app.ui.compose.localResources

sealed interface Text

/**
 * A string resource with its format arguments.
 */
class ResourceText(@StringRes val value: Int, vararg val args: Any) : Text

class StringText(val value: String) : Text

class SpannableText(val value: Spannable) : Text

operator fun Text.plus(text: Text): Text =
    FoldedText(this, text)

fun String.asText(): StringText =
    StringText(this)

/**
 * Spreads args again so each one reaches ResourceText as a separate format argument rather than as
 * one nested array.
 */
fun @receiver:StringRes Int.asText(vararg args: Any): ResourceText =
    ResourceText(this, *args)

fun TextView.setText(text: Text) {
    when (text) {
        is ResourceText -> setText(text.asString(resources))
        is StringText -> setText(text.value)
        is SpannableText -> setText(text.value)
        is FoldedText -> TODO()
    }
}

@Composable
fun Text.takeString(): String =
    when (this) {
        is ResourceText -> stringResource(value, *args)
        else -> asString(localResources)
    }

fun Text.asString(resources: Resources): String =
    when (this) {
        is ResourceText -> resources.getString(value, *args)
        is StringText -> value
        is SpannableText -> value.toString()
        is FoldedText -> TODO()
    }
