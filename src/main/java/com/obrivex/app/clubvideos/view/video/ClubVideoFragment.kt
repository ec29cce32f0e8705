package com.obrivex.app.clubvideos.view.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

abstract class ClubVideoFragment : Fragment() , VideoActionListener {

    // set once the player has been started for the first time
    var wasPlayerRunBefore = false

    /**
     * The value starts unset, so observers get nothing until hideCustomPlayer or showCustomPlayer
     * writes it.
     */
    override val showHideCustomPlayer = MutableLiveData<Boolean>()

    override fun seekTo(position: Long) {

    }

    override fun pauseVideo() {

    }

    /**
     * Subclasses that have no player report position zero.
     */
    override fun getCurrentPosition(): Long {
        return 0
    }

}
