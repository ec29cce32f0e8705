/*
 * Gson-mapped model pairing a club name with its list of services, both defaulting to empty.
 */
package com.obrivex.app.aaa.models.club.services

import com.google.gson.annotations.SerializedName

data class ClubServices(
        @SerializedName("club_name")
        val clubName: String ="",
        @SerializedName("club_facilities_services")
        val services: List<Service> = ArrayList()
)
