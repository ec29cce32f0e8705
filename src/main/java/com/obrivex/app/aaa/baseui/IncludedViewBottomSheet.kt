/*
 * Contract through which a bottom sheet supplies the content inserted into its shared wrapper
 * layout.
 */
package com.obrivex.app.aaa.baseui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

interface IncludedViewBottomSheet {
    fun onCreateIncludedView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
}
