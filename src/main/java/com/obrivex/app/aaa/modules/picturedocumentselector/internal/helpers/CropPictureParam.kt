package com.obrivex.app.aaa.modules.picturedocumentselector.internal.helpers

/**
 * Param used in [CropPictureHelper] to crop pictures
 *
 */
class CropPictureParam(val aspectRatio: AspectRatio, val circleDimmedLayer: Boolean) {
    companion object {
        /**
         * x and y act as a ratio. For example, 1f and 1f give a square crop.
         */
        class AspectRatio(val x: Float, val y: Float)
    }
}
