/*
 * Exposes the KeyModule marker as a Factory of Boolean, so it always yields true. create returns
 * one shared instance, which the holder class builds on first use.
 */
package com.obrivex.app.packages.viewmodel.document;

import dagger.internal.Factory;

public final class RequestedDocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Delegates to provide and boxes its primitive true into a Boolean.
    return provide();
  }

  public static RequestedDocumentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RequestedDocumentsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RequestedDocumentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestedDocumentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
