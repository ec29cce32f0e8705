/*
 * Six named scan categories, declared apart from the sealed ScanResult types.
 */
package com.obrivex.app.aaa.models.qrcode

enum class ScanResultType {
    GATE, BROKEN_URL, BRANCH_URL, NOT_BRANCH_URL, LIVE_STREAMING, USER_DASHBOARD
}
