/*
 * Lets a host be asked to open the insurance bottom sheet.
 */
package com.obrivex.app.insurance

interface InsuranceDelegate {
    fun openInsuranceBottomSheet()
}
