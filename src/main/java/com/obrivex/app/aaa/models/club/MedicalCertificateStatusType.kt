/*
 * Medical certificate states: valid, expiring soon, expired, rejected, or none.
 */
package com.obrivex.app.aaa.models.club

import androidx.annotation.Keep

@Keep
enum class MedicalCertificateStatusType {
    VALID, WILL_EXPIRE_SOON, EXPIRED, REJECTED, NONE
}
