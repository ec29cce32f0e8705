/*
 * Declares the component method that injects a RequestToParticipatePublicMatchBottomSheet.
 */
package com.obrivex.app.publishmatch.requestenter;

public interface RequestToParticipatePublicMatchBottomSheet_GeneratedInjector {
  void injectRequestToParticipatePublicMatchBottomSheet(
      RequestToParticipatePublicMatchBottomSheet requestToParticipatePublicMatchBottomSheet);
}
