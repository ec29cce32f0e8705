/*
 * Reads a JSON object of three-letter day keys into seven booleans, and each day is false when its
 * key is missing. The class gives two views of the same flags: whether every day is on, and the
 * list of WeekDays values that are on.
 */
package com.obrivex.app.aaa.models.event

import com.google.gson.annotations.SerializedName

data class PromotionWeekDays(
    @SerializedName("MON") val isMondayOn:Boolean = false,
    @SerializedName("TUE") val isTuesdayOn:Boolean = false,
    @SerializedName("WED") val isWednesdayOn:Boolean = false,
    @SerializedName("THU") val isThursdayOn:Boolean = false,
    @SerializedName("FRI") val isFridayOn:Boolean = false,
    @SerializedName("SAT") val isSaturdayOn:Boolean = false,
    @SerializedName("SUN") val isSundayOn:Boolean = false
){
    /**
     * Returns true only when all seven day flags are true, so a single day set to false makes the
     * result false.
     */
    fun isAllDaysSelected(): Boolean {
        return  isMondayOn && isTuesdayOn && isWednesdayOn &&
                isWednesdayOn && isThursdayOn && isFridayOn &&
                isSaturdayOn && isSundayOn
    }

    /**
     * Adds the days that are on in order from Monday to Sunday. For example, Monday and Friday
     * give [MON, FRI], and no days give an empty list.
     */
    fun getSelectedWeekDays():ArrayList<WeekDays>{
        // Builds a new list on each call, so changing the returned list does not change these
        // flags.
        val selectedDays = ArrayList<WeekDays>()
        if (isMondayOn){
            selectedDays.add(WeekDays.MON)
        }
        if (isTuesdayOn){
            selectedDays.add(WeekDays.TUE)
        }
        if (isWednesdayOn){
            selectedDays.add(WeekDays.WED)
        }
        if (isThursdayOn){
            selectedDays.add(WeekDays.THU)
        }
        if (isFridayOn){
            selectedDays.add(WeekDays.FRI)
        }
        if (isSaturdayOn){
            selectedDays.add(WeekDays.SAT)
        }
        if (isSundayOn){
            selectedDays.add(WeekDays.SUN)
        }
        return selectedDays
    }
}
