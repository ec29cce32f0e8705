/*
 * Shows flow items as clickable chips split over two horizontally scrolling rows and forwards chip
 * clicks to a listener. The flowItems setter sorts capitalization-flagged items first, splits them
 * by even and odd position and redraws through updateUI. updateUI hides the second row below two
 * items and rebuilds both rows with setFlowItems. A row with no items gets a single all-activities
 * chip instead. Nothing is drawn until onFinishInflate has created the binding.
 */
package com.obrivex.app.aaa.widgets.flowlayout.horizontal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import androidx.core.content.ContextCompat
import com.nex3z.flowlayout.FlowLayout
import com.obrivex.app.R
import com.obrivex.app.aaa.models.FlowItemModel
import com.obrivex.app.aaa.utilities.capitalizeEachWord
import com.obrivex.app.aaa.widgets.flowlayout.ClickListenerFlowItem
import com.obrivex.app.databinding.FlowItemModelBinding
import com.obrivex.app.databinding.IncludeHorizontalTwoLinesFlowLayoutBinding

class HorizontalTwoLinesFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
): HorizontalScrollView(context, attrs) {

    private var evenItems: List<FlowItemModel> = emptyList()
    private var oddItems: List<FlowItemModel> = emptyList()

    private var _binding: IncludeHorizontalTwoLinesFlowLayoutBinding? = null
    val binding get() = _binding!!

    /**
     * Optional. Chip clicks do nothing while it is null.
     */
    private var onFlowItemOnClickListener: ClickListenerFlowItem? = null

    var flowItems: List<FlowItemModel> = emptyList()
        set(value) {
            field = value
            // After sorting, five items split into even positions 0, 2, 4 for the first row and
            // odd positions 1, 3 for the second.
            this.evenItems = value.sortedByDescending { it.shouldCapitalizeEachWord() }.filterIndexed { index, _ -> index % 2 == 0 }
            this.oddItems = value.sortedByDescending { it.shouldCapitalizeEachWord() }.filterIndexed { index, _ -> index % 2 != 0 }
            // An empty list also redraws here, which the three-row layout does not do.
            updateUI()
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        _binding = IncludeHorizontalTwoLinesFlowLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setOnFlowItemClickListener(clickListener: ClickListenerFlowItem){
        this.onFlowItemOnClickListener = clickListener
    }
    private fun updateUI() {
        if (_binding == null) {
            return
        }

        with(binding) {
            flOddItems.visibility = if (flowItems.size < 2) GONE else VISIBLE

            // The lambdas read the listener when a chip is clicked, so a listener set after the
            // items still receives clicks.
            setFlowItems(flEvenItems, evenItems) {
                onFlowItemOnClickListener?.onItemClicked(it)
            }
            setFlowItems(flOddItems, oddItems) {
                onFlowItemOnClickListener?.onItemClicked(it)
            }

            executePendingBindings()
        }
    }

    private fun setFlowItems(flowLayout: FlowLayout, list: List<FlowItemModel>?, onClick: (String?) -> Unit) {
        list?.let {
            // The row is cleared before every rebuild, including for an empty list.
            flowLayout.removeAllViews()
            val inflater = LayoutInflater.from(flowLayout.context)

            // An empty list draws one all-activities chip whose click passes null. With no items
            // at all, this chip is what the visible first row shows.
            if(it.isEmpty()){
                val itemBinding = FlowItemModelBinding.inflate(inflater)
                itemBinding.title = capitalizeEachWord(input = flowLayout.context.getString(R.string.package_all_activities))
                itemBinding.llFlowItemRoot.setOnClickListener {
                    onClick(null)
                }

                itemBinding.rlciwlActivityIcon.customPlaceholder = ContextCompat.getDrawable(flowLayout.context, R.drawable.filter_all_activities)
                itemBinding.rlciwlActivityIcon.reload()

                flowLayout.addView(itemBinding.root)
                return
            }

            for (item in it) {
                val itemBinding = FlowItemModelBinding.inflate(inflater)
                // Uses title, where the three-row layout uses activityRootTitle.
                itemBinding.title = if(item.shouldCapitalizeEachWord()) capitalizeEachWord(input = item.title) else item.title
                itemBinding.imageUrl = item.imageUrl
                itemBinding.isAllActivities = false
                itemBinding.llFlowItemRoot.setOnClickListener {
                    // An empty title is reported as null, the same value the all-activities chip
                    // sends.
                    onClick(item.title.takeIf { title -> title.isNotEmpty()})
                }

                flowLayout.addView(itemBinding.root)
            }
        }
    }
}
