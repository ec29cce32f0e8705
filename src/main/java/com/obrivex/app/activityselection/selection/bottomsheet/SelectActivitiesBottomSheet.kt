package com.obrivex.app.activityselection.selection.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment
import com.obrivex.app.databinding.BottomsheetSelectActivitiesBinding
import timber.log.Timber

class SelectActivitiesBottomSheet : DefaultBottomSheetDialogFragment() {

    private var _binding: BottomsheetSelectActivitiesBinding? = null
    /**
     * Valid only between view inflation and its release; reading it at any other time throws.
     */
    private val binding get() = _binding!!

    private var delegate: SelectActivitiesBottomSheetDelegate? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement the delegate is only logged, leaving delegate null so
            // the buttons still dismiss but report nothing.
            delegate = context as SelectActivitiesBottomSheetDelegate
        } catch (e: ClassCastException) {
            Timber.e(e)
        }
    }

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetSelectActivitiesBinding.inflate(inflater, container, false)

        binding.btnSelectActivities.setOnClickListener {
            // The delegate is told the choice before dismiss runs, so its callback sees the sheet
            // still showing.
            delegate?.onDismiss(withSkipSelection = false)
            this@SelectActivitiesBottomSheet.dismiss()
        }

        binding.btnSelectActivitiesLater.setOnClickListener {
            // Skipping is reported as true so the host can tell it apart from confirming.
            delegate?.onDismiss(withSkipSelection = true)
            this@SelectActivitiesBottomSheet.dismiss()
        }

        return binding.root
    }

    companion object {
        fun newInstance(): SelectActivitiesBottomSheet {
            return SelectActivitiesBottomSheet()
        }
    }

}
