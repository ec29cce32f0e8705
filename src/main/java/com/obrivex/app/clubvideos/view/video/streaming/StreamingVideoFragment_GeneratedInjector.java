/*
 * Declares the one method that injects a StreamingVideoFragment's dependencies.
 */
package com.obrivex.app.clubvideos.view.video.streaming;

public interface StreamingVideoFragment_GeneratedInjector {
  void injectStreamingVideoFragment(StreamingVideoFragment streamingVideoFragment);
}
