package com.obrivex.app.aaa.models.club.services

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * Data class for representing club service response
 */
data class ClubServiceResponse(
        @SerializedName("clubs")
        val clubs: ClubServices = ClubServices()
):BaseNetworkResponse()
