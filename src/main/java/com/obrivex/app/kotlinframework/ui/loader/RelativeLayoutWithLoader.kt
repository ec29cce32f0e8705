/*
 * Layers a progress spinner and its backdrop over a RelativeLayout and shows or hides the two
 * together. Their starting state comes from the isLoading XML attribute.
 */
package com.obrivex.app.kotlinframework.ui.loader

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.obrivex.app.R
import com.obrivex.app.databinding.KotlinIncludeLoaderBinding

class RelativeLayoutWithLoader @JvmOverloads constructor(context: Context, attrs: AttributeSet) : RelativeLayout(
    context,
    attrs
) {

    private lateinit var viewDataBinding: KotlinIncludeLoaderBinding
    /**
     * Obtained in the constructor but read and recycled in onFinishInflate, so the attribute is
     * applied once, after the XML children exist.
     */
    private val attributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.RelativeLayoutWithLoader)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The loader views are added after the XML children, so they draw above them.
        viewDataBinding = KotlinIncludeLoaderBinding.inflate(LayoutInflater.from(context), this)
        setLoading(attributes.getBoolean(R.styleable.RelativeLayoutWithLoader_isLoading, false))
        attributes.recycle()
    }

    /**
     * Throws if called before onFinishInflate, because the lateinit binding is not yet set.
     */
    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            viewDataBinding.pbLoader.visibility = View.VISIBLE
            viewDataBinding.vProgressBackground.visibility = View.VISIBLE
        } else {
            viewDataBinding.pbLoader.visibility = View.GONE
            viewDataBinding.vProgressBackground.visibility = View.GONE
        }
    }
}
