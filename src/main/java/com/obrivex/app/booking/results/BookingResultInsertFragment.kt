/*
 * Shows the result sets of a booking as a horizontal list of score fields and sends them to a view
 * model shared with the host activity. Three adapter callbacks move focus to the next or previous
 * set and keep the confirm button enabled. The confirm button hands the adapter's current list to
 * the view model, and the delegate is notified only from the callback it passes. The adapter is
 * built and attached before the list is observed.
 */
package com.obrivex.app.booking.results

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.obrivex.app.R
import com.obrivex.app.aaa.decoration.MarginItemDecoration
import com.obrivex.app.aaa.utilities.hideKeyboard
import com.obrivex.app.aaa.widgets.MaterialEditText
import com.obrivex.app.booking.results.adapter.ResultSetAdapter
import com.obrivex.app.databinding.FragmentBookingResultInsertBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingResultInsertFragment :
    Hilt_BookingResultInsertFragment<FragmentBookingResultInsertBinding>(R.layout.fragment_booking_result_insert) {

    /**
     * Scoped to the activity, so the set list is shared with the activity and with other fragments
     * in it.
     */
    override val viewModel: BookingResultViewModel by activityViewModels()
    /**
     * The delegate lives only on this instance and is not saved in the arguments. A fragment the
     * system recreates has none, so the calls go to the host activity when it implements it.
     */
    private var delegate: BookingResultDelegate? = null
        get() = field ?: activity as? BookingResultDelegate
    companion object {
        fun newInstance(delegate: BookingResultDelegate): BookingResultInsertFragment {
            val fragment = BookingResultInsertFragment()
            fragment.delegate = delegate
            return fragment
        }
    }

    /**
     * Set in onViewCreated, so resultsUpdated must not run before the view is created.
     */
    private lateinit var setsAdapter: ResultSetAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        setsAdapter = ResultSetAdapter(
            ::stepToTheNextHolder,
            ::stepToThePreviousHolder,
            ::resultsUpdated
        )
        binding.confirmBtn.setOnClickListener {
            hideKeyboard()
            // Passes the list the adapter last received; the lambda runs only if the view model
            // calls it.
            viewModel.onConfirmTeamsAndSets(setsAdapter.currentList) {
                delegate?.onResultInserted()
            }
        }
        // Closing through the dispatcher runs any registered back callbacks, just as the system
        // back does.
        binding.closeResultsBtn.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        val marginItemDecoration = MarginItemDecoration.Builder().apply {
            setRightSpace(
                resources.getDimension(R.dimen._10sdp).toInt(),
                ignoreLastItem = false
            )
        }.build()
        binding.resultsSetsRv.addItemDecoration(marginItemDecoration)
        binding.resultsSetsRv.adapter = setsAdapter

        // Tied to the view lifecycle, so no list is submitted after the view is destroyed.
        viewModel.resultSetList.observe(viewLifecycleOwner) {
            setsAdapter.submitList(it)
        }
    }

    /**
     * invoker is the adapter position of the set that asked to move. With invoker 2 the list
     * scrolls to 3, and that set's own-team field gets focus. If no holder is bound at 3 after 200
     * ms, nothing gets focus.
     */
    private fun stepToTheNextHolder(invoker: Int) {
        binding.resultsSetsRv.apply {
            smoothScrollToPosition(invoker + 1)
            // Focus the next set's field once the scroll has had time to bring it in.
            postDelayed({
                val holder =
                    findViewHolderForAdapterPosition(invoker + 1)
                holder?.let {
                    holder.itemView.findViewById<MaterialEditText>(R.id.my_team_result_et)
                        ?.requestFocus()
                }
            },200)
        }

    }

    /**
     * Mirror of stepToTheNextHolder: with invoker 2 it scrolls to 1 and focuses that set's
     * opponent field.
     */
    private fun stepToThePreviousHolder(invoker: Int) {
        binding.resultsSetsRv.apply {
            smoothScrollToPosition(invoker - 1)
            postDelayed({
                val holder =
                    findViewHolderForAdapterPosition(invoker - 1)
                holder?.itemView?.findViewById<MaterialEditText>(R.id.opponent_team_result_et)
                    ?.requestFocus()
            },200)
        }

    }

    /**
     * Enabled as soon as any set reports a filled result. An empty list leaves it disabled.
     */
    private fun resultsUpdated(){
        binding.confirmBtn.isEnabled = setsAdapter.currentList.any { it.getFilledResult() }
    }

}
