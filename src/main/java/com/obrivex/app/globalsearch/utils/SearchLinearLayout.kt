/*
 * Gives the layout a white background with every corner rounded by 36 pixels once inflated, drawn
 * by a tinted MaterialShapeDrawable.
 */
package com.obrivex.app.globalsearch.utils

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

class SearchLinearLayout(context: Context, attributeSet: AttributeSet) : LinearLayoutCompat(context, attributeSet) {
    override fun onFinishInflate() {
        with(ShapeAppearanceModel().toBuilder().setAllCorners(CornerFamily.ROUNDED, 36f).build()) {
            val shapeDrawable = MaterialShapeDrawable(this)
            shapeDrawable.setTint(Color.WHITE)
            // Inside with, this is the shape model, so the layout itself is named as
            // this@SearchLinearLayout.
            ViewCompat.setBackground(this@SearchLinearLayout, shapeDrawable)
        }
        super.onFinishInflate()
    }
}
