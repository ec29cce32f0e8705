package com.obrivex.app.aaa.models.account

import android.content.Context
import com.obrivex.app.R

/**
 * A sex choice for the managed-user picker; id is the SexEnum value sent to the server.
 */
data class Gender(
    val id: Int = SexEnum.DEFAULT.value,
    val name: String = ""
) {

    companion object {

        fun getAll(context: Context): List<Gender> = listOf(
            Gender(SexEnum.MALE.value, context.getString(R.string.male)),
            Gender(SexEnum.FEMALE.value, context.getString(R.string.female))
        )
    }

    override fun toString(): String {
        return name
    }
}
