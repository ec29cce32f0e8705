package com.obrivex.app.aaa.utilities

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.core.content.ContextCompat

object AccessibilityManagerUtils {


    /**
     * Reads the hidden isHighTextContrastEnabled method through reflection. It returns false when
     * the service is missing, the method is absent, the call fails, or the result is not a
     * Boolean.
     */
    fun Context.isHighContrastTextEnabled(): Boolean {
        return runCatching {
            val accessibilityManager: AccessibilityManager? =
                ContextCompat.getSystemService(this, AccessibilityManager::class.java)
            accessibilityManager
                ?.javaClass
                ?.getMethod("isHighTextContrastEnabled",)
                ?.invoke(accessibilityManager,)
            // A non-Boolean result becomes null through the safe cast, and the trailing elvis then
            // turns it into false.
            as? Boolean
        }.onFailure { it.printStackTrace() }.getOrDefault(false) ?: false
    }


}
