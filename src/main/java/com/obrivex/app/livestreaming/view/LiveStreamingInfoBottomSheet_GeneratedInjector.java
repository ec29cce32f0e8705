/*
 * Declares the one call that fills a LiveStreamingInfoBottomSheet's injected members.
 */
package com.obrivex.app.livestreaming.view;

public interface LiveStreamingInfoBottomSheet_GeneratedInjector {
  void injectLiveStreamingInfoBottomSheet(LiveStreamingInfoBottomSheet liveStreamingInfoBottomSheet);
}
