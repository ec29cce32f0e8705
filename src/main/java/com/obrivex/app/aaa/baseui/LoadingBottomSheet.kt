/*
 * Supplies the loading layout as a bottom sheet's content through onCreateIncludedView, with
 * newInstance to create one and closeBottomSheet to dismiss it. It takes no arguments and holds no
 * state beyond the inflated binding, so callers simply show it and later close it.
 */
package com.obrivex.app.aaa.baseui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.obrivex.app.databinding.BottomSheetLoadingBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoadingBottomSheet: Hilt_LoadingBottomSheet() {

    private var _binding: BottomSheetLoadingBinding? = null
    private val binding get() = _binding!!

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetLoadingBinding.inflate(inflater, container, false)
        return binding.root
    }


    fun closeBottomSheet() {
        dismiss()
    }

    companion object {
        fun newInstance() = LoadingBottomSheet()
    }
}
