package com.obrivex.app.aaa.modules.picturedocumentselector.internal.contracts

import android.net.Uri

import com.obrivex.app.aaa.modules.picturedocumentselector.internal.picker.MediaFile

import java.io.File

/**
 * Interface called from [PictureDocumentSelectorHelper] to get result of open gallery, camera or document chooser
 */
interface PictureDocumentSelectorListener {

    /**
     * Called when [PictureDocumentSelectorHelper] onActivityResult returns the picked files
     *
     */
    fun onResult(images: Array<MediaFile>)

    /**
     * Called when the picker is canceled but an application was chosen in the chooser
     *
     */
    fun onApplicationSuccessfullyChosen() {}

    /**
     * Called when the picker is canceled and no application was chosen
     *
     */
    fun onCancel()

    /**
     * Called when the picker reports an error
     *
     */
    fun onError(e: Throwable) {}

    /**
     * Called with the list of files to upload
     *
     * */
    fun uploadFiles(images: List<File>) {}

    /**
     * Called with the uri of the cropped image to upload
     *
     * */
    fun uploadCroppedImage(uri: Uri) {}
}
