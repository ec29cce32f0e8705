/*
 * Shared logging tag for the picker classes in this package.
 */
package com.obrivex.app.aaa.modules.picturedocumentselector.internal.picker

const val EASYIMAGE_LOG_TAG = "EasyImage"
