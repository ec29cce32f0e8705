/*
 * Callbacks that VerifyNumberBottomSheet calls after verifying or saving a phone number.
 */
package com.obrivex.app.verifynumber

interface VerifyNumberDelegate {
    fun continueBookingProcedure()
    fun phoneUpdatedSuccessfully()
}
