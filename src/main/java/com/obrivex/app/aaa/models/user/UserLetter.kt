/*
 * Wraps one mutable first-letter string as a Holder item.
 */
package com.obrivex.app.aaa.models.user

import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder

data class UserLetter(
    var firstLetter: String
) : Holder
