/*
 * Holds one lazily created shared object carrying club video lists, folders, packages and a folder
 * permission, so values one caller sets stay visible to any caller that reads them later.
 */
package com.obrivex.app.aaa.models.clubvideo.largedata

import com.obrivex.app.aaa.models.clubvideo.ClubVideo
import com.obrivex.app.aaa.models.clubvideo.ClubVideoFolder
import com.obrivex.app.aaa.models.clubvideo.ClubVideoFolderPermission
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package

class ClubVideoArgsSingleton private constructor() {

    companion object {
        private var instance: ClubVideoArgsSingleton? = null

        /**
         * Builds the object on the first call only; every later call returns that same object.
         */
        fun getInstance(): ClubVideoArgsSingleton {
            if (instance == null) {
                instance = ClubVideoArgsSingleton()
            }
            return instance!!
        }
    }

    /**
     * The lists start empty rather than null.
     */
    var videos: List<ClubVideo> = ArrayList()
    var folders: List<ClubVideoFolder> = ArrayList()
    var packages: List<Package> = ArrayList()
    var folderPermission: ClubVideoFolderPermission = ClubVideoFolderPermission()
}
