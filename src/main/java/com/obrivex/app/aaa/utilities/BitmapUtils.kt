/*
 * Decodes image files into bitmaps, fixes their EXIF orientation and scales them so the longest
 * side fits a limit, writes bitmaps out as JPEG files, and renders views or a WebView into new
 * bitmaps. Loading goes through toBitmap, which decodes at full size and then, when compressing or
 * previewing, runs modifyBitmapOrientation before calculateNewWidthAndHeightWithNewStandard, so
 * the limit applies to the upright image. Every saving path ends in saveToDir.
 */
package com.obrivex.app.aaa.utilities

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream

const val PICTURE_SIZE = 1600
/**
 * Longest-side limit used whenever isPreview is true, overriding sizeOfLargestSide.
 */
const val PREVIEW_PICTURE_SIZE = 400

const val PICTURE_QUALITY = 90
const val PX_1280 = 1280

/**
 * Stretches to exactly width by height, so callers must pass sizes that keep the aspect ratio, as
 * toBitmap does.
 */
fun Bitmap.resize(width: Int, height: Int): Bitmap {
    return Bitmap.createScaledBitmap(
        this,
        width,
        height,
        true,
    )
}

/**
 * Reusing a fileName overwrites the earlier file, because the FileOutputStream in saveToDir
 * truncates it.
 */
fun Bitmap.saveToCacheDir(context: Context, fileName: String): File {
    val file = File(context.cacheDir, fileName)
    this.saveToDir(file)
    return file
}

fun Bitmap.saveToExternalDir(context: Context, fileName: String): File? {
    // getExternalFilesDir returns null when shared storage is unavailable; then nothing is written
    // and null is returned.
    val rootPath = context.getExternalFilesDir(null) ?: return null
    val file = File(rootPath, fileName)
    this.saveToDir(file)
    return file
}

/**
 * Always encodes JPEG at PICTURE_QUALITY whatever the file name, so transparency is lost; the
 * whole image is compressed in memory first, and IO errors propagate to the caller.
 */
fun Bitmap.saveToDir(destinationFile: File) {
    destinationFile.createNewFile()

    val bos = ByteArrayOutputStream()
    this.compress(Bitmap.CompressFormat.JPEG, PICTURE_QUALITY, bos)
    val bitmapData = bos.toByteArray()

    val fos = FileOutputStream(destinationFile)
    fos.use {
        fos.write(bitmapData)
        fos.flush()
    }
}

fun File.toBitmap(
    needCompress: Boolean = false,
    isPreview: Boolean = false,
    sizeOfLargestSide: Int = PICTURE_SIZE,
): Bitmap? {
    var bitMap = try {
        // Decodes all pixels at original resolution; only FileNotFoundException is caught, so
        // other errors propagate.
        BitmapFactory.Options().run {
            inJustDecodeBounds = false
            FileInputStream(this@toBitmap).use { BitmapFactory.decodeStream(it, null, this) }
        }
    } catch (fnfe: FileNotFoundException) {
        LoggerUtils.logException(fnfe)
        null
    }

    // A failure here, such as reading EXIF, is logged and bitMap is returned as it stands,
    // possibly rotated but not yet scaled.
    runCatching {
        if (needCompress || isPreview) {
            bitMap = modifyBitmapOrientation(absolutePath, bitMap)

            // Example: a 4000 by 3000 photo becomes 1600 by 1200 with needCompress, or 400 by 300
            // with isPreview. A null pair means bitMap is null, and since runCatching is inline
            // the return exits toBitmap itself.
            val (newWidthForCompressedBitmap, newHeightForCompressedBitmap) =
                calculateNewWidthAndHeightWithNewStandard(
                    bitMap?.width, bitMap?.height,
                    newStandard = if (isPreview) PREVIEW_PICTURE_SIZE else sizeOfLargestSide
                ) ?: return bitMap

            bitMap = bitMap?.resize(newWidthForCompressedBitmap, newHeightForCompressedBitmap)
        }
    }.onFailure { LoggerUtils.logException(it) }

    return bitMap
}

/**
 * The view must already be laid out: a zero width or height makes Bitmap.createBitmap throw.
 */
