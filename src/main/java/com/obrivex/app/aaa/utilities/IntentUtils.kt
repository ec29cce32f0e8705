package com.obrivex.app.aaa.utilities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import com.obrivex.app.aaa.utilities.PackageManagerUtils.getPackageInfoCompat
import java.io.Serializable

/**
 * Builds the intents the app hands to other apps (share, e-mail, dial, browser, store, settings)
 * and reads typed extras back on every API level.
 */
object IntentUtils {

    private const val YOUTUBE_PACKAGE = "com.google.android.youtube"
    private const val SHARED_IMAGE_FILE_NAME = "shared_image.png"

    inline fun <reified T : Parcelable> getParcelableExtra(intent: Intent, key: String): T? =
        IntentCompat.getParcelableExtra(intent, key, T::class.java)

    inline fun <reified T : Parcelable> getParcelableFromIntent(bundle: Bundle, key: String): T? =
        BundleCompat.getParcelable(bundle, key, T::class.java)

    inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? =
        BundleCompat.getParcelable(this, key, T::class.java)

    inline fun <reified T : Parcelable> Bundle.getParcelableIntent(key: String): T? = parcelable(key)

    @Suppress("DEPRECATION")
    inline fun <reified T : Serializable> Bundle.getSafeSerializable(key: String): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable(key, T::class.java)
        } else {
            getSerializable(key) as? T
        }

    inline fun <reified T : Serializable> Intent.getSerializableExtraCompat(key: String): T? =
        IntentCompat.getSerializableExtra(this, key, T::class.java)

    /**
     * Shares a text; the extras are added to the send intent as string extras.
     */
    fun generateSendIntent(text: String, chooserTitle: String, extras: Map<String, String>? = null): Intent {
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
            extras?.forEach { (key, value) -> putExtra(key, value) }
        }
        return Intent.createChooser(sendIntent, chooserTitle)
    }

    /**
     * Shares a text with an optional image; with shouldShowClubHashtag the club name is appended
     * as a hashtag.
     */
    fun generateSendStreamDataIntent(
        title: String,
        desc: String,
        uri: Uri?,
        clubName: String,
        shouldShowClubHashtag: Boolean = false,
    ): Intent {
        val text = if (shouldShowClubHashtag && clubName.isNotBlank()) {
            "$desc #${clubName.replace(" ", "")}"
        } else {
            desc
        }
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, text)
            if (uri != null) {
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                type = "text/plain"
            }
        }
        return Intent.createChooser(sendIntent, title)
    }

    fun generateEmailIntent(email: String, subject: String, text: String, chooserText: String): Intent {
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)
        }
        return Intent.createChooser(emailIntent, chooserText)
    }

    fun generateViewUrlIntent(url: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    fun generatePhoneIntent(phone: String): Intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))

    /**
     * Opens the app's page in the Play Store app, or in the browser when the store is missing.
     */
    fun generatePlayMarketIntent(context: Context) {
        val packageName = context.packageName
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    /**
     * The system settings page of this app, where the user can grant denied permissions.
     */
    fun generateObrivexSettingsIntent(activity: Activity): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))

    fun generateAlarmManagerPermissionIntent(context: Context): Intent =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.fromParts("package", context.packageName, null))
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        }

    /**
     * Opens the pdf in a pdf viewer, or in the browser when none is installed.
     */
    fun tryToOpenPdf(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        val pdfIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(Uri.parse(url), "application/pdf")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(pdfIntent)
        } catch (e: ActivityNotFoundException) {
            context.openPage(url)
        }
    }

    /**
     * True when the YouTube app is installed; when it is not, the package manager's look-up throws
     * PackageManager.NameNotFoundException instead of answering false.
     */
    fun isYoutubeInstalled(packageManager: android.content.pm.PackageManager): Boolean =
        packageManager.getPackageInfoCompat(YOUTUBE_PACKAGE) != null

    /**
     * Saves the bitmap to the cache directory and returns a content uri other apps can read.
     */
    fun getImageUri(bitmap: Bitmap, context: Context): Uri? =
        bitmap.saveToCacheDir(context, SHARED_IMAGE_FILE_NAME)?.toUri(context)
}
