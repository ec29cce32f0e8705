// Stand-in for uCrop's crop screen (see UCrop.kt): crops without showing anything and returns. It writes to the
// destination's file path (the app's destinations are file URIs).
// Like the real one it has to be declared in the app's manifest.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.File
import kotlin.math.min

class UCropActivity : Activity() {

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)
        val output = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)
        val cropped = input?.let { uri -> contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }
            ?.let(::crop)
        if (cropped == null || output == null) {
            // A failed read gives RESULT_CANCELED in this stub. uCrop's activity reports failures
            // with UCrop.RESULT_ERROR and the error in the result.
            setResult(RESULT_CANCELED)
        } else {
            File(output.path!!).outputStream().use {
                cropped.compress(Bitmap.CompressFormat.JPEG, intent.getIntExtra(UCrop.EXTRA_COMPRESSION_QUALITY, 90), it)
            }
            // Only the output URI is returned. uCrop also puts the cropped image's width, height
            // and aspect ratio into this result.
            setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        }
        finish()
    }

    private fun crop(bitmap: Bitmap): Bitmap {
        val ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f)
        val ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f)
        var width = bitmap.width
        var height = bitmap.height
        if (ratioX > 0f && ratioY > 0f) {
            if (width * ratioY > height * ratioX) width = (height * ratioX / ratioY).toInt()
            else height = (width * ratioY / ratioX).toInt()
        }
        val centred = Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
        val maxX = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0)
        val maxY = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0)
        if (maxX <= 0 || maxY <= 0 || (width <= maxX && height <= maxY)) return centred
        val scale = min(maxX.toFloat() / width, maxY.toFloat() / height)
        return Bitmap.createScaledBitmap(centred, (width * scale).toInt(), (height * scale).toInt(), true)
    }
}
