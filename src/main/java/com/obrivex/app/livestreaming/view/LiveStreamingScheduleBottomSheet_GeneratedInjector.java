/*
 * Declares the one call that fills a LiveStreamingScheduleBottomSheet's injected members from its
 * component.
 */
package com.obrivex.app.livestreaming.view;

public interface LiveStreamingScheduleBottomSheet_GeneratedInjector {
  void injectLiveStreamingScheduleBottomSheet(
      LiveStreamingScheduleBottomSheet liveStreamingScheduleBottomSheet);
}
