package com.obrivex.app.medicalcertificate.models.ui

enum class MedicalCertificateNavigationType {

    FROM_CLUB_DETAILS,
    FROM_USER_PROFILE,
    FROM_BOOKING,
    FROM_CERTIFICATES_HISTORY,
    GENERAL;

    companion object {

        /**
         * Callers fall back to GENERAL when no specific entry point applies.
         */
        val DEFAULT = GENERAL

        /**
         * Declared inside the companion, so callers must import these extensions explicitly.
         */
        fun MedicalCertificateNavigationType.isFromProfile(): Boolean {
            return this == FROM_USER_PROFILE
        }

        fun MedicalCertificateNavigationType.isFromBooking(): Boolean {
            return this == FROM_BOOKING
        }

        fun MedicalCertificateNavigationType.isFromClub(): Boolean {
            return this == FROM_CLUB_DETAILS
        }

        fun MedicalCertificateNavigationType.isFromHistory(): Boolean {
            return this == FROM_CERTIFICATES_HISTORY
        }
    }
}
