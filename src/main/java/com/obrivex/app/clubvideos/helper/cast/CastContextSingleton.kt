package com.obrivex.app.clubvideos.helper.cast

import android.content.Context
import com.google.android.gms.cast.framework.CastContext

/** SINGLETON TO MAKE SURE THAT CAST CONTEXT IS ONLY CREATED IN ONE WAY */
class CastContextSingleton private constructor(context: Context) {
    /**
     * Set once in init from the shared CastContext, so every holder of this singleton sees the
     * same instance.
     */
    var castContext: CastContext
    companion object { // The companion object keeps track of the [CastContextSingleton] instance
        /**
         * Cached first instance; later calls ignore their context argument and return this one.
         */
        private var instance: CastContextSingleton? = null

        /**
         * Returns [CastContextSingleton] instance, and if the instance doesn't exist the new instance is created
         *
         * @param context [Context] used to obtain the shared [CastContext]
         * @return The instance of [CastContextSingleton]
         */
        fun getInstance(context: Context) =
            instance ?: CastContextSingleton(context).also { instance = it }
    }

    init {
        castContext = CastContext.getSharedInstance(context)
    }

    /**
     * Function to check if the video is currently being casted or not
     *
     * @return True if the video is being casted, False if not
     */
    fun isCasting(): Boolean {
        val sessionManager = castContext.sessionManager
        val castSession = sessionManager.currentCastSession
        // A session can exist while not connected, so both checks are needed before reporting
        // casting.
        return castSession != null && castSession.isConnected
    }

}
