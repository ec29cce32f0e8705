/*
 * Declares the one method that injects a YouTubeVideoFragment's dependencies.
 */
package com.obrivex.app.clubvideos.view.video.youtube;

public interface YouTubeVideoFragment_GeneratedInjector {
  void injectYouTubeVideoFragment(YouTubeVideoFragment youTubeVideoFragment);
}
