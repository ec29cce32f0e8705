/*
 * Carries the result of a cancellation: whether it was deleted, plus its error text.
 */
package com.obrivex.app.livestreaming.models

data class LiveStreamingCancellation(
    val deleted: Boolean,
    val deleteError: String
)
