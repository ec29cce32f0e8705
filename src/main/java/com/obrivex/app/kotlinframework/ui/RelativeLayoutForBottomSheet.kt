/*
 * Applies a bottom-sheet state from an XML attribute to the BottomSheetBehavior attached to this
 * layout. The styled attributes are obtained in the constructor and held until onFinishInflate
 * reads and recycles them.
 */
package com.obrivex.app.kotlinframework.ui

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obrivex.app.R

class RelativeLayoutForBottomSheet : RelativeLayout {

    private lateinit var attributes: TypedArray

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        attributes = context.obtainStyledAttributes(attrs, R.styleable.RelativeLayoutForBottomSheet)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Falls back to STATE_COLLAPSED when the attribute is unset.
        setState(attributes.getInt(R.styleable.RelativeLayoutForBottomSheet_layoutSheetState, BottomSheetBehavior.STATE_COLLAPSED))
        attributes.recycle()
    }

    fun setState(state: Int) {
        val bottomSheetBehavior = BottomSheetBehavior.from<View>(this)
        bottomSheetBehavior.state = state
    }

}
