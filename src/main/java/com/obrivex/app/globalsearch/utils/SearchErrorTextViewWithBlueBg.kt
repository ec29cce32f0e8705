/*
 * Styles the text view as a rounded error label once inflated: a shape drawable with every corner
 * rounded by 45 pixels, tinted with the dark-blue color resource, becomes the background and the
 * text turns white.
 */
package com.obrivex.app.globalsearch.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.obrivex.app.R

class SearchErrorTextViewWithBlueBg(context: Context, attributeSet: AttributeSet) : AppCompatTextView(context, attributeSet) {
    override fun onFinishInflate() {
        // The corner size is in pixels, so the rounding does not scale with screen density.
        with(ShapeAppearanceModel().toBuilder().setAllCorners(CornerFamily.ROUNDED, 45f).build()) {
            val shapeDrawable = MaterialShapeDrawable(this)
            shapeDrawable.setTint(ContextCompat.getColor(context, R.color.publish_match_dark_blue))
            background = shapeDrawable
        }
        setTextColor(ContextCompat.getColor(context, R.color.white))
        super.onFinishInflate()
    }
}
