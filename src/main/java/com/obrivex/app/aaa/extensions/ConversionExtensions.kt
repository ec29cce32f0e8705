package com.obrivex.app.aaa.extensions

import org.joda.time.DateTime

/**
 * Epoch milliseconds as a date time in the device zone.
 */
fun Long.toDateTime(): DateTime = DateTime(this)

/**
 * 1 for true, 0 for false or null, as the server's flag parameters take them.
 */
fun Boolean?.toInt(): Int = if (this == true) 1 else 0

/**
 * The number the text holds; null for null or a text that is not a whole number.
 */
fun String?.toIntOrNull(): Int? = this?.toIntOrNull(radix = 10)
