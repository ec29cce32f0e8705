/*
 * Adds a loader overlay, a progress bar over a background view, to a constraint layout and toggles
 * both through the dataLoading property.
 */
package com.obrivex.app.aaa.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.obrivex.app.databinding.KotlinIncludeLoaderBinding

open class ConstraintLayoutWithLoader(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private lateinit var viewDataBinding: KotlinIncludeLoaderBinding

    var dataLoading = false
        set(value) {
            field = value
            setLoading(dataLoading)
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The overlay is added after the XML children. Setting dataLoading before inflation
        // finishes would touch the lateinit binding before it is assigned.
        viewDataBinding = KotlinIncludeLoaderBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun setLoading(dataLoading: Boolean) {
        if (dataLoading) {
            viewDataBinding.pbLoader.visibility = View.VISIBLE
            viewDataBinding.vProgressBackground.visibility = View.VISIBLE
        } else {
            viewDataBinding.pbLoader.visibility = View.GONE
            viewDataBinding.vProgressBackground.visibility = View.GONE
        }
    }
}
