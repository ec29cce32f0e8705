package com.obrivex.app.aaa.utilities

/**
 * Upper-cases the first letter of each space-separated word and leaves the other letters as they
 * are, e.g. "12 marzo" gives "12 Marzo".
 */
fun String.capitalizeEachWord(): String =
    split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.titlecase() } }

@JvmName("capitalizeEachWordOf")
fun capitalizeEachWord(input: String): String = input.capitalizeEachWord()
