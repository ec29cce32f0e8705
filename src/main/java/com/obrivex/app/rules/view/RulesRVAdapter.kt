/*
 * Binds a list of club rules into RecyclerView rows, and tapping a row opens RuleActivity for its
 * rule. setRules mutates the list the adapter was built with in place. The club name is copied
 * into each view holder when it is created, so later changes reach only new holders.
 */
package com.obrivex.app.rules.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.rule.Rule
import com.obrivex.app.databinding.RecyclerviewRuleItemBinding

class RulesRVAdapter(val items: List<Rule>) :
    RecyclerView.Adapter<RulesRVAdapter.RuleViewHolder>() {

    var clubName = ""

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RuleViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RuleViewHolder =
        RuleViewHolder.from(parent, clubName)

    fun setRules(rules: List<Rule>) {
        // Casts the list in place and throws ClassCastException unless the adapter was built with
        // an ArrayList.
        items as ArrayList<Rule>
        items.clear()
        items.addAll(rules)
        // Rebinds every row, since no per-item difference is computed.
        notifyDataSetChanged()
    }

    class RuleViewHolder private constructor(
        val binding: RecyclerviewRuleItemBinding,
        val clubName: String
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Rule) {
            binding.it = item
            binding.executePendingBindings()

            // Opens the rule in view mode: newIntent is called without the confirmation flag, so
            // that flag stays false.
            binding.llRuleRoot.setOnClickListener {
                binding.root.context.let { context ->
                    context.startActivity(
                        RuleActivity.newIntent(
                            context,
                            item,
                            clubName
                        )
                    )
                }
            }
        }

        companion object {
            fun from(parent: ViewGroup, clubName: String): RuleViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val viewDataBinding = RecyclerviewRuleItemBinding.inflate(layoutInflater, parent, false)
                return RuleViewHolder(viewDataBinding, clubName)
            }
        }
    }
}
