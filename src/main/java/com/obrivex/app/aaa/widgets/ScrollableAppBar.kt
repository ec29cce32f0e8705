package com.obrivex.app.aaa.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout

/**
 * The collapsing header of the club and event pages: an AppBarLayout that the screens expand or
 * collapse (setExpanded) and follow through its offset listeners.
 */
class ScrollableAppBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppBarLayout(context, attrs)
