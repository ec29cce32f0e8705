/*
 * Checks whether the device has a camera flash and switches a CameraSource's torch through the
 * older android.hardware.Camera API. setFlash gets the camera through reflection in getCamera and
 * then sets the flash mode to torch or off.
 */
package com.obrivex.app.kotlinframework.util

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera

import com.google.android.gms.vision.CameraSource

object FlashLightUtil {

    /**
     * Checks for a camera flash feature.
     */
    fun isFlashAvailable(context: Context) = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)

    @Deprecated("Using old methods")
    fun setFlash(cameraSource: CameraSource?, isOn: Boolean) {
        if (cameraSource == null)
            return

        val camera = getCamera(cameraSource) ?: return
        if (isOn) {
            // The Parameters object is read, changed and assigned back, because a new flash mode
            // takes effect only when the parameters are set on the camera.
            val params = camera.parameters
            params.flashMode = Camera.Parameters.FLASH_MODE_TORCH
            camera.parameters = params
        } else {
            val params = camera.parameters
            params.flashMode = Camera.Parameters.FLASH_MODE_OFF
            camera.parameters = params
        }
    }

    @Deprecated("Using old object")
    private fun getCamera(cameraSource: CameraSource): Camera? {
        val declaredFields = CameraSource::class.java.declaredFields

        // Returns the value of the first declared field whose type is Camera. If no field matches,
        // or access fails, the result is null and setFlash does nothing.
        for (field in declaredFields) {
            if (field.type == Camera::class.java) {
                field.isAccessible = true
                try {
                    return field.get(cameraSource) as Camera
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                    return null
                }

            }
        }
        return null
    }
}
