/*
 * Inflates a button and a progress bar into one frame and shows exactly one of them, depending on
 * the loading state. Text, enabled state and click listeners go to the inner button. The initial
 * text and loading flag are read once from XML attributes during construction.
 */
package com.obrivex.app.aaa.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import com.obrivex.app.R
import com.obrivex.app.aaa.listeners.DebouncingOnClickListener.Companion.setOnCLick
import com.obrivex.app.aaa.utilities.Text
import com.obrivex.app.aaa.utilities.setText
import com.obrivex.app.databinding.CircularProgressButtonBinding

class CircularProgressButton @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val button: AppCompatButton
    private val progressBar: ProgressBar

    /**
     * Only the inner button is disabled, because super is not called and the frame keeps its own
     * enabled state.
     */
    override fun setEnabled(isEnabled: Boolean) {
        button.isEnabled = isEnabled
    }

    /**
     * Passes the interval, 1000 ms by default, to the button's debouncing click extension.
     */
    fun setOnCLick(intervalMillis: Long = 1000L, clickListener: () -> Unit) {
        button.setOnCLick(intervalMillis) { clickListener() }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        button.setOnClickListener(l)
    }

    /**
     * The two visibilities are always opposite: loading removes the button with GONE and shows the
     * progress bar.
     */
    fun setLoading(isLoading: Boolean) {
        button.visibility = if (!isLoading) View.VISIBLE else View.GONE
        progressBar.visibility = if (!isLoading) View.GONE else View.VISIBLE
    }

    fun setText(text: Text) {
        button.setText(text)
    }

    fun setText(text: CharSequence) {
        button.text = text
    }

    fun setText(@StringRes resId: Int) {
        button.setText(resId)
    }

    init {
        val binding = CircularProgressButtonBinding.inflate(LayoutInflater.from(context), this, true)
        button = binding.buttonLoading
        progressBar = binding.progressBar
        // Text is null when the attribute is absent, and the typed array is recycled only after
        // both values are read.
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressButton)
        val text = styledAttributes.getString(R.styleable.CircularProgressButton_android_text)
        val isLoading = styledAttributes.getBoolean(R.styleable.CircularProgressButton_isLoading, false)
        button.text = text
        setLoading(isLoading)
        styledAttributes.recycle()
    }
}
