/*
 * Draws section headers over a RecyclerView and reserves space above items that start a section.
 * The adapter supplies section data through SectionCallback: getItemOffsets adds headerHeight of
 * top inset to section items, then onDrawOver binds one header layout per visible child, measures
 * it against the parent and paints it at the child's top. In sticky mode the header is clamped so
 * it never rises above the top edge.
 */
package com.obrivex.app.findavailableslots.adapter

import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.obrivex.app.databinding.HolderHeaderAvailabilityOptionsBinding

import kotlin.math.max

class AvailabilitySlotsOptionDecorator(
  private val headerHeight: Int,
  private val sticky: Boolean,
  private var sectionCallback: SectionCallback
) :
  RecyclerView.ItemDecoration() {

  /**
   * Positions passed in are adapter positions of the visible children.
   */
  interface SectionCallback {
    fun isSection(position: Int): Boolean
    fun getSectionHeader(position: Int): String
    fun isWaiting(position: Int): Boolean
    fun isPublicMatches(position: Int): Boolean
  }

  private lateinit var headerView: HolderHeaderAvailabilityOptionsBinding

  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State
  ) {
    super.getItemOffsets(outRect, view, parent, state)
    val pos = parent.getChildAdapterPosition(view)
    if (sectionCallback.isSection(pos)) {
      outRect.top = headerHeight
    }
  }

  override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    super.onDrawOver(c, parent, state)
    // The header binding is inflated again on every draw pass and reused for each child drawn in
    // that pass.
    headerView =
      HolderHeaderAvailabilityOptionsBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )

    headerView.lifecycleOwner = parent.findViewTreeLifecycleOwner()

    // Starts empty, so the first child draws a header unless its title is empty and it is not a
    // section.
    var previousHeader: CharSequence = ""
    for (i in 0 until parent.childCount) {
      // Only the first two visible children are examined.
      if (i == 2) {
        break
      }
      val child = parent.getChildAt(i)
      val position = parent.getChildAdapterPosition(child)
      val title = sectionCallback.getSectionHeader(position)
      val waiting = sectionCallback.isWaiting(position)
      val publicTag = sectionCallback.isPublicMatches(position)
      headerView.selection = title

      headerView.waitingListLabelL.visibility =
        if (waiting) View.VISIBLE
        else View.GONE

      headerView.publicMatchLabelL.visibility =
        if (publicTag) View.VISIBLE
        else View.GONE

      // Forces the new title and label visibility into the views now, before they are measured and
      // drawn.
      headerView.executePendingBindings()
      // A header is drawn when the title changes from the previous child's or when the child
      // starts a section.
      if (previousHeader != title || sectionCallback.isSection(position)) {
        // Must run before drawHeader, which reads the header's height set by this layout.
        fixLayoutSize(headerView.root, parent)
        drawHeader(c, child, headerView.root)
        previousHeader = title
      }
    }
  }

  private fun drawHeader(c: Canvas, child: View, headerView: View) {
    c.save()
    when (sticky) {
      // Sticky mode pins the header at the top: with child.top 30 and header height 50, the offset
      // -20 is clamped to 0; non-sticky draws it at -20.
      true -> c.translate(
        0F, max(
          0F,
          (child.top - headerView.height).toFloat()
        )
      )
      false -> c.translate(0F, (child.top - headerView.height).toFloat())
    }
    headerView.draw(c)
    c.restore()
  }

  private fun fixLayoutSize(view: View, parent: RecyclerView) {
    // Width is fixed to the parent's width and height is left unspecified, so the header takes the
    // height its content needs.
    val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
    val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
    val childWidth = ViewGroup.getChildMeasureSpec(
      widthSpec,
      parent.paddingLeft + parent.paddingRight,
      view.layoutParams.width
    )
    val childHeight = ViewGroup.getChildMeasureSpec(
      heightSpec,
      parent.paddingTop + parent.paddingBottom,
      view.layoutParams.height
    )
    view.measure(childWidth, childHeight)
    // Laying out at the origin gives the view its size; its on-screen position comes from the
    // canvas translation.
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
  }
}
