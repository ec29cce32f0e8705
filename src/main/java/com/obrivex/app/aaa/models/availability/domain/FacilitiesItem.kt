/*
 * Immutable facility record linked to a club by clubId, holding capacity settings and images.
 */
package com.obrivex.app.aaa.models.availability.domain

data class FacilitiesItem(
    val clubFacilityId: String,
    val clubId: String,
    val clubFacilityNameEn: String,
    val enableFacilityCapacity: Boolean,
    val facilityCapacity: Int,
    val bookingInformation: String,
    val facilityImages: List<ClubActivityImagesItem>
)
