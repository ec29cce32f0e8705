/*
 * Gives a LinearLayoutCompat a background tinted with the theme_accent colour whose bottom edge is
 * drawn as an arc rather than a straight line. The inner edge treatment supplies the arc geometry,
 * and onFinishInflate builds the shape model from it and installs the drawable once the view has
 * been inflated.
 */
package com.obrivex.app.booking.all.v2.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.ShapePath
import com.obrivex.app.R

class CurvedToolbarLayout(context: Context, attributeSet: AttributeSet) : LinearLayoutCompat(context, attributeSet) {

    inner class RoundedEdgeTreatment : EdgeTreatment() {
        override fun getEdgePath(
            length: Float,
            center: Float,
            interpolation: Float,
            shapePath: ShapePath
        ) {
            // Traces half of an oval whose bounds overhang each end of the edge by 20 and reach
            // 150 deep; center and interpolation are ignored, so the curve depends only on the
            // edge length.
            shapePath.addArc(-20f, 0f, length + 20, 150f, 180f, 180f)
        }
    }

    /**
     * The background is installed here, so only instances inflated from XML get the curved shape;
     * the constructor also requires a non-null AttributeSet.
     */
    override fun onFinishInflate() {
        val shapeModel = ShapeAppearanceModel()
            .toBuilder()
            .setBottomEdge(RoundedEdgeTreatment())
            .build()

        val shapeDrawable = MaterialShapeDrawable(shapeModel).apply {
            setTint(ContextCompat.getColor(context, R.color.theme_accent))
        }
        ViewCompat.setBackground(this, shapeDrawable)
        super.onFinishInflate()
    }
}
