/*
 * Image model with an empty URL and empty description by default.
 */
package com.obrivex.app.aaa.models

import com.obrivex.app.kotlinframework.ui.autoscrollimageadapter.Image

data class FullscreenImage(
    override val imageUrl: String = "",
    override val imageDescription: String = ""
): Image
