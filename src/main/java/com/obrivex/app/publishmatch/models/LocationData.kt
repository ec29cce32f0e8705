/*
 * Location part of the match filters. Every field defaults to empty, and the paging source makes
 * no request unless latitude and longitude are both set.
 */
package com.obrivex.app.publishmatch.models

import com.google.gson.annotations.Expose

data class LocationData(@Expose
                        val locationType: LocationType = LocationType.NO_LOCATION,
                        @Expose
                        val latitude: Double? = null,
                        @Expose
                        val longitude: Double? = null,
                        @Expose
                        val cityName: String? = null)
