// Stand-in for Android-PickerView's OptionsPickerBuilder: collects the picker's settings and
// builds an OptionsPickerView.
package com.bigkoo.pickerview.builder

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import androidx.annotation.LayoutRes
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

class OptionsPickerBuilder(
    internal val context: Context,
    internal val selectListener: OnOptionsSelectListener,
) {
    @LayoutRes
    internal var layoutRes: Int = 0
    internal var customListener: CustomListener? = null
    internal var bgColor: Int = Color.WHITE
    internal var outSideCancelable: Boolean = true
    internal var isDialog: Boolean = false
    /**
     * With no setTypeface call the typeface stays null in this stub, unlike Android-PickerView,
     * whose picker options default to Typeface.MONOSPACE.
     */
    internal var typeface: Typeface? = null

    fun setLayoutRes(@LayoutRes res: Int, listener: CustomListener): OptionsPickerBuilder = apply {
        layoutRes = res
        customListener = listener
    }

    fun setBgColor(color: Int): OptionsPickerBuilder = apply { bgColor = color }

    fun setOutSideCancelable(cancelable: Boolean): OptionsPickerBuilder = apply { outSideCancelable = cancelable }

    fun isDialog(dialog: Boolean): OptionsPickerBuilder = apply { isDialog = dialog }

    fun setTypeface(font: Typeface): OptionsPickerBuilder = apply { typeface = font }

    fun <T> build(): OptionsPickerView<T> = OptionsPickerView(this)
}
