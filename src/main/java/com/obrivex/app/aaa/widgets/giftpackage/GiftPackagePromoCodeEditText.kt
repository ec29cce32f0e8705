/*
 * Adds promo-code handling to an EditText's paste. After the normal paste, the clipboard's first
 * item is read again. When that text's length and prefix match, the field is replaced with the
 * code part alone. The public method also accepts text from any other input source.
 */
package com.obrivex.app.aaa.widgets.giftpackage

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.obrivex.app.R

class GiftPackagePromoCodeEditText(
    context: Context,
    attrs: AttributeSet,
) : AppCompatEditText(context, attrs) {

    override fun onTextContextMenuItem(id: Int): Boolean {
        // The default paste runs first and its result is returned unchanged. For a paste, the
        // field is then overwritten from the clipboard.
        val consumed = super.onTextContextMenuItem(id)
        when (id) {
            android.R.id.paste -> pastePromoCodeUsingClipboard()
        }
        return consumed
    }

    fun pastePromoCodeUsingClipboardOrGBoard(pasted: String) {
        // Only 14- or 17-character text is handled; any other length keeps what the default paste
        // inserted. For example, a 17-character paste with a three-character prefix strips down to
        // 14.
        if (pasted.length == 14 || pasted.length == 17) {
            val scPrefix = context.getString(R.string.promo_code_sc)
            if (pasted.startsWith(scPrefix)) {
                with(pasted.replace(scPrefix.toRegex(), "")) {
                    with(this) {
                        "....-....-....".toRegex().matches(this@with).also {
                            if (it) {
                                setText(this@with)
                                setSelection(this@with.length)
                            } else {
                                setText(pasted)
                            }
                        }
                    }
                }
            } else setText(pasted)
        }
    }

    private fun pastePromoCodeUsingClipboard() {
        with(ContextCompat.getSystemService(context, ClipboardManager::class.java)) {
            // Only the first clip item is used. A missing clipboard service or empty clipboard
            // does nothing.
            if (this != null && this.hasPrimaryClip()) {
                with(this.primaryClip) {
                    if (null != this) {
                        with(this.getItemAt(0)) {
                            if (null != this) {
                                pastePromoCodeUsingClipboardOrGBoard(
                                    this.text.toString(),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
