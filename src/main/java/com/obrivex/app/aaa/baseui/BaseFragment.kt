/*
 * Builds each fragment's view from layoutId with data binding and passes the subclass's viewModel
 * to the layout's viewModel variable. When there is a view model, its snackbarText drives
 * snackbars on the view. The binding exists only from onCreateView to onDestroyView. setupSystemUi
 * hands system-bar padding to subclasses.
 */
package com.obrivex.app.aaa.baseui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.BR
import com.obrivex.app.aaa.utilities.systemBarsInnerPadding
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.requestApplyInsetsWhenAttached
import com.obrivex.app.kotlinframework.util.setupSnackbar

/**
 * Base Fragment for all fragments.
 * Note: [viewModel] must be a member available on all child fragment as the base class handles data binding and snack bars.
 */
abstract class BaseFragment<VB : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    Fragment() {

    private var _binding: VB? = null
    val binding: VB
        get() = checkNotNull(_binding)
    abstract val viewModel: BaseViewModel?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is not attached to the container, because the fragment manager adds the returned
        // root itself.
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        _binding = binding
        binding.setVariable(BR.viewModel, viewModel)
        // This uses viewLifecycleOwner, not the fragment, so bound observers stop when the view is
        // destroyed even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.let { view.setupSnackbar(this, it.snackbarText, Snackbar.LENGTH_LONG) }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * Call this only while the view exists, because binding throws otherwise. The callback runs on
     * every insets dispatch, and the insets are returned so they pass on.
     */
    protected fun setupSystemUi(callback: ((systemBarWindowInsets: Insets) -> Unit)) {
        binding.root.let { view ->
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
                callback.invoke(insets.systemBarsInnerPadding())
                insets
            }
            view.requestApplyInsetsWhenAttached()
        }
    }
}
