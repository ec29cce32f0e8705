/*
 * Turns an HTML description into a short, flattened spanned text and a full one, and wires both
 * into an expandable text view. Each entry point runs simplifyHtmlCode and parses the result twice
 * into separate builders. It trims both, and flattens only the short one with cleanUp. The setup
 * method then lets the view's ellipsized LiveData decide whether the more/less toggle appears.
 */
package com.obrivex.app.aaa.helpers

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LifecycleOwner
import com.obrivex.app.R
import com.obrivex.app.kotlinframework.ui.ExpandableTextViewNew

object SlotDescriptionHelper {

    fun generateShortAndFullText(descriptionHTML: String): Pair<SpannableStringBuilder, SpannableStringBuilder> {
        val simplified = descriptionHTML.simplifyHtmlCode()

        // The HTML is parsed twice because trimSpannable and cleanUp edit the builder in place,
        // and sharing one builder would flatten the full text too.
        val fullSpan = HtmlCompat.fromHtml(simplified, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM) as SpannableStringBuilder
        val shortSpan = HtmlCompat.fromHtml(simplified, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM) as SpannableStringBuilder

        // The pair holds the short text first and the full text second.
        return shortSpan.trimSpannable().cleanUp() to fullSpan.trimSpannable()
    }

    fun setupCollapsedExpandedDescription(
        lifecycleOwner: LifecycleOwner,
        descriptionHTML: String,
        etv: ExpandableTextViewNew,
        tvShowMoreLess: TextView?
    ) {
        // An empty description hides both the text view and the label.
        if (descriptionHTML.isNotEmpty()) {
            // Stays true until the text view itself is clicked; clicks on the label leave it
            // unchanged.
            var isInitial = true
            val c = etv.context

            val simplified = descriptionHTML.simplifyHtmlCode()

            val fullSpan = HtmlCompat.fromHtml(simplified, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM) as SpannableStringBuilder
            val shortSpan = HtmlCompat.fromHtml(simplified, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM) as SpannableStringBuilder
            val fullTextSpannable = fullSpan.trimSpannable()
            val shortTextSpannable = shortSpan.trimSpannable().cleanUp()

            etv.visibility = View.VISIBLE
            etv.text = shortTextSpannable


            // Null emissions are ignored, and each non-null result ends with
            // finishedEllipsizedCheck.
            etv.ellipsized.observe(lifecycleOwner) { hasOverlap ->
                if (hasOverlap != null) {
                    if (hasOverlap) {
                        etv.text = shortTextSpannable

                        etv.setTextColor(ContextCompat.getColor(c, R.color.slot_description_collapsed_color))

                        etv.setOnClickListener {
                            isInitial = false
                            // Text is chosen from the state before toggle runs. A collapsed view
                            // gets the full text and the label "less", then opens.
                            etv.text = if (etv.isCollapsed) fullTextSpannable
                            else shortTextSpannable
                            tvShowMoreLess?.text =
                                c.getString(if (etv.isCollapsed) R.string.txt_less else R.string.txt_more)

                            etv.toggle()
                        }

                        if (tvShowMoreLess != null) {
                            tvShowMoreLess.visibility = View.VISIBLE

                            tvShowMoreLess.setOnClickListener {
                                etv.text = if (etv.isCollapsed) fullTextSpannable
                                else shortTextSpannable

                                tvShowMoreLess.text =
                                    c.getString(if (etv.isCollapsed) R.string.txt_less else R.string.txt_more)

                                etv.toggle()
                            }
                        }
                    } else {
                        // When the text fits, it switches to the full text in black only after the
                        // user has expanded it once. On the first layout the short text stays.
                        if (!isInitial) {
                            tvShowMoreLess?.visibility = View.GONE

                            etv.text = fullTextSpannable

                            etv.setTextColor(ContextCompat.getColor(c, R.color.black))
                        }
                    }
                    etv.finishedEllipsizedCheck()
                }
            }
        } else {
            etv.visibility = View.GONE
            tvShowMoreLess?.visibility = View.GONE
        }
    }
}
