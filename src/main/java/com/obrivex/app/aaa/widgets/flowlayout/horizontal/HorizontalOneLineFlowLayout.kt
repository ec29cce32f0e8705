/*
 * Shows flow items as a single horizontally scrolling row. The inner binding is inflated in
 * onFinishInflate, and every assignment to flowItems sorts the list and rebuilds the row. Each
 * item's tap goes to whichever listener is set at the moment of the tap.
 */
package com.obrivex.app.aaa.widgets.flowlayout.horizontal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import com.nex3z.flowlayout.FlowLayout
import com.obrivex.app.aaa.models.FlowItemModel
import com.obrivex.app.aaa.utilities.capitalizeEachWord
import com.obrivex.app.aaa.widgets.flowlayout.ClickListenerFlowItem
import com.obrivex.app.databinding.FlowItemModelBinding
import com.obrivex.app.databinding.IncludeHorizontalOneLineFlowLayoutBinding

/**
 * One scrolling row of flow items, the one-row sibling of [HorizontalTwoLinesFlowLayout].
 */
class HorizontalOneLineFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
): HorizontalScrollView(context, attrs) {

    private var _binding: IncludeHorizontalOneLineFlowLayoutBinding? = null
    /**
     * Throws if read before onFinishInflate has run.
     */
    val binding get() = _binding!!

    private var onFlowItemOnClickListener: ClickListenerFlowItem? = null

    /**
     * The sort is stable, so items keep their order within each group; a null list stays null and
     * shows as empty.
     */
    var flowItems: List<FlowItemModel>? = emptyList()
        set(value) {
            // Items that need capitalizing come first, as in the two-line layout.
            field = value?.sortedByDescending { it.shouldCapitalizeEachWord() }
            updateUI()
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        _binding = IncludeHorizontalOneLineFlowLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setOnFlowItemClickListener(clickListener: ClickListenerFlowItem){
        this.onFlowItemOnClickListener = clickListener
    }

    private fun updateUI() {
        // Items assigned before onFinishInflate are kept but drawn only on the next assignment.
        if (_binding == null) {
            return
        }

        with(binding) {
            setFlowItems(itemsFlowL, flowItems.orEmpty()) {
                onFlowItemOnClickListener?.onItemClicked(it)
            }
            // Applies the binding's pending changes now rather than waiting for the next frame.
            executePendingBindings()
        }
    }

    private fun setFlowItems(flowLayout: FlowLayout, list: List<FlowItemModel>, onClick: (String?) -> Unit) {
        flowLayout.removeAllViews()
        val inflater = LayoutInflater.from(flowLayout.context)

        for (item in list) {
            val itemBinding = FlowItemModelBinding.inflate(inflater)
            // Only the shown title is capitalised; the tap still reports the title as given.
            itemBinding.title = if(item.shouldCapitalizeEachWord()) capitalizeEachWord(input = item.title) else item.title
            itemBinding.imageUrl = item.imageUrl
            itemBinding.isAllActivities = false
            itemBinding.llFlowItemRoot.setOnClickListener {
                // An empty title is reported as null.
                onClick(item.title.takeIf { title -> title.isNotEmpty()})
            }

            flowLayout.addView(itemBinding.root)
        }
    }
}
