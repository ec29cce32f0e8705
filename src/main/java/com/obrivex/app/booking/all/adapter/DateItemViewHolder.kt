package com.obrivex.app.booking.all.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.databinding.RecyclerviewDateSectionItemBinding
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class DateItemViewHolder(val binding: RecyclerviewDateSectionItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Long) {
        binding.dateStr = getDateSection(item)
        // Compares whole calendar dates, so only the current calendar day marks the header as today.
        // The key is the day's midnight UTC, so it is read in UTC to keep that day in any zone.
        binding.today = DateTime(item, DateTimeZone.UTC).toLocalDate() == TimingUtils.getCurrentRealDate().toLocalDate()
        binding.executePendingBindings()
    }

    private fun getDateSection(date: Long): String {
        val dateDateTime = DateTime(date, DateTimeZone.UTC)
        val day = dateDateTime.dayOfMonth
        // Joda's dayOfWeek runs 1 (Monday) to 7, while monthOfYear is 1-based and shifted to
        // 0-based for getMonthName, so March becomes index 2.
        return TimingUtils.getDayName(
            dateDateTime.dayOfWeek,
            binding.root.context
        ) + " " + day + " " + TimingUtils.getMonthName(
            dateDateTime.monthOfYear - 1,
            binding.root.context
        )
    }

    companion object {
        fun from(parent: ViewGroup): DateItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = RecyclerviewDateSectionItemBinding.inflate(layoutInflater, parent, false)
            return DateItemViewHolder(binding)
        }
    }
}
