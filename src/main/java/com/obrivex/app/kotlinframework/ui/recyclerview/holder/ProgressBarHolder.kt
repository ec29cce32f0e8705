/*
 * Stateless Holder that marks the loading row at the list's end.
 */
package com.obrivex.app.kotlinframework.ui.recyclerview.holder

class ProgressBarHolder : Holder
