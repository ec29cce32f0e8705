package com.obrivex.app.globalsearch.utils

import android.view.animation.Animation
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.obrivex.app.aaa.baseui.BaseFragment

/**
 * Fragment base that lets a subclass supply a blur delegate and tells it to tear down when the
 * fragment builds its exit animation.
 */
abstract class BlurryBaseFragment<VB : ViewDataBinding>(@LayoutRes private val layoutId : Int) : BaseFragment<VB>(layoutId = layoutId) {
    protected abstract fun getBlurryDelegate(): BlurryFragmentBaseDelegate?

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Runs only for exit transitions, and a null delegate skips the call.
        if(!enter) {
            getBlurryDelegate()?.onDestroyBlurryFragment()
        }

        return super.onCreateAnimation(transit, enter, nextAnim)
    }
}
