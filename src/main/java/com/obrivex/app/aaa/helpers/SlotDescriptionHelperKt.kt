/*
 * Normalises description HTML and edits the parsed spanned text in place. simplifyHtmlCode strips
 * size and font styling, and maps headings, preformatted blocks and images to paragraphs inside a
 * fixed wrapper div. trimSpannable removes leading and trailing newlines. cleanUp removes every
 * newline except the ones it marks before bullets, then rebuilds the bullet spans.
 */
@file:JvmName("SlotDescriptionHelperKt")

package com.obrivex.app.aaa.helpers

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan

/**
 * The wrapper's own font size is added after the replacements run, so it survives them.
 */
internal const val DIV = "<div style=\"font-size: 15px !important; text-align: justify;\">%s</div>"


internal fun String.simplifyHtmlCode(): String {
    return String.format(
        DIV,
        this.replace("!important", "")
            .replace("font-size", "")
            .replace("font-family", "")
            .replace("<img", "<p")
            .replace("<h1", "<p")
            .replace("<h2", "<p")
            .replace("<h3", "<p")
            .replace("<h4", "<p")
            .replace("<h5", "<p")
            .replace("<h6", "<p")
            .replace("<pre", "<p")
            .replace("/h1>", "/p>")
            .replace("/h2>", "/p>")
            .replace("/h3>", "/p>")
            .replace("/h4>", "/p>")
            .replace("/h5>", "/p>")
            .replace("/h6>", "/p>")
            .replace("/pre>", "/p>")
    )
}


internal fun SpannableStringBuilder.trimSpannable(): SpannableStringBuilder {
    var str = this.toString()

    var startCount = 0
    // The counting runs on a plain string copy, so the builder is cut only once both ends are
    // known.
    while ((str.isNotEmpty()) && (str.startsWith("\n"))) {
        str = str.substring(1)
        startCount++
    }

    var endCount = 0
    while ((str.isNotEmpty()) && (str.endsWith("\n"))) {
        str = str.substring(0, str.length - 1)
        endCount++
    }

    // The second delete reads the length left after the first. For example, "\n\nab\n" gives
    // counts 2 and 1, becomes "ab\n", then "ab".
    return this.delete(0, startCount).delete(this.length - endCount, this.length)
}

internal fun SpannableStringBuilder.cleanUp(): SpannableStringBuilder {
    val bulletSpanInfoList = ArrayList<BulletSpanInfo>()

    this.getSpans(0, this.length, BulletSpan::class.java).forEach {
        // Bullets starting at offset 0 are not recorded, so clearSpans drops them.
        if (this.getSpanStart(it) - 1 >= 0) {
            bulletSpanInfoList.add(
                BulletSpanInfo(
                    it,
                    this.getSpanStart(it),
                    this.getSpanEnd(it)
                )
            )

            // The character before each bullet becomes a same-length backspace marker. Offsets
            // therefore stay valid, and the newline pass skips that position.
            this.replace(this.getSpanStart(it) - 1, this.getSpanStart(it), "\b")
        }
    }

    // remove spans before replacing, then reset them once replacing is done
    this.clearSpans()

    var i = 0
    while (i < this.length && i < this.length) {
        if (this[i] == '\n') {
            val start = i

            var end = start + 1
            if (end < this.length) {
                // Each run of consecutive newlines is deleted whole, so "a\n\nb" becomes "ab".
                // Recorded bullets after the run move left by its length.
                while (this[end] == '\n') {
                    end++
                    if (end >= this.length) {
                        break
                    }
                }
            }

            if ((end - start) > 0) {
                this.delete(start, end)

                bulletSpanInfoList.forEach {
                    if (it.startPosition > start) {
                        it.startPosition -= (end - start)
                        it.endPosition -= (end - start)
                    }
                }
            }
        }
        i++
    }

    i = 0
    while (i < this.length && i < this.length) {
        // Each marker becomes a newline, so a line break precedes every recorded bullet.
        if (this[i] == '\b') {
            this.replace(i, i + 1, "\n")
        }
        i++
    }

    bulletSpanInfoList.forEach {
        // A bullet whose shifted end goes past the text length is dropped.
        if (it.startPosition < this.length && it.endPosition <= this.length) {
            // Bullets are recreated with a 10 px gap in black, and the other cleared spans are not
            // restored.
            this.setSpan(
                BulletSpan(10, Color.BLACK),
                it.startPosition,
                it.endPosition,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    return this
}
