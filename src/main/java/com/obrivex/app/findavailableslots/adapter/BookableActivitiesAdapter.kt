/*
 * Shows a list of BookableActivity labels, with BookableActivityDiffUtilItemCallback deciding
 * updates. Every holder comes from BookableActivityHolder.from and receives its item in
 * onBindViewHolder. There is one view type and no click handling.
 */
package com.obrivex.app.findavailableslots.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.obrivex.app.findavailableslots.models.BookableActivity

class BookableActivitiesAdapter : ListAdapter<BookableActivity, BookableActivityHolder>(
    BookableActivityDiffUtilItemCallback()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BookableActivityHolder {
        return BookableActivityHolder.from(
            parent
        )
    }

    override fun onBindViewHolder(holder: BookableActivityHolder, position: Int) {
        getItem(position)?.let { item ->
            holder.bind(item)
        }
    }
}
