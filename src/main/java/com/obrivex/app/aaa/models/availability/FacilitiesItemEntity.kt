/*
 * Describes one club facility as Gson reads it from JSON, including its capacity settings and
 * images stored in the ClubActivityImagesItemEntity shape.
 */
package com.obrivex.app.aaa.models.availability

import com.google.gson.annotations.SerializedName

/**
 * Two keys get different property names: booking_info becomes bookingInformation and images
 * becomes facilityImages; nothing here checks the capacity flag against facilityCapacity.
 */
data class FacilitiesItemEntity(

	@field:SerializedName("club_facility_id")
	val clubFacilityId: String? = null,

	@field:SerializedName("club_id")
	val clubId: String? = null,

	@field:SerializedName("club_facility_name_en")
	val clubFacilityNameEn: String? = null,

	@field:SerializedName("enable_facility_capacity")
	val enableFacilityCapacity: Boolean? = null,

	@field:SerializedName("facility_capacity")
	val facilityCapacity: Int? = null,

	@field:SerializedName("booking_info")
	val bookingInformation: String? = null,

	@field:SerializedName("images")
	val facilityImages: List<ClubActivityImagesItemEntity>? = null
)
