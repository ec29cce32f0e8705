/*
 * Draws a text view's background as a Material shape with uniform or per-corner rounding, a stroke
 * and a fill colour, all read from XML attributes. The corners are fixed during construction. Fill
 * and stroke are reapplied to the same drawable on attach and whenever either colour setter is
 * called.
 */
package com.obrivex.app.aaa.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.obrivex.app.R

class MaterialDrawableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    /**
     * The property initializers below read this array and init recycles it at the end, so it must
     * be declared first and must not be used afterwards.
     */
    private val typedArray: TypedArray =
        context.obtainStyledAttributes(attrs, R.styleable.MaterialDrawableView)
    private val shapeAppearanceModel: ShapeAppearanceModel
    private val shapeDrawable: MaterialShapeDrawable
    private var borderWidth: Int = typedArray.getDimensionPixelSize(
        R.styleable.MaterialDrawableView_mdv_strokeWidth,
        resources.getDimensionPixelSize(R.dimen.zero)
    )
    private var borderColor: Int = typedArray.getColor(
        R.styleable.MaterialDrawableView_mdv_strokeColor,
        ContextCompat.getColor(context, R.color.white)
    )
    /**
     * -1 marks an unset radius; any value of 0 or more counts as set.
     */
    private var cornerRadius: Int =
        typedArray.getDimensionPixelSize(R.styleable.MaterialDrawableView_mdv_cornerRadius, -1)
    private var backgroundColor = typedArray.getColor(
        R.styleable.MaterialDrawableView_mdv_backgroundColor,
        ContextCompat.getColor(context, android.R.color.transparent)
    )

    private var leftTopCornerRadius: Int
    private var leftBottomCornerRadius: Int
    private var rightTopCornerRadius: Int
    private var rightBottomCornerRadius: Int

    init {
        leftTopCornerRadius =
            typedArray.getDimensionPixelSize(R.styleable.MaterialDrawableView_mdv_leftTopCornerRadius, -1)
        leftBottomCornerRadius =
            typedArray.getDimensionPixelSize(R.styleable.MaterialDrawableView_mdv_leftBottomCornerRadius, -1)
        rightTopCornerRadius =
            typedArray.getDimensionPixelSize(R.styleable.MaterialDrawableView_mdv_rightTopCornerRadius, -1)
        rightBottomCornerRadius =
            typedArray.getDimensionPixelSize(R.styleable.MaterialDrawableView_mdv_rightBottomCornerRadius, -1)
        shapeAppearanceModel =
            ShapeAppearanceModel().toBuilder().apply {
                // A corner left unset keeps the model's default size.
                if (leftTopCornerRadius >= 0) {
                    setTopLeftCorner(CornerFamily.ROUNDED, leftTopCornerRadius.toFloat())
                }
                if (leftBottomCornerRadius >= 0) {
                    setBottomLeftCorner(CornerFamily.ROUNDED, leftBottomCornerRadius.toFloat())
                }

                if (rightTopCornerRadius >= 0) {
                    setTopRightCorner(CornerFamily.ROUNDED, rightTopCornerRadius.toFloat())
                }
                if (rightBottomCornerRadius >= 0) {
                    setBottomRightCorner(CornerFamily.ROUNDED, rightBottomCornerRadius.toFloat())
                }
                // A uniform radius is applied last, so it overrides the per-corner sizes:
                // cornerRadius 8 with leftTop 20 gives 8 on every corner.
                if (cornerRadius >= 0) {
                    setAllCornerSizes(cornerRadius.toFloat())
                }
            }.build()
        // The drawable is created only once. Later colour changes retint it rather than building a
        // new shape, so the corner radii cannot change after construction.
        shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        typedArray.recycle()
    }

    override fun onAttachedToWindow() {
        setupShapeDrawable()
        super.onAttachedToWindow()
    }

    fun setStrokeColor(color: Int) {
        borderColor = color
        setupShapeDrawable()
        invalidate()
    }

    /**
     * The colour becomes the drawable's tint rather than replacing the background, so the rounded
     * shape and stroke are kept.
     */
    override fun setBackgroundColor(color: Int) {
        backgroundColor = color
        setupShapeDrawable()
        invalidate()
    }

    private fun setupShapeDrawable() {
        shapeDrawable.setTint(backgroundColor)
        shapeDrawable.setStroke(borderWidth.toFloat(), borderColor)
        ViewCompat.setBackground(this, shapeDrawable)
    }
}
