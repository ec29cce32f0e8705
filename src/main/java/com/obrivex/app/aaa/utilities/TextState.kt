/*
 * Bundles a string with a color int and a visibility flag that defaults to visible.
 */
package com.obrivex.app.aaa.utilities

class TextState(val text: String, val color: Int, val isVisible: Boolean = true)
