/*
 * Copies a promo code to the clipboard under a fixed label and confirms it with a short toast.
 */
package com.obrivex.app.aaa.utilities

import android.content.Context
import android.widget.Toast

import com.obrivex.app.R

object GiftPackageUtils {

    fun copy(context: Context, promoCode: String) {
        context.copyToClipboard("Courtline Gift Package Promo Code", promoCode)
        Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show()
    }

}
