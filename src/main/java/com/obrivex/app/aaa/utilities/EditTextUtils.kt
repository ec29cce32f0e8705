/*
 * Helpers for text input and option pickers: a coroutine debounce for text change callbacks, a
 * plain text watcher for AppCompatEditText, and a builder for a single-column options picker with
 * a custom layout. The debounce returns a lambda whose captured job is shared across calls, so it
 * must be kept and reused for every change, not rebuilt each time. The picker reports the chosen
 * index through one callback and its custom buttons through two others.
 */
package com.obrivex.app.aaa.utilities

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.obrivex.app.R
import com.obrivex.app.aaa.extensions.or

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun debounce(
    waitMs: Long = 300L,
    coroutineScope: CoroutineScope,
    destinationFunction: (String?) -> Unit
): (CharSequence?, Int, Int, Int) -> Unit {
    // Captured by the returned lambda and shared by all its calls; each call cancels the pending
    // job, so only the last text within waitMs reaches destinationFunction.
    var debounceJob: Job? = null
    return { text: CharSequence?, start: Int, before: Int, count: Int ->
        debounceJob?.cancel()
        // The job runs in the caller's scope, so cancelling that scope also drops a pending call.
        debounceJob = coroutineScope.launch {
            delay(waitMs)
            destinationFunction(text?.toString())
        }
    }
}

fun AppCompatEditText.listenOnTextChanges(onTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Called on every keystroke with no debouncing.
            onTextChanged.invoke(s.toString().or(""))
        }

        override fun afterTextChanged(s: Editable?) {}

    })
}

fun <T> createDefaultOptionsSelection(
    activity: Activity,
    selected: (optionsOneSelectedIndex: Int) -> Unit,
    submit: () -> Unit,
    cancel: () -> Unit
): OptionsPickerView<T> {
    // The builder's listener receives only the first column's index, which is the one passed to
    // selected.
    return OptionsPickerBuilder(
        activity
    ) { options1, _, _, _ ->
        selected.invoke(options1)
    }.setLayoutRes(R.layout.picker_custom_options) { v ->
        val tvCancel = v.findViewById<TextView>(R.id.tvCancel)!!
        val tvSubmit = v.findViewById<TextView>(R.id.tvSubmit)!!
        // These listeners only invoke the callbacks, so the caller decides what submit and cancel
        // do to the picker.
        tvSubmit.setOnClickListener { submit.invoke() }
        tvCancel.setOnClickListener { cancel.invoke() }
    }.setBgColor(Color.WHITE)
        .setOutSideCancelable(false)
        .isDialog(false)
        .setTypeface(
            Typeface.createFromAsset(
                activity.assets,
                "fonts/SF-PRO/SF-Pro-Display-Regular.otf"
            )
        )
        .build()
}
