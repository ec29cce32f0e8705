/*
 * Builds a popup menu from a layout whose root is a LinearLayoutCompat, and treats each direct
 * child as a clickable item. Items whose ids are in hiddenItemsIds are hidden. A click on any item
 * reports its view id to the listener and then dismisses the popup. The popup can be shown
 * centered on its own view or dropped down from an anchor view.
 */
package com.obrivex.app.aaa.widgets.popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.PopupWindow
import androidx.appcompat.widget.LinearLayoutCompat
import com.obrivex.app.R
import com.obrivex.app.aaa.extensions.addRippleEffect
import com.obrivex.app.aaa.widgets.MaterialLinearLayout

class PopupMenuCustomLayout(
    context: Context,
    rLayoutId: Int,
    width: Int,
    onClickListener: PopupMenuCustomOnClickListener,
    hiddenItemsIds: List<Int>
) {

    private val inflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Inflated with no parent, so the root's layout params are not applied; width comes from the
     * constructor and height wraps content.
     */
    private val popupView = inflater.inflate(rLayoutId, null)
    private val rootLayout = popupView as LinearLayoutCompat
    private val popupHeight = LinearLayoutCompat.LayoutParams.WRAP_CONTENT
    private val popupWidth = width
    private val focusable = true
    private val popupWindow: PopupWindow = PopupWindow(popupView, width, popupHeight, focusable).apply {
        elevation = 10.0f
        // The layout must contain a MaterialLinearLayout with id popup_root_ll, or the non-null
        // assertion throws during construction. Clipping to the background outline keeps children
        // inside its shape.
        rootLayout.findViewById<MaterialLinearLayout>(R.id.popup_root_ll)!!.apply {
            clipToOutline = true
            outlineProvider = ViewOutlineProvider.BACKGROUND
        }

        // Only direct children of the root are wired up, so nested views do not get their own
        // listeners.
        for (index in 0 until rootLayout.childCount) {
            val view = rootLayout.getChildAt(index)
            view.addRippleEffect()
            // Hidden items are set to GONE but still get a ripple and a click listener.
            if (hiddenItemsIds.contains(view.id)) {
                view.visibility = View.GONE
            }
            view.setOnClickListener {
                onClickListener.onClickPopupItem(it.id)
                // The listener runs before dismiss, so it can still use the popup's state when it
                // reacts.
                popupWindow.dismiss()
            }
        }
    }

    fun setAnimationStyle(animationStyle: Int) {
        popupWindow.animationStyle = animationStyle
    }

    fun show() {
        popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0)
    }

    fun show(
        anchorView: View, gravity: Int = Gravity.START or Gravity.BOTTOM,
        offsetX: Int = 0, offsetY: Int = 0
    ) {
        // The anchor's own size is added to the offsets. For example, a 100×40 anchor with zero
        // offsets shifts the popup by (100, 40) from where the drop-down would normally sit.
        popupWindow.showAsDropDown(
            anchorView,
            offsetX + anchorView.width,
            offsetY + anchorView.height,
            gravity
        )
    }

    interface PopupMenuCustomOnClickListener {
        fun onClickPopupItem(itemId: Int)
    }
}
