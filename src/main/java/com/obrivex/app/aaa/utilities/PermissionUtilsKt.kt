/*
 * Permission checks through ContextCompat.checkSelfPermission for Context, Fragment and
 * BottomSheetDialogFragment receivers. The fragment versions call requireContext, which throws if
 * the fragment is not attached.
 */
@file:JvmName("PermissionUtilsKt")

package com.obrivex.app.aaa.utilities

import android.content.Context
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

const val NOTIFICATION_PERMISSION = "android.permission.POST_NOTIFICATIONS"

fun Context.isPermissionGranted(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) == PERMISSION_GRANTED

/**
 * checkSelfPermission returns only GRANTED or DENIED, so this is the negation of
 * isPermissionGranted.
 */
fun Context.isPermissionDenied(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PERMISSION_DENIED
}

fun Fragment.isPermissionGranted(permission: String) =
    ContextCompat.checkSelfPermission(requireContext(), permission) == PERMISSION_GRANTED

fun BottomSheetDialogFragment.isPermissionGranted(permission: String) =
    ContextCompat.checkSelfPermission(requireContext(), permission) == PERMISSION_GRANTED
