package com.obrivex.app.aaa.widgets

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The gift promo code field as the redeem screen sets it up: the mask adds its separators while the user types. */
@RunWith(RobolectricTestRunner::class)
class MaskWatcherTest {

    @Test
    fun typedGiftCodeGetsItsSeparatorsAndDeletingAddsNone() {
        val field = EditText(RuntimeEnvironment.getApplication())
        field.addTextChangedListener(MaskWatcher.buildGiftPromoCode())

        "ABCDEFGH1234".forEach { field.text.append(it) }
        assertEquals("ABCD-EFGH-1234", field.text.toString())

        field.text.delete(9, 10)
        field.text.delete(8, 9)
        assertEquals("ABCD-EFG1234", field.text.toString())
    }
}
