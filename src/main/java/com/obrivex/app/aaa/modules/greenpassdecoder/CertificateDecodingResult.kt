/*
 * Lets callers branch on Success or Error instead of catching exceptions, because every decoding
 * failure arrives as Error.
 */
package com.obrivex.app.aaa.modules.greenpassdecoder

import com.obrivex.app.aaa.modules.greenpassdecoder.model.GreenCertificate

/**
 * Outcome of [DefaultCertificateDecoder.decodeCertificate].
 */
sealed class CertificateDecodingResult {
    data class Success(val greenCertificate: GreenCertificate) : CertificateDecodingResult()
    data class Error(val error: Throwable) : CertificateDecodingResult()
}
