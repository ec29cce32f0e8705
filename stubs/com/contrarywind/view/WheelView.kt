// Stand-in for Android-PickerView's WheelView (com.contrarywind:wheelview), which can't be had
// here: a vertical wheel of text items; dragging moves the selected item.
package com.contrarywind.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

/**
 * Draws up to five text items centred on the selected one, taken from a plain list given to
 * setItems; the library's wheel takes an adapter. Unlike the library's wheel, this one has no
 * divider lines, no selection listener and no fling, and on release it drops any partial drag
 * instead of snapping.
 */
class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private var items: List<Any?> = emptyList()
    private val itemHeight = 40 * resources.displayMetrics.density
    private val visibleItems = 5
    private var lastY = 0f
    private var dragOffset = 0f

    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
        textSize = 18 * resources.displayMetrics.scaledDensity
    }
    private val otherPaint = Paint(selectedPaint).apply { color = Color.GRAY }

    var currentItem: Int = 0
        set(value) {
            field = value.coerceIn(0, (items.size - 1).coerceAtLeast(0))
            invalidate()
        }

    fun setItems(items: List<Any?>) {
        this.items = items
        currentItem = currentItem
    }

    fun setTypeface(typeface: Typeface) {
        selectedPaint.typeface = typeface
        otherPaint.typeface = typeface
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = resolveSize((itemHeight * visibleItems).roundToInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2f
        val half = visibleItems / 2
        for (offset in -half..half) {
            val index = currentItem + offset
            if (index !in items.indices) continue
            val paint = if (offset == 0) selectedPaint else otherPaint
            val y = centerY + offset * itemHeight + dragOffset - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(items[index].toString(), width / 2f, y, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastY = event.y
            MotionEvent.ACTION_MOVE -> {
                dragOffset += event.y - lastY
                lastY = event.y
                val steps = (dragOffset / itemHeight).toInt()
                if (steps != 0) {
                    currentItem -= steps
                    dragOffset -= steps * itemHeight
                }
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragOffset = 0f
                invalidate()
            }
        }
        return true
    }
}
