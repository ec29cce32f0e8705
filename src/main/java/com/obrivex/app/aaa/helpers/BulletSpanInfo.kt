/*
 * Holds a bullet span and its offsets, which cleanUp shifts and then reapplies.
 */
package com.obrivex.app.aaa.helpers

import android.text.style.BulletSpan

data class BulletSpanInfo(var bulletSpan: BulletSpan? = null,
                          var startPosition: Int = 0,
                          var endPosition: Int = 0)
