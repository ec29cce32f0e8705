/*
 * Gives a constraint layout a white background with all four corners rounded at a fixed 36-pixel
 * radius, built as a Material shape drawable.
 */
package com.obrivex.app.aaa.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

class MaterialConstraintLayout(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {
    override fun onFinishInflate() {
        val shapeAppearanceModel =
            ShapeAppearanceModel().toBuilder().setAllCorners(CornerFamily.ROUNDED, 36f).build()
        val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        shapeDrawable.setTint(Color.WHITE)

        // This background replaces any background set in XML, since it is applied once inflation
        // finishes.
        ViewCompat.setBackground(this, shapeDrawable)
        super.onFinishInflate()
    }
}
