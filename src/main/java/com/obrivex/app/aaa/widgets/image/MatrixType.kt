/*
 * Vertical alignments that GlideScalableImageView applies through its image matrix.
 */
package com.obrivex.app.aaa.widgets.image

enum class MatrixType {
    FIT_TOP, FIT_BOTTOM
}
