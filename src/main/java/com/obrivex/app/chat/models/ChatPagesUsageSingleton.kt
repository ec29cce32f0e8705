package com.obrivex.app.chat.models

//this singleton object keeps track of if the chat page is opened
object ChatPagesUsageSingleton{
    /**
     * Plain flag with no synchronization, so the last caller to enter or leave wins.
     */
    private var isChatPageInForeground = false

    val isChatForeground
        get() = isChatPageInForeground

    fun chatPageInForeground(){
        isChatPageInForeground = true
    }

    fun chatPageLeavesForeground(){
        isChatPageInForeground = false
    }
}
