/*
 * Single-method hook that injects the dependencies of an IntroductorySlidesActivity.
 */
package com.obrivex.app.introductoryslides;

public interface IntroductorySlidesActivity_GeneratedInjector {
  void injectIntroductorySlidesActivity(
      IntroductorySlidesActivity introductorySlidesActivity);
}
