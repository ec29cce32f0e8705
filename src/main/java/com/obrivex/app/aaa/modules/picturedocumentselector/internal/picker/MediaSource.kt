package com.obrivex.app.aaa.modules.picturedocumentselector.internal.picker

/**
 * Where the picked files came from.
 */
enum class MediaSource {
    GALLERY, DOCUMENTS, CAMERA_IMAGE, CHOOSER
}
