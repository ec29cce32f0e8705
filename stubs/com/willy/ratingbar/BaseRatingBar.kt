// Stand-in for willy's SimpleRatingBar (com.willy.ratingbar, served only from JitPack): a row of
// five stars, filled up to the rating; a touch sets the rating when the bar is clickable.
package com.willy.ratingbar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import kotlin.math.ceil

/**
 * This stub always shows five stars and reads no layout attributes. The library's bar takes its
 * star count, rating and star sizes from its XML attributes.
 */
open class BaseRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val numStars = 5
    private var rating = 0f
    private var starWidth = LayoutParams.WRAP_CONTENT
    private var starHeight = LayoutParams.WRAP_CONTENT

    init {
        orientation = HORIZONTAL
        repeat(numStars) { addView(ImageView(context), LayoutParams(starWidth, starHeight)) }
        showRating()
    }

    fun setStarWidth(width: Int) {
        starWidth = width
        resizeStars()
    }

    fun setStarHeight(height: Int) {
        starHeight = height
        resizeStars()
    }

    fun setRating(rating: Float) {
        this.rating = rating.coerceIn(0f, numStars.toFloat())
        showRating()
    }

    fun getRating(): Float = rating

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isClickable) return false
        if (event.action == MotionEvent.ACTION_UP && width > 0) {
            setRating(ceil(event.x / width * numStars))
        }
        return true
    }

    private fun resizeStars() {
        for (i in 0 until childCount) getChildAt(i).layoutParams = LayoutParams(starWidth, starHeight)
    }

    private fun showRating() {
        for (i in 0 until childCount) {
            (getChildAt(i) as ImageView).setImageResource(
                if (i < rating) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off
            )
        }
    }
}
