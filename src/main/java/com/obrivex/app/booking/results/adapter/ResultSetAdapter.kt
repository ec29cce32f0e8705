/*
 * Shows one row per result set in a RecyclerView, with a field for my team's score and one for the
 * opponent's. Each keystroke is written straight into the bound model and announced through
 * resultsUpdated. A filled my-team field moves focus to the opponent field, and a filled opponent
 * field asks the caller to step to the next holder. Deleting from an empty field steps back. The
 * position captured at bind time is checked against currentList by hasNext and hasPrevious.
 */
package com.obrivex.app.booking.results.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.booking.all.v2.models.ResultSetUiModel
import com.obrivex.app.databinding.HolderResultSetBinding

/**
 * The three callbacks are handed to every holder; moving focus between rows is left to the caller,
 * which receives the holder's position.
 */
class ResultSetAdapter(
    private val stepToTheNextHolder: (position: Int) -> Unit,
    private val stepToThePreviousHolder: (position: Int) -> Unit,
    private val resultsUpdated: () -> Unit
) : ListAdapter<ResultSetUiModel, ResultSetAdapter.SetViewHolder>(SetItemDC()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SetViewHolder {
        val binding = HolderResultSetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SetViewHolder(binding, stepToTheNextHolder, stepToThePreviousHolder, resultsUpdated)
    }

    override fun onBindViewHolder(holder: SetViewHolder, position: Int) {
        val next = getItem(position)
        holder.bind(next, position)
    }


    /**
     * Inner so the holder can call the adapter's hasNext and hasPrevious, which read currentList.
     */
    inner class SetViewHolder(
        private val binding: HolderResultSetBinding,
        val stepToTheNextHolder: (position: Int) -> Unit,
        private val stepToThePreviousHolder: (position: Int) -> Unit,
        val resultsUpdated: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        private var position: Int? = null
        /**
         * Kept so the next bind of this recycled holder can detach the watchers it added before.
         */
        private var myTeamWatcher: TextWatcher? = null
        private var opponentTeamWatcher: TextWatcher? = null

        fun bind(set: ResultSetUiModel, position: Int) {
            this.position = position
            binding.set = set

            // Setting a key listener replaces the previous one, so only the current position is
            // used. Deleting in an empty my-team field goes to the previous row, except at
            // position 0, where false lets the key through. Returning true consumes the key.
            binding.myTeamResultEt.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && binding.myTeamResultEt.text.isNullOrEmpty() && hasPrevious(position)) {
                    stepToThePreviousHolder(position)
                    true
                } else {
                    false
                }
            }
            // Deleting in an empty opponent field stays in this row and moves focus back to the
            // my-team field.
            binding.opponentTeamResultEt.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && binding.opponentTeamResultEt.text.isNullOrEmpty()) {
                    binding.myTeamResultEt.requestFocus()
                    true
                } else {
                    false
                }
            }

            // The watchers of the set bound before are removed, so a recycled holder's edits
            // reach only the set bound now.
            binding.myTeamResultEt.removeTextChangedListener(myTeamWatcher)
            binding.opponentTeamResultEt.removeTextChangedListener(opponentTeamWatcher)
            // Writes into the mutable model, not a copy held by the adapter. Text that is shorter
            // than the stored value and not empty counts as a deletion and keeps focus: stored
            // "12", typed "1". Longer or equal text, or emptied text, takes the other branch:
            // stored "1", typed "12" stores the new value and jumps to the opponent field.
            // Emptying it stores "" without moving focus.
            myTeamWatcher = object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        if (set.resultMyTeam.length > s.length && s.isNotEmpty()) {
                            //delete press
                            set.resultMyTeam = s.toString()
                            resultsUpdated()
                        } else {
                            set.resultMyTeam = s.toString()
                            resultsUpdated()
                            if (s.isNotEmpty()) {
                                binding.opponentTeamResultEt.requestFocus()
                            }
                        }
                    } else {
                        //nothing entered
                        set.resultMyTeam = ""
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            }
            binding.myTeamResultEt.addTextChangedListener(myTeamWatcher)

            // Same rules as the my-team watcher, but a filled field moves forward to the next row
            // instead of to a field in this row.
            opponentTeamWatcher = object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        if (set.resultOpponentTeam.length > s.length && s.isNotEmpty()) {
                            //delete press
                            set.resultOpponentTeam = s.toString()
                            resultsUpdated()
                        } else {
                            set.resultOpponentTeam = s.toString()
                            resultsUpdated()
                            // In the last row hasNext is false, so focus stays put.
                            if (s.isNotEmpty() && hasNext(position)) {
                                stepToTheNextHolder(position)
                            }
                        }
                    } else {
                        //nothing entered
                        set.resultOpponentTeam = ""
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            }
            binding.opponentTeamResultEt.addTextChangedListener(opponentTeamWatcher)
        }
    }

    /**
     * areItemsTheSame compares whole models with equals, while areContentsTheSame compares only
     * setNumber.
     */
    private class SetItemDC : DiffUtil.ItemCallback<ResultSetUiModel>() {
        override fun areItemsTheSame(
            oldItem: ResultSetUiModel,
            newItem: ResultSetUiModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ResultSetUiModel,
            newItem: ResultSetUiModel
        ): Boolean {
            return oldItem.setNumber == newItem.setNumber
        }
    }

    /**
     * With three sets, position 2 gives 2 < 2, which is false, so the last row has no next.
     */
    internal fun hasNext(position: Int) =
        position < currentList.size - 1

    private fun hasPrevious(position: Int) = position > 0
}
