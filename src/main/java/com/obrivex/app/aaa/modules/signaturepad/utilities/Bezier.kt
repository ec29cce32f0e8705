/*
 * Models a cubic Bézier curve from four timed points and estimates its length. set replaces all
 * four points in place and returns the same object, so one instance can be reused.
 */
package com.obrivex.app.aaa.modules.signaturepad.utilities

import com.obrivex.app.aaa.modules.signaturepad.models.TimedPoint
import kotlin.math.sqrt

class Bezier {
  var startPoint: TimedPoint = TimedPoint()
  var control1: TimedPoint = TimedPoint()
  var control2: TimedPoint = TimedPoint()
  var endPoint: TimedPoint = TimedPoint()

  operator fun set(
    startPoint: TimedPoint,
    control1: TimedPoint,
    control2: TimedPoint,
    endPoint: TimedPoint
  ): Bezier {
    this.startPoint = startPoint
    this.control1 = control1
    this.control2 = control2
    this.endPoint = endPoint
    return this
  }

  fun length(): Float {
    var x: Double
    var y: Double
    var length = 0f
    var previousX = 0.0
    var previousY = 0.0

    // Samples 11 points at t = 0, 0.1, ..., 1.0 and sums the 10 straight chords between them to
    // approximate the arc length.
    for (i in 0..10) {
      val t = i.toFloat() / 10
      x = cubicPoint(t, startPoint.x, control1.x, control2.x, endPoint.x)
      y = cubicPoint(t, startPoint.y, control1.y, control2.y, endPoint.y)
      // The first sample only seeds previousX and previousY, so their zero starting values never
      // enter a chord.
      if (i > 0) {
        length += sqrt((x - previousX) * (x - previousX) + (y - previousY) * (y - previousY)).toFloat()
      }
      previousX = x
      previousY = y
    }

    return length
  }

  /**
   * Bernstein form for one coordinate; t = 0 yields start and t = 1 yields end.
   */
  private fun cubicPoint(t: Float, start: Float, c1: Float, c2: Float, end: Float): Double {
    val complement = (1.0 - t)
    return (start * complement * complement * complement
      + c1 * 3.0 * complement * complement * t
      + c2 * 3.0 * complement * t * t
      + end * t * t * t)
  }
}
