/*
 * Typed handles to Android resource ids, where each value class wraps one id and its type
 * parameter sets what resolving it returns.
 */
package com.obrivex.app.aaa.utilities.resources

sealed interface Resource<out T> {
    val resId: Int

    @JvmInline
    value class String(override val resId: Int) : Resource<kotlin.String>

    @JvmInline
    value class Text(override val resId: Int) : Resource<CharSequence>

    @JvmInline
    value class Integer(override val resId: Int) : Resource<Int>

    @JvmInline
    value class Color(override val resId: Int) : Resource<Int>
}
