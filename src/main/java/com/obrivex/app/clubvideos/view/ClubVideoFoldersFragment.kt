/*
 * Shows a list of club video folders in a fragment. newIntent puts the folders and permission into
 * ClubVideoArgsSingleton before constructing the fragment, whose fields read them at construction.
 * onCreate builds the adapter from them and onCreateView attaches it to the list. updateItems and
 * updatePermission let the host push new data into that adapter later.
 */
package com.obrivex.app.clubvideos.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrivex.app.aaa.models.clubvideo.ClubVideoFolder
import com.obrivex.app.aaa.models.clubvideo.ClubVideoFolderPermission
import com.obrivex.app.aaa.models.clubvideo.largedata.ClubVideoArgsSingleton
import com.obrivex.app.databinding.FragmentClubVideoFoldersBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubVideoFoldersFragment : Hilt_ClubVideoFoldersFragment() {

    companion object {
        fun newIntent(
            folders: List<ClubVideoFolder>,
            permission: ClubVideoFolderPermission
        ): ClubVideoFoldersFragment {
            ClubVideoArgsSingleton.getInstance().folders = folders
            ClubVideoArgsSingleton.getInstance().folderPermission = permission
            return ClubVideoFoldersFragment()
        }
    }

    private lateinit var viewDataBinding: FragmentClubVideoFoldersBinding
    private lateinit var adapter: ClubVideoFoldersRVAdapter

    private val folders = ClubVideoArgsSingleton.getInstance().folders
    private val permission = ClubVideoArgsSingleton.getInstance().folderPermission

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate rather than onCreateView, so one adapter and its list are reused if
        // the view is recreated.
        adapter = ClubVideoFoldersRVAdapter(folders, permission)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = FragmentClubVideoFoldersBinding.inflate(inflater, container, false)
        viewDataBinding.apply {
            rvClubVideoCategories.adapter = adapter
        }

        return viewDataBinding.root
    }

    /**
     * Requires onCreate to have run, since adapter is lateinit and is not checked here.
     */
    fun updateItems(folders: List<ClubVideoFolder>) {
        adapter.setItems(folders)
    }

    fun updatePermission(permission: ClubVideoFolderPermission) {
        // Skips the update when called before onCreate has built the adapter.
        if (!::adapter.isInitialized) return
        adapter.updatePermission(permission)
    }
}
