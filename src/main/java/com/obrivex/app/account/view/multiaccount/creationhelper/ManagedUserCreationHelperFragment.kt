/*
 * Displays one help message in a data-bound layout. The text goes from newInstance into the
 * fragment's arguments bundle, is read into a field in onCreate, and is then set on the binding in
 * onCreateView.
 */
package com.obrivex.app.account.view.multiaccount.creationhelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrivex.app.databinding.FragmentManagedUserCreationHelperBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManagedUserCreationHelperFragment : Hilt_ManagedUserCreationHelperFragment() {

    private lateinit var viewDataBinding : FragmentManagedUserCreationHelperBinding
    /**
     * Stays an empty string when there are no arguments or no string is stored under the key.
     */
    private var helpMessage : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        helpMessage = arguments?.getString(ARG_HELP_MESSAGE) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = FragmentManagedUserCreationHelperBinding.inflate(inflater, container, false)
        // Already set by onCreate, which runs before onCreateView, so the layout shows the
        // argument text.
        viewDataBinding.helpMessage = helpMessage
        return viewDataBinding.root
    }

    companion object {
        private const val ARG_HELP_MESSAGE = "managedUserCreationHelperFragmentArgHelpMessage"

        fun newInstance(helpMessage: String) : ManagedUserCreationHelperFragment {
            val fragment = ManagedUserCreationHelperFragment()
            // The message is kept in the arguments bundle rather than only in a field, so it is
            // still there when the system recreates the fragment.
            val args = Bundle()
            args.putString(ARG_HELP_MESSAGE, helpMessage)
            fragment.arguments = args
            return fragment
        }
    }
}
