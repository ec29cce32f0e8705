/*
 * Shows one news Content item as a full-image card and forwards taps, plus optionally its first
 * full appearance on screen, to an ObrivexNewsDelegate. Listeners are wired once in init, and bind
 * only swaps the item they read through localItem. When the delegate enables visibility tracking,
 * an attach-state listener registers a scroll listener on attach and removes it on detach. The
 * scroll listener reports the first change to fully visible and then unregisters itself.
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
import com.obrivex.app.databinding.HolderObrivexNewsFullImageBinding
import com.obrivex.app.home.models.Content

class ObrivexNewsFullImageViewHolder(
    private val binding: HolderObrivexNewsFullImageBinding,
    private val delegate: ObrivexNewsDelegate? = null
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Written by bind and read by every click and visibility handler; before the first bind it is
     * null and the handlers do nothing.
     */
    private var localItem: Content? = null
    /**
     * Last full-visibility state seen by the scroll listener, so a report fires only on a change
     * from not fully visible to fully visible.
     */
    private var viewVisible = false
    /**
     * Once true, the attach listener stops re-adding the scroll listener; bind never resets it, so
     * a holder reports at most once even when rebound.
     */
    private var visibilityReported = false

    init {
        if (delegate?.bannerEnableVisibilityListener == true) {
            // Reports the item once when it first becomes fully visible, then stops listening
            val scrollListener = object :
                ViewTreeObserver.OnScrollChangedListener {
                override fun onScrollChanged() {
                    val rect = Rect()
                    // getGlobalVisibleRect returns false when no part of the view is on screen, so
                    // the state is cleared and the full check is skipped.
                    if (!itemView.getGlobalVisibleRect(rect)) {
                        viewVisible = false
                        return
                    }
                    val isFullyVisible = with(ViewUtils) { itemView.isFullyVisibleOnScreen }
                    if (viewVisible != isFullyVisible) {
                        if (isFullyVisible) {
                            localItem?.let {
                                // delegate is non-null here because this branch only runs when
                                // delegate?.bannerEnableVisibilityListener is true.
                                delegate.onObrivexNewsShowOnScreen(it)
                            }
                            visibilityReported = true
                            itemView.viewTreeObserver.removeOnScrollChangedListener(this)
                        }
                    }
                    viewVisible = with(ViewUtils) { itemView.isFullyVisibleOnScreen }
                }

            }
            // Registration follows window attachment, so a recycled holder that has not reported
            // resumes listening on reattach, and detaching always unregisters.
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
        binding.banner = item
        // Without a delegate, both shadow and rounded corners default to shown.
        binding.shadowVisible = delegate?.bannerShadowVisible ?: true
        binding.roundedCorners = delegate?.bannerRoundedCorners ?: true
        binding.executePendingBindings()
    }

    companion object {
        fun from(
            parent: ViewGroup,
            delegate: ObrivexNewsDelegate? = null
        ): ObrivexNewsFullImageViewHolder {
            // attachToRoot is false because RecyclerView adds the holder view itself; parent is
            // still passed so the root gets matching layout params.
            val binding = HolderObrivexNewsFullImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ObrivexNewsFullImageViewHolder(binding, delegate)
        }
    }
}
