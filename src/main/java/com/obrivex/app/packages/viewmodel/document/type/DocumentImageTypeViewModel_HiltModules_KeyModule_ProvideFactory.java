/*
 * Wraps the KeyModule marker in a Factory of Boolean, so it always yields true. create returns one
 * shared instance, which the holder class builds on first use.
 */
package com.obrivex.app.packages.viewmodel.document.type;

import dagger.internal.Factory;

public final class DocumentImageTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Delegates to provide and boxes its primitive true into a Boolean.
    return provide();
  }

  public static DocumentImageTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DocumentImageTypeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DocumentImageTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentImageTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
