/*
 * Groups several Text values into one Text, keeping them in their given order.
 */
package com.obrivex.app.aaa.utilities

class FoldedText(vararg texts: Text):Text{
    val texts = texts
}