fun View.takeScreenshot(): Bitmap {
    val bitmap = Bitmap.createBitmap(
        this.width,
        this.height,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    this.draw(canvas)
    return bitmap
}

fun ViewGroup.takeScreenshot(): Bitmap {
    val bitmap = Bitmap.createBitmap(
        this.width,
        this.height,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    this.draw(canvas)

    return bitmap
}

/**
 * The bitmap size is independent of the view, so content beyond it is cut off and unused area
 * stays transparent.
 */
fun View.takeScreenshot(width: Int, height: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(
        width,
        height,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    this.draw(canvas)

    return bitmap
}

fun WebView.takeSnapshot(): Bitmap {
    val picture = capturePicture()
    val dm: DisplayMetrics = Resources.getSystem().displayMetrics
    val density: Float = dm.density
    // contentHeight is multiplied by the system display density to convert it to pixels; the width
    // comes from the captured picture.
    val bitmap = Bitmap.createBitmap(picture.width, (contentHeight * density).toInt(), Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

fun File.toModifiedOrientationBitmap(
    needCompress: Boolean = false,
    isPreview: Boolean = false,
): Bitmap? {
    // toBitmap already applies orientation when needCompress or isPreview is true, so the EXIF
    // transform below is only applied when neither flag is set.
    val createdBitMap = toBitmap(needCompress, isPreview)

    runCatching {
        // The return leaves the whole function with the corrected bitmap; if reading EXIF fails,
        // the uncorrected bitmap is returned.
        if (!needCompress && !isPreview) return modifyBitmapOrientation(absolutePath, createdBitMap)
    }.onFailure { LoggerUtils.logException(it) }

    return createdBitMap
}

/**
 * ExifInterface throws on an unreadable path, so both callers wrap this in runCatching. Transpose,
 * transverse and a missing tag fall to else and leave the bitmap unchanged.
 */
private fun modifyBitmapOrientation(path: String, createdBitmap: Bitmap?): Bitmap? {
    val exif = ExifInterface(path)

    val orientation = exif.getAttributeInt(
        ExifInterface.TAG_ORIENTATION,
        ExifInterface.ORIENTATION_NORMAL
    )

    return when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> createdBitmap?.rotate(90f)
        ExifInterface.ORIENTATION_ROTATE_180 -> createdBitmap?.rotate(180f)
        ExifInterface.ORIENTATION_ROTATE_270 -> createdBitmap?.rotate(270f)
        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> createdBitmap?.flip(true, false)
        ExifInterface.ORIENTATION_FLIP_VERTICAL -> createdBitmap?.flip(false, true)
        else -> createdBitmap
    }
}

/**
 * Produces a new bitmap; a 90 or 270 degree turn swaps width and height, and the source is not
 * recycled.
 */
private fun Bitmap.rotate(degrees: Float) = Matrix().run {
    postRotate(degrees)
    Bitmap.createBitmap(this@rotate, 0, 0, width, height, this, true)
}

private fun Bitmap.flip(horizontal: Boolean, vertical: Boolean) = Matrix().run {
    val x = if (horizontal) -1f else 1f
    val y = if (vertical) -1f else 1f
    preScale(x, y)
    Bitmap.createBitmap(this@flip, 0, 0, this@flip.width, this@flip.height, this, true)
}

// Scales the largest side down to newStandard keeping the aspect ratio; smaller images keep their size
private fun calculateNewWidthAndHeightWithNewStandard(
    oldWidth: Int?,
    oldHeight: Int?,
    newStandard: Int
): Pair<Int, Int>? {
    if (oldWidth == null || oldHeight == null) return null
    // Only images below the limit on both sides are kept; a side equal to the limit goes through
    // scaling unchanged, so 1600 by 900 stays 1600 by 900.
    return if (oldWidth < newStandard && oldHeight < newStandard) {
        Pair(oldWidth, oldHeight)
    } else {
        when {
            oldWidth > oldHeight -> {
                // Example: 1700 by 100 with limit 1600 gives div about 0.0588 and a height of 94
                // after truncation.
                val div = oldHeight.toFloat() / oldWidth.toFloat()
                val newHeight = (newStandard * div).toInt()
                Pair(newStandard, newHeight)
            }
            oldWidth < oldHeight -> {
                val div = oldWidth.toFloat() / oldHeight.toFloat()
                val newWidth = (newStandard * div).toInt()
                Pair(newWidth, newStandard)
            }
            else -> {
                Pair(newStandard, newStandard)
            }
        }
    }
}

/**
 * Corners outside the rounded rectangle become transparent in the new ARGB_8888 bitmap;
 * cornerRadius is in pixels, not dp.
 */
fun Bitmap.toRoundedCorners(cornerRadius : Float = 25f) : Bitmap {
    val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    val path = Path()

    path.addRoundRect(
        RectF(0f, 0f, width.toFloat(), height.toFloat()), cornerRadius, cornerRadius, Path.Direction.CCW
    )

    canvas.clipPath(path)
    canvas.drawBitmap(this,0f,0f,null)

    return output
}
