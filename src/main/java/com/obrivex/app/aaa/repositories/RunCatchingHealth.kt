package com.obrivex.app.aaa.repositories

import kotlinx.coroutines.coroutineScope

/**
 * The coroutineScope keeps a failure from block inside the returned Result instead of cancelling
 * the caller.
 */
suspend inline fun <T> runCatchingHealth(crossinline block: suspend () -> T): Result<T> {
    return coroutineScope { runCatching { block() } }
}
