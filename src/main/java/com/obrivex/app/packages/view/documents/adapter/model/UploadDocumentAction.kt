/*
 * Data-free list item that stands for the upload-document action.
 */
package com.obrivex.app.packages.view.documents.adapter.model

import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder

class UploadDocumentAction : Holder
