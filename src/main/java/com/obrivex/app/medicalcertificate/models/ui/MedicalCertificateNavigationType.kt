/*
 * Lists the screens that can open the medical certificate flow, with GENERAL as the default and an
 * equality helper for each of the four specific origins.
 */
package com.obrivex.app.medicalcertificate.models.ui

enum class MedicalCertificateNavigationType {

    FROM_CLUB_DETAILS,
    FROM_USER_PROFILE,
    FROM_BOOKING,
    FROM_CERTIFICATES_HISTORY,
    GENERAL;

    companion object {

        /**
         * Alias for GENERAL; there is no helper for it, so callers compare against this value
         * directly.
         */
        val DEFAULT = GENERAL

        /**
         * Called on the type's name with the value to check: MedicalCertificateNavigationType.isFromProfile(type).
         */
        fun isFromProfile(type: MedicalCertificateNavigationType): Boolean {
            return type == FROM_USER_PROFILE
        }

        /**
         * Like the other helpers, a plain equality check against one constant.
         */
        fun isFromBooking(type: MedicalCertificateNavigationType): Boolean {
            return type == FROM_BOOKING
        }

        fun isFromClub(type: MedicalCertificateNavigationType): Boolean {
            return type == FROM_CLUB_DETAILS
        }

        fun isFromHistory(type: MedicalCertificateNavigationType): Boolean {
            return type == FROM_CERTIFICATES_HISTORY
        }
    }
}
