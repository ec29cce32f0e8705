/*
 * Renders one news Content item as a standard card and reports taps on the content, taps on the
 * close icon and, when enabled, the first full on-screen appearance to an ObrivexNewsDelegate. The
 * init block installs all listeners once per holder. Each listener reads localItem, which bind
 * replaces on every rebind. Visibility tracking uses a scroll listener that is added on window
 * attach only while nothing has been reported and is removed on detach or right after the one
 * report.
 */
package com.obrivex.app.home.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.extensions.setOnClickListenerWithDoubleClickProtection
import com.obrivex.app.aaa.utilities.ViewUtils
import com.obrivex.app.databinding.HolderObrivexNewsBinding
import com.obrivex.app.home.models.Content

class ObrivexNewsViewHolder(
    private val binding: HolderObrivexNewsBinding,
    private val delegate: ObrivexNewsDelegate? = null
) : RecyclerView.ViewHolder(binding.root) {
    private var localItem: Content? = null
    val rect = Rect()
    /**
     * Remembers whether the previous scroll callback saw the view fully visible, so only an edge
     * from false to true triggers the report.
     */
    private var viewVisible = false
    /**
     * Never cleared by bind, so after one report a rebound holder does not track visibility for
     * later items.
     */
    private var visibilityReported = false

    init {
        if (delegate?.bannerEnableVisibilityListener == true) {
            // Reports the item once when it first becomes fully visible, then stops listening
            val scrollListener = object :
                ViewTreeObserver.OnScrollChangedListener {
                override fun onScrollChanged() {
                    val rect = Rect()
                    // A false result means the view is entirely off screen; the visible flag is
                    // reset so a later full appearance still counts as a change.
                    if (!itemView.getGlobalVisibleRect(rect)) {
                        viewVisible = false
                        return
                    }
                    val isFullyVisible = with(ViewUtils) { itemView.isFullyVisibleOnScreen }
                    if (viewVisible != isFullyVisible) {
                        if (isFullyVisible) {
                            localItem?.let {
                                // The outer check on bannerEnableVisibilityListener guarantees
                                // delegate is non-null, so no safe call is needed.
                                delegate.onObrivexNewsShowOnScreen(it)
                            }
                            itemView.viewTreeObserver.removeOnScrollChangedListener(this)
                            visibilityReported = true
                        }
                    }
                    viewVisible = with(ViewUtils) { itemView.isFullyVisibleOnScreen }
                }
            }
            // Ties the scroll listener to window attachment, so callbacks only run while the view
            // is attached.
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    if (!visibilityReported) {
                        itemView.viewTreeObserver.addOnScrollChangedListener(scrollListener)
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    itemView.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
                }
            })
        }
        binding.clNewsContent.setOnClickListenerWithDoubleClickProtection {
            localItem?.let {
                // The double-click-protected listener guards against one tap opening the news
                // twice; "NewsOpen" is passed along with the item.
                delegate?.navigateToObrivexNews(it, "NewsOpen")
            }
        }
        binding.ivClose.setOnClickListener {
            localItem?.let {
                delegate?.onObrivexNewsContentClosed(it)
            }
        }
    }

    fun bind(item: Content) {
        localItem = item
        binding.item = item
        // Forces the layout to reflect the new item immediately, before the row is measured and
        // drawn.
        binding.executePendingBindings()
    }

    companion object {
        fun from(
            parent: ViewGroup,
            delegate: ObrivexNewsDelegate? = null
        ): ObrivexNewsViewHolder {
            val binding = HolderObrivexNewsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ObrivexNewsViewHolder(binding, delegate)
        }
    }
}
