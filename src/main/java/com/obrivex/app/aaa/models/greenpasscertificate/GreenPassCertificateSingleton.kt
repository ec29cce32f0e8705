/*
 * Process-wide holder for the last certificate handed to setCertificateData, which also derives a
 * display name and birth date; clear resets only the certificate and raw string.
 */
package com.obrivex.app.aaa.models.greenpasscertificate

import com.obrivex.app.aaa.modules.greenpassdecoder.model.GreenCertificate
import com.obrivex.app.aaa.utilities.TimeUtils
import org.joda.time.DateTime

object GreenPassCertificateSingleton {

    var certificateRawValue: String = ""
    var certificate : GreenCertificate? = null
    var certificateUserName: String = ""
    var certificateUserBirth: String = ""

    fun clear()
    {
        this.certificate = null
        this.certificateRawValue = ""
    }

    fun setCertificateData(certificateRawValue: String, certificate: GreenCertificate?) {
        this.certificateRawValue = certificateRawValue
        this.certificate = certificate
        // A null certificate leaves the previous name and birth values in place.
        if (certificate != null) {
            this.certificateUserName = certificate.person.familyName + " " + certificate.person.givenName
            val birthday: DateTime? = TimeUtils.convertGreenPassCertificateDate(certificate.dateOfBirth)
            // A null conversion result gives an empty string; otherwise, for example, 5 March 1990
            // becomes "05 Mar 1990".
            this.certificateUserBirth = birthday?.toString("dd MMM yyyy") ?: ""
        }
    }
}
