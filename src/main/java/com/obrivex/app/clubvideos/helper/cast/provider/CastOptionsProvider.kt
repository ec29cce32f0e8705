/*
 * Configures the Cast framework for the app. getCastOptions combines notification, media and
 * launch options into one CastOptions object. The nested image picker chooses which metadata image
 * the cast UI shows. Both the notification and the expanded controller open
 * ExpandedControlsActivity, and no extra session providers are added.
 */
package com.obrivex.app.clubvideos.helper.cast.provider

import android.content.Context
import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.ImageHints
import com.google.android.gms.cast.framework.media.ImagePicker
import com.google.android.gms.cast.framework.media.MediaIntentReceiver
import com.google.android.gms.cast.framework.media.NotificationOptions
import com.google.android.gms.common.images.WebImage
import com.obrivex.app.clubvideos.view.video.ExpandedControlsActivity

class CastOptionsProvider : OptionsProvider {
    @Suppress("unused")
    override fun getCastOptions(context: Context): CastOptions {
        // Order matters here, because compatButtonActionsIndices below refers to these entries by
        // position: 0 is the play/pause toggle and 1 is stop casting.
        val buttonActions = listOf(
            MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK,
            MediaIntentReceiver.ACTION_STOP_CASTING,
        )
        // Both actions are kept in the compact notification view, and each index must be a valid
        // position in buttonActions.
        val compatButtonActionsIndices = intArrayOf(0, 1)
        val notificationOptions = NotificationOptions.Builder()
            .setActions(buttonActions, compatButtonActionsIndices)
            .setTargetActivityClassName(ExpandedControlsActivity::class.java.name)
            .build()
        val mediaOptions = CastMediaOptions.Builder()
            .setImagePicker(ImagePickerImpl())
            .setNotificationOptions(notificationOptions)
            .setExpandedControllerActivityClassName(ExpandedControlsActivity::class.java.name)
            .build()

        // Marks launches as compatible with Android-based receivers.
        val launchOptions = LaunchOptions.Builder()
            .setAndroidReceiverCompatible(true)
            .build()

        return CastOptions.Builder()
            .setLaunchOptions(launchOptions)
            .setReceiverApplicationId("CC1AD845")
            .setCastMediaOptions(mediaOptions)
            .build()
    }

    /**
     * Returning null adds no session providers beyond the framework's own Cast provider.
     */
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? {
        return null
    }

    /**
     * Picks the first image of the media metadata for hint type 0, otherwise the second one if present.
     */
    private class ImagePickerImpl : ImagePicker() {
        override fun onPickImage(mediaMetadata: MediaMetadata?, hints: ImageHints): WebImage? {
            val imageType = hints.type
            if (mediaMetadata == null || !mediaMetadata.hasImages())
                return null

            val images = mediaMetadata.images

            // A single image serves every hint type. With two or more images, hint type 0 gets
            // index 0 and any other type gets index 1, so a third image is never chosen.
            return if (images.size == 1)
                images[0]
            else {
                if (imageType == 0)
                    images[0]
                else
                    images[1]
            }
        }
    }
}
