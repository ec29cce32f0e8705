/*
 * Sealed root type shared by the QR scan outcome classes.
 */
package com.obrivex.app.aaa.models.qrcode

sealed interface ScanResult
