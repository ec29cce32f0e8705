/*
 * Wraps a list of user club document items and returns it unchanged as the paging list.
 */
package com.obrivex.app.aaa.models.user.documents.domain

import com.obrivex.app.aaa.paging.PagingContainer

data class UserClubDocuments(
    val documents: List<UserClubDocumentsItem>
) : PagingContainer<UserClubDocumentsItem> {
    override fun requiredPagingList(): List<UserClubDocumentsItem> {
        return documents
    }
}
