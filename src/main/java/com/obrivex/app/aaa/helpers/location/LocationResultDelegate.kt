/*
 * Receives either a latitude/longitude pair or a failure notice from LocationHelper.
 */
package com.obrivex.app.aaa.helpers.location

interface LocationResultDelegate {

    fun provideLocationResult(latitude: Double, longitude: Double)

    fun couldNotGetLocationResult()
}
