/*
 * Creates and fills one row of the folder's video list and opens that video on a tap. from
 * inflates the row binding without attaching it to the parent. bind sets the item on the binding
 * and sizes the thumbnail container from the screen width. It also installs a click listener that
 * logs the video and starts ClubVideoActivity for a result.
 */
package com.obrivex.app.clubvideos.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.clubvideo.ClubVideo
import com.obrivex.app.aaa.models.clubvideo.ClubVideoFolderPermission
import com.obrivex.app.aaa.models.clubvideo.largedata.VideoLogDataSingleton
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.clubvideos.view.video.ClubVideoActivity
import com.obrivex.app.databinding.RecyclerviewClubVideoItemBinding
import dagger.hilt.android.internal.managers.FragmentComponentManager

class ClubVideoViewHolder private constructor(val binding: RecyclerviewClubVideoItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(parent: ViewGroup): ClubVideoViewHolder {
            val binding = RecyclerviewClubVideoItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ClubVideoViewHolder(binding)
        }
    }

    fun bind(
        item: ClubVideo,
        permission: ClubVideoFolderPermission,
        folderName: String
    ) {

        binding.it = item

        // The row's context may wrap the Activity, so findActivity unwraps it before the screen
        // width is measured.
        val activity = FragmentComponentManager.findActivity(binding.root.context) as Activity
        // The height comes from the screen width through getHeightPx16on9, not from the row's
        // content, so every row gets the same height.
        binding.rlciwlClubVideo.layoutParams =
            binding.rlciwlClubVideo.layoutParams.apply {
                height =
                    ScreenCalculationsUtils.getHeightPx16on9(ScreenCalculationsUtils.getScreenWidth(activity))
            }

        // Set on every bind, so a recycled holder opens the item it currently shows.
        binding.cvVideo.setOnClickListener {
            // The log data is set before the launch, so it describes the video being opened.
            VideoLogDataSingleton.getInstance().currentVideoLogData.setVideoData(
                item.id,
                item.name,
                item.durationInSeconds
            )
            // The request code has to match the value checked in
            // ClubVideoFolderActivity.onActivityResult, otherwise the result is not passed up.
            val intent = ClubVideoActivity.newIntent(binding.root.context, item, permission, folderName)
            (FragmentComponentManager.findActivity(binding.root.context) as Activity).startActivityForResult(
                intent,
                ClubVideoActivity.REQUEST_CODE
            )
        }
    }
}
