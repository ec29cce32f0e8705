/*
 * Gives an edit text a rounded, stroked Material background whose colours, stroke width and corner
 * radius come from XML attributes or built-in defaults. The values are read once at construction,
 * and the drawable is rebuilt each time the view is attached to a window.
 */
package com.obrivex.app.aaa.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.obrivex.app.R

class MaterialEditText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attributeSet, defStyleAttr) {

    /**
     * Reading through the theme with defStyleAttr lets the style behind the edit text style
     * attribute supply these values too.
     */
    private val typedArray: TypedArray = context.theme.obtainStyledAttributes(
        attributeSet, R.styleable.MaterialEditText, defStyleAttr, 0
    )
    private val strokeColor =
        typedArray.getColor(R.styleable.MaterialEditText_met_strokeColor, ContextCompat.getColor(context, R.color.dusty_gray))
    private val backgroundColor =
        typedArray.getColor(R.styleable.MaterialEditText_met_backgroundColor, ContextCompat.getColor(context, R.color.transparent))
    private val strokeWidth = typedArray.getDimension(R.styleable.MaterialEditText_met_strokeWidth, resources.getDimension(R.dimen._1sdp))
    private val cornerRadius = typedArray.getDimension(R.styleable.MaterialEditText_met_cornerRadius, resources.getDimension(R.dimen._4sdp))

    /**
     * The array can be recycled here because every property that reads it is declared, and so
     * initialized, above this block.
     */
    init {
        typedArray.recycle()
    }

    override fun onAttachedToWindow() {
        val shapeAppearanceModel =
            ShapeAppearanceModel().toBuilder().setAllCornerSizes(cornerRadius).build()
        val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        shapeDrawable.setTint(backgroundColor)
        shapeDrawable.setStroke(strokeWidth, strokeColor)
        // This replaces whatever background was set before, including the one from the edit text
        // style.
        ViewCompat.setBackground(this, shapeDrawable)
        super.onAttachedToWindow()
    }
}
