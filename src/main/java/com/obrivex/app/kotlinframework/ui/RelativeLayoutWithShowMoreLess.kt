/*
 * A description view that can collapse and expand, with a "more/less" label that is shown only
 * when the text needs toggling. The binding is created in onFinishInflate, and expandableText uses
 * it, so the text must be assigned after inflation. Tapping the label, or tapping the text while
 * the label is visible, flips isShowMore, toggles etvDescription and swaps the label string.
 */
package com.obrivex.app.kotlinframework.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import com.obrivex.app.R
import com.obrivex.app.databinding.KotlinIncludeShowMoreLessBinding

class RelativeLayoutWithShowMoreLess(context: Context, attrs: AttributeSet) :
    RelativeLayout(context, attrs) {
    private var _binding: KotlinIncludeShowMoreLessBinding? = null
    /**
     * Throws until onFinishInflate has assigned _binding.
     */
    private val binding get() = _binding!!
    var expandableText: String? = null
        set(value) {
            field = value
            // A null or empty value is stored, but the shown text and the label visibility are
            // left as they were.
            if (value.isNullOrEmpty().not()) {
                binding.etvDescription.setText(value)
                // isStatic is read 100 ms later on the view's queue, not straight after setText.
                binding.etvDescription.postDelayed({
                    binding.tvShowMoreLess.visibility =
                        if (binding.etvDescription.isStatic) View.GONE else View.VISIBLE
                }, 100)
            }
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        _binding = KotlinIncludeShowMoreLessBinding.inflate(LayoutInflater.from(context), this, true)
        binding.tvShowMoreLess.setOnClickListener {
            isShowMore = !isShowMore
            binding.etvDescription.toggle()
            binding.tvShowMoreLess.text = context.getString(
                if (isShowMore)
                    R.string.txt_more
                else
                    R.string.txt_less
            )
        }

        // Taps on the text do nothing while the label is hidden, so static text never toggles.
        binding.etvDescription.setOnClickListener {
            if (binding.tvShowMoreLess.isVisible) {
                isShowMore = !isShowMore
                binding.etvDescription.toggle()
                binding.tvShowMoreLess.text = context.getString(
                    if (isShowMore)
                        R.string.txt_more
                    else
                        R.string.txt_less
                )
            }
        }
    }

    /**
     * Starts true, which means the label reads txt_more. Each toggle flips it.
     */
    private var isShowMore = true
}
