/*
 * Maps string ids to image scale types. getType returns the first value whose id equals the input,
 * so "7" gives FIT_TOP, while null or an unknown id gives CENTER_CROP.
 */
package com.obrivex.app.aaa.widgets.image

enum class CustomScaleType(val id: String) {
    CENTER("0"),
    CENTER_CROP("1"),
    CENTER_INSIDE("2"),
    FIT_CENTER("3"),
    FIT_END("4"),
    FIT_START("5"),
    FIT_XY("6"),
    FIT_TOP("7"),
    FIT_BOTTOM("8"),
    MATRIX("9")
    ;
    companion object {
        fun getType(id: String?): CustomScaleType {
            var result: CustomScaleType? = null
            for (item in values()) {
                if (item.id == id) {
                    result = item
                    break
                }
            }
            return result ?: CENTER_CROP
        }
    }
}
