package com.obrivex.app.aaa.modules.picturedocumentselector.internal.picker

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * Files of the picker: camera pictures and copies of the picked ones live in a temporary folder of
 * the app's cache until [clearTempImageDirectory] empties it.
 */
object EasyImageFiles {

    private const val TEMP_FOLDER_NAME = "EasyImage"
    private const val MAX_COMPRESSED_SIZE = 1920
    private const val COMPRESS_QUALITY = 80

    fun clearTempImageDirectory(context: Context) {
        tempImageDirectory(context).listFiles()?.forEach { it.delete() }
    }

    internal fun tempImageDirectory(context: Context): File =
        File(context.cacheDir, TEMP_FOLDER_NAME).apply { if (!exists()) mkdirs() }

    internal fun createCameraPictureFile(context: Context): File =
        File.createTempFile(UUID.randomUUID().toString(), ".jpg", tempImageDirectory(context))

    /**
     * Copies the content behind [uri] into the temporary folder, keeping the extension of its mime type.
     */
    internal fun pickedExistingPicture(context: Context, uri: Uri): File {
        val mimeType = context.contentResolver.getType(uri)
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "jpg"
        val file = File(tempImageDirectory(context), "${UUID.randomUUID()}.$extension")
        context.contentResolver.openInputStream(uri).use { input ->
            requireNotNull(input) { "Cannot open $uri" }
            FileOutputStream(file).use { output -> input.copyTo(output) }
        }
        return file
    }

    /**
     * Rewrites the picture as a JPEG no larger than [MAX_COMPRESSED_SIZE] on its longer side; files
     * that are no pictures are left as they are.
     */
    internal fun compress(file: File) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= MAX_COMPRESSED_SIZE) {
            sampleSize *= 2
        }
        val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: return
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, it) }
        bitmap.recycle()
    }

    /**
     * Adds a copy of the camera picture to the public pictures folder.
     */
    internal fun copyToPublicGallery(context: Context, file: File, folderName: String) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/$folderName")
            }
        }
        val resolver = context.contentResolver
        val target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        resolver.openOutputStream(target)?.use { output -> file.inputStream().use { it.copyTo(output) } }
    }
}
