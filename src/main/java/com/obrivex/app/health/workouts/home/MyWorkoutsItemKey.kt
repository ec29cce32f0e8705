/*
 * Turns a list index into a key by applying the key function to that item.
 */
package com.obrivex.app.health.workouts.home

class MyWorkoutsItemKey(private val key: (Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
