/*
 * Holds one club rule as Gson reads it from snake_case JSON keys. It carries flags for what a
 * member must provide or accept, and two checks built on those fields that decide whether an
 * acceptance is out of date and whether the acceptance popup applies.
 */
package com.obrivex.app.aaa.models.rule

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class Rule(
    @SerializedName("rule_id")
    var ruleId: String = "",
    @SerializedName("rule_name")
    var ruleName: String = "",
    @SerializedName("rule_description")
    var ruleDescription: String = "",
    @SerializedName("approval")
    var isRequiredToBeFollower: Boolean = false,
    @SerializedName("medical_certificate")
    var medicalCertificateRequired: Boolean = false,
    @SerializedName("green_pass")
    var greenPassRequired: Boolean = false,
    @SerializedName("super_green_pass")
    var superGreenPassRequired: Boolean = false,
    @SerializedName("save_log")
    var isNeededToSaveLog: Boolean = false,
    @SerializedName("needs_to_accept")
    var isNeededToAccept: Boolean = false,
    @SerializedName("approval_for_blocked_required")
    var isApprovalForBlockedRequired: Boolean = false,
    @SerializedName("require_complete_user_data")
    var isCompleteUserDataRequired: Boolean = false,
    @SerializedName("signature")
    var isSignatureRequired: Boolean = false,
    @SerializedName("hide_not_yet_available_booking")
    var shouldHideNotYetAvailableBooking: Boolean = false,
    @SerializedName("all_participants_required")
    var allParticipantsRequired: Boolean = false,
    @SerializedName("disable_name_annotation")
    var disableNameAnnotation: Boolean = false,
    @SerializedName("participants_required_hours")
    var participantsRequiredHours: Long = 0,
    @SerializedName("updated_at")
    var updatedDate: DateTime = DateTime(),
    @SerializedName("disable_leaving_unusable_slots")
    val disableLeavingUnusableSlots: Boolean = false
) {
    // Compares an acceptance time in epoch millis with the rule's last update. For example,
    // accepted at 1000 with updatedDate.millis 2000 gives true. An updatedDate at epoch zero also
    // gives true. Because the default updatedDate is construction time, a Rule built with defaults
    // treats any earlier acceptance as old.
    fun checkIfAcceptedRuleTimeIsOld(acceptedTime: Long): Boolean {
        return acceptedTime < updatedDate.millis || updatedDate.millis == 0L
    }

    // True only when both acceptance and log saving are required; either flag alone gives false.
    fun isBONeededToShowRuleAcceptancePopup(): Boolean {
        return isNeededToAccept && isNeededToSaveLog
    }
}
