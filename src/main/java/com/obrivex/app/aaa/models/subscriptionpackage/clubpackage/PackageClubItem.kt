/*
 * Holds one club's package data as read from JSON: its identity, follower status, current and past
 * packages, creation time and wallet balances.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.clubpackage

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * When a key is absent from the JSON, the field keeps its default: createdAt becomes the time the
 * object was built, and both package lists stay null.
 */
data class PackageClubItem(
    @SerializedName("club_id")
    val clubId: String = "",

    @SerializedName("club_name")
    var clubName: String = "",

    @SerializedName("clubFollowerStatus")
    val clubFollowerStatus: String = "",

    @SerializedName("packages")
    val packagesList: List<Package>? = null,

    @SerializedName("history")
    val historyPackagesList: List<Package>? = null,

    @SerializedName("createdAt")
    val createdAt: DateTime = DateTime(),

    @SerializedName("wallet")
    val wallet: WalletClubDetails = WalletClubDetails()
)
