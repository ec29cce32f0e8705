/*
 * Returns the first fragment of type T in this manager, or a new one from createInstance, which is
 * not added here.
 */
@file:JvmName("FragmentManagerUtilKt")

package com.obrivex.app.kotlinframework.util

import androidx.fragment.app.FragmentManager

inline fun <reified T> FragmentManager.findFragment(
        createInstance: () -> T
): T {
    val list = fragments.filterIsInstance<T>()
    
    return if (list.isEmpty())
        createInstance()
    else
        list[0]
}
