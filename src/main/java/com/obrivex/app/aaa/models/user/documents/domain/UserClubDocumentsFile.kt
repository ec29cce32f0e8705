/*
 * Plain data pairing one document file's URL with its type string.
 */
package com.obrivex.app.aaa.models.user.documents.domain

data class UserClubDocumentsFile(
    val fileUrl: String,
    val type: String
)
