/*
 * Normalizes a nullable list: null or empty becomes emptyList, otherwise null elements are
 * dropped.
 */
package com.obrivex.app.aaa.models.availability.mappers

fun <T> List<T>?.safeListResult(): List<T> =
    if (this.isNullOrEmpty()) emptyList()
    else this.filterNotNull()
