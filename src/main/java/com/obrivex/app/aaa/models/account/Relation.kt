/*
 * Models a relation as an integer id plus a display name. It builds the full list from a
 * string-array resource and maps a numeric code to its localized label.
 */
package com.obrivex.app.aaa.models.account

import android.content.Context
import com.obrivex.app.R

data class Relation(
    val id: Int = -1,
    val name: String = ""
) {

    companion object {

        fun getAll(context: Context): List<Relation> = mutableListOf<Relation>().apply {
            // Ids are array positions, so the third array entry becomes a Relation with id 2 and
            // that entry's text.
            context.resources.getStringArray(R.array.relation_type).forEachIndexed { index, element ->
                this.add(Relation(index, element))
            }
        }

        fun getName(context: Context, relation: Int): String {
            // Codes outside RelationTypeEnum, such as the default id -1, fall back to the "other"
            // label.
            return when (relation) {
                RelationTypeEnum.PARENT.value -> context.getString(R.string.relation_type_parent)
                RelationTypeEnum.SON.value -> context.getString(R.string.relation_type_son)
                RelationTypeEnum.DAUGHTER.value -> context.getString(R.string.relation_type_daughter)
                RelationTypeEnum.RELATIVE.value -> context.getString(R.string.relation_type_relative)
                RelationTypeEnum.FRIEND.value -> context.getString(R.string.relation_type_friend)
                RelationTypeEnum.OTHER.value -> context.getString(R.string.relation_type_other)
                else -> context.getString(R.string.relation_type_other)
            }
        }
    }

    override fun toString(): String {
        // Text conversion yields only the name and drops the id.
        return name
    }
}
