/*
 * Province key and name; the text form is the name, with the key in parentheses when set.
 */
package com.obrivex.app.aaa.models.account.province

data class Province(
    val key: String = "",
    val name: String = ""
) {
    override fun toString(): String {
        return if(key.isEmpty()) name else "$name ($key)"
    }
}
