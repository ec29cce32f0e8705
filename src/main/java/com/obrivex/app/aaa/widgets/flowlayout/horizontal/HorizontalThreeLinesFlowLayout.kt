/*
 * Lays out flow items as chips over up to three horizontally scrolling rows. Setting flowItems
 * sorts the items so capitalization-flagged ones come first, deals them round-robin into three row
 * lists, then redraws. updateUI hides the second and third rows by item count and rebuilds each
 * row through setFlowItems, which also picks each chip's background and text color. Drawing needs
 * the binding made in onFinishInflate; before that, updates only store the lists.
 */
package com.obrivex.app.aaa.widgets.flowlayout.horizontal

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import androidx.core.content.ContextCompat
import com.nex3z.flowlayout.FlowLayout
import com.obrivex.app.R
import com.obrivex.app.aaa.models.FlowItemModel
import com.obrivex.app.aaa.utilities.capitalizeEachWord
import com.obrivex.app.databinding.FlowItemModelBinding
import com.obrivex.app.databinding.IncludeHorizontalThreeLinesFlowLayoutBinding

class HorizontalThreeLinesFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
): HorizontalScrollView(context, attrs){

    /**
     * Row contents, written only by the flowItems setter and read by updateUI.
     */
    private var firstItems: List<FlowItemModel> = emptyList()
    private var secondItems: List<FlowItemModel> = emptyList()
    private var thirdItems: List<FlowItemModel> = emptyList()

    private var _binding: IncludeHorizontalThreeLinesFlowLayoutBinding? = null
    /**
     * Throws if read before onFinishInflate has inflated the layout.
     */
    val binding get() = _binding!!

    var flowItems: List<FlowItemModel>? = null
        set(value) {
            field = value
            // A null or empty list is stored, but the row lists and the drawn chips stay as they
            // were.
            value?.let {
                if(it.isNotEmpty()){
                    // Sorting descending on a Boolean puts flagged items first and keeps their
                    // relative order. Items are then dealt round-robin by index, so five items
                    // give rows [0,3], [1,4] and [2].
                    this.firstItems = it.sortedByDescending { item -> item.shouldCapitalizeEachWord() }.filterIndexed { index, _ -> index % 3 == 0 }
                    this.secondItems = it.sortedByDescending { item -> item.shouldCapitalizeEachWord() }.filterIndexed { index, _ -> index % 3 == 1 }
                    this.thirdItems = it.sortedByDescending { item -> item.shouldCapitalizeEachWord() }.filterIndexed { index, _ -> index % 3 == 2 }

                    updateUI()
                }
            }
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        _binding =
            IncludeHorizontalThreeLinesFlowLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun updateUI(){
        // Items set before inflation are not drawn by this call.
        if(_binding == null){
            return
        }

        // With one item only the first row shows. With two items, rows one and two show.
        binding.fl2Items.visibility = if(((flowItems?.size ?: 0) < 2)) GONE else VISIBLE
        binding.fl3Items.visibility = if(((flowItems?.size ?: 0) < 3)) GONE else VISIBLE

        setFlowItems(binding.fl1Items, firstItems)
        setFlowItems(binding.fl2Items, secondItems)
        setFlowItems(binding.fl3Items, thirdItems)

        binding.executePendingBindings()
    }

    private fun setFlowItems(flowLayout: FlowLayout, list: List<FlowItemModel>?) {
        list?.let {
            // An empty list keeps the row's previous chips, because removeAllViews runs only
            // inside this branch.
            if (it.isNotEmpty()) {
                flowLayout.removeAllViews()

                val inflater = LayoutInflater.from(flowLayout.context)

                for (item in it) {
                    val bindingItem = FlowItemModelBinding.inflate(inflater)
                    bindingItem.title = if(item.shouldCapitalizeEachWord()) capitalizeEachWord(input = item.activityRootTitle) else item.activityRootTitle
                    bindingItem.imageUrl = item.imageUrl
                    bindingItem.isAllActivities = false

                    // mutate gives this chip its own drawable state, so recoloring it does not
                    // change other chips built from the same background resource.
                    with(bindingItem.llFlowItemRoot.background.mutate() as GradientDrawable) {
                        val backgroundResId =
                            if (item.mustBeWithRedBackground()) R.color.theme_accent else R.color.white
                        setColor(ContextCompat.getColor(flowLayout.context, backgroundResId))
                    }

                    // Only red chips get white text. Other chips keep the text color from the item
                    // layout.
                    if (item.mustBeWithRedBackground()) {
                        bindingItem.tvFlowItemTitle.setTextColor(ContextCompat.getColor(flowLayout.context, R.color.white))
                    }

                    flowLayout.addView(bindingItem.root)
                }
            }
        }
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }
}
