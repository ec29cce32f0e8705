/*
 * Contract for filling a PictureDocumentSelectorActivity's dependencies; the Hilt base activity
 * calls it.
 */
package com.obrivex.app.aaa.modules.picturedocumentselector;

public interface PictureDocumentSelectorActivity_GeneratedInjector {
  void injectPictureDocumentSelectorActivity(
      PictureDocumentSelectorActivity pictureDocumentSelectorActivity);
}
