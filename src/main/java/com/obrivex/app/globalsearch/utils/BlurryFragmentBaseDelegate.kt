/*
 * Start and end hooks for a fragment's blur, and BlurryBaseFragment calls onDestroyBlurryFragment
 * on exit.
 */
package com.obrivex.app.globalsearch.utils

interface BlurryFragmentBaseDelegate {
    fun onStartBlurryFragment()
    fun onDestroyBlurryFragment()
}
