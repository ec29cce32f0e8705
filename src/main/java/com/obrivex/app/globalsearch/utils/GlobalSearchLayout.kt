/*
 * Gives the layout a white background built as a MaterialShapeDrawable after inflation finishes.
 * It has 180px rounded corners on every side and a 0.4px stroke in
 * global_search_gray_most_lighter.
 */
package com.obrivex.app.globalsearch.utils

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.obrivex.app.R

class GlobalSearchLayout(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {

    override fun onFinishInflate(){
        val shapeAppearanceModel = ShapeAppearanceModel()
            .toBuilder()
            .setAllCorners(CornerFamily.ROUNDED,180f)
            .build()
        val shape = MaterialShapeDrawable(shapeAppearanceModel)
        shape.setTint(Color.WHITE)
        shape.setStrokeWidth(0.4f)
        shape.setStrokeTint(ContextCompat.getColor(context, R.color.global_search_gray_most_lighter))
        // The background is replaced before super.onFinishInflate runs, so any background set in
        // XML is overwritten.
        ViewCompat.setBackground(this, shape)
        super.onFinishInflate()
    }

}
