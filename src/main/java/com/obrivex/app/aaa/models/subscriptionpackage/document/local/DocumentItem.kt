/*
 * Tracks the on-screen state of one Document while it is picked, filled and uploaded. The setters
 * chain into each other: filled set to true moves status to ADDED, wasOpened moves NOT_SELECTED to
 * OPENED_NOT_LOADED, and a REJECTED status turns on reupload mode. The visibility checks read
 * status together with reuploadModeEnabled.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.document.local

import android.graphics.Bitmap
import com.obrivex.app.aaa.models.subscriptionpackage.document.Document
import com.obrivex.app.aaa.models.subscriptionpackage.document.DocumentStatus
import java.io.File

data class DocumentItem(val document: Document) {
    var status: DocumentStatus = DocumentStatus.NOT_SELECTED
        set(value) {
            field = value
            // A rejected document must be uploaded again
            if (value == DocumentStatus.REJECTED) {
                reuploadModeEnabled = true
            }
        }
    var localFilesAndPreviews: List<Pair<File, Bitmap?>> = arrayListOf()
        set(value) {
            field = value
            // An empty list leaves changed as it is, so clearing the files never marks the item as
            // changed.
            if(value.isNotEmpty()) {
                changed = true
            }
        }

    /**
     * Set by the front and rear page when its one stored file is the rear photo, so that it is
     * read back as the rear.
     */
    var onlyRearPhoto = false

    var filled = false
        set(value) {
            field = value
            if(value) {
                status = DocumentStatus.ADDED
            }
        }

    var changed = false
    var editable: Boolean = true
    var wasOpened: Boolean = false
        set(value) {
            field = value
            // Only the first state is promoted, so reopening an ADDED or REJECTED item keeps its
            // status.
            if (field && status == DocumentStatus.NOT_SELECTED) {
                status = DocumentStatus.OPENED_NOT_LOADED
            }
        }
    var reuploadModeEnabled: Boolean = false
    var approved: Boolean = false
    var rejectionReason: String = ""

    var uploadedDocumentsAsPdfUrl: String? = null

    fun isDocumentApprovedByClubOrWaitingForApproval(): Boolean {
        // Reupload mode hides a LOADED or APPROVED state; for example, APPROVED with
        // reuploadModeEnabled true gives false.
        return (status == DocumentStatus.LOADED || status == DocumentStatus.APPROVED) && !reuploadModeEnabled
    }

    fun isUploadedDocumentsAsPdfVisible(): Boolean {
        // Because && binds before ||, this is true for the case above or for a REJECTED item in
        // reupload mode.
        return isDocumentApprovedByClubOrWaitingForApproval() || status == DocumentStatus.REJECTED && reuploadModeEnabled
    }

    fun onReuploadClicked() {
        // The stored PDF link is dropped together with the mode flag.
        reuploadModeEnabled = false
        uploadedDocumentsAsPdfUrl = null
    }

    fun clearDocument() {
        this.status = DocumentStatus.OPENED_NOT_LOADED
        this.changed = false
        this.filled = false
        // The empty list does not set changed, so the flag cleared above stays false.
        this.localFilesAndPreviews = arrayListOf()
    }
}
