/*
 * The data each pager page needs: a required URL and an optional description.
 */
package com.obrivex.app.kotlinframework.ui.autoscrollimageadapter

interface Image {
    val imageDescription: String?
    val imageUrl: String
}
