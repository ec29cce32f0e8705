/*
 * Pairs two control points; set overwrites both in place and returns the same instance.
 */
package com.obrivex.app.aaa.modules.signaturepad.models

data class ControlTimedPoints(
  var c1: TimedPoint = TimedPoint(),
  var c2: TimedPoint = TimedPoint()
) {
  operator fun set(c1: TimedPoint, c2: TimedPoint): ControlTimedPoints {
    this.c1 = c1
    this.c2 = c2
    return this
  }
}
