/*
 * Inflates a fixed layout as a bottom sheet. It has no arguments, view model or listeners. The
 * binding is a local variable, so it holds no view after the view is destroyed.
 */
package com.obrivex.app.booking.waitinglist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrivex.app.databinding.AddedToMatchWaitingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddedToMatchWaitingListBottomSheet : Hilt_AddedToMatchWaitingListBottomSheet() {
    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AddedToMatchWaitingBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        /**
         * Sets no arguments, so the sheet's content is the same every time.
         */
        fun newInstance(): AddedToMatchWaitingListBottomSheet = AddedToMatchWaitingListBottomSheet()
    }
}
