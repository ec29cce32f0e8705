/*
 * Single-method hook that injects the dependencies of an IntroductorySlideFragment.
 */
package com.obrivex.app.introductoryslides;

public interface IntroductorySlideFragment_GeneratedInjector {
  void injectIntroductorySlideFragment(IntroductorySlideFragment introductorySlideFragment);
}
