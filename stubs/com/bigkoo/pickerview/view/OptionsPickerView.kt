// Stand-in for Android-PickerView's OptionsPickerView: a one-column wheel picker laid over the
// bottom of the activity's content, using the custom layout's WheelView with id "options1".
package com.bigkoo.pickerview.view

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.contrarywind.view.WheelView

/**
 * Shows and dismisses without the library's slide animation. Unlike the library, it offers no
 * second or third column, so returnData() always reports 0 for options2 and options3.
 */
class OptionsPickerView<T> internal constructor(private val builder: OptionsPickerBuilder) {

    private val overlay: FrameLayout = FrameLayout(builder.context).apply {
        setBackgroundColor(0x60000000)
        isClickable = true
        setOnClickListener { if (builder.outSideCancelable) dismiss() }
    }
    private val contentView: View = LayoutInflater.from(builder.context).inflate(builder.layoutRes, overlay, false).apply {
        setBackgroundColor(builder.bgColor)
        isClickable = true
    }
    private val wheel: WheelView? = contentView.findViewById(
        builder.context.resources.getIdentifier("options1", "id", builder.context.packageName)
    )

    init {
        overlay.addView(
            contentView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        )
        builder.typeface?.let { wheel?.setTypeface(it) }
        builder.customListener?.customLayout(contentView)
    }

    fun setPicker(items: List<T>) {
        wheel?.setItems(items)
    }

    fun setSelectOptions(option1: Int) {
        wheel?.currentItem = option1
    }

    val isShowing: Boolean get() = overlay.parent != null

    fun show() {
        if (isShowing) return
        val root = (builder.context as? Activity)?.findViewById<ViewGroup>(android.R.id.content) ?: return
        root.addView(overlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun dismiss() {
        (overlay.parent as? ViewGroup)?.removeView(overlay)
    }

    /**
     * Reports the wheel's current item to the select listener.
     */
    fun returnData() {
        builder.selectListener.onOptionsSelect(wheel?.currentItem ?: 0, 0, 0, contentView)
    }
}
