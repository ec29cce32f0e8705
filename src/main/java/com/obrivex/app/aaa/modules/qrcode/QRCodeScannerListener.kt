package com.obrivex.app.aaa.modules.qrcode

/**
 * Receives the outcome of [QRCodeReaderHelper.analyze].
 */
interface QRCodeScannerListener {

    /**
     * A code was read; [checkGreenPass] is the flag the analysis was started with.
     */
    fun success(rawValue: String, checkGreenPass: Boolean)

    /**
     * The picture holds no readable code.
     */
    fun notFound() {}

    /**
     * The picture could not be read, or a code was found with no value.
     */
    fun failure(error: Throwable = IllegalStateException("QR code could not be read"))
}
