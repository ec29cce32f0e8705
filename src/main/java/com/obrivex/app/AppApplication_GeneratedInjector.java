package com.obrivex.app;

/**
 * The application component exposes this so Hilt_AppApplication can inject the AppApplication.
 */
public interface AppApplication_GeneratedInjector {
  void injectAppApplication(AppApplication appApplication);
}
