// Stand-in for the stfalcon image viewer (com.stfalcon.imageviewer, served only from JitPack): a
// full-screen dialog paging through the images, each put into its ImageView by the caller's loader.
package com.stfalcon.imageviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.stfalcon.imageviewer.loader.ImageLoader

/**
 * The animate argument is ignored in this stub: the dialog simply appears. The library's viewer
 * uses it to choose whether opening runs its transition animation.
 */
class StfalconImageViewer<T> private constructor(private val builder: Builder<T>) {

    private val dialog = Dialog(builder.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
        if (!builder.hiddenStatusBar) window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(ViewPager2(builder.context).apply {
            setBackgroundColor(Color.BLACK)
            adapter = ImagesAdapter()
            setCurrentItem(builder.startPosition, false)
        })
    }

    fun show(): StfalconImageViewer<T> = show(true)

    fun show(animate: Boolean): StfalconImageViewer<T> = apply { dialog.show() }

    fun dismiss() = dialog.dismiss()

    private inner class ImagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.FIT_CENTER
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            builder.imageLoader.loadImage(holder.itemView as ImageView, builder.images[position])

        override fun getItemCount() = builder.images.size
    }

    class Builder<T>(
        internal val context: Context,
        internal val images: List<T>,
        internal val imageLoader: ImageLoader<T>
    ) {
        internal var hiddenStatusBar = true
        internal var startPosition = 0

        fun withHiddenStatusBar(value: Boolean): Builder<T> = apply { hiddenStatusBar = value }

        fun withStartPosition(position: Int): Builder<T> = apply { startPosition = position }

        fun show(): StfalconImageViewer<T> = show(true)

        fun show(animate: Boolean): StfalconImageViewer<T> = StfalconImageViewer(this).show(animate)
    }
}
