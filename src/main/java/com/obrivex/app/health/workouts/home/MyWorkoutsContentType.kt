/*
 * Looks up the item at an index and returns the content type that the given function assigns to
 * it.
 */
package com.obrivex.app.health.workouts.home

class MyWorkoutsContentType(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items.get(index))
}
