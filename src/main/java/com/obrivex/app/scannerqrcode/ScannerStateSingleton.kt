package com.obrivex.app.scannerqrcode

/**
 * Which face the scanner tab shows (camera scanner or the user's personal QR code), and the size
 * of the focus area FocusView last drew, which BoxDetector crops camera frames to.
 */
object ScannerStateSingleton {

    private var personalQRCodeState = false
    private var focusViewSize: Pair<Float, Float>? = null

    fun selectScannerState() {
        personalQRCodeState = false
    }

    fun selectPersonalQRCodeState() {
        personalQRCodeState = true
    }

    fun isPersonalQRCodeState(): Boolean = personalQRCodeState

    fun setFocusViewSize(width: Float, height: Float) {
        focusViewSize = Pair(width, height)
    }

    /**
     * Null until FocusView has drawn its focus area once.
     */
    fun getFocusViewWidthToHeight(): Pair<Float, Float>? = focusViewSize
}
