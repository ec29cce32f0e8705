/*
 * Resolves Resource handles from a Context, Fragment, Resources or composable, all funnelling into
 * Resources.resolve except Color from a Context, which uses Context.getColor. The unchecked casts
 * hold because each Resource subtype fixes T to its getter's return type.
 */
package com.obrivex.app.aaa.utilities.resources

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

@Suppress("UNCHECKED_CAST")
fun <T> Context.resolve(resource: Resource<T>): T = when (resource) {
    is Resource.Color -> getColor(resource.resId) as T
    else -> resources.resolve(resource)
}

/**
 * requireContext throws IllegalStateException when the fragment is not attached, so this must only
 * be called while attached.
 */
fun <T> Fragment.resolve(resource: Resource<T>): T = requireContext().resolve(resource)

@Suppress("UNCHECKED_CAST")
fun <T> Resources.resolve(resource: Resource<T>): T = when (resource) {
    is Resource.String -> getString(resource.resId) as T
    is Resource.Text -> getText(resource.resId) as T
    is Resource.Integer -> getInteger(resource.resId) as T
    is Resource.Color -> ResourcesCompat.getColor(
        this,
        resource.resId,
        null,
    ) as T
}

/**
 * Reads LocalContext.current, so it can only be called during composition.
 */
@Composable
fun <T> resolveResource(resource: Resource<T>): T {
    val context = LocalContext.current
    return context.resolve(resource)
}
