package com.obrivex.app.aaa.modules.neosurance;

/**
 * Fills in NSRActivityWebView's injected members.
 */
public interface NSRActivityWebView_GeneratedInjector {
  void injectNSRActivityWebView(NSRActivityWebView nSRActivityWebView);
}
