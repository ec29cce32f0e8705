/*
 * Adapts KeyModule.provide() to Dagger's Factory<Boolean> through a single shared instance. Both
 * get() and the static provide() delegate to the module method, so every call returns true.
 */
package com.obrivex.app.packages.viewmodel.document.type;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentRuleTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  private static final class InstanceHolder {
    /**
     * Holder idiom: the JVM creates INSTANCE on first access to InstanceHolder, which makes
     * creation lazy and thread-safe without locking.
     */
    static final DocumentRuleTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentRuleTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static DocumentRuleTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DocumentRuleTypeViewModel_HiltModules.KeyModule.provide();
  }
}
