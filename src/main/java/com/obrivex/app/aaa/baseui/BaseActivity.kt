/*
 * Sets the layout named by layoutId as content through data binding, after enabling edge-to-edge,
 * and makes this activity the binding's lifecycle owner so bound LiveData follows it.
 */
package com.obrivex.app.aaa.baseui

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseActivity<VB : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    AppCompatActivity() {

    private var _binding: VB? = null
    /**
     * Throws IllegalStateException when read before onCreate sets the binding or after onDestroy
     * clears it.
     */
    val binding: VB
        get() = checkNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, layoutId)
        binding.apply {
            lifecycleOwner = this@BaseActivity
        }
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }
}
