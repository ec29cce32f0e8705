/*
 * Rounds its own background once inflation finishes. A MaterialShapeDrawable with 180px rounded
 * corners on all sides, tinted gray_light, replaces any background set in XML, and only then does
 * the superclass finish inflating.
 */
package com.obrivex.app.globalsearch.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.obrivex.app.R

class ActivityGlobalSearchTextView(context: Context, attributeSet: AttributeSet) : AppCompatTextView(context, attributeSet) {

    override fun onFinishInflate(){
        val shapeAppearanceModel = ShapeAppearanceModel()
            .toBuilder()
            .setAllCorners(CornerFamily.ROUNDED,180f)
            .build()
        val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        shapeDrawable.setTint(ContextCompat.getColor(context, R.color.gray_light))
        ViewCompat.setBackground(this, shapeDrawable)
        super.onFinishInflate()
    }

}
