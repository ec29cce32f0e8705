package com.obrivex.app.aaa.modules.picturedocumentselector.internal.picker

/**
 * Partial implementation of [EasyImage.Callbacks] - provides empty default implementations of
 * [EasyImage.Callbacks.onImagePickerError] and [EasyImage.Callbacks.onCanceled].
 *
 */
abstract class DefaultCallback : EasyImage.Callbacks {

    /**
     * It is empty so subclasses can call super with no side effects. Errors are dropped unless
     * overridden.
     */
    override fun onImagePickerError(
        error: Throwable,
        source: MediaSource
    ) {
    }

    override fun onCanceled(source: MediaSource) {}
}
