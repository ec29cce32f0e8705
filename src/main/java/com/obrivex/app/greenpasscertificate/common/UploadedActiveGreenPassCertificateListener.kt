/*
 * Callback fired once an active green pass certificate has been uploaded.
 */
package com.obrivex.app.greenpasscertificate.common

interface UploadedActiveGreenPassCertificateListener {

    fun uploadedActiveGreenPassCertificate()
}
