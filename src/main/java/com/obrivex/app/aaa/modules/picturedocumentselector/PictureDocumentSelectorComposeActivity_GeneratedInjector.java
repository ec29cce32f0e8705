/*
 * Single-method contract for injecting the dependencies of a
 * PictureDocumentSelectorComposeActivity instance.
 */
package com.obrivex.app.aaa.modules.picturedocumentselector;

public interface PictureDocumentSelectorComposeActivity_GeneratedInjector {
  void injectPictureDocumentSelectorComposeActivity(
      PictureDocumentSelectorComposeActivity pictureDocumentSelectorComposeActivity);
}
