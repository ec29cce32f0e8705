// Stand-in for the stfalcon image viewer's loader (com.stfalcon.imageviewer, served only from JitPack).
package com.stfalcon.imageviewer.loader

import android.widget.ImageView

fun interface ImageLoader<T> {
    fun loadImage(imageView: ImageView, image: T)
}
