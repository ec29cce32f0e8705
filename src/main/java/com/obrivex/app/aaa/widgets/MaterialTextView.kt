/*
 * A text view whose background is a MaterialShapeDrawable with fill tint, stroke and optional
 * rounded corners taken from XML attributes. The border width, stroke color and fill color are
 * applied to the existing drawable. A corner radius change rebuilds both the shape model and the
 * drawable, because the radius is baked into the model. Font padding is removed and the background
 * applied when the view attaches to a window.
 */
package com.obrivex.app.aaa.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.obrivex.app.R

class MaterialTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    private val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.MaterialTextView)

    private var borderWidth = typedArray.getDimensionPixelSize(R.styleable.MaterialTextView_boxStrokeWidth, resources.getDimensionPixelSize(R.dimen.zero))
    private var borderColor = typedArray.getColor(R.styleable.MaterialTextView_boxStrokeColor, ContextCompat.getColor(context, R.color.white))
    /**
     * -1 means unset, so createShapeModel skips setAllCornerSizes and the builder's default
     * corners are kept.
     */
    private var cornerRadius = typedArray.getDimensionPixelSize(R.styleable.MaterialTextView_cornerRadius, -1)
    private var background = typedArray.getColor(R.styleable.MaterialTextView_backgroundColor, ContextCompat.getColor(context, android.R.color.transparent))

    init {
        // Must stay after the four attribute reads above, which run first in declaration order.
        typedArray.recycle()
    }

    /**
     * Mutable because recreateView replaces both when the radius changes.
     */
    private var shapeAppearanceModel = createShapeModel()
    private var shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)

    override fun onAttachedToWindow() {
        setupShapeDrawable()
        setIncludeFontPadding(false) // Xóa khoảng cách của text nếu có

        super.onAttachedToWindow()
    }

    /**
     * Negative and unchanged values are ignored. For example, setCornerRadius(8) on an unset
     * radius of -1 rebuilds the drawable, while setCornerRadius(-1) does nothing, so the default
     * corners cannot be restored this way.
     */
    fun setCornerRadius(radius: Int) {
        if (radius >= 0 && radius != this.cornerRadius) {
            this.cornerRadius = radius

            recreateView()
            invalidate()
        }
    }

    /**
     * Unlike the radius, the width needs no new model, because setStroke updates the current
     * drawable.
     */
    fun setBorderWidth(borderWidth: Int) {
        if (borderWidth >= 0 && borderWidth != this.borderWidth) {
            this.borderWidth = borderWidth

            setupShapeDrawable()
            invalidate()
        }
    }

    fun setStrokeColor(color: Int) {
        this.borderColor = color

        setupShapeDrawable()
        invalidate()
    }

    override fun setBackgroundColor(color: Int) {
        this.background = color

        setupShapeDrawable()
        invalidate()
    }

    /**
     * The fresh drawable has no tint or stroke yet, so setupShapeDrawable reapplies both and
     * installs it as the background.
     */
    private fun recreateView() {
        this.shapeAppearanceModel = createShapeModel()
        this.shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)

        setupShapeDrawable()
    }

    private fun createShapeModel(): ShapeAppearanceModel {
        val builder = ShapeAppearanceModel()
            .toBuilder()

        if (cornerRadius >= 0) {
            builder.setAllCornerSizes(cornerRadius.toFloat())
        }

        return builder.build()
    }

    private fun setupShapeDrawable() {
        shapeDrawable.setTint(background)
        shapeDrawable.setStroke(borderWidth.toFloat(), borderColor)
        ViewCompat.setBackground(this, shapeDrawable)
    }
}
