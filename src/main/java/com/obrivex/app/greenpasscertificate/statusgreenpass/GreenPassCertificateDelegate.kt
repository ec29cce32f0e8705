/*
 * Hands a green pass check result back so a booking can continue.
 */
package com.obrivex.app.greenpasscertificate.statusgreenpass

import com.obrivex.app.aaa.models.greenpasscertificate.CheckGreenPassCertificateResult

interface GreenPassCertificateDelegate {
    fun continueBookingProcedure(result: CheckGreenPassCertificateResult)
}
