package com.obrivex.app.aaa.baseui

import android.os.Bundle

import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.setAppearanceLightSystemUi

import dagger.hilt.android.AndroidEntryPoint

/**
 * Base for screens with a white toolbar: the red toolbar base with dark system bar icons and a
 * dark back arrow.
 */
@AndroidEntryPoint
abstract class WhiteActionBaseBaseActivity : Hilt_WhiteActionBaseBaseActivity() {

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (customToolbarBackButton().not()) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.back_navigation_dark)
        }
    }

    override fun setAppearanceSystemUi() {
        setAppearanceLightSystemUi(true, true)
    }
}
