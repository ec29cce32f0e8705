/*
 * Builds DefineActivityLevelInformationViewModel instances from a single SavedStateHandle
 * provider. The provider is stored at construction and queried on every get(), and newInstance
 * then calls the constructor.
 */
package com.obrivex.app.activitylevel.defineinformation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefineActivityLevelInformationViewModel_Factory implements Factory<DefineActivityLevelInformationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DefineActivityLevelInformationViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DefineActivityLevelInformationViewModel get() {
    // Asks the provider again on each call, so each view model gets whatever handle the provider
    // returns at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static DefineActivityLevelInformationViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Wraps the javax.inject provider as a Dagger provider to fit the constructor. The other
    // overload passes a Dagger provider straight through.
    return new DefineActivityLevelInformationViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static DefineActivityLevelInformationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DefineActivityLevelInformationViewModel_Factory(savedStateHandleProvider);
  }

  public static DefineActivityLevelInformationViewModel newInstance(
      SavedStateHandle savedStateHandle) {
    return new DefineActivityLevelInformationViewModel(savedStateHandle);
  }
}
