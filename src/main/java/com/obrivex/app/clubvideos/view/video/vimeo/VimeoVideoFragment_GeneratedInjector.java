/*
 * Declares the one method that injects a VimeoVideoFragment's dependencies.
 */
package com.obrivex.app.clubvideos.view.video.vimeo;

public interface VimeoVideoFragment_GeneratedInjector {
  void injectVimeoVideoFragment(VimeoVideoFragment vimeoVideoFragment);
}
