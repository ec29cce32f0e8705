/*
 * A two-thumb range slider runs from minValue to maxValue, with an extra marker for the user's own
 * level and text labels for each thumb and both ends. Values are stored as level numbers and
 * converted to pixel translations along sliderLine, whose width is the scale in both directions,
 * so positions are recomputed whenever that line is laid out. setUserActivityLevel seeds a range
 * around the user's level, and dragging a thumb moves one end within the bounds. Each change of
 * either end is reported to delegate. setUserDetails adds the user marker once, either as a photo
 * or as a tinted initials badge.
 */
package com.obrivex.app.publishmatch.publish.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.loadUrl
import com.obrivex.app.aaa.utilities.toString
import com.obrivex.app.aaa.widgets.image.GlideImageView

import kotlin.math.roundToInt

class LevelRangeSelectionSlider (
    context: Context, attrs: AttributeSet
) : FrameLayout(context, attrs) {

    companion object {
        /**
         * Smallest gap in level units kept between the two ends while dragging; it is not applied
         * when the range is seeded from the user's level.
         */
        private const val MIN_DISTANCE = 0.6f
    }

    /**
     * Only the first styleable attribute is read, as the upper bound, defaulting to 5.
     */
    private val typedArray = context.obtainStyledAttributes(
        attrs,
        R.styleable.LevelRangeSelectionSlider
    )

    // attributes
    private var maxValue = typedArray.getFloat(0, 5.0f)

    /**
     * Property initialisers and init blocks run in declaration order, so the array is recycled
     * only after maxValue has read from it; moving this block above maxValue would read a recycled
     * array.
     */
    init {
        typedArray.recycle()
    }

    /**
     * Half the width of the range seeded around the user's level, in level units.
     */
    private val defaultDistance = 1f
    private var userPhotoUrl: String? = null
    /**
     * Fallback initials and badge colour used until setUserDetails supplies real ones.
     */
    private var userShortName = "BA"
    private var userBadgeColor = -14777936
    private var minValue = 0f
    /**
     * Level increment that dragged values are rounded to in positionToRelativeValue.
     */
    private val stepSize = 0.1f
    private val thumbSize = context.resources.getDimension(R.dimen._19sdp)
    private val lineHeight = context.resources.getDimension(R.dimen._2sdp)
    private val defaultTextSize = context.resources.getDimension(R.dimen._4sdp)
    private val defaultTopMargin = context.resources.getDimension(R.dimen._20sdp)

    private val sliderLineColor = R.color.gray_light
    private val rangeLineColor = R.color.theme_accent
    private val textColor: Int = R.color.black
    private val leftThumbDrawable = R.drawable.circle_red
    private val rightThumbDrawable = R.drawable.circle_red
    /**
     * Same dimension as defaultTopMargin, so a negative offset puts thumb labels at the top edge
     * of the view and a positive one places the lower labels below the line.
     */
    private val thumbTextTopMargin = context.resources.getDimension(R.dimen._20sdp).toInt()
    private val thumbTextStartMargin = context.resources.getDimension(R.dimen._2sdp).toInt()
    /**
     * Guards setupUserThumbSliderDynamically so the user marker views are added only once.
     */
    private var wasUserThumbSliderDefined = false

    // current values
    private var currentMinValue = 0f
    private var currentMaxValue = 0f
    private var currentUserActivityLevel = 0f

    // subviews
    private val sliderLine: View = View(context).apply {
        setBackgroundColor(ContextCompat.getColor(context, sliderLineColor))
    }

    private val selectedRangeLine: View = View(context).apply {
        setBackgroundColor(ContextCompat.getColor(context, rangeLineColor))
    }

    private val leftThumbView: View = View(context).apply {
        background = ContextCompat.getDrawable(context, leftThumbDrawable)
        listenDragEvents(this)
    }

    private val rightThumbView: View = View(context).apply {
        background = ContextCompat.getDrawable(context, rightThumbDrawable)
        listenDragEvents(this)
    }

    private val userThumbViewWithPhoto: GlideImageView = GlideImageView(context, attrs)
    private val userThumbViewWithName: AppCompatTextView = AppCompatTextView(context, attrs)

    /**
     * Built while currentMinValue and currentMaxValue are still zero; setDefaultTextStyles reads
     * defaultTextSize and textColor, which must therefore stay declared above these views.
     */
    private val leftThumbTextView: AppCompatTextView = AppCompatTextView(context).apply {
        text = currentMinValue.toString(1, ".")
        setDefaultTextStyles(this)
    }

    private val rightThumbTextView: AppCompatTextView = AppCompatTextView(context).apply {
        text = currentMaxValue.toString(1, ".")
        setDefaultTextStyles(this)
    }

    /**
     * At construction every current value is 0, so the equality check hides this label;
     * setCurrentUserActivityLevel re-evaluates it later.
     */
    private val userThumbTextView: AppCompatTextView = AppCompatTextView(context).apply {
        if (currentUserActivityLevel == currentMaxValue || currentUserActivityLevel == currentMinValue) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            text = currentUserActivityLevel.toString(1, ".")
        }
        text = currentUserActivityLevel.toString(1, ".")
        setDefaultTextStyles(this)
    }

    private val startSliderTextView: AppCompatTextView = AppCompatTextView(context).apply {
        text = minValue.toString(1, ".")
        setDefaultTextStyles(this)
    }

    private val endSliderTextView: AppCompatTextView = AppCompatTextView(context).apply {
        text = maxValue.toString(1, ".")
        setDefaultTextStyles(this)
    }

    // delegate
    var delegate: LevelRangeSelectionDelegate? = null

    init {
        addView(sliderLine)
        // Half a thumb of inset on both sides means a thumb whose left edge sits at translation p
        // has its centre over point p of the line, so thumbs stay inside the view at 0 and at
        // maxValue.
        val margin = (thumbSize / 2).toInt()
        // addView without params gives default FrameLayout.LayoutParams, which is what makes this
        // cast and the ones below hold.
        sliderLine.layoutParams.apply {
            (this as FrameLayout.LayoutParams).setMargins(margin, calculateTopMargin(margin), margin, 0)
            width = LayoutParams.MATCH_PARENT
            height = lineHeight.toInt()
            sliderLine.layoutParams = this
            // The line's width is the pixel scale for every conversion and is 0 before layout, so
            // all positions are recomputed on each layout change; the range-line update is posted
            // so its layoutParams change runs after the current layout pass rather than inside it.
            sliderLine.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                selectedRangeLine.post { redrawSelectedRangeLine() }
                moveUserThumb()
                moveLeftThumb()
                moveRightThumb()
            }
        }

        addView(selectedRangeLine)
        selectedRangeLine.layoutParams.apply { height = lineHeight.toInt() }
        selectedRangeLine.layoutParams.apply {
            (this as FrameLayout.LayoutParams).topMargin = calculateTopMargin((thumbSize / 2).toInt())
            leftMargin = (thumbSize / 2).toInt()
        }
        selectedRangeLine.post {
            redrawSelectedRangeLine()
        }

        addView(leftThumbView)
        leftThumbView.layoutParams.apply { width = thumbSize.toInt() }
        leftThumbView.layoutParams.apply { height = thumbSize.toInt() }
        leftThumbView.layoutParams.apply {
            (this as FrameLayout.LayoutParams).topMargin = calculateTopMargin(0)
        }

        // Thumb labels sit above the thumbs and share their translationX in moveLeftThumb and
        // moveRightThumb.
        addView(leftThumbTextView).apply {
            leftThumbTextView.layoutParams.apply { (this as FrameLayout.LayoutParams).topMargin =
                calculateTopMargin(-thumbTextTopMargin)
            }
            leftThumbTextView.layoutParams.apply { (this as FrameLayout.LayoutParams).leftMargin = thumbTextStartMargin }
        }

        addView(rightThumbView)
        rightThumbView.layoutParams.apply { width = thumbSize.toInt() }
        rightThumbView.layoutParams.apply { height = thumbSize.toInt() }
        rightThumbView.layoutParams.apply {
            (this as FrameLayout.LayoutParams).topMargin = calculateTopMargin(0)
        }

        addView(rightThumbTextView).apply {
            rightThumbTextView.layoutParams.apply { (this as FrameLayout.LayoutParams).topMargin =
                calculateTopMargin(-thumbTextTopMargin)
            }
            rightThumbTextView.layoutParams.apply { (this as FrameLayout.LayoutParams).leftMargin = thumbTextStartMargin }
        }

        // User, start and end labels use a positive offset and sit below the line.
        addView(userThumbTextView).apply {
            userThumbTextView.layoutParams.apply { (this as FrameLayout.LayoutParams).topMargin = calculateTopMargin(thumbTextTopMargin) }
            userThumbTextView.layoutParams.apply { (this as FrameLayout.LayoutParams).leftMargin = thumbTextStartMargin }
        }

        addView(startSliderTextView).apply {
            startSliderTextView.layoutParams.apply { (this as FrameLayout.LayoutParams).topMargin = calculateTopMargin(thumbTextTopMargin)    }
            startSliderTextView.layoutParams.apply { (this as FrameLayout.LayoutParams).rightMargin = thumbTextStartMargin }
        }

        addView(endSliderTextView).apply {
            endSliderTextView.gravity = Gravity.END
            endSliderTextView.layoutParams.apply { (this as FrameLayout.LayoutParams).topMargin = calculateTopMargin(thumbTextTopMargin) }
            endSliderTextView.layoutParams.apply { (this as FrameLayout.LayoutParams).leftMargin = thumbTextStartMargin }
        }


    }

    fun setUserActivityLevel(level: Float) {
        setCurrentUserActivityLevel(level)
    }

    /**
     * Stores the details, but only the first call builds the marker; later calls change the stored
     * fields without rebuilding the views.
     */
    fun setUserDetails(url: String?, shortName: String, badgeColor: Int) {
        this.userPhotoUrl = url
        this.userShortName = shortName
        this.userBadgeColor = badgeColor
        setupUserThumbSliderDynamically()
    }

    /**
     * Changes the scale for later conversions and the end label; current values and thumb
     * positions stay as they are until the next layout of sliderLine or drag.
     */
    fun setActivityMaxLevel(maxValue: Float) {
        this.maxValue = maxValue
        endSliderTextView.text = maxValue.toString(1, ".")
    }


    /**
     * Seeds the range defaultDistance either side of the level, clamped to minValue and maxValue.
     * For example, level 4.5 with maxValue 5 gives 3.5 to 5 and keeps the label visible, while
     * level 5 gives 4 to 5 and hides the label because it equals currentMaxValue. Only values
     * change here; the views move on the next layout of sliderLine.
     */
    private fun setCurrentUserActivityLevel(value: Float) {
        currentUserActivityLevel = value
        // Min is set before max, so delegate first hears the new start with the previous end and
        // then a second call with both new values.
        setCurrentMinValue(if (currentUserActivityLevel - defaultDistance < minValue) minValue else currentUserActivityLevel - defaultDistance)
        setCurrentMaxValue(if (currentUserActivityLevel + defaultDistance > maxValue) maxValue else currentUserActivityLevel + defaultDistance)
        userThumbTextView.visibility = if (currentUserActivityLevel == currentMaxValue || currentUserActivityLevel == currentMinValue) View.GONE else View.VISIBLE
    }

    /**
     * Each assignment is forwarded at once with both current ends, even when the value is
     * unchanged.
     */
    private fun setCurrentMinValue(value: Float) {
        currentMinValue = value
        delegate?.onRangeChanged(currentMinValue, currentMaxValue)
    }

    private fun setCurrentMaxValue(value: Float) {
        currentMaxValue = value
        delegate?.onRangeChanged(currentMinValue, currentMaxValue)
    }

    /**
     * Any view other than leftThumbView is treated as the right thumb; only the two thumbs
     * register this handler.
     */
    private fun handleDragging(
        thumbView: View,
        rawX: Float,
    ) {
        if (thumbView == leftThumbView)
            handleDraggingLeftThumb(rawX)
        else
            handleDraggingRightThumb(rawX)
    }

    /**
     * Rounds the drag position to a level and caps it MIN_DISTANCE below the right end; with the
     * right end at 3.0, a drag to 2.8 stores 2.4.
     */
    private fun handleDraggingLeftThumb(rawX: Float) {
        setCurrentMinValue(positionToRelativeValue(rawX).coerceAtMost(currentMaxValue - MIN_DISTANCE))
        moveLeftThumb()
        redrawSelectedRangeLine()
    }

    /**
     * The right end stays at least MIN_DISTANCE above the left; with the left end at 1.8, a drag
     * to 2.0 stores 2.4 and a drag to 4.1 stores 4.1.
     */
    private fun handleDraggingRightThumb(rawX: Float) {
        val value = positionToRelativeValue(rawX)
        setCurrentMaxValue((currentMinValue + MIN_DISTANCE).coerceAtLeast(value))
        moveRightThumb()
        redrawSelectedRangeLine()
    }

    /**
     * The thumb and its label share one translationX, so the label follows the thumb's left edge
     * plus its fixed start margin.
     */
    private fun moveLeftThumb() {
        val positionX = calculatePositionXFromRelativeValue(currentMinValue)
        leftThumbView.translationX = positionX
        leftThumbTextView.translationX = positionX
        leftThumbTextView.text = currentMinValue.toString(1, ".")
    }

    private fun moveRightThumb() {
        val positionX = calculatePositionXFromRelativeValue(currentMaxValue)
        rightThumbView.translationX = positionX
        rightThumbTextView.translationX = positionX
        rightThumbTextView.text = currentMaxValue.toString(1, ".")
    }

    /**
     * Both the photo and name views are translated, so whichever one is shown stays at the user's
     * level.
     */
    private fun moveUserThumb() {
        val userActivityPosition = calculatePositionXFromRelativeValue(currentUserActivityLevel)
        userThumbViewWithName.translationX = userActivityPosition
        userThumbViewWithPhoto.translationX = userActivityPosition
        userThumbTextView.translationX = userActivityPosition
        userThumbTextView.text = currentUserActivityLevel.toString(1,".")
    }

    /**
     * Like sliderLine, the range line starts half a thumb in, so translating it by the left end's
     * pixel offset and sizing it to the pixel gap spans from one thumb centre to the other; on a
     * 500 px line with maxValue 5, ends 1.0 and 3.0 give translation 100 and width 200.
     */
    private fun redrawSelectedRangeLine() = selectedRangeLine.apply {
        val xMinPosition = calculatePositionXFromRelativeValue(currentMinValue)
        val xMaxPosition = calculatePositionXFromRelativeValue(currentMaxValue)
        layoutParams = layoutParams.apply { width = (xMaxPosition - xMinPosition).toInt() }
        translationX = xMinPosition
    }

    /**
     * A null or empty URL gets the initials badge, and any other URL loads into the photo view.
     * Either is added after the thumbs, so FrameLayout draws the marker above them.
     */
    private fun setupUserThumbSliderDynamically() {
        if (wasUserThumbSliderDefined)
            return

        wasUserThumbSliderDefined = true

        if (userPhotoUrl.isNullOrEmpty()) {
            addView(userThumbViewWithName)
            userThumbViewWithName.apply {
                layoutParams.width = thumbSize.toInt()
                layoutParams.height = thumbSize.toInt()
                layoutParams.apply {
                    (this as FrameLayout.LayoutParams).topMargin = calculateTopMargin(0)
                }

                setTextColor(Color.WHITE)
                text = userShortName
                textSize = 9f
                gravity = Gravity.CENTER
                background = ContextCompat.getDrawable(context, R.drawable.short_name_background)
                // Tints the shared background drawable with the badge colour, so one drawable
                // serves every colour.
                backgroundTintList = ColorStateList.valueOf(userBadgeColor)
            }
        } else {
            addView(userThumbViewWithPhoto)
            userThumbViewWithPhoto.apply {
                layoutParams.width = thumbSize.toInt()
                layoutParams.height = thumbSize.toInt()
                layoutParams.apply {
                    (this as FrameLayout.LayoutParams).topMargin = calculateTopMargin(0)
                }

                userThumbViewWithPhoto.loadUrl(
                    imageUrl = userPhotoUrl ?: "",
                    isRounded = true,
                    placeholder = ContextCompat.getDrawable(context, R.drawable.default_user_photo),
                    onLoadSuccess = {
                        userThumbViewWithPhoto.visibility = View.VISIBLE
                        userThumbViewWithName.visibility = View.INVISIBLE
                    },
                    onLoadFailed = {
                        userThumbViewWithPhoto.visibility = View.INVISIBLE
                        userThumbViewWithName.visibility = View.VISIBLE
                    }
                )
            }
        }
    }

    /**
     * setTypeface runs after setTextAppearance, so the labels are bold whatever typeface the style
     * sets.
     */
    private fun setDefaultTextStyles(view: AppCompatTextView) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, defaultTextSize)
        view.setTextColor(ContextCompat.getColor(view.context, textColor))
        view.setTextAppearance(R.style.MyTextAppearance_FontPath_SFPRODisplayBold)
        view.setTypeface(null, Typeface.BOLD)
    }

    private fun listenDragEvents(
        view: View,
    ) {
        // Kept per view in this closure: the offset between the view's x and the finger's screen x
        // at touch-down, so the grab point stays under the finger instead of the thumb's left edge
        // jumping to it.
        var delta = 0f
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {//user started touching screen
                    delta = v.x - event.rawX
                }
                MotionEvent.ACTION_MOVE -> {
                    // For example, a thumb at x 100 touched at rawX 130 gives delta -30, and
                    // moving to rawX 180 yields 150, the thumb's new left edge in parent
                    // coordinates.
                    val newXPosition = event.rawX + delta

                    handleDragging(v, newXPosition)
                }
            }
            // Returning true consumes ACTION_DOWN, which keeps the ACTION_MOVE events coming to
            // this view; other actions are ignored.
            true
        }
    }

    /**
     * Converts a level to pixels along sliderLine: 2.4 on a 500 px line with maxValue 5 gives 240,
     * and while the line has zero width every level maps to 0.
     */
    private fun calculatePositionXFromRelativeValue(relativeValue: Float) = relativeValue * sliderLine.width / maxValue

    /**
     * Converts pixels back to a level, clamped to minValue and maxValue and rounded to stepSize,
     * with stepsFactor equal to 10 here. For example, 237 px on a 500 px line with maxValue 5 is
     * 2.37, times 10 is 23.7, which rounds to 24 and gives 2.4. A negative position clamps to 0.
     */
    private fun positionToRelativeValue(positionX: Float): Float {
        val relativeValue = (positionX / sliderLine.width) * maxValue
        val coercedValue = if (relativeValue < minValue) minValue else if (relativeValue > maxValue) maxValue else relativeValue
        // rounds the value to the slider's step
        val stepsFactor = stepSize * 100
        return (coercedValue * stepsFactor).roundToInt() / stepsFactor
    }

    /**
     * Offsets are relative to the shared top margin: 0 for the thumbs and user marker, half a
     * thumb for the lines, and plus or minus thumbTextTopMargin for the labels.
     */
    private fun calculateTopMargin(offset: Int): Int {
        return (defaultTopMargin + offset).roundToInt()
    }

}
