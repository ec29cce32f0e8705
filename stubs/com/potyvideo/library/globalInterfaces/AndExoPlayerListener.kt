// Stand-in for AndExoPlayer's listener (com.potyvideo.library, served only from JitPack).
package com.potyvideo.library.globalInterfaces

interface AndExoPlayerListener {
    fun onExoReady() {}
    fun onExoEnded() {}
}
