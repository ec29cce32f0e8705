// Stand-in for Android-PickerView's CustomListener: gets the picker's custom layout to wire its
// buttons.
package com.bigkoo.pickerview.listener

import android.view.View

fun interface CustomListener {
    fun customLayout(v: View)
}
