/*
 * Supplies UploadedDocumentsSuccessfullyBottomSheet instances to Dagger. All create() calls share
 * one factory, while get() and newInstance() build a new sheet with the no-argument constructor on
 * every call.
 */
package com.obrivex.app.packages.view.bottomsheet;

import dagger.internal.Factory;

public final class UploadedDocumentsSuccessfullyBottomSheet_Factory implements Factory<UploadedDocumentsSuccessfullyBottomSheet> {
  @Override
  public UploadedDocumentsSuccessfullyBottomSheet get() {
    return newInstance();
  }

  public static UploadedDocumentsSuccessfullyBottomSheet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UploadedDocumentsSuccessfullyBottomSheet newInstance() {
    return new UploadedDocumentsSuccessfullyBottomSheet();
  }

  /**
   * The JVM initializes this holder on the first create() call, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final UploadedDocumentsSuccessfullyBottomSheet_Factory INSTANCE = new UploadedDocumentsSuccessfullyBottomSheet_Factory();
  }
}
