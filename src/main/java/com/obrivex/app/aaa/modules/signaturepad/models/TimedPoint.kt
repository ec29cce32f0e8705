/*
 * A 2D point stamped with its creation time in milliseconds, used for distance and speed between
 * points.
 */
package com.obrivex.app.aaa.modules.signaturepad.models

import kotlin.math.pow
import kotlin.math.sqrt

data class TimedPoint(
  var x: Float = 0f,
  var y: Float = 0f,
  var timestamp: Long = System.currentTimeMillis()
) {
  fun set(x: Float, y: Float): TimedPoint {
    this.x = x
    this.y = y
    return this
  }

  fun velocityFrom(start: TimedPoint): Float {
    val timeDifference = (timestamp - start.timestamp).let {
      // A zero or negative gap becomes 1 ms, so two points stamped in the same millisecond 5 px
      // apart give speed 5 instead of infinity.
      if (it > 0) it else 1
    }
    val velocity = distanceTo(start) / timeDifference
    return if (velocity.isInfinite() || velocity.isNaN()) 0f else velocity
  }

  fun distanceTo(point: TimedPoint): Float {
    return sqrt(((point.x - x).toDouble().pow(2.0) + (point.y - y).toDouble().pow(2.0))).toFloat()
  }
}
