/*
 * Infix fallback: `a or b` gives b when a is null or empty, otherwise a.
 */
package com.obrivex.app.aaa.extensions

infix fun String?.or(other: String) = this.takeIf { !it.isNullOrEmpty() } ?: other
