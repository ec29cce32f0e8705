/*
 * A LinearLayoutCompat whose background is a MaterialShapeDrawable with rounded corners, a fill
 * tint and a stroke, all read from XML attributes when the view is constructed. The corner radius
 * is fixed when the drawable is built. The fill and stroke colors can change later: each setter
 * stores the color, reapplies tint, stroke and background through setupShapeDrawable, then
 * redraws. The drawable is also applied when the view attaches to a window.
 */
package com.obrivex.app.aaa.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.obrivex.app.R

class MaterialLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    /**
     * The property initializers below read this array in declaration order, so the init block that
     * recycles it must stay after all four reads.
     */
    private val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.MaterialLinearLayout)
    private var borderWidth = typedArray.getDimensionPixelSize(R.styleable.MaterialLinearLayout_mll_borderWidth, resources.getDimensionPixelSize(R.dimen.zero))
    private var borderColor = typedArray.getColor(R.styleable.MaterialLinearLayout_mll_borderColor, ContextCompat.getColor(context, R.color.white))
    private var cornerRadius = typedArray.getDimensionPixelSize(R.styleable.MaterialLinearLayout_mll_cornerRadius, resources.getDimensionPixelSize(R.dimen.zero))
    private var background = typedArray.getColor(R.styleable.MaterialLinearLayout_mll_backgroundColor, ContextCompat.getColor(context, android.R.color.transparent))

    init {
        typedArray.recycle()
    }

    /**
     * Built once from cornerRadius, and no setter here changes the radius afterwards.
     */
    private val shapeAppearanceModel = ShapeAppearanceModel().toBuilder()
        .setAllCornerSizes(cornerRadius.toFloat())
        .build()
    private val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)

    override fun onAttachedToWindow() {
        setupShapeDrawable()

        super.onAttachedToWindow()
    }

    fun setStrokeColor(color: Int) {
        this.borderColor = color

        setupShapeDrawable()

        invalidate()
    }

    /**
     * Routes the color into the drawable's tint rather than the default background color, so the
     * rounded shape and stroke are kept.
     */
    override fun setBackgroundColor(color: Int) {
        this.background = color

        setupShapeDrawable()

        invalidate()
    }

    private fun setupShapeDrawable() {
        shapeDrawable.setTint(background)
        shapeDrawable.setStroke(borderWidth.toFloat(), borderColor)
        ViewCompat.setBackground(this, shapeDrawable)
    }
}
