package com.obrivex.app.aaa.modules.picturedocumentselector.internal.picker

/**
 * PictureDocumentSelectorHelper picks this from its selectDocuments flag.
 */
enum class ChooserType {
    CAMERA_AND_GALLERY, // offer camera and gallery image picker
    CAMERA_AND_DOCUMENTS // offer camera and documents image picker
}
