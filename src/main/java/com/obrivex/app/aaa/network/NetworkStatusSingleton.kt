/*
 * Process-wide mutable connectivity flags; the network counts as available until something updates
 * it.
 */
package com.obrivex.app.aaa.network

object NetworkStatusSingleton {
  var isNetworkAvailable: Boolean = true
  var hasWifi: Boolean = false
  var hasCellular: Boolean = false
}
