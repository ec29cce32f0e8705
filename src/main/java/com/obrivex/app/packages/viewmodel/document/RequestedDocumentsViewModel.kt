/*
 * Drives a screen listing the documents a subscription package asks for. It builds document items
 * from a shared singleton or from the package's document request, and merges in the statuses of
 * documents the user already uploaded. It exposes counts, the confirm button's state and one-shot
 * events to the view. State is shared through DocumentItemsSingleton (the items and
 * userDocumentId) and SubscriptionPackageBundleSingleton (the package), so edits made on other
 * screens reach this model through onDocumentResultLaunched. loadDocuments chooses one of three
 * repository calls, and makeUIChanges recomputes the derived LiveData after each change to the
 * items.
 */
package com.obrivex.app.packages.viewmodel.document

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.models.subscriptionpackage.bundle.SubscriptionPackageBundleSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.document.Document
import com.obrivex.app.aaa.models.subscriptionpackage.document.DocumentStatus
import com.obrivex.app.aaa.models.subscriptionpackage.document.DocumentType
import com.obrivex.app.aaa.models.subscriptionpackage.document.UploadedDocuments
import com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem
import com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItemsSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.response.UploadedDocumentsResponse
import com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.PackageRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class RequestedDocumentsViewModel @Inject constructor(private val repository: PackageRepository) : BaseViewModel() {

    /**
     * Built once at construction from the bundle singleton's package, and every later read in this
     * class uses this snapshot; updateSubscriptionDocumentsStatuses writes the changed package
     * back to the singleton.
     */
    private val argPackageSubscriptionViewState = SubscriptionPackageViewState.create(
        SubscriptionPackageBundleSingleton.getInstance().argPackage
    )

    /**
     * Comes from the singleton's list when that list is non-empty, otherwise from the package's
     * requested documents; it is null when the package has no document request.
     */
    var documentItems = initialDocumentItems()
        private set

    /**
     * Computed once, from the initial list; it does not follow later reassignments of
     * documentItems.
     */
    val allDocumentsNumber = documentItems?.size ?: 0

    private val _loadedPackageSubscriptionViewState =
        MutableLiveData(argPackageSubscriptionViewState)
    val loadedPackageSubscriptionViewState: LiveData<SubscriptionPackageViewState>
        get() = _loadedPackageSubscriptionViewState

    /**
     * Declaration order matters here: documentItems is initialised above, so isEverythingFilled
     * can already read it.
     */
    private val _confirmEnabled = MutableLiveData(isEverythingFilled())
    val confirmEnabled: LiveData<Boolean>
        get() = _confirmEnabled

    private val _confirmVisible = MutableLiveData(true)
    val confirmVisible: LiveData<Boolean>
        get() = _confirmVisible

    /**
     * Holds a string resource id rather than text; makeUIChanges switches it to the update label
     * once a userDocumentId exists.
     */
    private val _confirmText = MutableLiveData(R.string.continue_text)
    val confirmText: LiveData<Int>
        get() = _confirmText

    private val _finishedDocumentsNumber = MutableLiveData(0)
    val finishedDocumentsNumber: LiveData<Int>
        get() = _finishedDocumentsNumber

    private val _unfinishedDocumentsNumber = MutableLiveData(0)
    val unfinishedDocumentsNumber: LiveData<Int> = _unfinishedDocumentsNumber

    private val _rejectedDocumentsNumber = MutableLiveData(0)
    val rejectedDocumentsNumber: LiveData<Int>
        get() = _rejectedDocumentsNumber

    // Event livedata
    private val _uploadedDocumentsSuccessfully = MutableLiveData<Boolean>()
    /**
     * Set to true after a successful upload on any of the three paths and never reset to false in
     * this class.
     */
    val uploadedDocumentsSuccessfully: LiveData<Boolean>
        get() = _uploadedDocumentsSuccessfully

    private val _generatedUploadedDocumentsAsPdfSuccessfully = MutableLiveData<Boolean>()
    val generatedUploadedDocumentsAsPdfSuccessfully: LiveData<Boolean>
        get() = _generatedUploadedDocumentsAsPdfSuccessfully

    // One-shot document events for the view
    private val documentEventsChannel = Channel<DocumentEvents>()
    /**
     * The channel has the default rendezvous capacity, so each send suspends until a collector
     * takes the event, and each event reaches only one collector.
     */
    val documentEvents = documentEventsChannel.receiveAsFlow()

    /**
     * NavigateToDocumentPage carries the clicked document, while NotifyDataSetChanged asks the
     * view to redraw the list after the items are replaced.
     */
    sealed class DocumentEvents {
        class NavigateToDocumentPage(val document: Document) : DocumentEvents()
        object NotifyDataSetChanged : DocumentEvents()
    }

    init {
        // Get the data from the ViewState
        val userDocuments = argPackageSubscriptionViewState.subscription.userDocuments
        userDocuments?.let {
            DocumentItemsSingleton.userDocumentId = it.userDocumentId

            // Get the data from the user documents
            for (document in it.documents) {
                // Update the matching document item with the uploaded document's status
                val documentLoaded = document.documentStatus == DocumentStatus.LOADED
                val documentApproved = document.documentStatus == DocumentStatus.APPROVED
                val documentRejected = document.documentStatus == DocumentStatus.REJECTED

                // Server documents are matched to items by id, and a document with no matching
                // item is ignored. For example, a LOADED document gives approved=true and
                // editable=false, and a REJECTED one stays editable with approved=false and its
                // rejectionReason. Local attachments are dropped for LOADED, APPROVED and REJECTED
                // documents.
                documentItems?.firstOrNull { documentItem ->
                    documentItem.document.id == document.id
                }?.apply {
                    editable = !(documentLoaded || documentApproved)
                    // Here approved also covers LOADED (waiting for approval), so the counts and
                    // the isEverythingApproved check treat a loaded document as approved.
                    approved = (documentLoaded || documentApproved)
                    rejectionReason = document.rejectionReason
                    uploadedDocumentsAsPdfUrl = document.uploadedDocumentsAsPdfUrl
                    status = document.documentStatus
                    if (documentApproved || documentLoaded || documentRejected) {
                        localFilesAndPreviews = mutableListOf()
                    }
                }

                // This runs once per server document, storing the same list in the singleton and
                // recomputing the UI state each time.
                documentItems
                    ?.let {
                        DocumentItemsSingleton.documentItems = it
                        makeUIChanges(it)
                    }
            }

        }

        // If the singleton has no items yet, store the local ones there
        if (DocumentItemsSingleton.documentItems.isEmpty() && !documentItems.isNullOrEmpty()) {
            documentItems?.let {
                DocumentItemsSingleton.documentItems = it
            }
        }

        // This covers the case with no userDocuments, where the loop above never ran.
        documentItems?.let {
            makeUIChanges(it)
        }
    }

    private fun initialDocumentItems(): List<DocumentItem>? {
        // ifEmpty returns the singleton's own list when it is non-empty, so the item objects are
        // shared and the changes made by apply in init also show in the singleton.
        return DocumentItemsSingleton.documentItems.ifEmpty {
            argPackageSubscriptionViewState.argPackage.documentRequest?.documents?.map {
                DocumentItem(it)
            }
        }
    }

    fun loadDocuments() {
        // A user document id means the documents were already sent once
        when {
            // Routing: with no userDocumentId and an empty subscription id, the upload goes by
            // package id; with no userDocumentId and a subscription id, it goes by subscription
            // id; once a userDocumentId exists, the existing upload is updated.
            DocumentItemsSingleton.userDocumentId == null -> {
                // No subscription yet: upload by package id
                when {
                    argPackageSubscriptionViewState.subscription.id.isEmpty() -> uploadDocumentsByPackageId()
                    else -> uploadDocumentsBySubscriptionId()
                }
            }
            else -> updateDocumentsByUserDocumentId()
        }
    }

    fun onDocumentClicked(document: Document) = viewModelScope.launch {
        documentEventsChannel.send(DocumentEvents.NavigateToDocumentPage(document))
    }

    /**
     * Reloads the list from the singleton because the document page edits the items there; the
     * counts are recomputed only after the view has received NotifyDataSetChanged.
     */
    fun onDocumentResultLaunched() = viewModelScope.launch {
        // Update the items from the Singleton
        documentItems = DocumentItemsSingleton.documentItems

        documentEventsChannel.send(DocumentEvents.NotifyDataSetChanged)

        documentItems?.let {
            makeUIChanges(it)
        }
    }

    /**
     * True when some item is filled but not yet approved, where approved also includes loaded
     * items.
     */
    fun shouldShowAlertOnLeave(): Boolean {
        return isSomethingFilled()
    }

    fun clearAttachedDocuments() {
        DocumentItemsSingleton.clearAttachedDocuments()
    }

    // Clears the attached documents when no item is filled
    fun clearDocumentsStatuses() {
        if (documentItems == null) return
        // An empty list passes this check (any is false), so the attachments are still cleared.
        if (documentItems?.any { it.filled } == true) return

        DocumentItemsSingleton.clearAttachedDocuments()
    }

    /**
     * True only when some FORM item has status ADDED and is filled.
     */
    fun isDocumentFormTypeAddedAndFilled(): Boolean {
        return documentItems
            ?.any { documentItem ->
                documentItem.document.type == DocumentType.FORM
                        && documentItem.status == DocumentStatus.ADDED
                        && documentItem.filled
            } == true
    }

    private fun isSomethingFilled() = documentItems?.any { it.filled && !it.approved } == true

    // Check if everything is filled regardless if has been uploaded already.
    private fun isEverythingFilled(): Boolean {
        // all() on an empty list is true, so an empty list disables confirm. Example: [filled,
        // approved] gives true, [approved, approved] gives false, and a null list gives false.
        if (isEverythingApproved()) return false

        return documentItems?.all { it.filled || it.approved } == true
    }

    private fun isEverythingApproved() = documentItems?.all { it.approved } == true

    private fun isEverythingApprovedOrLoaded() = documentItems
        ?.all { it.isDocumentApprovedByClubOrWaitingForApproval() } == true

    private fun makeUIChanges(documentItems: List<DocumentItem>) {
        // Only user subscriptions toggle visibility; otherwise the button keeps its initial
        // visible state.
        if (argPackageSubscriptionViewState.isUserSubscription()) {
            _confirmVisible.value = !isEverythingApprovedOrLoaded()
        }

        _confirmEnabled.value = isEverythingFilled()

        _confirmText.value = when {
            DocumentItemsSingleton.userDocumentId == null -> {
                R.string.continue_text
            }
            else -> {
                R.string.documents_upload_update
            }
        }

        // Example: with three items, one filled, one approved and one neither, this gives 2.
        _finishedDocumentsNumber.value = documentItems.filter { it.filled || it.approved }.size

        _unfinishedDocumentsNumber.value =
            documentItems.filter { it.status == DocumentStatus.OPENED_NOT_LOADED }.size

        _rejectedDocumentsNumber.value =
            documentItems.filter { it.status == DocumentStatus.REJECTED }.size
    }

    private fun uploadDocumentsByPackageId() {
        // A missing package id shows a generic snackbar and returns before any loading flag or
        // idling counter is touched.
        if (argPackageSubscriptionViewState.argPackage.packageId.isEmpty()) {
            _snackbarText.value = Event(R.string.something_went_wrong)
            return
        }

        _dataLoading.value = true
        _isNetworkOff.value = false
        // The increment is balanced in the coroutine's finally, so the idling counter covers the
        // network call.
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository
                    .uploadDocumentsByPackageId(argPackageSubscriptionViewState.argPackage.packageId)

                // NOT_FOUND-like or any other statuses fall to the empty branch, so they only
                // clear the loading flag.
                when (result.status) {
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.SUCCESS -> {
                        Analytics.sendEvent("PackageDocuments", "Uploaded")
                        _isServerDown.value = false

                        val uploadedDocumentsResult =
                            result.data

                        // Storing the returned id sends later loadDocuments calls to the update
                        // path and switches the confirm label; it is null if the response carried
                        // no data.
                        DocumentItemsSingleton.userDocumentId =
                            uploadedDocumentsResult?.userDocumentId

                        // Once uploaded, every item is locked against editing, and its changed
                        // flag is cleared.
                        for (documentItem in DocumentItemsSingleton.documentItems) {
                            documentItem.changed = false
                            documentItem.editable = false
                        }

                        documentItems = DocumentItemsSingleton.documentItems

                        _uploadedDocumentsSuccessfully.value = true
                    }
                    HandledResultStatus.RESPONSE_ERROR -> {
                        Analytics.sendEvent("PackageDocuments", "ErrorUploading")
                        _snackbarText.value = Event(R.string.response_without_success)
                    }
                    HandledResultStatus.SERVER_DOWN -> {
                        _isServerDown.value = true
                    }
                    HandledResultStatus.SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    else -> {}
                }

                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun uploadDocumentsBySubscriptionId() {
        // The same guard is repeated here so the method stays valid if it is called without going
        // through loadDocuments.
        if (argPackageSubscriptionViewState.subscription.id.isEmpty()) {
            _snackbarText.value = Event(R.string.something_went_wrong)
            return
        }

        _dataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.uploadDocumentsBySubscriptionId(argPackageSubscriptionViewState.subscription.id)

                when (result.status) {
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.SUCCESS -> {
                        Analytics.sendEvent("PackageDocuments", "Uploaded")
                        _isServerDown.value = false

                        val response =
                            result.data

                        // Unlike the package-id path, this path does not set userDocumentId or
                        // lock the items itself; the new statuses reach the package through
                        // updateSubscriptionDocumentsStatuses.
                        updateSubscriptionDocumentsStatuses(response)

                        _uploadedDocumentsSuccessfully.value = true
                    }
                    HandledResultStatus.RESPONSE_ERROR -> {
                        Analytics.sendEvent("PackageDocuments", "ErrorUploading")
                        _snackbarText.value = Event(R.string.response_without_success)
                    }
                    HandledResultStatus.SERVER_DOWN -> {
                        _isServerDown.value = true
                    }
                    HandledResultStatus.SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    else -> {}
                }

                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun updateDocumentsByUserDocumentId() {
        // The id is checked here and read again inside the coroutine, so it must not be cleared
        // between the check and that read.
        if (DocumentItemsSingleton.userDocumentId == null) {
            _snackbarText.value = Event(R.string.something_went_wrong)
            return
        }

        _dataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.updateDocumentsByUserDocumentId(DocumentItemsSingleton.userDocumentId!!)

                when (result.status) {
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.SUCCESS -> {
                        // This path is tracked with an "Updated" analytics label, which separates
                        // it from the two first-upload paths.
                        Analytics.sendEvent("PackageDocuments", "Updated")
                        _isServerDown.value = false

                        val response =
                            result.data

                        updateSubscriptionDocumentsStatuses(response)

                        _uploadedDocumentsSuccessfully.value = true
                    }
                    HandledResultStatus.RESPONSE_ERROR -> {
                        Analytics.sendEvent("PackageDocuments", "ErrorUploading")
                        _snackbarText.value = Event(R.string.response_without_success)
                    }
                    HandledResultStatus.SERVER_DOWN -> {
                        _isServerDown.value = true
                    }
                    HandledResultStatus.SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    else -> {}
                }

                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Only acts for user subscriptions. It wraps the response as UploadedDocuments, defaulting
     * missing fields to an empty id, DocumentStatus.NONE and an empty list. Writing it into the
     * package and back into the bundle singleton lets a view state created later from the bundle
     * see the new statuses. For other subscriptions, this method does nothing.
     */
    private fun updateSubscriptionDocumentsStatuses(
        uploadedDocumentsResult: UploadedDocumentsResponse?
    ) {
        val argPackage = argPackageSubscriptionViewState.argPackage

        if (argPackageSubscriptionViewState.isUserSubscription()) {
            val uploadedDocuments = UploadedDocuments(
                userDocumentId = uploadedDocumentsResult?.userDocumentId ?: "",
                documentStatus = uploadedDocumentsResult?.documentStatus ?: DocumentStatus.NONE,
                documents = uploadedDocumentsResult?.documents ?: listOf(),
            )

            argPackage.subscription.userDocuments = uploadedDocuments

            SubscriptionPackageBundleSingleton.getInstance().argPackage = argPackage

            // After a successful upload, the locally attached files in the singleton are dropped,
            // because the server copy now holds the documents.
            DocumentItemsSingleton.clearAttachedDocuments()
        }
    }
}
