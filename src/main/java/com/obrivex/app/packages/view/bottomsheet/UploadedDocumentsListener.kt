/*
 * Declares a single continueClicked callback for implementers to handle.
 */
package com.obrivex.app.packages.view.bottomsheet

interface UploadedDocumentsListener {

    fun continueClicked()
}
