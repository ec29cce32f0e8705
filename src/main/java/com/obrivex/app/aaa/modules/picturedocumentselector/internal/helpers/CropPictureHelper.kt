/*
 * Opens a uCrop screen that crops a given file into a fixed cache file. It uses the aspect ratio
 * and circular overlay from CropPictureParam and the app's theme colors. Nothing is returned here,
 * because uCrop sends the crop result back through the activity's result callback.
 */
package com.obrivex.app.aaa.modules.picturedocumentselector.internal.helpers

import android.app.Activity
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.obrivex.app.R
import com.yalantis.ucrop.UCrop

import java.io.File

class CropPictureHelper(private val activity: Activity, private val params: CropPictureParam) {
    fun crop(file: File) {
        // The name is the same on every call, so each new crop overwrites the previous output.
        val destination = File(activity.cacheDir, "cropped.jpg")

        val uCrop: UCrop = UCrop.of(Uri.fromFile(file), Uri.fromFile(destination))
            .withAspectRatio(params.aspectRatio.x, params.aspectRatio.y)
            .withOptions(getUCropAdvancedOptions())

        // The activity must be an AppCompatActivity, or the cast fails.
        uCrop.start(activity as AppCompatActivity)
    }

    private fun getUCropAdvancedOptions(): UCrop.Options {
        val options = UCrop.Options()
        options.setActiveControlsWidgetColor(
            ContextCompat.getColor(
                activity,
                R.color.theme_accent
            )
        )
        options.setToolbarColor(
            ContextCompat.getColor(
                activity,
                R.color.theme_accent
            )
        )
        options.setStatusBarColor(
            ContextCompat.getColor(
                activity,
                R.color.theme_accent
            )
        )
        // This overrides the accent color set above, so the active controls end up white.
        options.setActiveControlsWidgetColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        options.setToolbarWidgetColor(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        options.setCircleDimmedLayer(params.circleDimmedLayer)
        // Caps the cropped output at 1080 by 800 pixels.
        options.withMaxResultSize(1080, 800)
        options.setCompressionQuality(100)
        return options
    }
}
