/*
 * Holds one optional ClubVideoCategory in process-wide state until clear() sets it back to null.
 */
package com.obrivex.app.clubvideos.view

import com.obrivex.app.aaa.models.clubvideo.ClubVideoCategory

object ClubVideoFoldersArgsSingleton {
    var clubVideoCategory: ClubVideoCategory? = null

    fun clear() {
        clubVideoCategory = null
    }
}
