/*
 * Handles a rule-type document that is accepted, and optionally signed, instead of uploaded.
 * Acceptance is tracked in isDocumentRuleAccepted. Navigation to the rule text goes out as a
 * one-shot event on a channel. Continuing or saving a signature marks the document item filled.
 */
package com.obrivex.app.packages.viewmodel.document.type

import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.models.subscriptionpackage.document.DocumentStatus
import com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem
import com.obrivex.app.aaa.repositories.PackageRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class DocumentRuleTypeViewModel @Inject constructor(
    repository: PackageRepository,
    savedStateHandle: SavedStateHandle
) : DocumentTypeViewModel(repository, savedStateHandle) {

    /**
     * Read once at construction; false when the item or its rule is missing.
     */
    val needToBeSigned: Boolean = argDocumentItem?.document?.acceptanceRule?.shouldBeSigned ?: false

    /**
     * Starts as accepted only when the item's status is already ADDED.
     */
    val isDocumentRuleAccepted = MutableLiveData(argDocumentItem?.status == DocumentStatus.ADDED)

    /**
     * Channel() is a rendezvous channel, so send suspends until a collector of documentTypeEvents
     * takes the event, and each event reaches one collector.
     */
    private val documentTypeChannel = Channel<DocumentTypeEvents>()
    val documentTypeEvents = documentTypeChannel.receiveAsFlow()

    fun documentRuleWasAccepted() {
        isDocumentRuleAccepted.value = true
    }

    fun documentRuleWasNotAccepted() {
        isDocumentRuleAccepted.value = false
    }

    override fun onDocumentPreviewClicked(context: Context, documentItem: DocumentItem) {
        if (documentItem.reuploadModeEnabled || documentItem.isDocumentApprovedByClubOrWaitingForApproval()) {
            super.onDocumentPreviewClicked(context, documentItem)
        } else {
            viewModelScope.launch {
                argDocumentItem?.let {
                    documentTypeChannel.send(DocumentTypeEvents.NavigateToReadDocumentRulePage)
                }
            }
        }
    }

    fun onContinueButtonClicked() {
        argDocumentItem?.let { it.filled = true }
    }

    fun saveDocument(userSignUri: Uri) {
        // toFile accepts only file-scheme URIs and throws otherwise, before the item is touched;
        // the signature then replaces any stored files, with no preview.
        val userSignFile = userSignUri.toFile()
        argDocumentItem?.let { it.filled = true }
        argDocumentItem?.let { it.localFilesAndPreviews = listOf(Pair(userSignFile, null)) }
    }

    sealed class DocumentTypeEvents {
        object NavigateToReadDocumentRulePage : DocumentTypeEvents()
    }
}
