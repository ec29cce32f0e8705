/*
 * A key function that ignores each item and always returns null.
 */
package com.obrivex.app.health.workouts.home

val MyWorkoutsNoKey: (Any?) -> Nothing? = { item: Any? -> null }
