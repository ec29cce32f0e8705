/*
 * Binds one video folder as a RecyclerView row. The cover image is sized to 16:9 of the screen
 * width. A tap records the folder in the shared video log data and opens the folder's videos for a
 * result. Rows are created only through from, which inflates the binding for the parent.
 */
package com.obrivex.app.clubvideos.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.clubvideo.ClubVideoFolder
import com.obrivex.app.aaa.models.clubvideo.ClubVideoFolderPermission
import com.obrivex.app.aaa.models.clubvideo.largedata.VideoLogDataSingleton
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.databinding.RecyclerviewClubVideoFolderItemBinding
import dagger.hilt.android.internal.managers.FragmentComponentManager

class ClubVideoCategoryViewHolder private constructor(val binding: RecyclerviewClubVideoFolderItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        item: ClubVideoFolder,
        permission: ClubVideoFolderPermission
    ) {


        binding.it = item

        val activity = FragmentComponentManager.findActivity(binding.root.context) as Activity
        val screenWidthPx =
            ScreenCalculationsUtils.getScreenWidth(activity)
        // Unlike the category pager, no width part is passed here, so the helper's default
        // applies.
        val layoutParams = binding.rlciwlClubVideo.layoutParams
        layoutParams.height = ScreenCalculationsUtils.getHeightPx16on9(
            screenWidthPx = screenWidthPx
        )
        binding.rlciwlClubVideo.layoutParams = layoutParams


        binding.cvCategory.setOnClickListener {
            // The folder name and uri are written before the activity starts, so they are already
            // in place when the new screen opens.
            VideoLogDataSingleton.getInstance().currentVideoLogData.setFolderData(
                videoFolderName = item.name,
                videoFolderId = item.uri
            )

            // Started for a result through the hosting Activity, so the reply reaches that
            // Activity's onActivityResult with ClubVideoFolderActivity.REQUEST_CODE.
            val intent = ClubVideoFolderActivity.newIntent(
                context = binding.root.context,
                folderName = item.name,
                videos = item.videos,
                permission = permission
            )
            (FragmentComponentManager.findActivity(binding.root.context) as Activity)
                .startActivityForResult(intent, ClubVideoFolderActivity.REQUEST_CODE)
        }
    }

    companion object {
        fun from(parent: ViewGroup): ClubVideoCategoryViewHolder {
            // Inflated without attaching, because RecyclerView adds the row view itself.
            val binding = RecyclerviewClubVideoFolderItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ClubVideoCategoryViewHolder(binding)
        }
    }
}
