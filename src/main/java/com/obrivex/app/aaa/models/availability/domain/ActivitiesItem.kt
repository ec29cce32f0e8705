/*
 * Immutable activity record holding its own, root and club identifiers, English name and
 * description, and images.
 */
package com.obrivex.app.aaa.models.availability.domain

data class ActivitiesItem(
    val activityId: String,
    val images: List<ImagesItem>,
    val clubActivityDescriptionEn: String,
    val rootActivityId: String,
    val activityImage: String,
    val clubId: String,
    val clubActivityNameEn: String,
)
