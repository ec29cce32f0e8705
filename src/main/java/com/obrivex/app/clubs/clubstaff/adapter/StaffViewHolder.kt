/*
 * Binds one club staff item into its data-binding layout and fills a flow container with one tag
 * per activity. The click listener is attached once in init and reads the item stored by the
 * latest bind, so a recycled holder reports the item it currently shows. from sets the delegate
 * after construction. Tags are rebuilt on every bind, each labelled in the chosen language and
 * coloured by whether the activity is the user's.
 */
package com.obrivex.app.clubs.clubstaff.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.aaa.models.club.staff.ClubStaffItem
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.databinding.RecyclerviewClubstaffItemBinding

class StaffViewHolder private constructor(private val binding: RecyclerviewClubstaffItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private var delegate: ClubStaffActionDelegate? = null
    private var localItem: ClubStaffItem? = null

    init {
        binding.flActivitiesList.setOnClickListener {
            // If nothing has been bound yet or no delegate was given, the tap does nothing.
            localItem?.let { item -> delegate?.onStaffActivitiesClicked(item) }
        }
    }

    fun bind(item: ClubStaffItem) {
        this.localItem = item
        binding.apply {
            it = item
            // Applies the new item at once, so a recycled row does not show the previous item's
            // fields for a frame.
            executePendingBindings()
            setActivities(item.activityList)
        }
    }

    private fun setActivities(activities: List<Activity>) {
        val context: Context = binding.root.context
        // Clearing first stops tags from an earlier item piling up when the holder is reused.
        binding.flActivitiesList.removeAllViews()
        val isItalian = LanguageUtils.it()
        val inflater = LayoutInflater.from(context)

        for (activity in activities) {
            // With a null parent the XML root's layout params are dropped, which is why
            // wrap-content params are set explicitly below.
            val textView = inflater.inflate(
                R.layout.flowlayout_clubstaff_activity_tag,
                null
            ) as TextView
            textView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Set activity name depending on the language
            var activityName = activity.clubActivityNameEn
            // When isItalian is true but the Italian name is empty, the English name stays.
            if (isItalian && activity.clubActivityNameIt.isNotEmpty()) activityName =
                activity.clubActivityNameIt
            textView.text = activityName

            // Access the background drawable and cast it to GradientDrawable
            val drawable = textView.background.mutate() as GradientDrawable
            // Set the color based on whether the user has this activity or not
            if (activity.ifUserActivity) drawable.setColor(
                ContextCompat.getColor(
                    context, R.color.theme_accent
                )
            )
            else drawable.setColor(
                ContextCompat.getColor(
                    context, R.color.gray_light_shade_gray_light
                )
            )
            binding.flActivitiesList.addView(textView)
        }
    }


    companion object {
        fun from(parent: ViewGroup, delegate: ClubStaffActionDelegate?): StaffViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToParent is false because RecyclerView adds holder views itself.
            val binding = RecyclerviewClubstaffItemBinding.inflate(layoutInflater, parent, false)
            return StaffViewHolder(binding).apply {
                this.delegate = delegate
            }
        }
    }
}
