/*
 * These list helpers change a read-only List by casting it to ArrayList, and they find an index
 * without the -1 sentinel.
 */
package com.obrivex.app.aaa.extensions

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

fun <T> List<T>.remove(item: T) {
  (this as ArrayList<T>).remove(item)
}

/**
 * Moves an item: remove drops its first match, then the item is inserted at position, which counts
 * from the list after that removal.
 */
fun <T> List<T>.removeAndAdd(position: Int, item: T) {
  val list = this as ArrayList<T>
  list.remove(item)
  list.add(position, item)
}

/**
 * indexOfFirst returns -1 when nothing matches, and this turns that into null.
 */
inline fun <T> List<T>.indexOrNull(predicate: (T) -> Boolean) = indexOfFirst(predicate).takeIf { it >= 0 }

// No-op: returns the receiver unchanged
fun <T : Any> PagingData<T>.testCase(count: Int): PagingData<T> {
  return this
}

fun <T : Any> List<T>.testCase(count: Int): List<T> {
  return this
}

fun <T : Any> Flow<PagingData<T>>.testCase(count: Int): Flow<PagingData<T>> {
  return this
}
