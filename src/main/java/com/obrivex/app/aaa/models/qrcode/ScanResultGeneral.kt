/*
 * Scan outcome that carries the scanned text as a plain string.
 */
package com.obrivex.app.aaa.models.qrcode

class ScanResultGeneral(val data: String) : ScanResult
