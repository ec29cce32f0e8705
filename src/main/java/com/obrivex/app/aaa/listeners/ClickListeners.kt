package com.obrivex.app.aaa.listeners

/**
 * onClick has an empty default; onLongClick must be implemented.
 */
interface ClickListeners {
    /**override this to click something once and for every single press*/
    fun onClick() {}

    /**override this to click something once and for very long press*/
    fun onLongClick()
}
