/*
 * Closed set of two system bar styles, matched exhaustively by setSystemBarsStyle.
 */
package com.obrivex.app.aaa.utilities

sealed interface SystemUiStyle {
    data object Light : SystemUiStyle
    data object Dark : SystemUiStyle
}
