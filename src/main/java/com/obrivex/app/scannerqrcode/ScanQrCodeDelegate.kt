package com.obrivex.app.scannerqrcode

/**
 * Host of the scanner tab; told when a user's personal QR code was scanned.
 */
interface ScanQrCodeDelegate {
    fun userDashboardScanned(userId: String)
}
